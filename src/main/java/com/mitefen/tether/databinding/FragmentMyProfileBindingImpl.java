/*
 * Binds the my-profile screen: it loads tetheredProfileImage from the view model's
 * defaultProfileUrl and hands the same model to the included bottom-sheet binding. Setting the
 * model, or a change in defaultProfileUrl, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, applies each binding whose mask
 * overlaps them, then runs the child's pending bindings. Invalidation, the pending-state check and
 * the lifecycle owner are each passed on to layoutBottomSheetMap so parent and child stay in step.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mitefen.fragment.profile.details.MyProfileDetailsViewModel;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.RippleView;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // View slot 2, the bottom sheet's CoordinatorLayout, holds an include of
        // bottom_sheet_my_profile whose binding goes into slot 3.
        sIncludes.setIncludes(2, new String[]{"bottom_sheet_my_profile"}, new int[]{3}, new int[]{R.layout.bottom_sheet_my_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tethered_profile_image_cl, 4);
        sViewsWithIds.put(R.id.ll_top_view, 5);
        sViewsWithIds.put(R.id.btn_settings, 6);
        sViewsWithIds.put(R.id.btn_cross, 7);
    }

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7; slot 0 is mapVerticalListLayout, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
    , Object[] bindings) {
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[2]
            , (RippleView) bindings[7]
            , (RippleView) bindings[6]
            , (BottomSheetMyProfileBinding) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        // Clears the mapping tags of the three bound views; tetheredProfileImage at slot 1 has no
        // entry in sViewsWithIds and is found by tag.
        this.bottomSheetLayout.setTag(null);
        this.mapVerticalListLayout.setTag(null);
        this.tetheredProfileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child, so a full refresh rebinds the bottom sheet too.
        layoutBottomSheetMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (layoutBottomSheetMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((MyProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks in executeBindings, so a new model both reloads the image
            // and is forwarded to the bottom sheet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        layoutBottomSheetMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom-sheet binding and 1 is the defaultProfileUrl field; returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomSheetMap((BottomSheetMyProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultProfileUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetMap(BottomSheetMyProfileBinding LayoutBottomSheetMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDefaultProfileUrl(ObservableField<String> ViewModelDefaultProfileUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDefaultProfileUrlGet = null;
        com.mitefen.fragment.profile.details.MyProfileDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultProfileUrl = null;

        // Mask 0xe covers url 0x2, model 0x4 and invalidation 0x8, but not bottom sheet 0x1; for
        // example, a url change sets 0x2, and 0x2 & 0xe = 2, so the url is read again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.defaultProfileUrl
                    viewModelDefaultProfileUrl = viewModel.defaultProfileUrl;
                }
            // A null field, which comes from a null model, drops any listener still on an earlier
            // model's field.
            updateRegistration(1, viewModelDefaultProfileUrl);


                if (viewModelDefaultProfileUrl != null) {
                    // read viewModel.defaultProfileUrl.get()
                    viewModelDefaultProfileUrlGet = viewModelDefaultProfileUrl.get();
                }
        }
        // Mask 0xc forwards the model only when it was replaced or everything was invalidated; a
        // url change alone gives 0x2 & 0xc = 0 and leaves the child's model as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutBottomSheetMap.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The loader receives a null url when the model or its field is null.
            BindUtils.loadSquareProfileImageWithGlideWithoutDefault(this.tetheredProfileImage, viewModelDefaultProfileUrlGet, false, (ProgressBar) null, false);
        }
        // Runs after this binding's own updates so the child sees the model just forwarded; it
        // runs on every pass, whatever the flags.
        executeBindingsOn(layoutBottomSheetMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomSheetMap
        flag 1 (0x2L): viewModel.defaultProfileUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
