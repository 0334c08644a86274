/*
 * Gives typed access to the views of the remove_discovery_popup layout: a title, a
 * permanent-delete option with its icon and label, and cancel and OK buttons. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, which inflates or wraps the view tree
 * and returns the concrete subclass. That subclass finds each view and passes them to the
 * protected constructor, which keeps them in final fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class RemoveDiscoveryPopupBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView imageViewPermanentDeleteSelected;

    @NonNull
    public final LinearLayout llPermanentDelete;

    @NonNull
    public final TextView tvPermanentDelete;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass calls this, once it has located every view. _localFieldCount is the number
     * of observable fields the binding tracks, and the subclass passes zero.
     */
    protected RemoveDiscoveryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnOk, ImageView imageViewPermanentDeleteSelected,
            LinearLayout llPermanentDelete, TextView tvPermanentDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imageViewPermanentDeleteSelected = imageViewPermanentDeleteSelected;
        this.llPermanentDelete = llPermanentDelete;
        this.tvPermanentDelete = tvPermanentDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RemoveDiscoveryPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes on to inflateInternal and becomes the binding's DataBindingComponent, the
     * source of any custom binding adapters. Null is accepted.
     */
    @NonNull
        @Deprecated
    public static RemoveDiscoveryPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoveDiscoveryPopupBinding>inflateInternal(inflater, R.layout.remove_discovery_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's
     * top element. The new view stays detached until the caller adds it to a parent.
     */
    @NonNull
    public static RemoveDiscoveryPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RemoveDiscoveryPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RemoveDiscoveryPopupBinding>inflateInternal(inflater, R.layout.remove_discovery_popup, null, false, component);
    }

    /**
     * Wraps a view already inflated from remove_discovery_popup instead of inflating a new one,
     * and resolves the same fields from that tree.
     */
    @NonNull
    public static RemoveDiscoveryPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RemoveDiscoveryPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoveDiscoveryPopupBinding)bind(component, view, R.layout.remove_discovery_popup);
    }
}
