/*
 * Binds the item_hashtag layout, exposing its hashtag TextView and the LinearLayout that wraps it,
 * plus one bindable String, mHashtag. A subclass implements setHashtag to store the value and
 * schedule the text update. getHashtag returns the stored value, which is null until set. The
 * short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that take the component and cast the result from R.layout.item_hashtag.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class ItemHashtagBinding extends ViewDataBinding {
    public final TextView nameHashtagItem;
    public final LinearLayout searchUserView;
    @androidx.databinding.Bindable
    protected String mHashtag;

    /**
     * In the concrete class, searchUserView is the layout root and nameHashtagItem is its child.
     * Both are stored as passed.
     */
    protected ItemHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameHashtagItem, LinearLayout searchUserView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameHashtagItem = nameHashtagItem;
        this.searchUserView = searchUserView;
    }

    public abstract void setHashtag(String hashtag);

    public String getHashtag() {
        return mHashtag;
    }

    public static ItemHashtagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component argument is taken from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHashtagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHashtagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hashtag, root, attachToRoot, component);
    }

    /**
     * Inflates a detached view, with a null root and attachToRoot false.
     */
    public static ItemHashtagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHashtagBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHashtagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hashtag, null, false, component);
    }

    /**
     * Valid only for a view inflated from item_hashtag; a view from any other layout fails the
     * cast below.
     */
    public static ItemHashtagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHashtagBinding bind(View view, Object component) {
        return (ItemHashtagBinding)bind(component, view, R.layout.item_hashtag);
    }
}
