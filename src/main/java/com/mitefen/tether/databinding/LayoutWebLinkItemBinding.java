/*
 * Abstract binding for layout_web_link_item that exposes the social media icon view and a bindable
 * social media name. Its static helpers inflate the layout or bind an existing view of it, and
 * return the result cast to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class LayoutWebLinkItemBinding extends ViewDataBinding {
    public final ImageView socialMediaIcon;

    /**
     * Written through the abstract setter, whose implementation also schedules the view update.
     */
    @androidx.databinding.Bindable
    protected String mSocialMediaName;

    protected LayoutWebLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView socialMediaIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialMediaIcon = socialMediaIcon;
    }

    public abstract void setSocialMediaName(String socialMediaName);

    public String getSocialMediaName() {
        return mSocialMediaName;
    }

    public static LayoutWebLinkItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebLinkItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutWebLinkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_web_link_item, root, attachToRoot, component);
    }

    public static LayoutWebLinkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebLinkItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and leaves the root unattached, so the caller must add it to a
        // hierarchy.
        return (LayoutWebLinkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_web_link_item, null, false, component);
    }

    public static LayoutWebLinkItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebLinkItemBinding bind(View view, Object component) {
        // Expects a view inflated from layout_web_link_item and casts the returned binding to this
        // type.
        return (LayoutWebLinkItemBinding)bind(component, view, R.layout.layout_web_link_item);
    }
}
