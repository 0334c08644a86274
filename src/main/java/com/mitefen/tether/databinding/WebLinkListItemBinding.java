/*
 * Binds the web_link_list_item layout to a SocialMediaUser. It exposes an ImageView and a
 * RippleView as final fields and keeps the bound user in mSocialMedia. Subclasses implement
 * setSocialMedia to store the user and schedule a rebind, while getSocialMedia returns the last
 * stored user, or null if none has been set. Instances are created through the inflate overloads,
 * which end at ViewDataBinding.inflateInternal with R.layout.web_link_list_item, or through bind
 * on an existing view.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;

public abstract class WebLinkListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSocialMedia;

  @NonNull
  public final RippleView rippleSocialMedia;

  @androidx.databinding.Bindable
  protected SocialMediaUser mSocialMedia;

  protected WebLinkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSocialMedia, RippleView rippleSocialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialMedia = ivSocialMedia;
    this.rippleSocialMedia = rippleSocialMedia;
  }

  /**
   * Implementations must store the value in mSocialMedia and request a rebind, because both
   * getSocialMedia and the icon update read that field.
   */
  public abstract void setSocialMedia(@Nullable SocialMediaUser socialMedia);

  @Nullable
  public SocialMediaUser getSocialMedia() {
    return mSocialMedia;
  }

  @NonNull
  public static WebLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WebLinkListItemBinding>inflateInternal(inflater, R.layout.web_link_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebLinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the item's root view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<WebLinkListItemBinding>inflateInternal(inflater, R.layout.web_link_list_item, null, false, bindingComponent);
  }

  public static WebLinkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLinkListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from web_link_list_item, the layout id passed to the
    // lookup.
    return (WebLinkListItemBinding)bind(bindingComponent, view, R.layout.web_link_list_item);
  }
}
