/*
 * Binds the imagedisp_item layout. It exposes the layout's image, retry text, two retry containers
 * and progress bar as final fields, and holds one bindable string, mImageUrl, which a subclass
 * writes through setImageUrl. Every inflate and bind overload ends at R.layout.imagedisp_item. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which take the component explicitly and cast the result to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ImagedispItemBinding extends ViewDataBinding {
    public final ImageView ivDispImage;
    public final TextView ivRetry;
    public final LinearLayout layRetry;
    public final View llRetryMain;
    public final ProgressBar pbImageRetry;
    @androidx.databinding.Bindable
    protected String mImageUrl;

    /**
     * Each view is stored exactly as passed, so these fields are only as complete as the array the
     * concrete class maps. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ImagedispItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDispImage, TextView ivRetry, LinearLayout layRetry, View llRetryMain, ProgressBar pbImageRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDispImage = ivDispImage;
        this.ivRetry = ivRetry;
        this.layRetry = layRetry;
        this.llRetryMain = llRetryMain;
        this.pbImageRetry = pbImageRetry;
    }

    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * The component argument is taken from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the returned root view
     * is not added to root.
     */
    public static ImagedispItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagedispItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ImagedispItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imagedisp_item, root, attachToRoot, component);
    }

    /**
     * Returns a detached item view, since it forwards a null root and attachToRoot false through
     * the component overload below.
     */
    public static ImagedispItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagedispItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ImagedispItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imagedisp_item, null, false, component);
    }

    /**
     * The view must have been inflated from imagedisp_item, or the cast in the overload below
     * fails.
     */
    public static ImagedispItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagedispItemBinding bind(View view, Object component) {
        return (ImagedispItemBinding)bind(component, view, R.layout.imagedisp_item);
    }
}
