/*
 * Exposes the single text view of the spinner_array_list_dropdown_field layout, plus static
 * factories that inflate or bind that layout into this type. Each factory calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public abstract class SpinnerArrayListDropdownFieldBinding extends ViewDataBinding {
    /**
     * This is the only view reference, and its text is set by callers since the layout declares no
     * variables.
     */
    @NonNull
    public final TextView textSpinnerValue;

    protected SpinnerArrayListDropdownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textSpinnerValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSpinnerValue = textSpinnerValue;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root.
     */
    public static SpinnerArrayListDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerArrayListDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (SpinnerArrayListDropdownFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spinner_array_list_dropdown_field, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout params from a container are not applied.
     */
    @NonNull
    public static SpinnerArrayListDropdownFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerArrayListDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SpinnerArrayListDropdownFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spinner_array_list_dropdown_field, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static SpinnerArrayListDropdownFieldBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerArrayListDropdownFieldBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        return (SpinnerArrayListDropdownFieldBinding)bind(bindingComponent, root, R.layout.spinner_array_list_dropdown_field);
    }

}
