/*
 * Holds the views of a hashtag list row (a name label, a count label and a divider) together with
 * one bindable string, the hashtag value. The getter reads the protected field directly, while the
 * setter is left to the concrete subclass, which stores the value and schedules a rebind. Every
 * static inflate and bind overload uses my_profile_hashtag_list_item, and the overloads without a
 * component pass the default component.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class MyProfileHashtagListItemBinding extends ViewDataBinding {
  public final TextView hashtagCount;

  public final View hashtagDivider;

  public final TextView hashtagName;

  @androidx.databinding.Bindable
  protected String mHashtagValue;

  protected MyProfileHashtagListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hashtagCount, View hashtagDivider, TextView hashtagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagCount = hashtagCount;
    this.hashtagDivider = hashtagDivider;
    this.hashtagName = hashtagName;
  }

  /**
   * The subclass stores the value at once and defers the view update to a later pass, so
   * getHashtagValue returns the new value before the label shows it.
   */
  public abstract void setHashtagValue(String hashtagValue);

  public String getHashtagValue() {
    return mHashtagValue;
  }

  public static MyProfileHashtagListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileHashtagListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyProfileHashtagListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_hashtag_list_item, root, attachToRoot, component);
  }

  public static MyProfileHashtagListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileHashtagListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MyProfileHashtagListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_hashtag_list_item, null, false, component);
  }

  public static MyProfileHashtagListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileHashtagListItemBinding bind(View view,
      Object component) {
    return (MyProfileHashtagListItemBinding)bind(component, view, R.layout.my_profile_hashtag_list_item);
  }
}
