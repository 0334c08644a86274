/*
 * Connects the gallery sign-up layout to its view model: after inflation it finds the views, and
 * on each rebind it reads the view model's gifUrl observable field and passes that string to
 * BindUtils to load into imgImage. The long bit mask mDirtyFlags records pending changes: a new
 * view model, a change of gifUrl, or a full invalidation. setViewModel, invalidateAll and the
 * field callback set bits and ask for a rebind, and executeBindings later takes and clears the
 * mask under the object lock before touching views. gifUrl is registered again on every rebind, so
 * the listener always follows the current view model.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitefen.tether.R;

public class FragmentGallerySignUpBindingImpl extends FragmentGallerySignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots 2 to 11 here; slots 0 and 1, the root
        // and imgImage, are found through layout tags instead, which is why only those two have
        // their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_app_bar_layout, 2);
        sViewsWithIds.put(R.id.profile_collapsing_layout, 3);
        sViewsWithIds.put(R.id.relativeImage, 4);
        sViewsWithIds.put(R.id.cropperView, 5);
        sViewsWithIds.put(R.id.return_crop_btn, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivCloseShare, 8);
        sViewsWithIds.put(R.id.spinnerDirectory, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
        sViewsWithIds.put(R.id.gridView, 11);
    }

    public FragmentGallerySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGallerySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observable fields, matching local field id 0 that is used for
        // gifUrl in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (com.mitefen.helpers.gallery.nocropper.CropperView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mitefen.view.SquareRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.imgImage.setTag(null);
        this.mainContent.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings calls the image loader even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because executeBindings tests the combined mask 0x7, so
                // any one of the three bits triggers the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write of mDirtyFlags in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 44; any other id reports false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        // 44 is the variable id of viewModel
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.gallery.signup.GallerySignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitefen.fragment.gallery.signup.GallerySignUpViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property; the view update itself comes from
        // the rebind requested next.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the gifUrl field registered in executeBindings.
                return onChangeViewModelGifUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGifUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGifUrl, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported with a non-zero property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any flag set while bindings run for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGifUrlGet = null;
        com.mitefen.fragment.gallery.signup.GallerySignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGifUrl = null;

        // 0x7 covers all three bits; for example a gifUrl change alone sets 0x1, and 0x1 & 0x7 is
        // 1, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gifUrl
                    viewModelGifUrl = viewModel.gifUrl;
                }
                // Passing null when there is no model drops the listener on the previous model's
                // field, so a replaced model's gifUrl no longer triggers rebinds.
                updateRegistration(0, viewModelGifUrl);


                if (viewModelGifUrl != null) {
                    // read viewModel.gifUrl.get()
                    viewModelGifUrlGet = viewModelGifUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelGifUrlGet stays null when the model, its field or the field's value is
            // null, and that null is passed to the loader unchanged.
            com.mitefen.utilities.ui.BindUtils.loadSquareImageWithGlide(this.imgImage, viewModelGifUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gifUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
