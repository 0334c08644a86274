/*
 * Declares typed handles for a discovery card list item and four bindable values for the card: a
 * User profile, a current user mode string, the item's position and a total count. Each value has
 * a getter that returns its stored field and an abstract setter left to the concrete binding.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.discoveries_card_list_item. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DiscoveriesCardListItemBinding extends ViewDataBinding {
    /**
     * The four overlay frames (top, bottom, left, right) are exposed as plain view handles; this
     * class binds nothing to them.
     */
    @NonNull
    public final FrameLayout bottomOverlay;
    @NonNull
    public final TextView description;
    @NonNull
    public final CardView discoveryCard;
    @NonNull
    public final TextView hashtagCoincidence;
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final ImageView ivVerifiedProfile;
    @NonNull
    public final FrameLayout leftOverlay;
    @NonNull
    public final FlexboxLayout llProfileName;
    /**
     * Typed as RippleView from com.mitefen.view rather than as a platform layout class.
     */
    @NonNull
    public final RippleView llTetheredProfileImage;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final FrameLayout rightOverlay;
    @NonNull
    public final ImageView tetheredProfileImage;
    @NonNull
    public final FrameLayout topOverlay;
    @NonNull
    public final TextView tvCount;
    /**
     * Null until a profile is set.
     */
    @androidx.databinding.Bindable
    protected User mTetherProfile;
    /**
     * Plain String; null until set.
     */
    @androidx.databinding.Bindable
    protected String mCurrentUserMode;
    /**
     * Primitive int, so it reads 0 until a position is set.
     */
    @androidx.databinding.Bindable
    protected int mItemPosition;
    /**
     * A long rather than an int; it reads 0 until a count is set.
     */
    @androidx.databinding.Bindable
    protected long mTotalCount;

    /**
     * The final view fields are set once here from views found in the inflated layout; the
     * bindable values are not touched and keep their defaults.
     */
    protected DiscoveriesCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomOverlay, TextView description, CardView discoveryCard, TextView hashtagCoincidence, ImageView imageViewShare, ImageView ivVerifiedProfile, FrameLayout leftOverlay, FlexboxLayout llProfileName, RippleView llTetheredProfileImage, TextView location, TextView profileName, FrameLayout rightOverlay, ImageView tetheredProfileImage, FrameLayout topOverlay, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomOverlay = bottomOverlay;
        this.description = description;
        this.discoveryCard = discoveryCard;
        this.hashtagCoincidence = hashtagCoincidence;
        this.imageViewShare = imageViewShare;
        this.ivVerifiedProfile = ivVerifiedProfile;
        this.leftOverlay = leftOverlay;
        this.llProfileName = llProfileName;
        this.llTetheredProfileImage = llTetheredProfileImage;
        this.location = location;
        this.profileName = profileName;
        this.rightOverlay = rightOverlay;
        this.tetheredProfileImage = tetheredProfileImage;
        this.topOverlay = topOverlay;
        this.tvCount = tvCount;
    }

    /**
     * Left abstract; getTetherProfile only returns whatever an implementation stores in
     * mTetherProfile.
     */
    public abstract void setTetherProfile(@Nullable User tetherProfile);

    @Nullable
    public User getTetherProfile() {
        return mTetherProfile;
    }

    /**
     * Left abstract, like the other setters; the getter below reads mCurrentUserMode directly.
     */
    public abstract void setCurrentUserMode(@Nullable String currentUserMode);

    @Nullable
    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    public abstract void setItemPosition(int itemPosition);

    public int getItemPosition() {
        return mItemPosition;
    }

    public abstract void setTotalCount(long totalCount);

    public long getTotalCount() {
        return mTotalCount;
    }

    /**
     * No parent and no attachment, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static DiscoveriesCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveriesCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiscoveriesCardListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discoveries_card_list_item, null, false, component);
    }

    /**
     * With a parent as root and attachToRoot false, the root's layout parameters are resolved
     * against that parent, but the view is not added to it.
     */
    @NonNull
    public static DiscoveriesCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveriesCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoveriesCardListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discoveries_card_list_item, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static DiscoveriesCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveriesCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for this layout id.
        return (DiscoveriesCardListItemBinding) bind(component, view, R.layout.discoveries_card_list_item);
    }
}
