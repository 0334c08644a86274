/*
 * Binds the item_location layout, exposing a flag ImageView and the placeName TextView, with no
 * bindable variables. Each short inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated overload that passes
 * R.layout.item_location and casts the result to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
    public final ImageView ivFlag;
    public final TextView placeName;

    /**
     * Views are stored as given; the concrete class supplies them from array slots 1 and 2.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlag, TextView placeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.placeName = placeName;
    }

    public static ItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component argument is taken from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
    }

    /**
     * Returns a detached view, using a null root and attachToRoot false.
     */
    public static ItemLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location, null, false, component);
    }

    /**
     * The view must come from item_location, or the cast below fails.
     */
    public static ItemLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationBinding bind(View view, Object component) {
        return (ItemLocationBinding)bind(component, view, R.layout.item_location);
    }
}
