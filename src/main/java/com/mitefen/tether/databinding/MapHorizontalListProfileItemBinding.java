/*
 * Abstract binding for map_horizontal_list_profile_item that exposes the tethered profile image
 * view and two bindable inputs: a profile image URL and an isVideo flag. Implementations supply
 * the setters, which store the value and schedule the view update, while the getters return the
 * stored fields. The static helpers inflate the layout or bind an existing view of it, and cast
 * the binding to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;

public abstract class MapHorizontalListProfileItemBinding extends ViewDataBinding {
    public final ImageView tetheredProfileImage;

    /**
     * Written through the abstract setter, so changes reach the views only through an
     * implementation.
     */
    @androidx.databinding.Bindable
    protected String mProfileImageUrl;

    /**
     * A boxed Boolean, so it can be null until set; code that unboxes it must handle that case.
     */
    @androidx.databinding.Bindable
    protected Boolean mIsVideo;

    protected MapHorizontalListProfileItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView tetheredProfileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tetheredProfileImage = tetheredProfileImage;
    }

    public abstract void setProfileImageUrl(String profileImageUrl);

    public String getProfileImageUrl() {
        return mProfileImageUrl;
    }

    public abstract void setIsVideo(Boolean isVideo);

    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public static MapHorizontalListProfileItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overloads take an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapHorizontalListProfileItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (MapHorizontalListProfileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_horizontal_list_profile_item, root, attachToRoot, component);
    }

    public static MapHorizontalListProfileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapHorizontalListProfileItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and leaves the root unattached, so the caller must add it to a
        // hierarchy.
        return (MapHorizontalListProfileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_horizontal_list_profile_item, null, false, component);
    }

    public static MapHorizontalListProfileItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapHorizontalListProfileItemBinding bind(View view,
            Object component) {
        // Expects a view inflated from map_horizontal_list_profile_item and casts the returned
        // binding to this type.
        return (MapHorizontalListProfileItemBinding)bind(component, view, R.layout.map_horizontal_list_profile_item);
    }
}
