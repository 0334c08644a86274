/*
 * Binds the item_description layout, whose only exposed view is the placeName TextView, and
 * declares no bindable variables. The three-argument inflate, the one-argument inflate and
 * bind(View) each supply DataBindingUtil.getDefaultComponent(). They forward to a deprecated
 * overload that takes the component explicitly, names R.layout.item_description and casts the
 * result.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ItemDescriptionBinding extends ViewDataBinding {
    public final TextView placeName;

    /**
     * The view is stored as given, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView placeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeName = placeName;
    }

    public static ItemDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The component argument is taken from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_description, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned view has no parent yet.
     */
    public static ItemDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_description, null, false, component);
    }

    /**
     * The view must come from item_description, or the cast in the overload below fails.
     */
    public static ItemDescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionBinding bind(View view, Object component) {
        return (ItemDescriptionBinding)bind(component, view, R.layout.item_description);
    }
}
