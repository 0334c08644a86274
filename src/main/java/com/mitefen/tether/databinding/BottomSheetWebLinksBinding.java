/*
 * Declares typed handles for the views of the web-links bottom sheet, a slot for its
 * AddWebLinkViewModel, and the static entry points that build the binding. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.bottom_sheet_web_links. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * BottomSheetWebLinksBindingImpl fills the final view fields through the protected constructor and
 * implements setViewModel, while getViewModel only returns what that setter stored.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.tether.R;

public abstract class BottomSheetWebLinksBinding extends ViewDataBinding {
    @NonNull
    public final CardView bottomSheetWebLinks;
    @NonNull
    public final ImageView instagramProfile;
    @NonNull
    public final LinearLayout llInstagramProfile;
    @NonNull
    public final LinearLayout llTwitterProfile;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final View socialMediaDivider;
    @NonNull
    public final LinearLayout socialMediaProfiles;
    @NonNull
    public final TextView textviewSelectAddLink;
    @NonNull
    public final ImageView twitterProfile;
    @NonNull
    public final View viewScroll;
    @NonNull
    public final RecyclerView webLinkRecyclerView;
    /**
     * Holds the model last passed to setViewModel and stays null until then; the click handlers in
     * the concrete binding read it at the moment of each click rather than caching it.
     */
    @androidx.databinding.Bindable
    protected AddWebLinkViewModel mViewModel;

    /**
     * Receives views the concrete binding has already located in the inflated layout; each is
     * stored once in a final field, and the local field count is passed unchanged to
     * ViewDataBinding.
     */
    protected BottomSheetWebLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bottomSheetWebLinks, ImageView instagramProfile, LinearLayout llInstagramProfile, LinearLayout llTwitterProfile, NestedScrollView nestedScroll, View socialMediaDivider, LinearLayout socialMediaProfiles, TextView textviewSelectAddLink, ImageView twitterProfile, View viewScroll, RecyclerView webLinkRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetWebLinks = bottomSheetWebLinks;
        this.instagramProfile = instagramProfile;
        this.llInstagramProfile = llInstagramProfile;
        this.llTwitterProfile = llTwitterProfile;
        this.nestedScroll = nestedScroll;
        this.socialMediaDivider = socialMediaDivider;
        this.socialMediaProfiles = socialMediaProfiles;
        this.textviewSelectAddLink = textviewSelectAddLink;
        this.twitterProfile = twitterProfile;
        this.viewScroll = viewScroll;
        this.webLinkRecyclerView = webLinkRecyclerView;
    }

    /**
     * Left abstract; the concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AddWebLinkViewModel viewModel);

    @Nullable
    public AddWebLinkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With only an inflater the root is null and the view is not attached, so the root's layout
     * parameters are not resolved against any parent.
     */
    @NonNull
    public static BottomSheetWebLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWebLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (BottomSheetWebLinksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_web_links, null, false, component);
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static BottomSheetWebLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWebLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetWebLinksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_web_links, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating another one.
     */
    @NonNull
    public static BottomSheetWebLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWebLinksBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetWebLinksBinding) bind(component, view, R.layout.bottom_sheet_web_links);
    }
}
