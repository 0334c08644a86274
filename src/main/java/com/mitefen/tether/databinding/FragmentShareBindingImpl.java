/*
 * Implements the share-screen binding: it maps the inflated view tree into the typed fields and
 * watches two observables on ShareViewModel, showCrossIcon and sharedProfileData. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the views whose inputs changed: clear-icon visibility,
 * profile name, profile image and a verification badge. The badge comes from a chain of local bits
 * that reads the instagram, facebook, twitter and linkedIn flags in turn and stops at the first
 * true one. Clicks on btnSend return through _internalCallbackOnClick to the view model.
 */
package com.mitefen.tether.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.fragment.share.ShareViewModel;
import com.mitefen.network.models.response.BaseUserIdentityDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.tether.generated.callback.OnClickListener;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.SquareImageView;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentShareBindingImpl extends FragmentShareBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without a binding expression to its slot in the array built by
     * mapBindings; slots 0 to 5 hold the root and the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_search_view, 8);
        sViewsWithIds.put(R.id.edittext_tether_list_search, 9);
        sViewsWithIds.put(R.id.recycler_view_selected_tether, 10);
        sViewsWithIds.put(R.id.share_to_text, 11);
        sViewsWithIds.put(R.id.view_to, 12);
        sViewsWithIds.put(R.id.tv_suggested, 13);
        sViewsWithIds.put(R.id.swipe_container, 14);
        sViewsWithIds.put(R.id.ll_list, 15);
        sViewsWithIds.put(R.id.recycler_share, 16);
        sViewsWithIds.put(R.id.cv_user_details, 17);
        sViewsWithIds.put(R.id.ll_profile_name, 18);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Bits: 0x1 showCrossIcon changed, 0x2 sharedProfileData changed, 0x4 currentUserMode set, 0x8
     * viewModel set, 0x10 full invalidation; higher bits are set only on the local copy in
     * executeBindings. The constructor replaces the -1 start with 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, matching slots 0 to 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: 0 for showCrossIcon, 1
        // for sharedProfileData.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (CardView) bindings[17]
                , (EditText) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[15]
                , (FlexboxLayout) bindings[18]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[11]
                , (SwipeRefreshLayout) bindings[14]
                , (SquareImageView) bindings[2]
                , (Toolbar) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (View) bindings[12]
                );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnSend.setTag(null);
        this.icSearchClearClick.setTag(null);
        this.ivVerifiedProfile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.tetheredProfileImage.setTag(null);
        // Ties the root back to this binding so that later lookups on that view find it;
        // mCallback35 is then created with source id 1 for the click route.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches mCallback35 to
        // btnSend, because that step tests bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers a full bind because every mask tested in executeBindings (0x1f,
            // 0x19, 0x1e, 0x1a) contains it; the assignment replaces any bits already pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 and 44 are the generated ids for currentUserMode and viewModel, the same ones the
        // setters pass to notifyPropertyChanged; any other id returns false to show the variable
        // is not part of this layout.
        if (12 == variableId) {
            setCurrentUserMode((String) variable);
        }
        else if (44 == variableId) {
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentUserMode(String CurrentUserMode) {
        this.mCurrentUserMode = CurrentUserMode;
        synchronized(this) {
            // 0x4 lies only in the 0x1e mask, so a new mode refreshes the profile image URL but
            // not the name or badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask, so a new view model recomputes all bound views and
            // re-registers both observables on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCrossIcon((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSharedProfileData((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCrossIcon(ObservableBoolean ViewModelShowCrossIcon, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharedProfileData(ObservableField<User> ViewModelSharedProfileData, int fieldId) {
        // Only whole-value changes of the held User set 0x2, which feeds the name, badge and image
        // masks.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that a setter running at the same time cannot swap it in the
        // middle of a pass.
        String currentUserMode = mCurrentUserMode;
        ShareViewModel viewModel = mViewModel;
        int viewModelShowCrossIconViewVISIBLEViewGONE = 0;
        int viewModelSharedProfileDataIsUserAccountVerifiedViewVISIBLEViewGONE = 0;
        String viewModelSharedProfileDataUserName = null;
        String viewModelSharedProfileDataProfileImageUrlCurrentUserMode = null;
        boolean viewModelSharedProfileDataIsDrawbleAmbasador = false;
        ObservableField<User> viewModelSharedProfileData = null;
        User viewModelSharedProfileDataGet = null;
        BaseUserIdentityDetail viewModelSharedProfileDataBaseUserIdentityDetail = null;
        Drawable ivVerifiedProfileDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelShowCrossIcon = null;
                if (viewModel != null) {
                    // read viewModel.showCrossIcon
                    viewModelShowCrossIcon = viewModel.showCrossIcon;
                }
                // Passing null unregisters the previous listener in slot 0, so a null or replaced
                // view model leaves no old observer.
                updateRegistration(0, viewModelShowCrossIcon);

                // Stays false when the model or field is null, so the clear icon is GONE and takes
                // no space.
                boolean viewModelShowCrossIconGet = false;
                if (viewModelShowCrossIcon != null) {
                    // read viewModel.showCrossIcon.get()
                    viewModelShowCrossIconGet = viewModelShowCrossIcon.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelShowCrossIconGet) {
                        // These two bits only record which branch was taken; nothing later in this
                        // method tests them.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.showCrossIcon.get() ? View.VISIBLE : View.GONE
                viewModelShowCrossIconViewVISIBLEViewGONE = viewModelShowCrossIconGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharedProfileData
                    viewModelSharedProfileData = viewModel.sharedProfileData;
                }
                updateRegistration(1, viewModelSharedProfileData);

                if (viewModelSharedProfileData != null) {
                    // read viewModel.sharedProfileData.get()
                    viewModelSharedProfileDataGet = viewModelSharedProfileData.get();
                }

                // 0x1a leaves out 0x4 because name, verified flag and ambassador flag do not
                // depend on currentUserMode.
                if ((dirtyFlags & 0x1aL) != 0) {
                    Boolean viewModelSharedProfileDataIsDrawbleAmbasadorBoxed = null;
                    boolean viewModelSharedProfileDataIsUserAccountVerified = false;
                    // A null User leaves both reads null: name null, badge GONE, and ambassador
                    // false through safeUnbox.
                    if (viewModelSharedProfileDataGet != null) {
                        // read viewModel.sharedProfileData.get().baseUserIdentityDetail
                        viewModelSharedProfileDataBaseUserIdentityDetail = viewModelSharedProfileDataGet.getBaseUserIdentityDetail();
                        // read viewModel.sharedProfileData.get().isDrawbleAmbasador()
                        viewModelSharedProfileDataIsDrawbleAmbasadorBoxed = viewModelSharedProfileDataGet.isDrawbleAmbasador();
                    }
                    if (viewModelSharedProfileDataBaseUserIdentityDetail != null) {
                        // read viewModel.sharedProfileData.get().baseUserIdentityDetail.isUserAccountVerified()
                        viewModelSharedProfileDataIsUserAccountVerified = viewModelSharedProfileDataBaseUserIdentityDetail.isUserAccountVerified();
                        // read viewModel.sharedProfileData.get().baseUserIdentityDetail.userName
                        viewModelSharedProfileDataUserName = viewModelSharedProfileDataBaseUserIdentityDetail.getUserName();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelSharedProfileDataIsUserAccountVerified) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // safeUnbox yields false for a null Boolean instead of throwing.
                    viewModelSharedProfileDataIsDrawbleAmbasador = ViewDataBinding.safeUnbox(viewModelSharedProfileDataIsDrawbleAmbasadorBoxed);
                    // ambassadors get the star, all others the verified check (bit 0x800)
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelSharedProfileDataIsDrawbleAmbasador) {
                            // Example: an ambassador sets 0x1000 and never 0x800, so the network
                            // chain below is skipped and the star is chosen afterwards; a
                            // non-ambassador sets 0x800 and the chain picks one of the two check
                            // icons.
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // read viewModel.sharedProfileData.get().baseUserIdentityDetail.isUserAccountVerified() ? View.VISIBLE : View.GONE
                    viewModelSharedProfileDataIsUserAccountVerifiedViewVISIBLEViewGONE = viewModelSharedProfileDataIsUserAccountVerified ? View.VISIBLE : View.GONE;
                }

                // The URL depends on currentUserMode, which is why it sits under 0x1e; with no
                // User it stays null and the loader receives null.
                if (viewModelSharedProfileDataGet != null) {
                    // read viewModel.sharedProfileData.get().getProfileImageUrl(currentUserMode)
                    viewModelSharedProfileDataProfileImageUrlCurrentUserMode = viewModelSharedProfileDataGet.getProfileImageUrl(currentUserMode);
                }
            }
        }

        boolean instagramVerified = false;
        // The chain re-reads sharedProfileData from the same local view model and registers slot 1
        // again with that object.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelSharedProfileData = viewModel.sharedProfileData;
            }
            updateRegistration(1, viewModelSharedProfileData);
            if (viewModelSharedProfileData != null) {
                viewModelSharedProfileDataGet = viewModelSharedProfileData.get();
            }
            if (viewModelSharedProfileDataGet != null) {
                viewModelSharedProfileDataBaseUserIdentityDetail = viewModelSharedProfileDataGet.getBaseUserIdentityDetail();
            }
            if (viewModelSharedProfileDataBaseUserIdentityDetail != null) {
                // read viewModel.sharedProfileData.get().baseUserIdentityDetail.isInstagramVerified()
                instagramVerified = viewModelSharedProfileDataBaseUserIdentityDetail.isInstagramVerified();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (instagramVerified) {
                    // Only a false result sets 0x2000, and that bit lets facebook be read; a true
                    // result skips every later network read.
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // becomes instagram || facebook
        boolean facebookVerified = false;
        // Each later network is read only when the step before set its false bit (0x2000, 0x200,
        // 0x20).
        if ((dirtyFlags & 0x2000L) != 0 && viewModelSharedProfileDataBaseUserIdentityDetail != null) {
            facebookVerified = viewModelSharedProfileDataBaseUserIdentityDetail.isFacebookVerified();
        }
        // Example: instagram false then facebook true sets 0x2000 and 0x400; twitter and linkedIn
        // are never read, twitterVerified is forced true, and the blue check is chosen. All four
        // false sets 0x2000, 0x200, 0x20 and 0x80, which gives the plain check.
        if ((dirtyFlags & 0x800L) != 0) {
            if (instagramVerified) {
                facebookVerified = true;
            }
            if (facebookVerified) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            facebookVerified = false;
        }

        // becomes instagram || facebook || twitter
        boolean twitterVerified = false;
        if ((dirtyFlags & 0x200L) != 0 && viewModelSharedProfileDataBaseUserIdentityDetail != null) {
            twitterVerified = viewModelSharedProfileDataBaseUserIdentityDetail.isTwitterVerified();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (facebookVerified) {
                twitterVerified = true;
            }
            if (twitterVerified) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            twitterVerified = false;
        }

        boolean linkedInVerified = false;
        if ((dirtyFlags & 0x20L) != 0 && viewModelSharedProfileDataBaseUserIdentityDetail != null) {
            linkedInVerified = viewModelSharedProfileDataBaseUserIdentityDetail.isLinkedInVerified();
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // twitterVerified already includes instagram and facebook, so this is true when any of
            // the four networks is verified.
            boolean anyNetworkVerified = twitterVerified || linkedInVerified;
            if (anyNetworkVerified) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // any social network verified ? R.drawable.verified_check_blue_icon : R.drawable.verified_check_icon
            ivVerifiedProfileDrawable = getDrawableFromResource(ivVerifiedProfile,
                    anyNetworkVerified ? R.drawable.verified_check_blue_icon : R.drawable.verified_check_icon);
        }

        // The star replaces the check only for ambassadors; when 0x1a is clear the drawable is set
        // to null, and it is not applied in that case.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelSharedProfileDataIsDrawbleAmbasador) {
                ivVerifiedProfileDrawable = getDrawableFromResource(ivVerifiedProfile, R.drawable.yellow_star);
            }
        }
        else {
            ivVerifiedProfileDrawable = null;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation because mCallback35 never changes.
            this.btnSend.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.icSearchClearClick.setVisibility(viewModelShowCrossIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility follows isUserAccountVerified on its own, whichever icon was chosen, so
            // even the ambassador star shows only for verified accounts.
            ImageViewBindingAdapter.setImageDrawable(this.ivVerifiedProfile, ivVerifiedProfileDrawable);
            this.ivVerifiedProfile.setVisibility(viewModelSharedProfileDataIsUserAccountVerifiedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.profileName, viewModelSharedProfileDataUserName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Reloads the image whenever the User, the view model or currentUserMode changes, with
            // a null progress bar.
            BindUtils.loadSquareProfileImageWithGlide(this.tetheredProfileImage, viewModelSharedProfileDataProfileImageUrlCurrentUserMode, false, (ProgressBar) null, false);
        }
    }

    /**
     * sourceId is not checked because mCallback35 is the only callback routed here; a click made
     * while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShareViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSendBtnClick(callbackArg_0);
        }
    }
}
