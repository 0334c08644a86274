/*
 * Binds the profile bottom sheet layout to a MyProfileDetailsViewModel, filling 30 mapped views
 * from four observables on it: user role, user, bio and the empty-web-link flag. A change to any
 * of those observables, a new view model, or invalidateAll sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the groups they
 * cover, resolves the verification icon, and writes only the affected views. Two click listeners
 * send taps back through _internalCallbackOnClick to whichever view model is set when the tap
 * happens.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.fragment.profile.details.MyProfileDetailsViewModel;
import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;

/**
 * Implements the callback Listener interface so the two shared OnClickListener objects can call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class BottomSheetMyProfileBindingImpl extends BottomSheetMyProfileBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–29 of the bindings array, so views that carry no bound expression
     * can still be collected. Slots 0–11 hold the views with bound expressions, which mapBindings
     * finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop_shadow, 12);
        sViewsWithIds.put(R.id.ll_connections_buttons, 13);
        sViewsWithIds.put(R.id.ripple_tether, 14);
        sViewsWithIds.put(R.id.rl_cut_view, 15);
        sViewsWithIds.put(R.id.cut_view, 16);
        sViewsWithIds.put(R.id.ll_profile_name, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.profile_images_recycler_view, 19);
        sViewsWithIds.put(R.id.detail_divider, 20);
        sViewsWithIds.put(R.id.bio_divider, 21);
        sViewsWithIds.put(R.id.tv_web_link_title, 22);
        sViewsWithIds.put(R.id.tv_no_web_link, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.tv_hashtag_title, 25);
        sViewsWithIds.put(R.id.you_hashtags_recycler_view, 26);
        sViewsWithIds.put(R.id.tv_empty_you_hashtag, 27);
        sViewsWithIds.put(R.id.space, 28);
        sViewsWithIds.put(R.id.initial_ll, 29);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 2. Attached to ivVerifiedProfile, it ends in viewModel.onVerifiedIconClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 1. Attached to textViewTether, it ends in viewModel.onEditProfileBtnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Collects the layout's 30 views into an array through mapBindings, then hands it to the
     * private constructor, which casts each slot to its field.
     */
    public BottomSheetMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BottomSheetMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0–3 used by updateRegistration and
        // onFieldChange. Each bindings[n] is cast in the base constructor's parameter order, so
        // changing either the order or a slot number assigns the wrong view to a field.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.mitefen.view.RippleView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Clears the tags mapBindings used to locate the bound views, now that each view is held
        // in a field.
        this.bioText.setTag(null);
        this.bottomSheetMapList.setTag(null);
        this.description.setTag(null);
        this.fileName.setTag(null);
        this.ivVerProfile.setTag(null);
        this.ivVerifiedProfile.setTag(null);
        this.location.setTag(null);
        this.profileName.setTag(null);
        this.socialMediaRecyclerView.setTag(null);
        this.textViewTether.setTag(null);
        this.tvBioTitle.setTag(null);
        this.verifyProfileBtn.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // The listener objects are created once and reused on every rebind. Their ids 2 and 1 are
        // the values _internalCallbackOnClick switches on.
        mCallback70 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no view is filled and no listener is attached
        // until some observable or the view model changes.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 userRole, 0x2 user, 0x4 bio, 0x8 isEmptyWebLink, 0x10 view
     * model replaced, 0x20 full rebind. Setting only 0x20 is enough, because every top-level mask
     * tested on the stored bits (0x31, 0x32, 0x34, 0x38, 0x20) includes it. It is also the only
     * bit that re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings has taken the bits. The lock matches the
     * one used by the writers.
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
     * Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: viewModel
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.details.MyProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before bit 0x10 is raised, so the next executeBindings reads
     * it. Because 0x10 is in every section mask, all four observables are re-read and
     * re-registered against the new object. A null view model is allowed: every read then falls
     * back to null or false, and the matching views are set from those fallbacks.
     */
    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.profile.details.MyProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // ViewDataBinding is a BaseObservable, so anything observing this binding hears that the
        // viewModel variable changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot the observable was registered under in executeBindings: 0 role, 1
     * user, 2 bio, 3 isEmptyWebLink. The casts hold only while those slot numbers match. Returning
     * true tells the base class a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserRole((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
            case 2 :
                return onChangeViewModelBio((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyWebLink((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that an ObservableField sends from set(), and only
     * that one marks bit 0x1. Any other field id is ignored and returns false, as in the three
     * handlers below.
     */
    private boolean onChangeViewModelUserRole(ObservableField<String> ViewModelUserRole, int fieldId) {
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
    /**
     * Marks 0x2. Any change to the user re-evaluates every user-derived view, including the
     * verification icon chain.
     */
    private boolean onChangeViewModelUser(ObservableField<User> ViewModelUser, int fieldId) {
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
    /**
     * Marks 0x4, which only the bio text depends on.
     */
    private boolean onChangeViewModelBio(ObservableField<String> ViewModelBio, int fieldId) {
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
    /**
     * Marks 0x8, which drives the social-media list and its empty-state note.
     */
    private boolean onChangeViewModelIsEmptyWebLink(ObservableBoolean ViewModelIsEmptyWebLink, int fieldId) {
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

    /**
     * Works in a fixed order: read values for each dirty group, resolve the verification icon
     * drawables, then write to the views. Above 0x20, the local dirtyFlags is a scratch set.
     * Branches OR in bits, such as 0x4000 for a non-ambassador user, and later blocks test those
     * bits to decide which values they still need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfileDetailsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserRole = null;
        String viewModelUserRoleData = null;
        boolean viewModelUserRoleJavaLangStringEqualsBRAND = false;
        String viewModelBioTitle = null;
        ObservableField<User> viewModelUser = null;
        User viewModelUserData = null;
        BaseUserIdentityDetail viewModelUserDataBaseUserIdentityDetail = null;
        String viewModelUserLocation = null;
        Boolean viewModelUserIsDrawbleAmbasador = null;
        Boolean viewModelUserIsNotUserLocation = null;
        boolean viewModelUserIsNotUserDescription = false;
        String viewModelUserDescription = null;
        boolean viewModelUserIsDrawbleAmbasadorDataViewDataBindingSafeUnbox = false;
        boolean viewModelUserIsNotUserLocationDataViewDataBindingSafeUnbox = false;
        int viewModelUserIsNotUserDescriptionViewVISIBLEViewGONE = 0;
        int viewModelUserIsNotUserLocationViewVISIBLEViewGONE = 0;
        String viewModelUserBaseUserIdentityDetailGetUserName = null;
        boolean viewModelUserBaseUserIdentityDetailIsUserAccountVerified = false;
        int verifiedIconVisibility = 0;
        int verifyProfileBtnVisibility = 0;
        ObservableField<String> viewModelBio = null;
        String viewModelBioData = null;
        ObservableBoolean viewModelIsEmptyWebLink = null;
        boolean viewModelIsEmptyWebLinkData = false;
        int viewModelIsEmptyWebLinkDataViewVISIBLEViewGONE = 0;
        boolean viewModelUserBaseUserIdentityDetailIsInstagramVerified = false;
        boolean viewModelUserBaseUserIdentityDetailIsFacebookVerified = false;
        boolean viewModelUserBaseUserIdentityDetailIsTwitterVerified = false;
        boolean viewModelUserBaseUserIdentityDetailIsLinkedInVerified = false;
        Drawable ivVerProfileDrawable = null;
        Drawable ivVerifiedProfileDrawable = null;

        // 0x3f covers all six stored bits. The derived bits tested after this block are only ever
        // set inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Role section, run when the role changed, the view model was replaced, or on a full
            // rebind. For example, a bio-only change leaves dirtyFlags at 0x4, and 0x4 & 0x31 is
            // 0, so the title is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userRole
                        viewModelUserRole = viewModel.userRole;
                    }
                    // Registers slot 0 even when the field is null. A null unregisters whatever
                    // the slot held, so a replaced view model's role stops reaching this binding.
                    updateRegistration(0, viewModelUserRole);


                    if (viewModelUserRole != null) {
                        // read viewModel.userRole.data
                        viewModelUserRoleData = viewModelUserRole.get();
                    }


                    // read ("BRAND").equals(viewModel.userRole.data)
                    viewModelUserRoleJavaLangStringEqualsBRAND = ("BRAND").equals(viewModelUserRoleData);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelUserRoleJavaLangStringEqualsBRAND) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A role of exactly "BRAND" picks bio_title_description. Any other value,
                // including null, picks bio_title.
                if(viewModelUserRoleJavaLangStringEqualsBRAND) {
                        // read tvBioTitle.getResources().getString(R.string.bio_title_description)
                        viewModelBioTitle = tvBioTitle.getResources().getString(R.string.bio_title_description);
                }
                else {
                        // read tvBioTitle.getResources().getString(R.string.bio_title)
                        viewModelBioTitle = tvBioTitle.getResources().getString(R.string.bio_title);
                }
            }
            // User section, covering every value derived from viewModel.user.get(). With a null
            // user or a null identity detail, the strings stay null and the booleans stay false.
            // Description and location are then hidden, the verify button is shown and both
            // verified icons are hidden.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                updateRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.data
                    viewModelUserData = viewModelUser.get();
                }

                // The getters run only on a non-null user. The two Boolean results may still be
                // null and are unboxed below with safeUnbox, which maps null to false.
                if (viewModelUserData != null) {
                    // read viewModel.user.data.userLocation
                    viewModelUserLocation = viewModelUserData.sUserLocation();
                    // read viewModel.user.data.isDrawbleAmbasador
                    viewModelUserIsDrawbleAmbasador = viewModelUserData.isDrawbleAmbasador();
                    // read viewModel.user.data.isNotUserLocation
                    viewModelUserIsNotUserLocation = viewModelUserData.isNotUserLocation();
                    // read viewModel.user.data.isNotUserDescription
                    viewModelUserIsNotUserDescription = viewModelUserData.isNotUserDescription();
                    // read viewModel.user.data.stringUserDescription
                    viewModelUserDescription = viewModelUserData.stringUserDescription();
                    // read viewModel.user.data.baseUserIdentityDetail
                    viewModelUserDataBaseUserIdentityDetail = viewModelUserData.getBaseUserIdentityDetail();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserIsNotUserDescription) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.data.isDrawbleAmbasador)
                    viewModelUserIsDrawbleAmbasadorDataViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserIsDrawbleAmbasador);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.data.isNotUserLocation)
                    viewModelUserIsNotUserLocationDataViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserIsNotUserLocation);
                if (viewModelUserIsNotUserDescription) {
                    viewModelUserIsNotUserDescriptionViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelUserIsNotUserDescriptionViewVISIBLEViewGONE = View.GONE;
                }
                // 0x8000 and 0x8000000 mark an ambassador; 0x4000 and 0x4000000 mark a
                // non-ambassador. The icon chain after this block runs only when one of the
                // non-ambassador bits is set.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserIsDrawbleAmbasadorDataViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserIsNotUserLocationDataViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The same user name later goes to both fileName and profileName.
                if (viewModelUserDataBaseUserIdentityDetail != null) {
                    // read viewModel.user.data.baseUserIdentityDetail.getUserName()
                    viewModelUserBaseUserIdentityDetailGetUserName = viewModelUserDataBaseUserIdentityDetail.getUserName();
                    // read viewModel.user.data.baseUserIdentityDetail.isUserAccountVerified()
                    viewModelUserBaseUserIdentityDetailIsUserAccountVerified = viewModelUserDataBaseUserIdentityDetail.isUserAccountVerified();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserBaseUserIdentityDetailIsUserAccountVerified) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if (viewModelUserIsNotUserLocationDataViewDataBindingSafeUnbox) {
                    viewModelUserIsNotUserLocationViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelUserIsNotUserLocationViewVISIBLEViewGONE = View.GONE;
                }
                // The verify button and the verified icons are mutually exclusive. A verified
                // account hides the button and shows ivVerProfile and ivVerifiedProfile; an
                // unverified one does the reverse.
                if (viewModelUserBaseUserIdentityDetailIsUserAccountVerified) {
                    verifyProfileBtnVisibility = View.GONE;
                    verifiedIconVisibility = View.VISIBLE;
                } else {
                    verifyProfileBtnVisibility = View.VISIBLE;
                    verifiedIconVisibility = View.GONE;
                }
            }
            // Bio section; only bioText depends on it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bio
                        viewModelBio = viewModel.bio;
                    }
                    updateRegistration(2, viewModelBio);


                    if (viewModelBio != null) {
                        // read viewModel.bio.data
                        viewModelBioData = viewModelBio.get();
                    }
            }
            // Web-link section. A null ObservableBoolean reads as false, which shows the list and
            // hides the note.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyWebLink
                        viewModelIsEmptyWebLink = viewModel.isEmptyWebLink;
                    }
                    updateRegistration(3, viewModelIsEmptyWebLink);


                    if (viewModelIsEmptyWebLink != null) {
                        // read viewModel.isEmptyWebLink.data
                        viewModelIsEmptyWebLinkData = viewModelIsEmptyWebLink.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsEmptyWebLinkData) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelIsEmptyWebLinkDataViewVISIBLEViewGONE = ((viewModelIsEmptyWebLinkData) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Icon chain, reached only for a non-ambassador user. It fetches the identity detail
        // again. Registering slot 1 with the observable it already holds keeps the existing
        // listener rather than adding a second one.
        if ((dirtyFlags & 0x4004000L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.user;
                }
                updateRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserData = viewModelUser.get();
                }
                if (viewModelUserData != null) {
                    viewModelUserDataBaseUserIdentityDetail = viewModelUserData.getBaseUserIdentityDetail();
                }
                if (viewModelUserDataBaseUserIdentityDetail != null) {
                    // read viewModel.user.data.baseUserIdentityDetail.isInstagramVerified()
                    viewModelUserBaseUserIdentityDetailIsInstagramVerified = viewModelUserDataBaseUserIdentityDetail.isInstagramVerified();
                }
            if((dirtyFlags & 0x4004000L) != 0) {
                if(viewModelUserBaseUserIdentityDetailIsInstagramVerified) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Each later verification check is read only when all earlier ones were false; 0x1000
        // means the first was false. A true result is then forced onto the next flag, so the final
        // flag is the OR of all four checks.
        if ((dirtyFlags & 0x1000L) != 0 && viewModelUserDataBaseUserIdentityDetail != null) {
            // read viewModel.user.data.baseUserIdentityDetail.isFacebookVerified()
            viewModelUserBaseUserIdentityDetailIsFacebookVerified = viewModelUserDataBaseUserIdentityDetail.isFacebookVerified();
        }
        // After this step, the second flag means "first or second check true".
        if ((dirtyFlags & 0x4004000L) != 0) {
            if(viewModelUserBaseUserIdentityDetailIsInstagramVerified) {
                    viewModelUserBaseUserIdentityDetailIsFacebookVerified = true;
            }
            if((dirtyFlags & 0x4004000L) != 0) {
                if(viewModelUserBaseUserIdentityDetailIsFacebookVerified) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            viewModelUserBaseUserIdentityDetailIsFacebookVerified = false;
        }
        if ((dirtyFlags & 0x10000L) != 0 && viewModelUserDataBaseUserIdentityDetail != null) {
            // read viewModel.user.data.baseUserIdentityDetail.isTwitterVerified()
            viewModelUserBaseUserIdentityDetailIsTwitterVerified = viewModelUserDataBaseUserIdentityDetail.isTwitterVerified();
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            if(viewModelUserBaseUserIdentityDetailIsFacebookVerified) {
                    viewModelUserBaseUserIdentityDetailIsTwitterVerified = true;
            }
            if((dirtyFlags & 0x4004000L) != 0) {
                if(viewModelUserBaseUserIdentityDetailIsTwitterVerified) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            viewModelUserBaseUserIdentityDetailIsTwitterVerified = false;
        }
        // Worked case, only the third check true: the first is false and sets 0x1000; the second
        // is read as false and sets 0x10000; the third is read as true and sets 0x80000. The
        // fourth is never read because 0x40000 is unset, but it is forced true next, so the blue
        // check is chosen.
        if ((dirtyFlags & 0x40000L) != 0 && viewModelUserDataBaseUserIdentityDetail != null) {
            // read viewModel.user.data.baseUserIdentityDetail.isLinkedInVerified()
            viewModelUserBaseUserIdentityDetailIsLinkedInVerified = viewModelUserDataBaseUserIdentityDetail.isLinkedInVerified();
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            if(viewModelUserBaseUserIdentityDetailIsTwitterVerified) {
                    viewModelUserBaseUserIdentityDetailIsLinkedInVerified = true;
            }
            // 0x4000 and 0x4000000 gate the two icons separately, but the user section always sets
            // them together, so both drawables come from the same flag.
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelUserBaseUserIdentityDetailIsLinkedInVerified) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelUserBaseUserIdentityDetailIsLinkedInVerified) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Any true check gives verified_check_blue_icon, and none gives verified_check_icon.
            // Ambassadors never get here; they get the star in the next block.
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelUserBaseUserIdentityDetailIsLinkedInVerified) {
                    ivVerProfileDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVerProfile, R.drawable.verified_check_blue_icon);
                }
                else {
                    ivVerProfileDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVerProfile, R.drawable.verified_check_icon);
                }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewModelUserBaseUserIdentityDetailIsLinkedInVerified) {
                        ivVerifiedProfileDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVerifiedProfile, R.drawable.verified_check_blue_icon);
                    }
                    else {
                        ivVerifiedProfileDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVerifiedProfile, R.drawable.verified_check_icon);
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // ambassadors show a star instead of the verification check
            if(viewModelUserIsDrawbleAmbasadorDataViewDataBindingSafeUnbox) {
                    ivVerProfileDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVerProfile, R.drawable.yellow_star);
                    ivVerifiedProfileDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star);
            }
        } else {
            ivVerProfileDrawable = null;
            ivVerifiedProfileDrawable = null;
        }
        // Each view write is guarded by the same mask as the section that computed its values, so
        // a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, viewModelBioData);
        }
        // Both verified icons share one visibility value, and fileName and profileName show the
        // same name.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelUserDescription);
            this.description.setVisibility(viewModelUserIsNotUserDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, viewModelUserBaseUserIdentityDetailGetUserName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerProfile, ivVerProfileDrawable);
            this.ivVerProfile.setVisibility(verifiedIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, ivVerifiedProfileDrawable);
            this.ivVerifiedProfile.setVisibility(verifiedIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelUserLocation);
            this.location.setVisibility(viewModelUserIsNotUserLocationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelUserBaseUserIdentityDetailGetUserName);
            this.verifyProfileBtn.setVisibility(verifyProfileBtnVisibility);
        }
        // The listeners never change, so they are attached only on a full rebind. The
        // constructor's invalidateAll ensures that happens at least once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivVerifiedProfile.setOnClickListener(mCallback70);
            this.textViewTether.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.socialMediaRecyclerView.setVisibility(viewModelIsEmptyWebLinkDataViewVISIBLEViewGONE);
            // the "no links" note shows exactly when the list does not
            this.tvNoWebLink.setVisibility(viewModelIsEmptyWebLinkData ? View.VISIBLE : View.GONE);
        }
        // Written last; it depends only on the role section.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioTitle, viewModelBioTitle);
        }
    }

    /**
     * Called by the two OnClickListener objects with their source id. The view model is read at
     * tap time, so a tap after setViewModel reaches the new one. A tap while it is null, or with
     * any other id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mitefen.fragment.profile.details.MyProfileDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel.onEditProfileBtnClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditProfileBtnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onVerifiedIconClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVerifiedIconClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
