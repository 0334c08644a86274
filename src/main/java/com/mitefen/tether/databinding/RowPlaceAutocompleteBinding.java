/*
 * Gives typed access to the views of the row_place_autocomplete layout: a location icon, name and
 * address text, a delete image, view2 and a click target. The static factories pass that layout id
 * to ViewDataBinding, which inflates or wraps the tree and returns the concrete subclass. That
 * subclass hands the located views to the protected constructor, which stores them in final
 * fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class RowPlaceAutocompleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView historyDelete;

    /**
     * Typed as plain View, so only View methods, such as setting a click listener, are available
     * without a cast.
     */
    @NonNull
    public final View locationClickButton;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView placeAddress;

    @NonNull
    public final TextView placeName;

    @NonNull
    public final View view2;

    /**
     * Only a subclass calls this, with views it has already found in the tree. A _localFieldCount
     * of zero means no observable fields are watched.
     */
    protected RowPlaceAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView historyDelete, View locationClickButton, ImageView locationIcon,
            TextView placeAddress, TextView placeName, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDelete = historyDelete;
        this.locationClickButton = locationClickButton;
        this.locationIcon = locationIcon;
        this.placeAddress = placeAddress;
        this.placeName = placeName;
        this.view2 = view2;
    }

    @NonNull
    public static RowPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component to inflateInternal as the binding's DataBindingComponent, which
     * supplies custom binding adapters. Null is allowed.
     */
    @NonNull
        @Deprecated
    public static RowPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPlaceAutocompleteBinding>inflateInternal(inflater, R.layout.row_place_autocomplete, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the row's root-level layout_ attributes are
     * not applied until the caller adds it to a list or container.
     */
    @NonNull
    public static RowPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RowPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPlaceAutocompleteBinding>inflateInternal(inflater, R.layout.row_place_autocomplete, null, false, component);
    }

    /**
     * Binds to an existing row view instead of inflating a new one.
     */
    @NonNull
    public static RowPlaceAutocompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RowPlaceAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPlaceAutocompleteBinding)bind(component, view, R.layout.row_place_autocomplete);
    }
}
