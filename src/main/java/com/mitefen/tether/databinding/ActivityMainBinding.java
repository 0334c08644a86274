/*
 * Declares the main screen's binding: a public final field for each view the activity code
 * reaches, two bindable view model fields, and static factories that inflate or bind
 * R.layout.activity_main. Subclasses fill the fields through the protected constructor and
 * implement the two view model setters, while the getters return the stored fields. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which does the actual inflate or bind.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Cancel button of the multi-select hashtag bar; its click listener is attached by the
     * subclass.
     */
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnDeselectAll;

    @NonNull
    public final android.widget.TextView btnSelectAll;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clFilterBottomSheet;

    @NonNull
    public final android.widget.TextView clearMapFilter;

    @NonNull
    public final androidx.cardview.widget.CardView cvMultipleHashtagCard;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton icNavigationAr;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton icNavigationDiscoveries;

    @NonNull
    public final android.widget.ImageView icNavigationTether;

    @NonNull
    public final android.widget.ImageView imageViewDeleteHashtagMain;

    @NonNull
    public final android.widget.ImageView ivTBLeft;

    @NonNull
    public final android.widget.ImageView ivTBRight;

    /**
     * Binding of the included filter bottom sheet layout. It is held as a child binding, not as a
     * bare view.
     */
    @NonNull
    public final com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBinding layoutBottomSheetFilterSettings;

    @NonNull
    public final android.widget.LinearLayout llMultiSelectHashtagView;

    @NonNull
    public final android.widget.RelativeLayout llSettingApply;

    @NonNull
    public final android.widget.LinearLayout llTopMenu;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContainer;

    @NonNull
    public final android.widget.FrameLayout navigation;

    @NonNull
    public final android.widget.ImageView navigationSearch;

    /**
     * New-message indicator, shown or hidden according to the map-actions model.
     */
    @NonNull
    public final android.widget.ImageView notificationConnection;

    @NonNull
    public final com.mitefen.view.RippleView rippleFloatingAction;

    @NonNull
    public final com.mitefen.view.RippleView rippleSaveFilterSettings;

    /**
     * Floating action image; its drawable switches with the hashtag model's activation state.
     */
    @NonNull
    public final android.widget.ImageView rlFloatingAction;

    /**
     * Shows the number of selected hashtags as text.
     */
    @NonNull
    public final android.widget.TextView tvSelectedCount;
  /**
   * Set by the subclass's setMyHashtagViewModel and read both at bind time and at click time. Null
   * is allowed and leaves the dependent views at their default values.
   */
  @Bindable
  protected com.mitefen.fragment.profile.edit.MyHashtagViewModel mMyHashtagViewModel;

    /**
     * The map-actions model, set through setViewModel; it may be null.
     */
    @Bindable
    protected com.mitefen.activities.main.MapActionsViewModel mViewModel;
  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive in declaration order and are stored exactly as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView btnCancel
    , android.widget.TextView btnDeselectAll
    , android.widget.TextView btnSelectAll
    , androidx.coordinatorlayout.widget.CoordinatorLayout clFilterBottomSheet
    , android.widget.TextView clearMapFilter
    , androidx.cardview.widget.CardView cvMultipleHashtagCard
    , com.google.android.material.floatingactionbutton.FloatingActionButton icNavigationAr
    , com.google.android.material.floatingactionbutton.FloatingActionButton icNavigationDiscoveries
    , android.widget.ImageView icNavigationTether
    , android.widget.ImageView imageViewDeleteHashtagMain
    , android.widget.ImageView ivTBLeft
    , android.widget.ImageView ivTBRight
    , com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBinding layoutBottomSheetFilterSettings
    , android.widget.LinearLayout llMultiSelectHashtagView
    , android.widget.RelativeLayout llSettingApply
    , android.widget.LinearLayout llTopMenu
    , androidx.coordinatorlayout.widget.CoordinatorLayout mainContainer
    , android.widget.FrameLayout navigation
    , android.widget.ImageView navigationSearch
    , android.widget.ImageView notificationConnection
    , com.mitefen.view.RippleView rippleFloatingAction
    , com.mitefen.view.RippleView rippleSaveFilterSettings
    , android.widget.ImageView rlFloatingAction
    , android.widget.TextView tvSelectedCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeselectAll = btnDeselectAll;
    this.btnSelectAll = btnSelectAll;
    this.clFilterBottomSheet = clFilterBottomSheet;
    this.clearMapFilter = clearMapFilter;
    this.cvMultipleHashtagCard = cvMultipleHashtagCard;
    this.icNavigationAr = icNavigationAr;
    this.icNavigationDiscoveries = icNavigationDiscoveries;
    this.icNavigationTether = icNavigationTether;
    this.imageViewDeleteHashtagMain = imageViewDeleteHashtagMain;
    this.ivTBLeft = ivTBLeft;
    this.ivTBRight = ivTBRight;
    this.layoutBottomSheetFilterSettings = layoutBottomSheetFilterSettings;
    // Links the included binding to this one as its container, so the two bindings are handled
    // together.
    setContainedBinding(this.layoutBottomSheetFilterSettings);
    this.llMultiSelectHashtagView = llMultiSelectHashtagView;
    this.llSettingApply = llSettingApply;
    this.llTopMenu = llTopMenu;
    this.mainContainer = mainContainer;
    this.navigation = navigation;
    this.navigationSearch = navigationSearch;
    this.notificationConnection = notificationConnection;
    this.rippleFloatingAction = rippleFloatingAction;
    this.rippleSaveFilterSettings = rippleSaveFilterSettings;
    this.rlFloatingAction = rlFloatingAction;
    this.tvSelectedCount = tvSelectedCount;
  }

    /** Returns the view model. */
  @Nullable
  public com.mitefen.activities.main.MapActionsViewModel getViewModel() {
    return mViewModel;
  }
    /** Sets the view model. */
    public abstract void setViewModel(@Nullable com.mitefen.activities.main.MapActionsViewModel viewModel);
    /** Returns the view model. */
  @Nullable
  public com.mitefen.fragment.profile.edit.MyHashtagViewModel getMyHashtagViewModel() {
    return mMyHashtagViewModel;
  }
    /** Sets the view model. */
    public abstract void setMyHashtagViewModel(@Nullable com.mitefen.fragment.profile.edit.MyHashtagViewModel viewModel);
  /**
   * Inflates activity_main under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and returns its binding cast to this type.
      return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
  /**
   * Wraps a view that was already inflated. The cast assumes the view came from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
