/*
 * Declares the typed views and the bindable view model for the my-profile layout, including an
 * included bottom-sheet binding that is linked to this one as a contained child. Every static
 * inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_profile and casts the result to this type.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.details.MyProfileDetailsViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.RippleView;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout bottomSheetLayout;

    @NonNull
    public final RippleView btnCross;

    @NonNull
    public final RippleView btnSettings;

    /**
     * A nested binding rather than a view; the bottom sheet's views are reached through its own
     * fields.
     */
    @NonNull
    public final BottomSheetMyProfileBinding layoutBottomSheetMap;

    @NonNull
    public final RelativeLayout llTopView;

    @NonNull
    public final RelativeLayout mapVerticalListLayout;

    @NonNull
    public final ImageView tetheredProfileImage;

    @NonNull
    public final ConstraintLayout tetheredProfileImageCl;

    /**
     * Null until setViewModel runs; the concrete binding stores the model here and also hands it
     * to the bottom-sheet binding.
     */
    @androidx.databinding.Bindable
    protected MyProfileDetailsViewModel mViewModel;

    /**
     * The bottom-sheet binding arrives ready-made in the argument list, next to the plain views.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout bottomSheetLayout, RippleView btnCross, RippleView btnSettings
        , BottomSheetMyProfileBinding layoutBottomSheetMap, RelativeLayout llTopView, RelativeLayout mapVerticalListLayout
        , ImageView tetheredProfileImage, ConstraintLayout tetheredProfileImageCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnCross = btnCross;
        this.btnSettings = btnSettings;
        this.layoutBottomSheetMap = layoutBottomSheetMap;
        // Links the included binding to this one as its parent, so the child's rebind requests go
        // through this binding; it must follow the assignment because it reads the field.
        setContainedBinding(this.layoutBottomSheetMap);
        this.llTopView = llTopView;
        this.mapVerticalListLayout = mapVerticalListLayout;
        this.tetheredProfileImage = tetheredProfileImage;
        this.tetheredProfileImageCl = tetheredProfileImageCl;
    }

    /**
     * FragmentMyProfileBindingImpl stores the model, marks it dirty and passes it to
     * layoutBottomSheetMap on the next pass.
     */
    public abstract void setViewModel(@Nullable MyProfileDetailsViewModel viewModel);

    @Nullable
    public MyProfileDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The forms without a component pass DataBindingUtil.getDefaultComponent(); the forms that take a component are deprecated.
     */
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must place the returned root view.
        return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }

    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_my_profile.
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
