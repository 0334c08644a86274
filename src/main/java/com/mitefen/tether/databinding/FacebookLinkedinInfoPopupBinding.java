/*
 * Wraps the facebook_linkedin_info_popup layout so callers can reach its title, message container,
 * message text and OK button as typed fields instead of looking them up by id. The static inflate
 * methods build a new view tree from that layout, and the bind methods wrap a tree that is already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin then makes the
 * single ViewDataBinding call that does the work. The four views reach the fields only through the
 * protected constructor, which a subclass calls.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class FacebookLinkedinInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored unchanged.
   * Because the fields are final, a binding keeps pointing at the same views for its whole life.
   */
  protected FacebookLinkedinInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, LinearLayout llMessage, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FacebookLinkedinInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only supplies layout params,
    // and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacebookLinkedinInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class.
    // When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<FacebookLinkedinInfoPopupBinding>inflateInternal(inflater, R.layout.facebook_linkedin_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FacebookLinkedinInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacebookLinkedinInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, so the caller must add
    // getRoot() to a parent before it shows.
    return ViewDataBinding.<FacebookLinkedinInfoPopupBinding>inflateInternal(inflater, R.layout.facebook_linkedin_info_popup, null, false, component);
  }

  public static FacebookLinkedinInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookLinkedinInfoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of facebook_linkedin_info_popup, because the
    // result is cast to this popup's binding type.
    return (FacebookLinkedinInfoPopupBinding)bind(component, view, R.layout.facebook_linkedin_info_popup);
  }
}
