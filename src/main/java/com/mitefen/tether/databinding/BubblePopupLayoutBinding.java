/*
 * Declares typed handles for the views of the bubble popup layout and the static entry points that
 * build the binding. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.bubble_popup_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The class has no bindable
 * variable, so it only exposes views. BubblePopupLayoutBindingImpl supplies those views through
 * the protected constructor and applies the text font to the two Typewriter fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.Typewriter;

public abstract class BubblePopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bubbleLowerHalfCircle;
    @NonNull
    public final ImageView bubbleUpperHalfCircle;
    @NonNull
    public final ImageView imgBubbleBottomTail;
    @NonNull
    public final ImageView ivCloseBubble;
    @NonNull
    public final ImageView ivCloseBubble2;
    @NonNull
    public final RelativeLayout llInfoBubble;
    @NonNull
    public final RelativeLayout llLargeInfoBubble;
    @NonNull
    public final LinearLayout llMessageBubble;
    @NonNull
    public final LinearLayout llSmallBubble;
    @NonNull
    public final RelativeLayout rlBubblePopup;
    /**
     * Both Typewriter fields receive a font in the concrete binding's executeBindings on each full
     * rebind.
     */
    @NonNull
    public final Typewriter tvInfoBubble;
    @NonNull
    public final Typewriter tvInfoBubble2;

    /**
     * Every field is final and set once here from views the concrete binding has already found, in
     * the order of the parameter list.
     */
    protected BubblePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bubbleLowerHalfCircle, ImageView bubbleUpperHalfCircle, ImageView imgBubbleBottomTail, ImageView ivCloseBubble, ImageView ivCloseBubble2, RelativeLayout llInfoBubble, RelativeLayout llLargeInfoBubble, LinearLayout llMessageBubble, LinearLayout llSmallBubble, RelativeLayout rlBubblePopup, Typewriter tvInfoBubble, Typewriter tvInfoBubble2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLowerHalfCircle = bubbleLowerHalfCircle;
        this.bubbleUpperHalfCircle = bubbleUpperHalfCircle;
        this.imgBubbleBottomTail = imgBubbleBottomTail;
        this.ivCloseBubble = ivCloseBubble;
        this.ivCloseBubble2 = ivCloseBubble2;
        this.llInfoBubble = llInfoBubble;
        this.llLargeInfoBubble = llLargeInfoBubble;
        this.llMessageBubble = llMessageBubble;
        this.llSmallBubble = llSmallBubble;
        this.rlBubblePopup = rlBubblePopup;
        this.tvInfoBubble = tvInfoBubble;
        this.tvInfoBubble2 = tvInfoBubble2;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static BubblePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BubblePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (BubblePopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bubble_popup_layout, null, false, component);
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static BubblePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BubblePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BubblePopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bubble_popup_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating another one.
     */
    @NonNull
    public static BubblePopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BubblePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BubblePopupLayoutBinding) bind(component, view, R.layout.bubble_popup_layout);
    }
}
