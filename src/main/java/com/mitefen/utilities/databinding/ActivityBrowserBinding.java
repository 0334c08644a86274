/*
 * Holds typed references to the views of the activity_browser layout: a root LinearLayout, a
 * toolbar, the toolbar's title text and a WebView. It also offers static factories that return a
 * binding for that layout. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_browser, and each bind path ends in ViewDataBinding.bind with the same id. The
 * concrete ActivityBrowserBindingImpl calls the constructor to fill the final fields, so callers
 * reach the views through these fields instead of looking them up by id.
 */
package com.mitefen.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.utilities.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySupport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass registers, and ActivityBrowserBindingImpl passes zero because
   * the layout observes nothing.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySupport, Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySupport = activitySupport;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component, so every inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view comes back unattached. With a
    // parent and true, it is added to that parent. The component is carried into the binding for
    // its adapters.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_browser layout, because the layout id selects which
    // binding is built for it before the cast.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
