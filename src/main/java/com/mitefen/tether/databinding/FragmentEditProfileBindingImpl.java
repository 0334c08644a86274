/*
 * Binds the edit-profile fragment layout: it maps the inflated view tree into 25 slots, keeps five
 * view-model variables and eleven observed objects, and pushes their values into its own views and
 * seven included child bindings. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose masks match, applies them, and then runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the same seven
 * children, so a child never lags behind this binding.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

/**
 * The public view fields and m-prefixed variables it uses live in the superclass; this class only
 * fills them from the slot array and keeps them in sync.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Slots 2 and 3 are parents of included layouts: the CoordinatorLayout in slot 2 hosts the
        // two bottom-sheet layouts in slots 14 and 15, and the LinearLayout in slot 3 hosts the
        // five profile-section layouts in slots 9 to 13. The size 25 must match the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_web_links", "bottom_sheet_add_social_profile_url"},
            new int[] {14, 15},
            new int[] { R.layout.bottom_sheet_web_links,
                R.layout.bottom_sheet_add_social_profile_url});
        sIncludes.setIncludes(3, 
            new String[] {"edit_profile_basic_info_layout", "edit_profile_add_profile_layout", "edit_profile_add_bio_layout", "edit_profile_add_web_link_layout", "edit_profile_add_hashtag_layout"},
            new int[] {9, 10, 11, 12, 13},
            new int[] { R.layout.edit_profile_basic_info_layout,
                R.layout.edit_profile_add_profile_layout,
                R.layout.edit_profile_add_bio_layout,
                R.layout.edit_profile_add_web_link_layout,
                R.layout.edit_profile_add_hashtag_layout});
        // Views found by plain id rather than by binding tag go into slots 16 to 24; slots 0 to 8
        // are tagged views and 9 to 15 are includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_main, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.ll_profile_main, 18);
        sViewsWithIds.put(R.id.nested_scroll, 19);
        sViewsWithIds.put(R.id.footer_view, 20);
        sViewsWithIds.put(R.id.ll_continue, 21);
        sViewsWithIds.put(R.id.cv_multiple_hashtag_card, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.image_view_delete_hashtag, 24);
    }
    /**
     * Each bit marks one pending update: 0x1 to 0x400 are the eleven observed objects by local
     * field id 0 to 10, 0x800 to 0x8000 are the five variables, and 0x10000 means rebind
     * everything. It starts with every bit set, and the constructor's invalidateAll then narrows
     * it to 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views in slots 2, 3 and 5 have no id, so they are kept only here; slot 5 is the container
     * whose visibility follows multi-select mode.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Walks root once, filling 25 slots from binding tags, the include table and the id table,
     * then hands the array to the private constructor.
     */
    public FragmentEditProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching localFieldId 0
        // to 10 in onFieldChange. Each cast relies on the layout producing that slot with exactly
        // this view type; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (com.mitefen.tether.databinding.EditProfileAddProfileLayoutBinding) bindings[10]
            , (com.mitefen.tether.databinding.EditProfileBasicInfoLayoutBinding) bindings[9]
            , (com.mitefen.tether.databinding.EditProfileAddBioLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBinding) bindings[15]
            , (com.mitefen.tether.databinding.BottomSheetWebLinksBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (com.mitefen.tether.databinding.EditProfileAddHashtagLayoutBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.mitefen.tether.databinding.EditProfileAddWebLinkLayoutBinding) bindings[12]
            );
        // Tags on the tagged views were only needed to find them during mapBindings, so they are
        // cleared here; setRootTag then links root back to this binding.
        this.btnDeselectAll.setTag(null);
        this.btnSelectAll.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewContinue.setTag(null);
        this.tvSelectedCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because it touches the included bindings and
        // schedules the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        basicInfoView.invalidateAll();
        addProfileView.invalidateAll();
        bioView.invalidateAll();
        webLinkView.invalidateAll();
        myHashtagView.invalidateAll();
        layoutBottomSheetWebLinks.invalidateAll();
        layoutBottomSheetAddSocialProfileUrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use, then reports true as soon as
        // any of the seven children has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicInfoView.hasPendingBindings()) {
            return true;
        }
        if (addProfileView.hasPendingBindings()) {
            return true;
        }
        if (bioView.hasPendingBindings()) {
            return true;
        }
        if (webLinkView.hasPendingBindings()) {
            return true;
        }
        if (myHashtagView.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetWebLinks.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetAddSocialProfileUrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. Any other id returns false so callers can tell the layout has no
        // such variable, while a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setAddProfileViewModel((com.mitefen.fragment.profile.edit.AddProfileViewModel) variable);
        }
        else if (47 == variableId) {
            setAddLinkviewModel((com.mitefen.fragment.profile.edit.AddWebLinkViewModel) variable);
        }
        else if (41 == variableId) {
            setBasicInfoViewModel((com.mitefen.fragment.profile.edit.BasicInfoViewModel) variable);
        }
        else if (43 == variableId) {
            setMyHashtagViewModel((com.mitefen.fragment.profile.edit.MyHashtagViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own variable bit, notifies property observers and
     * schedules a rebind. Observers on the model's inner observables are registered later, in
     * executeBindings, not here.
     */
    public void setAddProfileViewModel(@Nullable com.mitefen.fragment.profile.edit.AddProfileViewModel AddProfileViewModel) {
        this.mAddProfileViewModel = AddProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAddLinkviewModel(@Nullable com.mitefen.fragment.profile.edit.AddWebLinkViewModel AddLinkviewModel) {
        this.mAddLinkviewModel = AddLinkviewModel;
        synchronized(this) {
            // 0x1000 makes executeBindings hand this model to the two bottom sheets and the
            // web-link section.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setBasicInfoViewModel(@Nullable com.mitefen.fragment.profile.edit.BasicInfoViewModel BasicInfoViewModel) {
        this.mBasicInfoViewModel = BasicInfoViewModel;
        synchronized(this) {
            // 0x2000 reaches only basicInfoView and bioView.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setMyHashtagViewModel(@Nullable com.mitefen.fragment.profile.edit.MyHashtagViewModel MyHashtagViewModel) {
        this.mMyHashtagViewModel = MyHashtagViewModel;
        synchronized(this) {
            // 0x4000 is in every hashtag mask, so a new model causes both lists and the
            // multi-select flag to be reread and registered again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mitefen.fragment.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 rereads isShowBackArrow and passes the model to five of the included
            // sections.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all seven included bindings so that their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        basicInfoView.setLifecycleOwner(lifecycleOwner);
        addProfileView.setLifecycleOwner(lifecycleOwner);
        bioView.setLifecycleOwner(lifecycleOwner);
        webLinkView.setLifecycleOwner(lifecycleOwner);
        myHashtagView.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetWebLinks.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetAddSocialProfileUrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for each observed object. Slots 0,
        // 1, 3, 5, 6, 8 and 9 are included bindings, and slots 2, 4, 7 and 10 are view-model
        // observables. Any other slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicInfoView((com.mitefen.tether.databinding.EditProfileBasicInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheetAddSocialProfileUrl((com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBinding) object, fieldId);
            case 2 :
                return onChangeMyHashtagViewModelMyHashtagList((androidx.databinding.ObservableList<com.mitefen.network.models.response.MatchingHashtag>) object, fieldId);
            case 3 :
                return onChangeLayoutBottomSheetWebLinks((com.mitefen.tether.databinding.BottomSheetWebLinksBinding) object, fieldId);
            case 4 :
                return onChangeMyHashtagViewModelIsMultiSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBioView((com.mitefen.tether.databinding.EditProfileAddBioLayoutBinding) object, fieldId);
            case 6 :
                return onChangeMyHashtagView((com.mitefen.tether.databinding.EditProfileAddHashtagLayoutBinding) object, fieldId);
            case 7 :
                return onChangeMyHashtagViewModelSelectedHashtagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddProfileView((com.mitefen.tether.databinding.EditProfileAddProfileLayoutBinding) object, fieldId);
            case 9 :
                return onChangeWebLinkView((com.mitefen.tether.databinding.EditProfileAddWebLinkLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowBackArrow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicInfoView(com.mitefen.tether.databinding.EditProfileBasicInfoLayoutBinding BasicInfoView, int fieldId) {
        // Only fieldId 0 marks the object dirty; a change reported for any other property id
        // returns false and causes no rebind. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetAddSocialProfileUrl(com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBinding LayoutBottomSheetAddSocialProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelMyHashtagList(androidx.databinding.ObservableList<com.mitefen.network.models.response.MatchingHashtag> MyHashtagViewModelMyHashtagList, int fieldId) {
        // 0x4 is in the visibility mask but not in the count-text mask, so a change to the hashtag
        // list updates the select buttons but leaves the count text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetWebLinks(com.mitefen.tether.databinding.BottomSheetWebLinksBinding LayoutBottomSheetWebLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelIsMultiSelectMode(androidx.databinding.ObservableBoolean MyHashtagViewModelIsMultiSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 refreshes the multi-select flag on four sections and on the slot-5
                    // container.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBioView(com.mitefen.tether.databinding.EditProfileAddBioLayoutBinding BioView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagView(com.mitefen.tether.databinding.EditProfileAddHashtagLayoutBinding MyHashtagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelSelectedHashtagList(androidx.databinding.ObservableList<java.lang.String> MyHashtagViewModelSelectedHashtagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is in both the visibility mask and the count-text mask, so a change in
                    // selection updates the count and the select-all buttons together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddProfileView(com.mitefen.tether.databinding.EditProfileAddProfileLayoutBinding AddProfileView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebLinkView(com.mitefen.tether.databinding.EditProfileAddWebLinkLayoutBinding WebLinkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBackArrow(androidx.databinding.ObservableBoolean ViewModelIsShowBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x400 refreshes the title and continue text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock: anything that marks the binding dirty while bindings
        // run sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that one pass works with a consistent set, even
        // if a setter runs at the same time.
        com.mitefen.fragment.profile.edit.AddProfileViewModel addProfileViewModel = mAddProfileViewModel;
        com.mitefen.fragment.profile.edit.AddWebLinkViewModel addLinkviewModel = mAddLinkviewModel;
        com.mitefen.fragment.profile.edit.BasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;
        com.mitefen.fragment.profile.edit.EditProfileViewModel viewModel = mViewModel;
        // These defaults apply when a model or observable is null: false flags, null text, and
        // visibility 0, which is View.VISIBLE.
        boolean viewModelIsShowBackArrowGet = false;
        java.lang.String selectedHashtagCountText = null;
        int btnDeselectAllVisibility = 0;
        boolean myHashtagViewModelIsMultiSelectModeGet = false;
        int btnSelectAllVisibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String textViewContinueText = null;
        java.lang.String tvTitleText = null;

        // Mask 0x14094 covers a full rebind, a new hashtag model, either list, or the multi-select
        // flag.
        if ((dirtyFlags & 0x14094L) != 0) {
            if ((dirtyFlags & 0x14084L) != 0) {
                androidx.databinding.ObservableList<com.mitefen.network.models.response.MatchingHashtag> myHashtagViewModelMyHashtagList;
                androidx.databinding.ObservableList<java.lang.String> myHashtagViewModelSelectedHashtagList;
                if (myHashtagViewModel != null) {
                    // read MyHashtagViewModel.myHashtagList
                    myHashtagViewModelMyHashtagList = myHashtagViewModel.myHashtagList;
                    // read MyHashtagViewModel.selectedHashtagList
                    myHashtagViewModelSelectedHashtagList = myHashtagViewModel.selectedHashtagList;
                }
                else {
                    myHashtagViewModelMyHashtagList = null;
                    myHashtagViewModelSelectedHashtagList = null;
                }
                // Points slots 2 and 7 at the current lists, so later list changes reach
                // onFieldChange.
                updateRegistration(2, myHashtagViewModelMyHashtagList);
                updateRegistration(7, myHashtagViewModelSelectedHashtagList);

                // A null model or null list counts as size 0.
                int myHashtagViewModelMyHashtagListSize = 0;
                int myHashtagViewModelSelectedHashtagListSize = 0;
                if (myHashtagViewModelMyHashtagList != null) {
                    // read MyHashtagViewModel.myHashtagList.size()
                    myHashtagViewModelMyHashtagListSize = myHashtagViewModelMyHashtagList.size();
                }
                if (myHashtagViewModelSelectedHashtagList != null) {
                    // read MyHashtagViewModel.selectedHashtagList.size()
                    myHashtagViewModelSelectedHashtagListSize = myHashtagViewModelSelectedHashtagList.size();
                }
                // The count text is built only when the selection or the model changed (0x14080);
                // for example, 3 selected hashtags give "3".
                if ((dirtyFlags & 0x14080L) != 0) {
                    selectedHashtagCountText = "" + myHashtagViewModelSelectedHashtagListSize;
                }
                // read MyHashtagViewModel.selectedHashtagList.size() == MyHashtagViewModel.myHashtagList.size()
                boolean allHashtagsSelected = myHashtagViewModelSelectedHashtagListSize == myHashtagViewModelMyHashtagListSize;
                if (allHashtagsSelected) {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x2000000L;
                }
                btnDeselectAllVisibility = allHashtagsSelected ? View.VISIBLE : View.GONE;
                btnSelectAllVisibility = allHashtagsSelected ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                androidx.databinding.ObservableBoolean myHashtagViewModelIsMultiSelectMode;
                if (myHashtagViewModel != null) {
                    // read MyHashtagViewModel.isMultiSelectMode
                    myHashtagViewModelIsMultiSelectMode = myHashtagViewModel.isMultiSelectMode;
                }
                else {
                    myHashtagViewModelIsMultiSelectMode = null;
                }
                // Registers slot 4 on the flag; a null model leaves the flag false, which hides
                // the slot-5 container.
                updateRegistration(4, myHashtagViewModelIsMultiSelectMode);

                if (myHashtagViewModelIsMultiSelectMode != null) {
                    // read MyHashtagViewModel.isMultiSelectMode.get()
                    myHashtagViewModelIsMultiSelectModeGet = myHashtagViewModelIsMultiSelectMode.get();
                }
                if (myHashtagViewModelIsMultiSelectModeGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read MyHashtagViewModel.isMultiSelectMode.get() ? View.VISIBLE : View.GONE
                mboundView5Visibility = myHashtagViewModelIsMultiSelectModeGet ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x18400 covers a full rebind, a new main model, or a change in its back-arrow flag.
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsShowBackArrow;
            if (viewModel != null) {
                // read ViewModel.isShowBackArrow
                viewModelIsShowBackArrow = viewModel.isShowBackArrow;
            }
            else {
                viewModelIsShowBackArrow = null;
            }
            updateRegistration(10, viewModelIsShowBackArrow);

            if (viewModelIsShowBackArrow != null) {
                // read ViewModel.isShowBackArrow.get()
                viewModelIsShowBackArrowGet = viewModelIsShowBackArrow.get();
            }
            if (viewModelIsShowBackArrowGet) {
                    dirtyFlags |= 0x100000L | 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x80000L | 0x800000L;
            }
            // Both strings depend on the one flag: true gives title_edit_profile and save, while
            // false or a null model gives title_complete_your_profile and continue_text.
            tvTitleText = tvTitle.getResources().getString(viewModelIsShowBackArrowGet ? R.string.title_edit_profile : R.string.title_complete_your_profile);
            textViewContinueText = textViewContinue.getResources().getString(viewModelIsShowBackArrowGet ? R.string.save : R.string.continue_text);
        }
        // Apply phase: each block reuses values computed above and runs only when its own mask
        // matches, so an unrelated change leaves these views untouched.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.addProfileView.setAddProfileViewModel(addProfileViewModel);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // Only these four sections and the slot-5 container receive the multi-select flag;
            // myHashtagView does not.
            this.addProfileView.setIsHashtagMultiSelectMode(myHashtagViewModelIsMultiSelectModeGet);
            this.basicInfoView.setIsHashtagMultiSelectMode(myHashtagViewModelIsMultiSelectModeGet);
            this.bioView.setIsHashtagMultiSelectMode(myHashtagViewModelIsMultiSelectModeGet);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.webLinkView.setIsHashtagMultiSelectMode(myHashtagViewModelIsMultiSelectModeGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.addProfileView.setViewModel(viewModel);
            this.basicInfoView.setViewModel(viewModel);
            this.bioView.setViewModel(viewModel);
            this.myHashtagView.setViewModel(viewModel);
            this.webLinkView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.basicInfoView.setBasicInfoViewModel(basicInfoViewModel);
            this.bioView.setBasicInfoViewModel(basicInfoViewModel);
        }
        // Uses the same mask as the computing block, so the visibility values applied here were
        // set in this pass and are not the VISIBLE defaults.
        if ((dirtyFlags & 0x14084L) != 0) {
            this.btnDeselectAll.setVisibility(btnDeselectAllVisibility);
            this.btnSelectAll.setVisibility(btnSelectAllVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.layoutBottomSheetAddSocialProfileUrl.setViewModel(addLinkviewModel);
            this.layoutBottomSheetWebLinks.setViewModel(addLinkviewModel);
            this.webLinkView.setAddLinkviewModel(addLinkviewModel);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.myHashtagView.setMyHashtagViewModel(myHashtagViewModel);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContinue, textViewContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, selectedHashtagCountText);
        }
        // Children run their own pending bindings only after the variables above were handed to
        // them, so they pick up the new values in this same pass.
        executeBindingsOn(this.basicInfoView);
        executeBindingsOn(this.addProfileView);
        executeBindingsOn(this.bioView);
        executeBindingsOn(this.webLinkView);
        executeBindingsOn(this.myHashtagView);
        executeBindingsOn(this.layoutBottomSheetWebLinks);
        executeBindingsOn(this.layoutBottomSheetAddSocialProfileUrl);
    }
}
