/*
 * Exposes the font popup's RecyclerView as a typed field and provides the inflate and bind entry
 * points for R.layout.bio_font_popup. BioFontPopupBindingImpl finds the list by its id and passes
 * it to the protected constructor. The layout declares no variables, so the binding itself carries
 * no data.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.tether.R;

/**
 * Binding for bio_font_popup. It exposes only fontRecyclerView and declares no variables.
 */
public abstract class BioFontPopupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fontRecyclerView;

    /**
     * _localFieldCount is the number of observable fields to watch; BioFontPopupBindingImpl passes
     * 0.
     */
    protected BioFontPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fontRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontRecyclerView = fontRecyclerView;
    }

    @NonNull
    public static BioFontPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BioFontPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BioFontPopupBinding>inflateInternal(inflater, R.layout.bio_font_popup, root, attachToRoot, component);
    }

    @NonNull
    public static BioFontPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BioFontPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BioFontPopupBinding>inflateInternal(inflater, R.layout.bio_font_popup, null, false, component);
    }

    /**
     * Returns the binding already attached to the view if there is one.
     */
    public static BioFontPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BioFontPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bio_font_popup.
        return (BioFontPopupBinding)bind(component, view, R.layout.bio_font_popup);
    }
}
