/*
 * Binds the gallery layout's preview ImageView to the view model's gifUrl, loading the image
 * through BindUtils.loadSquareImageWithGlide. The constructor maps the views into slots, passes
 * them up, then invalidates. setViewModel and the gifUrl callback mark dirty bits and request a
 * rebind. executeBindings takes those bits under the lock, re-registers the listener on the
 * current gifUrl field and reloads the image. The other views are exposed for the fragment to use
 * and receive no bound values.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import com.mitefen.fragment.gallery.GalleryViewModel;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // control bit flags
    private long mDirtyFlags = -1L;


    static {
        // Slots 2 to 12 are views located by id only. Slot 0 is the mainContent root and slot 1 is
        // the bound imgImage.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_app_bar_layout, 2);
        sViewsWithIds.put(R.id.profile_collapsing_layout, 3);
        sViewsWithIds.put(R.id.relativeImage, 4);
        sViewsWithIds.put(R.id.cropperView, 5);
        sViewsWithIds.put(R.id.return_crop_btn, 6);
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivCloseShare, 9);
        sViewsWithIds.put(R.id.spinnerDirectory, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
        sViewsWithIds.put(R.id.gridView, 12);
    }

    // Constructor
    public FragmentGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks gifUrl.
        super(bindingComponent, root, 1
            , (com.mitefen.helpers.gallery.nocropper.CropperView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mitefen.view.SquareRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[7]
            );
        this.imgImage.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a gifUrl value change, 0x2 for a replaced view model and 0x4
                // for full invalidation. The constructor's call narrows the initial -1 to 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the viewModel variable id. Other ids return false and leave the binding unchanged.
        if (44 == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleryViewModel ViewModel) {
        // Setting 0x2 makes the next pass read gifUrl from the new model and move the slot 0
        // listener to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the gifUrl observable registered in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGifUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGifUrl(ObservableField<String> ViewModelGifUrl, int fieldId) {
        // Property id 0 is the whole-value change sent when the field is set. It marks 0x1, and
        // returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during the pass set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.fragment.gallery.GalleryViewModel viewModel = mViewModel;
        java.lang.String viewModelGifUrlA = null;
        ObservableField<java.lang.String> viewModelGifUrl = null;

        // 0x7 covers every bit, so any dirty input reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model or a null field leaves the url null.
                if (viewModel != null) {
                    // read viewModel.gifUrl
                    viewModelGifUrl = viewModel.gifUrl;
                }

                // Points slot 0's listener at the current gifUrl field, or clears it when there is
                // none.
                updateRegistration(0, viewModelGifUrl);


                if (viewModelGifUrl != null) {
                    // read viewModel.gifUrl.get()
                    viewModelGifUrlA = viewModelGifUrl.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass and passes the url as is, including null.
            BindUtils.loadSquareImageWithGlide(this.imgImage, viewModelGifUrlA);
        }
    }
}
