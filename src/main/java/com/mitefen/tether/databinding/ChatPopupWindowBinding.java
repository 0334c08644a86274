/*
 * Declares typed handles for the chat popup menu views, a container and three menu TextViews, plus
 * the static entry points that create the binding from R.layout.chat_popup_window. There are no
 * bindable variables. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ChatPopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSpinner;
    @NonNull
    public final TextView tvMenuBlock;
    @NonNull
    public final TextView tvMenuMute;
    @NonNull
    public final TextView tvMenuReport;

    /**
     * Fields are set once from views the concrete binding has already located; the argument order
     * is block, mute, report, which differs from the order the ids are mapped.
     */
    protected ChatPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSpinner, TextView tvMenuBlock, TextView tvMenuMute, TextView tvMenuReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpinner = llSpinner;
        this.tvMenuBlock = tvMenuBlock;
        this.tvMenuMute = tvMenuMute;
        this.tvMenuReport = tvMenuReport;
    }

    /**
     * No parent and no attachment, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ChatPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_window, null, false, component);
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ChatPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_window, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ChatPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatPopupWindowBinding) bind(component, view, R.layout.chat_popup_window);
    }
}
