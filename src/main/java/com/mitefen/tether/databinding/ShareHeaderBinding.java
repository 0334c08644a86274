/*
 * Binding for the share_header layout, which exposes no named views or variables, only the root
 * that ViewDataBinding holds. The static factories hand the layout id to ViewDataBinding to
 * inflate or wrap the tree. The concrete subclass then calls the protected constructor with that
 * root.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ShareHeaderBinding extends ViewDataBinding {

    /**
     * No view parameters follow _localFieldCount because the layout maps no view ids.
     */
    protected ShareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShareHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component becomes the binding's DataBindingComponent for custom adapters, and it may be
     * null.
     */
    @NonNull
        @Deprecated
    public static ShareHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareHeaderBinding>inflateInternal(inflater, R.layout.share_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the header's root-level layout_ attributes are not applied and
     * the view stays detached.
     */
    @NonNull
    public static ShareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ShareHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShareHeaderBinding>inflateInternal(inflater, R.layout.share_header, null, false, component);
    }

    /**
     * Attaches a binding to a header view that has already been inflated.
     */
    @NonNull
    public static ShareHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ShareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareHeaderBinding)bind(component, view, R.layout.share_header);
    }
}
