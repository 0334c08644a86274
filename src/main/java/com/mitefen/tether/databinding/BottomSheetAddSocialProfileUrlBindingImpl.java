/*
 * Binds a bottom-sheet layout for adding, editing or deleting a profile or web link URL to an
 * AddWebLinkViewModel. It pushes the model's observable fields into view text, hints, colors,
 * visibility, enabled state and max length, and sends button clicks and URL text changes back to
 * the model. Every change is recorded in one long bit mask: observable listeners and setViewModel
 * set bits under this object's lock. executeBindings then snapshots and clears the mask,
 * recomputes only the values whose bits are set, and applies them. Click wrappers are built once
 * in the constructor with numeric source ids and are dispatched through _internalCallbackOnClick.
 * The constructor must end with invalidateAll, because only the full-rebind bit attaches the click
 * listeners.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

/**
 * Implements the click-wrapper Listener interface so that each of the six OnClickListener wrappers
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class BottomSheetAddSocialProfileUrlBindingImpl extends BottomSheetAddSocialProfileUrlBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 21 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 16 are filled from tagged views, and these five id-based slots extend the
        // array to the 22 entries requested in the public constructor.
        sViewsWithIds.put(R.id.bottom_sheet_add_social_profile_url, 17);
        sViewsWithIds.put(R.id.view_scroll, 18);
        sViewsWithIds.put(R.id.ll_profile, 19);
        sViewsWithIds.put(R.id.ll_input_url, 20);
        sViewsWithIds.put(R.id.cancel_update_divider_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnTextChangedImpl mViewModelUrlWatcher;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener field wraps this binding with a fixed source id set in the constructor. The
     * number in a field's name is not that id: mCallback42 carries id 3, for example.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetAddSocialProfileUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 22-element array, indexed by
        // binding tag for slots 0 to 16 and by sViewsWithIds for slots 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddSocialProfileUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching
        // localFieldIds 0 to 9 in onFieldChange. The array entries are cast and handed to the
        // superclass fields in the order declared there.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[18]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views no
        // longer carry them.
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnUpdate.setTag(null);
        this.deleteEditDividerView.setTag(null);
        this.edtUrl.setTag(null);
        this.imageProfile.setTag(null);
        this.imageViewInfo.setTag(null);
        this.llProfileDeleteMode.setTag(null);
        this.llProfileUpdateMode.setTag(null);
        // Slot 0 (the root LinearLayout) is not passed to the superclass, so this class keeps its
        // own reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewPrfileText.setTag(null);
        this.textviewProfileHintText.setTag(null);
        this.urlInputLayout.setTag(null);
        this.viewEdtUrl.setTag(null);
        this.viewUrlInputLayout.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.mitefen.tether.generated.callback.OnClickListener(this, 4);
        // Source ids as wired in executeBindings: 1 is the info icon, 2 is btnAdd, 3 is btnDelete,
        // 4 is btnEdit, 5 is btnCancel and 6 is btnUpdate.
        mCallback42 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.mitefen.tether.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.mitefen.tether.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and listener field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets only 0x800, the full-rebind bit. Every mask tested in executeBindings includes it, so
     * the next pass recomputes all values and also attaches the click listeners, which happens
     * under no other bit. Plain assignment is enough because this bit already covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    /**
     * Any set bit means a change not yet applied to the views. There are no included bindings
     * whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44 is recognised. Any other id returns false, so a caller can tell the
     * variable does not belong to this layout. A null value under id 44 is accepted and clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: the viewModel variable id
        if (44 == variableId) {
            // Throws ClassCastException if id 44 arrives with an object that is not an
            // AddWebLinkViewModel.
            setViewModel((com.mitefen.fragment.profile.edit.AddWebLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which every mask in executeBindings includes. The next pass therefore re-reads
     * every observable of the new model and moves all ten registrations to it. The click listeners
     * stay attached because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.profile.edit.AddWebLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 44 changed, then requests the rebind that
        // applies the new model.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration. Slots map
     * to bits in order: 0 is observableHintUrl (0x1) and 9 is isMyWebSite (0x200). For example,
     * slot 5 (isDeleteMode) sets 0x20. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableHintUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSocialMediaUser((androidx.databinding.ObservableField<com.mitefen.network.models.response.SocialMediaUser>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFaceBookUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDeleteMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSocialLoginProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsAddMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelObservableUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMyWebSite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField and ObservableBoolean send
     * on set. Other ids are ignored. Returning true tells the base class to schedule a rebind. Bit
     * 0x1 drives the text of textviewProfileHintText.
     */
    private boolean onChangeViewModelObservableHintUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableHintUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the profile image, the profile title and the text of viewEdtUrl.
     */
    private boolean onChangeViewModelSocialMediaUser(androidx.databinding.ObservableField<com.mitefen.network.models.response.SocialMediaUser> ViewModelSocialMediaUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only feeds the max-length choice for edtUrl.
     */
    private boolean onChangeViewModelIsFaceBookUrl(androidx.databinding.ObservableBoolean ViewModelIsFaceBookUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the hint of edtUrl.
     */
    private boolean onChangeViewModelObservableHint(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of llProfileUpdateMode.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the delete-mode switch of enabled state, text colors and several
     * visibilities.
     */
    private boolean onChangeViewModelIsDeleteMode(androidx.databinding.ObservableBoolean ViewModelIsDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of btnEdit, the delete/edit divider and the info icon.
     */
    private boolean onChangeViewModelIsSocialLoginProfile(androidx.databinding.ObservableBoolean ViewModelIsSocialLoginProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of btnAdd.
     */
    private boolean onChangeViewModelIsAddMode(androidx.databinding.ObservableBoolean ViewModelIsAddMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of edtUrl.
     */
    private boolean onChangeViewModelObservableUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the edtUrl hint choice and, together with isFaceBookUrl, its max length.
     */
    private boolean onChangeViewModelIsMyWebSite(androidx.databinding.ObservableBoolean ViewModelIsMyWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block first computes a value when its mask matches the snapshot, and a second group of
     * blocks then writes it to the views. A block's mask always includes 0x800 (full rebind) and
     * 0x400 (new view model), so a fresh model or an invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and is picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) when the view model or an observable
        // is null. A null model therefore yields delete mode off, edit and add mode hidden, the
        // social-login-only views shown and a max length of 50.
        java.lang.String viewModelObservableHintUrlGet = null;
        java.lang.String viewModelSocialMediaUserGetSocialLink = null;
        boolean viewModelIsFaceBookUrlGet = false;
        boolean viewModelIsEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteMode = null;
        boolean viewModelIsDeleteModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSocialLoginProfile = null;
        java.lang.String viewModelObservableHintGet = null;
        boolean viewModelIsSocialLoginProfileGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAddMode = null;
        com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBindingImpl.OnTextChangedImpl viewModelUrlWatcherOnTextChanged = null;
        int viewModelIsDeleteModeViewVISIBLEViewGONE = 0;
        boolean viewModelIsAddModeGet = false;
        java.lang.String viewModelObservableUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMyWebSite = null;
        java.lang.String viewModelSocialMediaUserGetSocialName = null;
        int viewModelIsDeleteModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.mitefen.network.models.response.SocialMediaUser> viewModelSocialMediaUser = null;
        int viewModelIsMyWebSiteGetViewModelIsFaceBookUrlInt1024Int50 = 0;
        boolean viewModelIsMyWebSiteGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        androidx.databinding.ObservableBoolean viewModelIsFaceBookUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableUrl = null;
        int viewModelIsSocialLoginProfileViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableHintUrl = null;
        boolean viewModelIsMyWebSiteGetViewModelIsFaceBookUrl = false;
        int viewModelEdtUrlTextColor = 0;
        int viewModelViewEdtUrlTextColor = 0;
        boolean edtUrlEnabled = false;
        int viewModelIsAddModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsMyWebSiteUrlHintText = null;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works from a single model even if setViewModel runs
        // concurrently.
        com.mitefen.fragment.profile.edit.AddWebLinkViewModel viewModel = mViewModel;

        // 0xfff spans the ten observable bits plus 0x400 and 0x800, so the whole compute section
        // is skipped when none is set.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800 or 0x400 or this field's own 0x1. The same pattern, with each
                // field's own bit, gates every block below.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableHintUrl
                            viewModelObservableHintUrl = viewModel.observableHintUrl;
                        }
                        // Moves the slot-0 listener to the current observable, dropping the one on
                        // any earlier instance. With a null model this passes null, which only
                        // unregisters.
                        updateRegistration(0, viewModelObservableHintUrl);


                        if (viewModelObservableHintUrl != null) {
                            // read viewModel.observableHintUrl.get()
                            viewModelObservableHintUrlGet = viewModelObservableHintUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.socialMediaUser
                            viewModelSocialMediaUser = viewModel.socialMediaUser;
                        }
                        updateRegistration(1, viewModelSocialMediaUser);


                        if (viewModelSocialMediaUser != null) {
                            // read viewModel.socialMediaUser.get()
                            com.mitefen.network.models.response.SocialMediaUser viewModelSocialMediaUserGet = viewModelSocialMediaUser.get();


                            // The link and the name both stay null when the observable or its
                            // current SocialMediaUser is null.
                            if (viewModelSocialMediaUserGet != null) {
                                // read viewModel.socialMediaUser.get().getSocialLink()
                                viewModelSocialMediaUserGetSocialLink = viewModelSocialMediaUserGet.getSocialLink();
                                // read viewModel.socialMediaUser.get().getSocialName()
                                viewModelSocialMediaUserGetSocialName = viewModelSocialMediaUserGet.getSocialName();
                            }
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableHint
                            viewModelObservableHint = viewModel.observableHint;
                        }
                        updateRegistration(3, viewModelObservableHint);


                        if (viewModelObservableHint != null) {
                            // read viewModel.observableHint.get()
                            viewModelObservableHintGet = viewModelObservableHint.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode;
                        }
                        updateRegistration(4, viewModelIsEditMode);


                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                        viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc00L) != 0) {

                    // The watcher object is created once and reused across passes. setValue points
                    // it at the current model and returns it, so no watcher is produced when the
                    // model is null.
                    if (viewModel != null) {
                        // read viewModel::urlWatcher
                        viewModelUrlWatcherOnTextChanged = (((mViewModelUrlWatcher == null) ? (mViewModelUrlWatcher = new com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBindingImpl.OnTextChangedImpl()) : mViewModelUrlWatcher).setValue(viewModel));
                    }
                }
                // Example: when isDeleteMode is true, both URL fields are disabled and colored
                // color_9e9e9e, and llProfileDeleteMode and viewUrlInputLayout become VISIBLE
                // while the hint text and urlInputLayout are GONE. When it is false, each of these
                // flips and the color is color_222222.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDeleteMode
                            viewModelIsDeleteMode = viewModel.isDeleteMode;
                        }
                        updateRegistration(5, viewModelIsDeleteMode);


                        if (viewModelIsDeleteMode != null) {
                            // read viewModel.isDeleteMode.get()
                            viewModelIsDeleteModeGet = viewModelIsDeleteMode.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelIsDeleteModeGet) {
                                dirtyFlags |= 0x2000L|0x20000L|0x200000L|0x800000L;

                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L|0x10000L|0x100000L|0x400000L;

                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read viewModel.isDeleteMode.get() ? View.VISIBLE : View.GONE
                        viewModelIsDeleteModeViewVISIBLEViewGONE = ((viewModelIsDeleteModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isDeleteMode.get() ? @color/color_9e9e9e : @color/color_222222
                        viewModelEdtUrlTextColor = ((viewModelIsDeleteModeGet) ? (getColorFromResource(edtUrl, R.color.color_9e9e9e)) : (getColorFromResource(edtUrl, R.color.color_222222)));
                        // read viewModel.isDeleteMode.get() ? View.GONE : View.VISIBLE
                        viewModelIsDeleteModeViewGONEViewVISIBLE = ((viewModelIsDeleteModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isDeleteMode.get() ? false : true
                        edtUrlEnabled = !viewModelIsDeleteModeGet;
                        // read viewModel.isDeleteMode.get() ? @color/color_9e9e9e : @color/color_222222
                        viewModelViewEdtUrlTextColor = ((viewModelIsDeleteModeGet) ? (getColorFromResource(viewEdtUrl, R.color.color_9e9e9e)) : (getColorFromResource(viewEdtUrl, R.color.color_222222)));
                }
                // isSocialLoginProfile true hides the edit button, its divider and the info icon.
                // False shows them.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSocialLoginProfile
                            viewModelIsSocialLoginProfile = viewModel.isSocialLoginProfile;
                        }
                        updateRegistration(6, viewModelIsSocialLoginProfile);


                        if (viewModelIsSocialLoginProfile != null) {
                            // read viewModel.isSocialLoginProfile.get()
                            viewModelIsSocialLoginProfileGet = viewModelIsSocialLoginProfile.get();
                        }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelIsSocialLoginProfileGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.isSocialLoginProfile.get() ? View.GONE : View.VISIBLE
                        viewModelIsSocialLoginProfileViewGONEViewVISIBLE = ((viewModelIsSocialLoginProfileGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAddMode
                            viewModelIsAddMode = viewModel.isAddMode;
                        }
                        updateRegistration(7, viewModelIsAddMode);


                        if (viewModelIsAddMode != null) {
                            // read viewModel.isAddMode.get()
                            viewModelIsAddModeGet = viewModelIsAddMode.get();
                        }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelIsAddModeGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewModel.isAddMode.get() ? View.VISIBLE : View.GONE
                        viewModelIsAddModeViewVISIBLEViewGONE = ((viewModelIsAddModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd00 leaves out every other field bit, so only a change to observableUrl, a new
                // model or a full rebind re-reads the URL text.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableUrl
                            viewModelObservableUrl = viewModel.observableUrl;
                        }
                        updateRegistration(8, viewModelObservableUrl);


                        if (viewModelObservableUrl != null) {
                            // read viewModel.observableUrl.get()
                            viewModelObservableUrlGet = viewModelObservableUrl.get();
                        }
                }
                // The mask includes isFaceBookUrl's 0x4 as well as 0x200 because the max length
                // depends on both flags.
                if ((dirtyFlags & 0xe04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMyWebSite
                            viewModelIsMyWebSite = viewModel.isMyWebSite;
                        }
                        updateRegistration(9, viewModelIsMyWebSite);


                        if (viewModelIsMyWebSite != null) {
                            // read viewModel.isMyWebSite.get()
                            viewModelIsMyWebSiteGet = viewModelIsMyWebSite.get();
                        }
                    // 0x1000000 is set only when isMyWebSite is false, and it later gates reading
                    // isFaceBookUrl.
                    if((dirtyFlags & 0xe04L) != 0) {
                        if(viewModelIsMyWebSiteGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // 0xe00 leaves out 0x4, so the hint text is recomputed when isMyWebSite or the
                    // model changes but not when only isFaceBookUrl changes.
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelIsMyWebSiteGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // Both hint strings are loaded from edtUrl's resources, so they follow that
                    // view's configuration.
                    if ((dirtyFlags & 0xe00L) != 0) {
                        // read viewModel.isMyWebSite.get() ? @string/enter_website_url_hint_text : @string/enter_url_hint_text
                        viewModelIsMyWebSiteUrlHintText = ((viewModelIsMyWebSiteGet) ? (edtUrl.getResources().getString(R.string.enter_website_url_hint_text)) : (edtUrl.getResources().getString(R.string.enter_url_hint_text)));
                    }
                }
        }

        // isFaceBookUrl is only read when isMyWebSite is false
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only on the path where isMyWebSite read as false in this pass. That is
                // the only place where slot 2 is registered and isFaceBookUrl is read.
                if (viewModel != null) {
                    // read viewModel.isFaceBookUrl
                    viewModelIsFaceBookUrl = viewModel.isFaceBookUrl;
                }
                updateRegistration(2, viewModelIsFaceBookUrl);


                if (viewModelIsFaceBookUrl != null) {
                    // read viewModel.isFaceBookUrl.get()
                    viewModelIsFaceBookUrlGet = viewModelIsFaceBookUrl.get();
                }
        }
        // Example: isMyWebSite false with isFaceBookUrl true gives 1024. Both false gives 50.
        // isMyWebSite true gives 1024 without consulting isFaceBookUrl.
        if ((dirtyFlags & 0xe04L) != 0) {

                // read viewModel.isMyWebSite.get() ? true : viewModel.isFaceBookUrl.get()
                viewModelIsMyWebSiteGetViewModelIsFaceBookUrl = ((viewModelIsMyWebSiteGet) ? (true) : (viewModelIsFaceBookUrlGet));
            if((dirtyFlags & 0xe04L) != 0) {
                if(viewModelIsMyWebSiteGetViewModelIsFaceBookUrl) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.isMyWebSite.get() ? true : viewModel.isFaceBookUrl.get() ? 1024 : 50
                viewModelIsMyWebSiteGetViewModelIsFaceBookUrlInt1024Int50 = ((viewModelIsMyWebSiteGetViewModelIsFaceBookUrl) ? (1024) : (50));
        }
        if ((dirtyFlags & 0xe04L) != 0) {


            // Applies the chosen length limit to edtUrl whenever either flag, the model or a full
            // rebind is involved.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtUrl, viewModelIsMyWebSiteGetViewModelIsFaceBookUrlInt1024Int50);
        }
        // Click listeners are attached only on a full rebind. They never need reattaching for a
        // new model because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            // btnAdd gets source id 2, btnCancel 5, btnDelete 3, btnEdit 4, btnUpdate 6 and the
            // info icon 1.
            this.btnAdd.setOnClickListener(mCallback41);
            this.btnCancel.setOnClickListener(mCallback44);
            this.btnDelete.setOnClickListener(mCallback42);
            this.btnEdit.setOnClickListener(mCallback43);
            this.btnUpdate.setOnClickListener(mCallback45);
            this.imageViewInfo.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xd00L) != 0) {


            // The TextViewBindingAdapter.setText adapter skips the write when the text is
            // unchanged, which avoids resetting the user's cursor on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUrl, viewModelObservableUrlGet);
        }
        // Both this call and the one below set edtUrl's hint. When both masks match, as on a full
        // rebind, the observableHint value is written second and is the one that remains.
        if ((dirtyFlags & 0xe00L) != 0) {


            this.edtUrl.setHint(viewModelIsMyWebSiteUrlHintText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {


            this.edtUrl.setHint(viewModelObservableHintGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {


            // The same OnTextChangedImpl is installed on edtUrl and viewEdtUrl, so typing in
            // either field reaches the model's urlWatcher. A null watcher leaves no text-changed
            // callback attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelUrlWatcherOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewEdtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelUrlWatcherOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The social name feeds both the image and the title helpers, and the social link
            // becomes the text of viewEdtUrl.
            BindUtils.setSocialImage(this.imageProfile, viewModelSocialMediaUserGetSocialName);
            BindUtils.setSocialTitle(this.textviewPrfileText, viewModelSocialMediaUserGetSocialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewEdtUrl, viewModelSocialMediaUserGetSocialLink);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.llProfileUpdateMode.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
        // edtUrl and viewEdtUrl share one enabled flag, and each gets a color resolved against its
        // own view.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.edtUrl.setEnabled(edtUrlEnabled);
            this.edtUrl.setTextColor(viewModelEdtUrlTextColor);
            this.llProfileDeleteMode.setVisibility(viewModelIsDeleteModeViewVISIBLEViewGONE);
            this.textviewProfileHintText.setVisibility(viewModelIsDeleteModeViewGONEViewVISIBLE);
            this.urlInputLayout.setVisibility(viewModelIsDeleteModeViewGONEViewVISIBLE);
            this.viewEdtUrl.setEnabled(edtUrlEnabled);
            this.viewEdtUrl.setTextColor(viewModelViewEdtUrlTextColor);
            this.viewUrlInputLayout.setVisibility(viewModelIsDeleteModeViewVISIBLEViewGONE);
        }
        // All three views share one visibility value derived from isSocialLoginProfile.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.btnEdit.setVisibility(viewModelIsSocialLoginProfileViewGONEViewVISIBLE);
            this.deleteEditDividerView.setVisibility(viewModelIsSocialLoginProfileViewGONEViewVISIBLE);
            this.imageViewInfo.setVisibility(viewModelIsSocialLoginProfileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.btnAdd.setVisibility(viewModelIsAddModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {


            // Sets the text of textviewProfileHintText, a view that delete mode hides.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewProfileHintText, viewModelObservableHintUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitefen.fragment.profile.edit.AddWebLinkViewModel viewModel = null;



        // Each case re-reads mViewModel at click time and does nothing when no model is set, so
        // clicks made before setViewModel or after it is cleared are ignored.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 comes from btnEdit.
                    viewModel.onEditWebLinkButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from btnDelete.
                    viewModel.onDeleteWebLinkButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5 comes from btnCancel.
                    viewModel.onCancelWebLinkButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6 comes from btnUpdate.
                    viewModel.onUpdateWebLinkButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 comes from imageViewInfo.
                    viewModel.onInfoIconClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from btnAdd and calls the same onUpdateWebLinkButtonClick handler
            // as btnUpdate's id 6.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateWebLinkButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that text changes are forwarded to. Inside this file setValue is only reached
         * with a non-null model, so once installed the field is non-null.
         */
        private com.mitefen.fragment.profile.edit.AddWebLinkViewModel value;
        /**
         * Returns this only for a non-null model and null otherwise. The caller hands the result
         * straight to setTextWatcher, so a null model means no watcher is attached.
         */
        public OnTextChangedImpl setValue(com.mitefen.fragment.profile.edit.AddWebLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards all four TextWatcher arguments unchanged to the model's urlWatcher, for
            // whichever of the two URL fields fired.
            this.value.urlWatcher(s, start, before, count);
        }
    }
}
