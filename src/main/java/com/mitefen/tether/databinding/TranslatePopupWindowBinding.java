/*
 * Holds the three named views of the translate_popup_window layout, each stored once in a final
 * field: a top LinearLayout and the copy and translate TextViews. The layout is inflated through
 * four inflate overloads that all end at ViewDataBinding.inflateInternal with
 * R.layout.translate_popup_window, or an existing view is wrapped through bind. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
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

public abstract class TranslatePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMenuCopy;

  @NonNull
  public final TextView tvMenuTranslate;

  /**
   * Parameter order here must match the order in which the subclass passes bindings slots, because
   * two of the views share the TextView type.
   */
  protected TranslatePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TextView tvMenuCopy, TextView tvMenuTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvMenuCopy = tvMenuCopy;
    this.tvMenuTranslate = tvMenuTranslate;
  }

  @NonNull
  public static TranslatePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslatePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TranslatePopupWindowBinding>inflateInternal(inflater, R.layout.translate_popup_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TranslatePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslatePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<TranslatePopupWindowBinding>inflateInternal(inflater, R.layout.translate_popup_window, null, false, bindingComponent);
  }

  public static TranslatePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslatePopupWindowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the same layout id as inflate, so the lookup is tied to translate_popup_window before
    // the result is cast to this type.
    return (TranslatePopupWindowBinding)bind(bindingComponent, view, R.layout.translate_popup_window);
  }
}
