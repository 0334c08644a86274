/*
 * Declares typed handles for each id-bearing view of the add-social-profile-URL bottom sheet and
 * one bindable AddWebLinkViewModel. The fields cover two URL fields, edtUrl and viewEdtUrl, each
 * with its own input layout, plus the action buttons, the profile image and texts, and the
 * llProfileDeleteMode and llProfileUpdateMode rows. The view model goes in through the abstract
 * setViewModel and comes back out unchanged through getViewModel. The static methods inflate
 * R.layout.bottom_sheet_add_social_profile_url, or attach to a view already inflated from it, and
 * return the binding typed as this class.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;

/**
 * Abstract binding for bottom_sheet_add_social_profile_url. It holds the views that have ids plus
 * one variable, the AddWebLinkViewModel.
 */
public abstract class BottomSheetAddSocialProfileUrlBinding extends ViewDataBinding {
    /**
     * The root card of the sheet, typed as CardView so its card properties can be set directly.
     */
    @NonNull
    public final CardView bottomSheetAddSocialProfileUrl;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnUpdate;
    /**
     * Both divider fields are typed as plain View, so any view class in the layout fits them.
     */
    @NonNull
    public final View cancelUpdateDividerView;
    @NonNull
    public final View deleteEditDividerView;
    @NonNull
    public final EditText edtUrl;
    @NonNull
    public final ImageView imageProfile;
    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final LinearLayout llInputUrl;
    @NonNull
    public final LinearLayout llProfile;
    @NonNull
    public final LinearLayout llProfileDeleteMode;
    @NonNull
    public final LinearLayout llProfileUpdateMode;
    @NonNull
    public final TextView textviewPrfileText;
    @NonNull
    public final TextView textviewProfileHintText;
    /**
     * Typed as NoChangingBackgroundTextInputLayout, so the layout must use that class or a
     * subclass, or the cast in the implementing constructor fails with ClassCastException.
     */
    @NonNull
    public final NoChangingBackgroundTextInputLayout urlInputLayout;
    @NonNull
    public final EditText viewEdtUrl;
    @NonNull
    public final View viewScroll;
    @NonNull
    public final NoChangingBackgroundTextInputLayout viewUrlInputLayout;
    @Bindable
    protected AddWebLinkViewModel mViewModel;

    /**
     * Argument order must match the casts in the implementing constructor, which takes each view
     * from its slot in the bindings array.
     */
    protected BottomSheetAddSocialProfileUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bottomSheetAddSocialProfileUrl, TextView btnAdd, TextView btnCancel, TextView btnDelete, TextView btnEdit, TextView btnUpdate, View cancelUpdateDividerView, View deleteEditDividerView, EditText edtUrl, ImageView imageProfile, ImageView imageViewInfo, LinearLayout llInputUrl, LinearLayout llProfile, LinearLayout llProfileDeleteMode, LinearLayout llProfileUpdateMode, TextView textviewPrfileText, TextView textviewProfileHintText, NoChangingBackgroundTextInputLayout urlInputLayout, EditText viewEdtUrl, View viewScroll, NoChangingBackgroundTextInputLayout viewUrlInputLayout) {
        // _localFieldCount is the number of observable fields the base class watches for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetAddSocialProfileUrl = bottomSheetAddSocialProfileUrl;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnUpdate = btnUpdate;
        this.cancelUpdateDividerView = cancelUpdateDividerView;
        this.deleteEditDividerView = deleteEditDividerView;
        this.edtUrl = edtUrl;
        this.imageProfile = imageProfile;
        this.imageViewInfo = imageViewInfo;
        this.llInputUrl = llInputUrl;
        this.llProfile = llProfile;
        this.llProfileDeleteMode = llProfileDeleteMode;
        this.llProfileUpdateMode = llProfileUpdateMode;
        this.textviewPrfileText = textviewPrfileText;
        this.textviewProfileHintText = textviewProfileHintText;
        this.urlInputLayout = urlInputLayout;
        this.viewEdtUrl = viewEdtUrl;
        this.viewScroll = viewScroll;
        this.viewUrlInputLayout = viewUrlInputLayout;
    }

    /**
     * Implemented in the subclass; this class only reads mViewModel and never writes it.
     */
    public abstract void setViewModel(@Nullable AddWebLinkViewModel viewModel);

    @Nullable
    public AddWebLinkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetAddSocialProfileUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the new binding and may be null.
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddSocialProfileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddSocialProfileUrlBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_social_profile_url, null, false, component);
    }

    /**
     * root supplies layout parameters; the sheet is also added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static BottomSheetAddSocialProfileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddSocialProfileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddSocialProfileUrlBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_social_profile_url, root, attachToRoot, component);
    }

    /**
     * Returns the binding already stored on the view if there is one, and creates one otherwise.
     */
    @NonNull
    public static BottomSheetAddSocialProfileUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddSocialProfileUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from bottom_sheet_add_social_profile_url for this cast
        // to hold.
        return (BottomSheetAddSocialProfileUrlBinding) bind(component, view, R.layout.bottom_sheet_add_social_profile_url);
    }
}
