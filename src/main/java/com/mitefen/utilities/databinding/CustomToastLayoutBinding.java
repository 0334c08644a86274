/*
 * Describes the custom_toast_layout binding: it exposes the mode icon and the message TextView,
 * and holds two bindable values, the theme choice and the message text. The concrete
 * CustomToastLayoutBindingImpl implements the abstract setters, which store the values and may
 * schedule a rebind. The getters return the stored fields. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.custom_toast_layout.
 */
package com.mitefen.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.utilities.R;

public abstract class CustomToastLayoutBinding extends ViewDataBinding {
  /**
   * Last value given to setIsWhiteTheme, defaulting to false until set.
   */
  @androidx.databinding.Bindable
  protected boolean mIsWhiteTheme;

  /**
   * Last message given to setToastMessage. It is null until set and may be set to null.
   */
  @androidx.databinding.Bindable
  protected String mToastMessage;

  @NonNull
  public final ImageView imageViewCurrentMode;

  @NonNull
  public final TextView modeSwitchText;

  /**
   * Receives the icon and the message view located by the subclass. No observable slots are used,
   * so the subclass passes zero.
   */
  protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCurrentMode, TextView modeSwitchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCurrentMode = imageViewCurrentMode;
    this.modeSwitchText = modeSwitchText;
  }

  /**
   * Implemented by the subclass, which also receives this call from setVariable for
   * BR.isWhiteTheme.
   */
  public abstract void setIsWhiteTheme(boolean isWhiteTheme);

  public boolean getIsWhiteTheme() {
    return mIsWhiteTheme;
  }

  /**
   * The subclass stores the text, marks it dirty and schedules a rebind, so the TextView updates
   * on the next binding pass rather than at once.
   */
  public abstract void setToastMessage(@Nullable String toastMessage);

  @Nullable
  public String getToastMessage() {
    return mToastMessage;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only a non-null root with attachToRoot true adds the inflated view to a parent.
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_toast_layout, since that id chooses the binding built before
    // the cast.
    return (CustomToastLayoutBinding)bind(component, view, R.layout.custom_toast_layout);
  }
}
