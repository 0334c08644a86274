/*
 * Wraps the fragment_account_privacy layout, exposing its views as typed final fields along with a
 * bindable AccountPrivacyViewModel. The views are the toolbar, an age-range group and eight Switch
 * views with their TextViews. The age-range group holds a value text, an info icon, a filter
 * container, a divider, a RangeSeekBar and a select text. The inflate methods build a new tree
 * from the layout, and the bind methods wrap an existing one. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the component-taking versions, which make the
 * ViewDataBinding call. The view model is read through getViewModel, but only an implementing
 * class defines setViewModel, so that class decides what a new model changes on screen.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.settings.account_privacy.AccountPrivacyViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.RangeSeekBar;

public abstract class FragmentAccountPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageRangeValue;

  @NonNull
  public final ImageView imageViewAgeInfo;

  @NonNull
  public final LinearLayout llRangeFilter;

  @NonNull
  public final View mapAgeRangeDivider;

  @NonNull
  public final RangeSeekBar seekbarAgeLimit;

  @NonNull
  public final TextView selectAgeRange;

  @NonNull
  public final Switch switchAllowConnections;

  @NonNull
  public final Switch switchAutoConnect;

  @NonNull
  public final Switch switchOnlineStatus;

  @NonNull
  public final Switch switchPrivateAccount;

  @NonNull
  public final Switch switchRageAge;

  @NonNull
  public final Switch switchShowAge;

  @NonNull
  public final Switch switchShowBio;

  @NonNull
  public final Switch switchShowHyperlinks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllowConnections;

  @NonNull
  public final TextView tvAutoConnect;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPrivateAccount;

  @NonNull
  public final TextView tvRangeAge;

  @NonNull
  public final TextView tvShowAge;

  @NonNull
  public final TextView tvShowBio;

  @NonNull
  public final TextView tvShowHyperlinks;

  @NonNull
  public final TextView tvTitle;

  @androidx.databinding.Bindable
  protected AccountPrivacyViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, not in layout order, and a subclass
   * must pass the views in exactly that order. Many share a type, so swapping switchAutoConnect
   * and switchOnlineStatus would still compile but leave each field pointing at the other switch.
   */
  protected FragmentAccountPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageRangeValue, ImageView imageViewAgeInfo, LinearLayout llRangeFilter,
      View mapAgeRangeDivider, RangeSeekBar seekbarAgeLimit, TextView selectAgeRange,
      Switch switchAllowConnections, Switch switchAutoConnect, Switch switchOnlineStatus,
      Switch switchPrivateAccount, Switch switchRageAge, Switch switchShowAge, Switch switchShowBio,
      Switch switchShowHyperlinks, Toolbar toolbar, TextView tvAllowConnections,
      TextView tvAutoConnect, TextView tvOnlineStatus, TextView tvPrivateAccount,
      TextView tvRangeAge, TextView tvShowAge, TextView tvShowBio, TextView tvShowHyperlinks,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRangeValue = ageRangeValue;
    this.imageViewAgeInfo = imageViewAgeInfo;
    this.llRangeFilter = llRangeFilter;
    this.mapAgeRangeDivider = mapAgeRangeDivider;
    this.seekbarAgeLimit = seekbarAgeLimit;
    this.selectAgeRange = selectAgeRange;
    this.switchAllowConnections = switchAllowConnections;
    this.switchAutoConnect = switchAutoConnect;
    this.switchOnlineStatus = switchOnlineStatus;
    this.switchPrivateAccount = switchPrivateAccount;
    this.switchRageAge = switchRageAge;
    this.switchShowAge = switchShowAge;
    this.switchShowBio = switchShowBio;
    this.switchShowHyperlinks = switchShowHyperlinks;
    this.toolbar = toolbar;
    this.tvAllowConnections = tvAllowConnections;
    this.tvAutoConnect = tvAutoConnect;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateAccount = tvPrivateAccount;
    this.tvRangeAge = tvRangeAge;
    this.tvShowAge = tvShowAge;
    this.tvShowBio = tvShowBio;
    this.tvShowHyperlinks = tvShowHyperlinks;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AccountPrivacyViewModel viewModel);

  @Nullable
  public AccountPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class. With
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<FragmentAccountPrivacyBinding>inflateInternal(inflater, R.layout.fragment_account_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component. The result has no parent,
    // so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated tree is returned detached from any
    // view hierarchy.
    return ViewDataBinding.<FragmentAccountPrivacyBinding>inflateInternal(inflater, R.layout.fragment_account_privacy, null, false, component);
  }

  public static FragmentAccountPrivacyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_account_privacy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_account_privacy, because the result is cast
    // to this fragment's binding type.
    return (FragmentAccountPrivacyBinding)bind(component, view, R.layout.fragment_account_privacy);
  }
}
