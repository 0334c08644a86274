/*
 * Connects the face verification layout to a FaceVerificationViewModel in two ways. The view
 * model's imageUrl value is passed to BindUtils.loadCircularImageWithGlide for gifProfileImage,
 * and clicks on two text views are sent to its onStartButtonClick and onSubmitButtonClick. Changes
 * set bits in mDirtyFlags (0x1 imageUrl, 0x2 view model, 0x4 full refresh), and executeBindings
 * consumes them. The click listeners are built once with source ids 1 and 2 and call back into
 * _internalCallbackOnClick. That method reads mViewModel at click time, so swapping the view model
 * needs no new listeners.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class FragmentFaceVerificationBindingImpl extends FragmentFaceVerificationBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 25 of the mapped array come from view ids. Slots 0 to 3 hold the parent
        // layout, gifProfileImage and the two clickable text views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.skip_btn, 5);
        sViewsWithIds.put(R.id.rl_face_verification, 6);
        sViewsWithIds.put(R.id.texture, 7);
        sViewsWithIds.put(R.id.srl_photo_frame, 8);
        sViewsWithIds.put(R.id.default_profile_image, 9);
        sViewsWithIds.put(R.id.image_video_play, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.counter_text, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.rl_info, 14);
        sViewsWithIds.put(R.id.title_1, 15);
        sViewsWithIds.put(R.id.message_1, 16);
        sViewsWithIds.put(R.id.start_btn, 17);
        sViewsWithIds.put(R.id.ll_submit_btn, 18);
        sViewsWithIds.put(R.id.cancel_btn, 19);
        sViewsWithIds.put(R.id.submit_btn, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.message_2, 22);
        sViewsWithIds.put(R.id.message_3, 23);
        sViewsWithIds.put(R.id.next_btn, 24);
        sViewsWithIds.put(R.id.rootView, 25);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentFaceVerificationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 26 slots cover indexes 0 to 25, the highest one used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFaceVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which is used for imageUrl.
        super(bindingComponent, root, 1
            , (com.mitefen.view.RippleView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.mitefen.view.SquareImageView) bindings[9]
            , (com.mitefen.view.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.mitefen.view.RippleView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.mitefen.view.SquareRelativeLayout) bindings[8]
            , (com.mitefen.view.RippleView) bindings[17]
            , (com.mitefen.view.RippleView) bindings[20]
            , (com.mitefen.fragment.verification.view.AutoFitTextureView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[11]
            );
        // Clears the tags on the views this class writes to once they have been mapped.
        this.gifProfileImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, and _internalCallbackOnClick switches on it. Id 1
        // is attached to mboundView2 and leads to onStartButtonClick; id 2 is attached to
        // mboundView3 and leads to onSubmitButtonClick.
        mCallback60 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the full-refresh pass this schedules is
        // what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, and it also falls in the 0x7 mask
                // that reloads the image.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled; any other id returns false.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.verification.FaceVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.mitefen.fragment.verification.FaceVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads the image from the new view model. The click listeners are not
            // touched, because they look up mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, reported when the ObservableField's value is set, marks bit 0x1 and asks
        // for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes arriving during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        com.mitefen.fragment.verification.FaceVerificationViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelImageUrl = null;

        // Any of the three bits re-reads imageUrl.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registers slot 0 on the current view model's imageUrl, so its later changes
                    // come back through onFieldChange.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field passes a null URL to the helper. Example: setting
            // imageUrl sets 0x1; 0x1 & 0x7 reloads the image, while 0x1 & 0x4 is zero, so the
            // listeners are left alone.
            com.mitefen.utilities.ui.BindUtils.loadCircularImageWithGlide(this.gifProfileImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The listener objects are fixed, so setting them once
            // per invalidateAll is enough.
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitefen.fragment.verification.FaceVerificationViewModel viewModel = mViewModel;


                // Reads mViewModel at click time, so a click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view on to the view model.
                    viewModel.onStartButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitefen.fragment.verification.FaceVerificationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null check as case 1, ending in the submit handler.
                    viewModel.onSubmitButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
