/*
 * Keeps references to the nine views of the bottom_sheet_message_gallery layout, plus two binding
 * variables: a nullable Boolean isChat and a NewMessageBroadcastViewModel. Instances come from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding.
 * BottomSheetMessageGalleryBindingImpl implements the abstract setters and wires btnSend's click
 * to the view model.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.CustomSpinner;

public abstract class BottomSheetMessageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetMapPrivacySettings;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final RelativeLayout llSelectedView;

  @NonNull
  public final CustomSpinner spinnerDirectory;

  @NonNull
  public final TextView tvNumberSelected;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final View viewScroll;

  /**
   * A boxed Boolean, so it can be null; the Impl passes that null through unchanged to the view
   * model when the send button is clicked.
   */
  @Bindable
  protected Boolean mIsChat;

  /**
   * The Impl reads this at click time, not at bind time, so replacing it changes which view model
   * receives the next click.
   */
  @Bindable
  protected NewMessageBroadcastViewModel mViewModel;

  /**
   * Views arrive in field order; the Impl fills them from slots of its mapped bindings array, for
   * example slot 7 for gridView.
   */
  protected BottomSheetMessageGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetMapPrivacySettings, TextView btnSend,
      RecyclerView gridView, ImageView ivCloseShare, RelativeLayout llSelectedView,
      CustomSpinner spinnerDirectory, TextView tvNumberSelected, TextView tvSelected,
      View viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMapPrivacySettings = bottomSheetMapPrivacySettings;
    this.btnSend = btnSend;
    this.gridView = gridView;
    this.ivCloseShare = ivCloseShare;
    this.llSelectedView = llSelectedView;
    this.spinnerDirectory = spinnerDirectory;
    this.tvNumberSelected = tvNumberSelected;
    this.tvSelected = tvSelected;
    this.viewScroll = viewScroll;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies property id 8 and requests a rebind.
   */
  public abstract void setIsChat(@Nullable Boolean isChat);

  @Nullable
  public Boolean getIsChat() {
    return mIsChat;
  }

  /**
   * The Impl follows the same steps as setIsChat, using bit 0x2 and property id 44.
   */
  public abstract void setViewModel(@Nullable NewMessageBroadcastViewModel viewModel);

  @Nullable
  public NewMessageBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BottomSheetMessageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMessageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMessageGalleryBinding>inflateInternal(inflater, R.layout.bottom_sheet_message_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMessageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMessageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<BottomSheetMessageGalleryBinding>inflateInternal(inflater, R.layout.bottom_sheet_message_gallery, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static BottomSheetMessageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMessageGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id; the result is cast to this type.
    return (BottomSheetMessageGalleryBinding)bind(component, view, R.layout.bottom_sheet_message_gallery);
  }
}
