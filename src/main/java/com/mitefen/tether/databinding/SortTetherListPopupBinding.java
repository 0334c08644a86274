/*
 * Holds direct references to the radio group and its four radio buttons in the
 * sort_tether_list_popup layout, and offers static factories that inflate or bind that layout into
 * this type. It declares no bindable variables, so callers reach the popup only through these view
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id and
 * casts the result.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public abstract class SortTetherListPopupBinding extends ViewDataBinding {
    /**
     * The sort choices are separate buttons inside radioGroup; callers read or set their checked
     * state directly, since nothing is bound to them.
     */
    @NonNull
    public final RadioButton menuArrangeListBy;
    @NonNull
    public final RadioButton menuSortByAlphabetical;
    @NonNull
    public final RadioButton menuSortByHashtagMatches;
    @NonNull
    public final RadioButton menuSortByTimeTethered;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Stores the views in the order the subclass passes them; the local field count goes straight
     * to the base constructor.
     */
    protected SortTetherListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton menuArrangeListBy
        , RadioButton menuSortByAlphabetical
        , RadioButton menuSortByHashtagMatches
        , RadioButton menuSortByTimeTethered
        , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuArrangeListBy = menuArrangeListBy;
        this.menuSortByAlphabetical = menuSortByAlphabetical;
        this.menuSortByHashtagMatches = menuSortByHashtagMatches;
        this.menuSortByTimeTethered = menuSortByTimeTethered;
        this.radioGroup = radioGroup;
    }
    /**
     * Uses the default binding component; attachToRoot controls whether the inflated popup is
     * added to root.
     */
    public static SortTetherListPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortTetherListPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (SortTetherListPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_tether_list_popup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout params from a container are not applied to the popup
     * root.
     */
    @NonNull
    public static SortTetherListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortTetherListPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SortTetherListPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_tether_list_popup, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that already exists, rather than inflating one.
     */
    public static SortTetherListPopupBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SortTetherListPopupBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        return (SortTetherListPopupBinding)bind(bindingComponent, root, R.layout.sort_tether_list_popup);
    }

}
