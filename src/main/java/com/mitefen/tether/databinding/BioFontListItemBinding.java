/*
 * Declares the font picker row's one view, radioButtonFont, and its one bindable value, the font
 * name in mFontType. The value is set through the abstract setFontType, which
 * BioFontListItemBindingImpl implements by storing it and scheduling a rebind; getFontType reads
 * the stored field. The static methods inflate R.layout.bio_font_list_item or attach to a row
 * already inflated from it.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * Binding for bio_font_list_item, one row of the font picker. fontType is both the row text and
 * the font it is drawn in.
 */
public abstract class BioFontListItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButtonFont;
    @Bindable
    protected String mFontType;

    protected BioFontListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButtonFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonFont = radioButtonFont;
    }

    /**
     * In BioFontListItemBindingImpl this marks the value dirty; the button changes on the next
     * binding pass, not during the call.
     */
    public abstract void setFontType(@Nullable String fontType);

    @Nullable
    public String getFontType() {
        return mFontType;
    }

    @NonNull
    public static BioFontListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BioFontListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BioFontListItemBinding>inflateInternal(inflater, R.layout.bio_font_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BioFontListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BioFontListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BioFontListItemBinding>inflateInternal(inflater, R.layout.bio_font_list_item, null, false, component);
    }

    /**
     * Returns the binding already stored on the view if there is one.
     */
    public static BioFontListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BioFontListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bio_font_list_item.
        return (BioFontListItemBinding)bind(component, view, R.layout.bio_font_list_item);
    }
}
