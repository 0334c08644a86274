/*
 * Binds one row of a profile-photo editor to an AddProfileViewModel and a slot index. It shows or
 * hides the add, menu/delete, default-selected, video and verification-status icons, loads either
 * the slot's photo or the face-verified photo, and sends four clicks back to the view model
 * together with the index. Setting index or viewModel, or a change in any of five observable
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and recomputes only the expressions whose inputs changed. Index 0 hides the regular
 * photo layout, while index n > 0 shows userProfileImages[n - 1] when that entry exists.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import com.mitefen.fragment.profile.edit.AddProfileViewModel;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.tether.R;
import com.mitefen.tether.generated.callback.OnClickListener;
import com.mitefen.utilities.ui.BindUtils;

public class LayoutAddProfileViewBindingImpl extends LayoutAddProfileViewBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; their values are the slots (16 and 17) they
     * fill in the 18-element bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_verified_profile, 16);
        sViewsWithIds.put(R.id.ll_profile, 17);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Video badge whose visibility follows whether the previous list entry is a video.
     */
    private final ImageView mboundView11;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this object with a source id that _internalCallbackOnClick switches on:
     * mCallback2 is id 1, mCallback3 is id 2, mCallback4 is id 3 and mCallback5 is id 4.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x10 mark the observable slots 0 to 4 (default position, verified image,
     * verified url, image list, opened menu), 0x20 marks index, 0x40 marks viewModel and 0x80
     * marks a full rebind. Higher bits are only ever set on the local copy inside executeBindings.
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills an 18-slot array with views found by tag or
     * through sViewsWithIds, which the private constructor then unpacks.
     */
    public LayoutAddProfileViewBindingImpl(DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }
    /**
     * The count 5 reserves one listener slot per observable registered in executeBindings (slots 0
     * to 4, the same ids onFieldChange switches on). Each bindings[] position must match the view
     * the layout assigned to that slot, or these casts fail.
     */
    private LayoutAddProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 5, (ImageView)bindings[14], (ImageView)bindings[15], (ImageView)bindings[13], (ImageView)bindings[8],(ImageView)bindings[6], (ImageView)bindings[7], (ImageView)bindings[5], (LinearLayout)bindings[12], (LinearLayout) bindings[4],(LinearLayout) bindings[17],(RelativeLayout) bindings[16],(ImageView)bindings[10], (FrameLayout) bindings[9],(RelativeLayout) bindings[1],(ImageView)bindings[2], (ImageView) bindings[3]);
// initialize components
        this.imageProfileAdd.setTag(null);
        this.imageProfileDefaultSelected.setTag(null);
        this.imageProfileDelete.setTag(null);
        this.imageVerifiedProfile.setTag(null);
        this.imageVerifiedProfileAdd.setTag(null);
        this.imageVerifiedProfileDefaultSelected.setTag(null);
        this.imageVerifiedProfileDelete.setTag(null);
        this.llImageProfile2Delete.setTag(null);
        this.llImageVerifiedProfile2Delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.profile.setTag(null);
        this.rlProfileLayout.setTag(null);
        this.rlVerifiedProfileLayout.setTag(null);
        this.verifiedProfile.setTag(null);
        this.verifiedWaitingProfile.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
// listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
// invalidate all for new binding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 by itself satisfies every mask executeBindings tests, so
        // every expression is recomputed and the click listeners are attached again.
        synchronized(this) {
                mDirtyFlags = 128;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
            // True from any change until executeBindings clears the flags.
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 35 and 44 are the variable ids for index and viewModel. Any other id returns false so
        // the caller knows this layout lacks that variable. The index value is unboxed, so it must
        // be a non-null Integer.
        boolean variableSet = true;
        if (35 == variableId) {
            setIndex((Integer) variable);
        }else if (44 == variableId) {
            setViewModel((AddProfileViewModel) variable);
        }else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setIndex(int Index) {
        // Only records the value and marks 0x20; the views change later, in executeBindings.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AddProfileViewModel ViewModel) {
            // 0x40 is included in every mask, so a new view model re-reads and re-registers all
            // five observables.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for the observable, so the cases
        // must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultProfilePosition((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFaceVerifiedImage((ObservableField<UserProfileImage>) object, fieldId);
            case 2 :
                return onChangeViewModelFaceVerifiedUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfileImages((ObservableArrayList<UserProfileImage>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenedMenuPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultProfilePosition(ObservableField<Integer> ViewModelDefaultProfilePosition, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty. Other ids return false and
        // trigger no rebind. The other four handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFaceVerifiedImage(ObservableField<UserProfileImage> ViewModelFaceVerifiedImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFaceVerifiedUrl(ObservableField<String> ViewModelFaceVerifiedUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileImages(ObservableArrayList<UserProfileImage> ViewModelUserProfileImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOpenedMenuPosition(ObservableField<Integer> ViewModelOpenedMenuPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        AddProfileViewModel viewModel = mViewModel;
        boolean indexIsZero;
        boolean indexGt0;
        int rlProfileLayoutVisibility;
        // 0xfd covers every input except faceVerifiedImage (0x2), which is the only one that never
        // needs the index.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xe4 = full rebind, viewModel, index or faceVerifiedUrl, because the verified
            // photo's progress bar depends on whether the index is zero.
            if ((dirtyFlags & 0xe4L) != 0) {
                // read index == 0
                indexIsZero = index == 0;
                if ((dirtyFlags & 0xe4L) != 0) {
                    // Branch bits tell later steps what to read: 0x8000 (index 0) later selects
                    // getProgressBar for the verified photo, and 0x4000 marks any other index.
                    dirtyFlags |= indexIsZero ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= indexIsZero ? 0x20000000L : 0x10000000L;
                }
                // Example: index 0 with the index dirty gives GONE, and index 2 gives VISIBLE.
                // When only faceVerifiedUrl changed, the value is unused, because setVisibility is
                // guarded by 0xa0.
                rlProfileLayoutVisibility = ((dirtyFlags & 0xa0L) != 0 && indexIsZero) ? View.GONE : View.VISIBLE;
            } else {
                indexIsZero = false;
                rlProfileLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                // read index > 0
                indexGt0 = index > 0;
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (indexGt0) {
                        dirtyFlags |= 0x200000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L | 0x400000000000L;
                    }
                }
            } else {
                indexGt0 = false;
            }
        } else {
            // These zero and false defaults are never written to a view, because every use is
            // guarded by the same masks.
            indexIsZero = false;
            rlProfileLayoutVisibility = 0;
            indexGt0 = false;
        }
        UserProfileImage faceVerifiedImageGet;
        boolean hasFaceVerifiedImage;
        int llImageVerifiedProfile2DeleteVisibility;
        boolean hasFaceVerifiedUrl;
        Drawable imageVerifiedProfileDeleteDrawable;
        int defaultSelectedVisibility;
        Drawable imageProfileDeleteDrawable;
        int imageVerifiedProfileAddVisibility;
        String faceVerifiedUrlGet;
        // 0xf7 leaves out only userProfileImages (0x8), which none of these four reads depend on.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                ObservableField<Integer> viewModelDefaultProfilePosition = null;
                if (viewModel != null) {
                    // read viewModel.defaultProfilePosition
                    viewModelDefaultProfilePosition = viewModel.defaultProfilePosition;
                }
                // Re-points slot 0 at the current field, so later changes arrive as localFieldId
                // 0. Passing null removes the listener when there is no view model.
                updateRegistration(0, viewModelDefaultProfilePosition);
                // read index == viewModel.defaultProfilePosition.get()
                boolean isDefaultProfile = ViewDataBinding.safeUnbox(viewModelDefaultProfilePosition != null ? viewModelDefaultProfilePosition.get() : null) == index;
                if ((dirtyFlags & 0xe1L) != 0) {
                    dirtyFlags |= isDefaultProfile ? 0x2000L : 0x1000L;
                }
                // The same value drives both default-selected icons.
                defaultSelectedVisibility = isDefaultProfile ? View.VISIBLE : View.GONE;
            } else {
                defaultSelectedVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<UserProfileImage> viewModelFaceVerifiedImage = null;
                if (viewModel != null) {
                    // read viewModel.faceVerifiedImage
                    viewModelFaceVerifiedImage = viewModel.faceVerifiedImage;
                }
                updateRegistration(1, viewModelFaceVerifiedImage);
                // read viewModel.faceVerifiedImage.get()
                faceVerifiedImageGet = viewModelFaceVerifiedImage != null ? viewModelFaceVerifiedImage.get() : null;
                // When a verified image is present, the verified delete container shows, the add
                // icon hides, and bit 0x80000000 asks for its gif status to be read.
                hasFaceVerifiedImage = faceVerifiedImageGet != null;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (hasFaceVerifiedImage) {
                        dirtyFlags |= 0x80000L | 0x8000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000L | 0x40000000L;
                    }
                }
                llImageVerifiedProfile2DeleteVisibility = hasFaceVerifiedImage ? View.VISIBLE : View.GONE;
                imageVerifiedProfileAddVisibility = hasFaceVerifiedImage ? View.GONE : View.VISIBLE;
            } else {
                faceVerifiedImageGet = null;
                llImageVerifiedProfile2DeleteVisibility = 0;
                hasFaceVerifiedImage = false;
                imageVerifiedProfileAddVisibility = 0;
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                ObservableField<String> viewModelFaceVerifiedUrl = null;
                if (viewModel != null) {
                    // read viewModel.faceVerifiedUrl
                    viewModelFaceVerifiedUrl = viewModel.faceVerifiedUrl;
                }
                updateRegistration(2, viewModelFaceVerifiedUrl);
                // read viewModel.faceVerifiedUrl.get()
                faceVerifiedUrlGet = viewModelFaceVerifiedUrl != null ? viewModelFaceVerifiedUrl.get() : null;
                // A null url is replaced with "" further down, before it is loaded.
                hasFaceVerifiedUrl = faceVerifiedUrlGet != null;
                if ((dirtyFlags & 0xe4L) != 0) {
                    dirtyFlags |= hasFaceVerifiedUrl ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                faceVerifiedUrlGet = null;
                hasFaceVerifiedUrl = false;
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                ObservableField<Integer> viewModelOpenedMenuPosition = null;
                if (viewModel != null) {
                    // read viewModel.openedMenuPosition
                    viewModelOpenedMenuPosition = viewModel.openedMenuPosition;
                }
                updateRegistration(4, viewModelOpenedMenuPosition);
                // read index == viewModel.openedMenuPosition.get()
                boolean isOpenedMenu = ViewDataBinding.safeUnbox(viewModelOpenedMenuPosition != null ? viewModelOpenedMenuPosition.get() : null) == index;
                if ((dirtyFlags & 0xf0L) != 0) {
                    if (isOpenedMenu) {
                        dirtyFlags |= 0x200000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x40000000000L;
                    }
                }
                // Both the regular and the verified menu icons get the same drawable.
                imageProfileDeleteDrawable = getDrawableFromResource(imageProfileDelete,
                        isOpenedMenu ? R.drawable.profile_pic_delete_image : R.drawable.profile_pic_option_image);
                imageVerifiedProfileDeleteDrawable = getDrawableFromResource(imageVerifiedProfileDelete,
                        isOpenedMenu ? R.drawable.profile_pic_delete_image : R.drawable.profile_pic_option_image);
            } else {
                imageVerifiedProfileDeleteDrawable = null;
                imageProfileDeleteDrawable = null;
            }
        } else {
            imageVerifiedProfileDeleteDrawable = null;
            faceVerifiedUrlGet = null;
            faceVerifiedImageGet = null;
            imageProfileDeleteDrawable = null;
            imageVerifiedProfileAddVisibility = 0;
            llImageVerifiedProfile2DeleteVisibility = 0;
            hasFaceVerifiedUrl = false;
            defaultSelectedVisibility = 0;
            hasFaceVerifiedImage = false;
        }
        boolean hasFaceGifStatus;
        String faceGifStatus;
        // The gif status is read only when a verified image exists.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read viewModel.faceVerifiedImage.get().getFaceGifStatus()
            faceGifStatus = faceVerifiedImageGet != null ? faceVerifiedImageGet.getFaceGifStatus() : null;
            hasFaceGifStatus = faceGifStatus != null;
        } else {
            faceGifStatus = null;
            hasFaceGifStatus = false;
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            if (!hasFaceVerifiedUrl) {
                faceVerifiedUrlGet = "";
            }
        } else {
            faceVerifiedUrlGet = null;
        }
        int previousIndex;
        // Computed only for index > 0; for example, index 2 gives 1.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // read index - 1
            previousIndex = index - 1;
        } else {
            previousIndex = 0;
        }
        boolean hasPreviousImage;
        ProgressBar viewModelGetProgressBarIndex;
        ObservableArrayList<UserProfileImage> viewModelUserProfileImages;
        // The progress bar is read for index 0 (bit 0x8000) or index > 0. A negative index sets
        // neither bit, so both photos get null.
        if ((dirtyFlags & 0xa00000008000L) != 0) {
            if ((dirtyFlags & 0x200000008000L) != 0 && viewModel != null) {
                // read viewModel.getProgressBar(index)
                viewModelGetProgressBarIndex = viewModel.getProgressBar(index);
            } else {
                viewModelGetProgressBarIndex = null;
            }
            // Example: index 2 with 2 images gives 2 > 1, so the slot shows an image; with 1
            // image, 1 > 1 is false and the add icon shows instead.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // read viewModel.userProfileImages
                viewModelUserProfileImages = viewModel != null ? viewModel.userProfileImages : null;
                updateRegistration(3, viewModelUserProfileImages);
                // read viewModel.userProfileImages.size() > index - 1
                hasPreviousImage = (viewModelUserProfileImages != null ? viewModelUserProfileImages.size() : 0) > previousIndex;
            } else {
                viewModelUserProfileImages = null;
                hasPreviousImage = false;
            }
        } else {
            viewModelUserProfileImages = null;
            viewModelGetProgressBarIndex = null;
            hasPreviousImage = false;
        }
        ProgressBar verifiedProfileProgressBar;
        // This is captured before the !indexGt0 step below sets the shared variable to null. That
        // way, at index 0 the verified photo keeps the progress bar while the regular photo gets
        // none.
        if ((dirtyFlags & 0xe4L) != 0 && indexIsZero) {
            verifiedProfileProgressBar = viewModelGetProgressBarIndex;
        } else {
            verifiedProfileProgressBar = null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A status without an image counts as no status.
            if (!hasFaceVerifiedImage) {
                hasFaceGifStatus = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (hasFaceGifStatus) {
                    dirtyFlags |= 0x800L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x100000000L;
                }
            }
        } else {
            hasFaceGifStatus = false;
        }
        int imageProfileAddVisibility;
        int llImageProfile2DeleteVisibility;
        if ((dirtyFlags & 0xe8L) != 0) {
            // For index ≤ 0 the regular slot gets no progress bar and no previous image, so it
            // loads "" and shows the add icon.
            if (!indexGt0) {
                viewModelGetProgressBarIndex = null;
            }
            if (!indexGt0) {
                hasPreviousImage = false;
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                if (hasPreviousImage) {
                    dirtyFlags |= 0x200L | 0x800000L | 0x800000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400000L | 0x400000000L | 0x4000000000L;
                }
            }
            imageProfileAddVisibility = hasPreviousImage ? View.GONE : View.VISIBLE;
            llImageProfile2DeleteVisibility = hasPreviousImage ? View.VISIBLE : View.GONE;
        } else {
            viewModelGetProgressBarIndex = null;
            imageProfileAddVisibility = 0;
            hasPreviousImage = false;
            llImageProfile2DeleteVisibility = 0;
        }
        boolean faceGifWaiting;
        boolean faceGifConversionSuccess;
        // This branch is reached only when a status exists. The status is read again from the
        // image and compared exactly, including case.
        if ((dirtyFlags & 0x200000800L) != 0) {
            if (faceVerifiedImageGet != null) {
                faceGifStatus = faceVerifiedImageGet.getFaceGifStatus();
            }
            // read faceGifStatus.equals("GIF_CONVERSION_SUCCESS")
            if (faceGifStatus != null) {
                faceGifConversionSuccess = faceGifStatus.equals("GIF_CONVERSION_SUCCESS");
            } else {
                faceGifConversionSuccess = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // Any non-null status other than success counts as still waiting.
                faceGifWaiting = !faceGifConversionSuccess;
            } else {
                faceGifWaiting = false;
            }
        } else {
            faceGifConversionSuccess = false;
            faceGifWaiting = false;
        }
        String rowItemProfileImageUrl;
        boolean rowItemIsVideo;
        // The row item is read only when hasPreviousImage held, which needs index ≥ 1 and size >
        // index - 1, so get(index - 1) stays in range.
        if ((dirtyFlags & 0x8000800000L) != 0) {
            if (viewModel != null) {
                viewModelUserProfileImages = viewModel.userProfileImages;
            }
            updateRegistration(3, viewModelUserProfileImages);
            // read viewModel.userProfileImages.get(index - 1)
            UserProfileImage rowItem = viewModelUserProfileImages != null ? viewModelUserProfileImages.get(index - 1) : null;
            rowItemProfileImageUrl = (dirtyFlags & 0x800000L) != 0 && rowItem != null ? rowItem.getProfileImageUrl() : null;
            if ((dirtyFlags & 0x8000000000L) != 0 && rowItem != null) {
                rowItemIsVideo = rowItem.isVideo();
            } else {
                rowItemIsVideo = false;
            }
        } else {
            rowItemProfileImageUrl = null;
            rowItemIsVideo = false;
        }
        int imageVerifiedProfileVisibility;
        int verifiedWaitingProfileVisibility;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: status "GIF_CONVERSION_SUCCESS" shows the verified photo and hides the
            // waiting view, any other status does the reverse, and no image or no status hides
            // both.
            if (!hasFaceGifStatus) {
                faceGifConversionSuccess = false;
            }
            if (!hasFaceGifStatus) {
                faceGifWaiting = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= faceGifConversionSuccess ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= faceGifWaiting ? 0x2000000L : 0x1000000L;
            }
            imageVerifiedProfileVisibility = faceGifConversionSuccess ? View.VISIBLE : View.GONE;
            verifiedWaitingProfileVisibility = faceGifWaiting ? View.VISIBLE : View.GONE;
        } else {
            imageVerifiedProfileVisibility = 0;
            verifiedWaitingProfileVisibility = 0;
        }
        int videoIconVisibility;
        String profileImageUrl;
        if ((dirtyFlags & 0xe8L) != 0) {
            // Without a previous image the photo loads "" and the video badge is hidden.
            profileImageUrl = hasPreviousImage ? rowItemProfileImageUrl : "";
            if (!hasPreviousImage) {
                rowItemIsVideo = false;
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                dirtyFlags |= rowItemIsVideo ? 0x2000000000L : 0x1000000000L;
            }
            videoIconVisibility = rowItemIsVideo ? View.VISIBLE : View.GONE;
        } else {
            profileImageUrl = null;
            videoIconVisibility = 0;
        }
        // Each group of view writes is guarded by the same mask as its inputs, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0xe8L) != 0) {
            this.imageProfileAdd.setVisibility(imageProfileAddVisibility);
            this.llImageProfile2Delete.setVisibility(llImageProfile2DeleteVisibility);
            this.mboundView11.setVisibility(videoIconVisibility);
            BindUtils.loadSquareProfileImageWithGlide(this.profile, profileImageUrl, true, viewModelGetProgressBarIndex, false);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.imageProfileDefaultSelected.setVisibility(defaultSelectedVisibility);
            this.imageVerifiedProfileDefaultSelected.setVisibility(defaultSelectedVisibility);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            ViewBindingAdapter.setBackground(this.imageProfileDelete, imageProfileDeleteDrawable);
            ViewBindingAdapter.setBackground(this.imageVerifiedProfileDelete, imageVerifiedProfileDeleteDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.imageVerifiedProfile.setVisibility(imageVerifiedProfileVisibility);
            this.imageVerifiedProfileAdd.setVisibility(imageVerifiedProfileAddVisibility);
            this.llImageVerifiedProfile2Delete.setVisibility(llImageVerifiedProfile2DeleteVisibility);
            this.verifiedWaitingProfile.setVisibility(verifiedWaitingProfileVisibility);
        }
        // Listeners are attached only on a full rebind; they read index and viewModel when
        // clicked, so later changes need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llImageProfile2Delete.setOnClickListener(mCallback5);
            this.llImageVerifiedProfile2Delete.setOnClickListener(mCallback3);
            this.rlProfileLayout.setOnClickListener(mCallback4);
            this.rlVerifiedProfileLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rlProfileLayout.setVisibility(rlProfileLayoutVisibility);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The verified photo always gets a non-null url here, because null has already become
            // "".
            BindUtils.loadSquareProfileImageWithGlide(this.verifiedProfile, faceVerifiedUrlGet, false, verifiedProfileProgressBar, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddProfileViewModel viewModel = mViewModel;
        // index
        int index = mIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Index and view model are read at click time, and a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onProfileClick(index)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick(callbackArg_0, index);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onMenuClick(index)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, index);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onProfileClick(index)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick(callbackArg_0, index);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onMenuClick(index)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, index);
                }
                break;
            }
        }
    }

}
