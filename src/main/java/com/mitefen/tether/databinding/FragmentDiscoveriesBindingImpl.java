/*
 * Keeps the discoveries screen's views in step with two view models: a MapActionsViewModel that
 * supplies the profile picture and the new-request, new-match and new-share badges, and a
 * DiscoveriesViewModel that supplies the empty-list state and the selected tab. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock, recomputes only the values whose bits are set,
 * and then writes them to the views. Bits 0x1 to 0x40 stand for the seven observables, 0x80 and
 * 0x100 for the two models and 0x200 for a full refresh. Higher bits exist only inside one
 * executeBindings call, to carry decisions from one block to a later one.
 */
package com.mitefen.tether.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.fragment.discoveries.DiscoveriesViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class FragmentDiscoveriesBindingImpl extends FragmentDiscoveriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Views that have ids but no binding expressions sit at indices 14 to 21 of the array that
     * mapBindings fills, after the bound views at 0 to 13, which is why the array size passed
     * below is 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.img_profile, 15);
        sViewsWithIds.put(R.id.image_view_undo, 16);
        sViewsWithIds.put(R.id.ll_filter, 17);
        sViewsWithIds.put(R.id.ll_requested, 18);
        sViewsWithIds.put(R.id.ll_shared, 19);
        sViewsWithIds.put(R.id.swipe_container, 20);
        sViewsWithIds.put(R.id.recycler_view_discoveries, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    /**
     * Starts with every bit set, so hasPendingBindings reports work from the moment the field
     * exists; the constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscoveriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 22 slots; the private constructor casts
        // each slot to the view type expected at that index, so the index order has to match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange.
        // Slot 0 is the root LinearLayout, and slots 11 and 12 are the two containers switched by
        // the empty-list state, so these three are kept as private fields here rather than passed
        // up.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on each bound view now that the view has been mapped into a field.
        this.imageViewCurrentMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.notificationFilter.setTag(null);
        this.notificationRequested.setTag(null);
        this.notificationShared.setTag(null);
        this.textViewEmptyList.setTag(null);
        this.textViewFilter.setTag(null);
        this.textViewRequested.setTag(null);
        this.textViewShared.setTag(null);
        this.viewSelectedFilter.setTag(null);
        this.viewSelectedRequested.setTag(null);
        this.viewSelectedShared.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules a first
        // full pass, so every view gets a value even before any model is set; in that case every
        // read in executeBindings falls back to null, false or 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so on its own it forces every block to run, and any earlier bits would add
                // nothing.
                mDirtyFlags = 0x200L;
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
        if (7 == variableId) {
            setMainActionModel((com.mitefen.activities.main.MapActionsViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.discoveries.DiscoveriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActionModel(@Nullable com.mitefen.activities.main.MapActionsViewModel MainActionModel) {
        // The field is written before the flag so that the pass requested below reads the new
        // model. Bit 0x80 reruns every block that reads from this model, which also re-registers
        // its observables; notifyPropertyChanged(7) tells listeners on this binding that the
        // variable changed.
        this.mMainActionModel = MainActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.discoveries.DiscoveriesViewModel ViewModel) {
        // Same pattern with bit 0x100. That bit is in both the empty-list mask and the tab masks,
        // so both are recomputed against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMainActionModelUser((androidx.databinding.ObservableField<com.mitefen.network.models.response.User>) object, fieldId);
            case 2 :
                return onChangeMainActionModelIsNewRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainActionModelIsNewMatched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainActionModelIsNewShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMainActionModelCurrentUserMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField reports when its value is set;
        // any other id is ignored. Each handler below follows this pattern with its own bit, 0x1
        // through 0x40 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActionModelUser(androidx.databinding.ObservableField<com.mitefen.network.models.response.User> MainActionModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActionModelIsNewRequest(androidx.databinding.ObservableBoolean MainActionModelIsNewRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActionModelIsNewMatched(androidx.databinding.ObservableBoolean MainActionModelIsNewMatched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActionModelIsNewShare(androidx.databinding.ObservableBoolean MainActionModelIsNewShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActionModelCurrentUserMode(androidx.databinding.ObservableField<java.lang.String> MainActionModelCurrentUserMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals once, so the whole pass works on one pair even if a
        // setter replaces a model while it runs.
        MapActionsViewModel mainActionModel = mMainActionModel;
        DiscoveriesViewModel viewModel = mViewModel;
        ObservableField<User> mainActionModelUser = null;
        ObservableField<String> mainActionModelCurrentUserMode = null;
        User mainActionModelUserGet = null;
        String mainActionModelCurrentUserModeGet = null;
        String mainActionModelUserGetProfileImageUrl = null;
        ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        int emptyListGoneVisibility = 0;
        int emptyListVisibleVisibility = 0;
        ObservableField<String> viewModelSelectedTab = null;
        String viewModelSelectedTabGet = null;
        boolean selectedTabEqualsFilter = false;
        boolean selectedTabNotFilter = false;
        boolean selectedTabEqualsRequested = false;
        boolean selectedTabNotRequested = false;
        boolean selectedTabEqualsShared = false;
        boolean selectedTabNotShared = false;
        int textViewFilterColor = 0;
        int textViewRequestedColor = 0;
        int textViewSharedColor = 0;
        int viewSelectedFilterVisibility = 0;
        int viewSelectedRequestedVisibility = 0;
        int viewSelectedSharedVisibility = 0;
        String textViewEmptyListText = null;
        ObservableBoolean mainActionModelIsNewRequest = null;
        ObservableBoolean mainActionModelIsNewMatched = null;
        ObservableBoolean mainActionModelIsNewShare = null;
        boolean mainActionModelIsNewRequestGet = false;
        boolean mainActionModelIsNewMatchedGet = false;
        boolean mainActionModelIsNewShareGet = false;
        boolean showNotificationFilter = false;
        boolean showNotificationRequested = false;
        boolean showNotificationShared = false;
        int notificationFilterVisibility = 0;
        int notificationRequestedVisibility = 0;
        int notificationSharedVisibility = 0;

        // 0x2c2 is 0x200 | 0x80 | 0x40 | 0x2: a full refresh, a new MapActionsViewModel, or a
        // change to currentUserMode or user. The image URL depends on both observables, so both
        // are re-read and re-registered whenever either changes.
        if ((dirtyFlags & 0x2c2L) != 0) {

                if (mainActionModel != null) {
                    // read mainActionModel.user
                    mainActionModelUser = mainActionModel.user;
                    // read mainActionModel.currentUserMode
                    mainActionModelCurrentUserMode = mainActionModel.currentUserMode;
                }
            // Binds slots 1 and 6 to these observables so their later changes come back through
            // onFieldChange; null is passed when the model is absent.
            updateRegistration(1, mainActionModelUser);
            updateRegistration(6, mainActionModelCurrentUserMode);

                if (mainActionModelUser != null) {
                    // read mainActionModel.user.get()
                    mainActionModelUserGet = mainActionModelUser.get();
                }
                if (mainActionModelCurrentUserMode != null) {
                    // read mainActionModel.currentUserMode.get()
                    mainActionModelCurrentUserModeGet = mainActionModelCurrentUserMode.get();
                }

                // The URL stays null when there is no model, no user observable, or no user value;
                // the mode string may be null and is passed on as it is.
                if (mainActionModelUserGet != null) {
                    // read mainActionModel.user.get().getProfileImageUrl(mainActionModel.currentUserMode.get())
                    mainActionModelUserGetProfileImageUrl = mainActionModelUserGet.getProfileImageUrl(mainActionModelCurrentUserModeGet);
                }
        }
        // 0x3bd is the union of the empty-list mask and the tab mask below, so the view model is
        // only touched when one of them needs recomputing.
        if ((dirtyFlags & 0x3bdL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyList
                            viewModelIsEmptyList = viewModel.isEmptyList;
                        }
                    updateRegistration(0, viewModelIsEmptyList);

                        if (viewModelIsEmptyList != null) {
                            // read viewModel.isEmptyList.get()
                            viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsEmptyListGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
                    emptyListGoneVisibility = ((viewModelIsEmptyListGet) ? (8) : (0));
                    // read viewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                    emptyListVisibleVisibility = ((viewModelIsEmptyListGet) ? (0) : (8));
                }
                // 0x3bc leaves out 0x1 and 0x40 because nothing below depends on the empty flag or
                // the user mode. It includes the badge bits 0x4, 0x8 and 0x20 because each badge
                // decision needs the selected tab.
                if ((dirtyFlags & 0x3bcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedTab
                            viewModelSelectedTab = viewModel.selectedTab;
                        }
                    updateRegistration(4, viewModelSelectedTab);

                        if (viewModelSelectedTab != null) {
                            // read viewModel.selectedTab.get()
                            viewModelSelectedTabGet = viewModelSelectedTab.get();
                        }

                    // For the filter tab, 0x398 adds the new-match bit 0x8 to the tab bits because
                    // the filter badge combines both values, while the colour and the indicator
                    // only need 0x310.
                    if ((dirtyFlags & 0x398L) != 0) {

                            if (viewModelSelectedTabGet != null) {
                                // read viewModel.selectedTab.get().equals("FILTER")
                                selectedTabEqualsFilter = viewModelSelectedTabGet.equals("FILTER");
                            }
                        // Of the bits set here, 0x400 (tab recomputed and not FILTER) is read
                        // later to choose the empty-list text between the requested and shared
                        // messages.
                        if((dirtyFlags & 0x310L) != 0) {
                            if(selectedTabEqualsFilter) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // A selected tab gets colorPrimary and a VISIBLE (0) indicator; otherwise
                        // it gets color_b2b2b2 and INVISIBLE (4), which keeps its space in the
                        // layout. A null tab value leaves every equals check false, so all three
                        // tabs show as unselected.
                        if ((dirtyFlags & 0x310L) != 0) {

                                // read viewModel.selectedTab.get().equals("FILTER") ? @color/colorPrimary : @color/color_b2b2b2
                                textViewFilterColor = ((selectedTabEqualsFilter) ? (getColorFromResource(textViewFilter, R.color.colorPrimary)) : (getColorFromResource(textViewFilter, R.color.color_b2b2b2)));
                                // read viewModel.selectedTab.get().equals("FILTER") ? View.VISIBLE : View.INVISIBLE
                                viewSelectedFilterVisibility = ((selectedTabEqualsFilter) ? (0) : (4));
                        }
                        // read !viewModel.selectedTab.get().equals("FILTER")
                        selectedTabNotFilter = !selectedTabEqualsFilter;
                        // 0x80000000 means the filter tab is not selected, so isNewMatched has to
                        // be read. When FILTER is selected, that read is skipped because the badge
                        // is hidden either way.
                        if((dirtyFlags & 0x398L) != 0) {
                            if(selectedTabNotFilter) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                    }
                    // The requested tab follows the same scheme with badge bit 0x4; 0x20000000
                    // marks that this tab is not selected, so isNewRequest has to be read.
                    if ((dirtyFlags & 0x394L) != 0) {

                            if (viewModelSelectedTabGet != null) {
                                // read viewModel.selectedTab.get().equals("REQUESTED")
                                selectedTabEqualsRequested = viewModelSelectedTabGet.equals("REQUESTED");
                            }
                        if((dirtyFlags & 0x400L) != 0) {
                            if(selectedTabEqualsRequested) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(selectedTabEqualsRequested) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        if ((dirtyFlags & 0x310L) != 0) {

                                // read viewModel.selectedTab.get().equals("REQUESTED") ? View.VISIBLE : View.INVISIBLE
                                viewSelectedRequestedVisibility = ((selectedTabEqualsRequested) ? (0) : (4));
                                // read viewModel.selectedTab.get().equals("REQUESTED") ? @color/colorPrimary : @color/color_b2b2b2
                                textViewRequestedColor = ((selectedTabEqualsRequested) ? (getColorFromResource(textViewRequested, R.color.colorPrimary)) : (getColorFromResource(textViewRequested, R.color.color_b2b2b2)));
                        }
                        // read !viewModel.selectedTab.get().equals("REQUESTED")
                        selectedTabNotRequested = !selectedTabEqualsRequested;
                        if((dirtyFlags & 0x394L) != 0) {
                            if(selectedTabNotRequested) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                    }
                    // The shared tab uses badge bit 0x20 and sets 0x20000 when it is not selected,
                    // so isNewShare has to be read.
                    if ((dirtyFlags & 0x3b0L) != 0) {

                            if (viewModelSelectedTabGet != null) {
                                // read viewModel.selectedTab.get().equals("SHARED")
                                selectedTabEqualsShared = viewModelSelectedTabGet.equals("SHARED");
                            }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(selectedTabEqualsShared) {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        // read !viewModel.selectedTab.get().equals("SHARED")
                        selectedTabNotShared = !selectedTabEqualsShared;
                        if((dirtyFlags & 0x3b0L) != 0) {
                            if(selectedTabNotShared) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x310L) != 0) {

                                // read viewModel.selectedTab.get().equals("SHARED") ? @color/colorPrimary : @color/color_b2b2b2
                                textViewSharedColor = ((selectedTabEqualsShared) ? (getColorFromResource(textViewShared, R.color.colorPrimary)) : (getColorFromResource(textViewShared, R.color.color_b2b2b2)));
                                // read viewModel.selectedTab.get().equals("SHARED") ? View.VISIBLE : View.INVISIBLE
                                viewSelectedSharedVisibility = ((selectedTabEqualsShared) ? (0) : (4));
                        }
                    }
                }
        }
        // 0x400 is present only when the tab was recomputed and is not FILTER. A full pass with
        // tab REQUESTED yields discovery_empty_requested_users; with SHARED or a null tab it
        // yields discovery_empty_shared_users.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.selectedTab.get().equals("REQUESTED") ? @string/discovery_empty_requested_users : @string/discovery_empty_shared_users
                textViewEmptyListText = ((selectedTabEqualsRequested) ? (textViewEmptyList.getResources().getString(R.string.discovery_empty_requested_users)) : (textViewEmptyList.getResources().getString(R.string.discovery_empty_shared_users)));
        }
        // 0xa0020000 joins the three "tab not selected" bits, and each badge observable is read
        // and registered only when its own tab is not selected. Example: with tab REQUESTED,
        // 0x20000000 is absent, so isNewRequest stays at its default false and the requested badge
        // resolves to GONE.
        if ((dirtyFlags & 0xa0020000L) != 0) {

                if ((dirtyFlags & 0x20000000L) != 0) {

                        if (mainActionModel != null) {
                            // read mainActionModel.isNewRequest
                            mainActionModelIsNewRequest = mainActionModel.isNewRequest;
                        }
                    updateRegistration(2, mainActionModelIsNewRequest);

                        if (mainActionModelIsNewRequest != null) {
                            // read mainActionModel.isNewRequest.get()
                            mainActionModelIsNewRequestGet = mainActionModelIsNewRequest.get();
                        }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {

                        if (mainActionModel != null) {
                            // read mainActionModel.isNewMatched
                            mainActionModelIsNewMatched = mainActionModel.isNewMatched;
                        }
                    updateRegistration(3, mainActionModelIsNewMatched);

                        if (mainActionModelIsNewMatched != null) {
                            // read mainActionModel.isNewMatched.get()
                            mainActionModelIsNewMatchedGet = mainActionModelIsNewMatched.get();
                        }
                }
                if ((dirtyFlags & 0x20000L) != 0) {

                        if (mainActionModel != null) {
                            // read mainActionModel.isNewShare
                            mainActionModelIsNewShare = mainActionModel.isNewShare;
                        }
                    updateRegistration(5, mainActionModelIsNewShare);

                        if (mainActionModelIsNewShare != null) {
                            // read mainActionModel.isNewShare.get()
                            mainActionModelIsNewShareGet = mainActionModelIsNewShare.get();
                        }
                }
        }
        // On the FILTER tab, the text chosen above is overridden with no_users_found. The else
        // branch clears the text when the tab bits are absent, but the text is only written to the
        // view under 0x310, so in that case it is not written at all.
        if ((dirtyFlags & 0x310L) != 0) {

                if (selectedTabEqualsFilter) {
                        textViewEmptyListText = textViewEmptyList.getResources().getString(R.string.no_users_found);
                }
        }
        else {
                textViewEmptyListText = null;
        }
        // The shared badge is VISIBLE (0) only when another tab is selected and isNewShare is
        // true, and GONE (8) otherwise; a missing model or observable counts as false.
        if ((dirtyFlags & 0x3b0L) != 0) {

                // read !viewModel.selectedTab.get().equals("SHARED") ? mainActionModel.isNewShare.get() : false
                showNotificationShared = ((selectedTabNotShared) ? (mainActionModelIsNewShareGet) : (false));
            if((dirtyFlags & 0x3b0L) != 0) {
                if(showNotificationShared) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                notificationSharedVisibility = ((showNotificationShared) ? (0) : (8));
        }
        // The same rule applies to the requested badge, driven by isNewRequest.
        if ((dirtyFlags & 0x394L) != 0) {

                // read !viewModel.selectedTab.get().equals("REQUESTED") ? mainActionModel.isNewRequest.get() : false
                showNotificationRequested = ((selectedTabNotRequested) ? (mainActionModelIsNewRequestGet) : (false));
            if((dirtyFlags & 0x394L) != 0) {
                if(showNotificationRequested) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                notificationRequestedVisibility = ((showNotificationRequested) ? (0) : (8));
        }
        // The same rule applies to the filter badge, driven by isNewMatched.
        if ((dirtyFlags & 0x398L) != 0) {

                // read !viewModel.selectedTab.get().equals("FILTER") ? mainActionModel.isNewMatched.get() : false
                showNotificationFilter = ((selectedTabNotFilter) ? (mainActionModelIsNewMatchedGet) : (false));
            if((dirtyFlags & 0x398L) != 0) {
                if(showNotificationFilter) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                notificationFilterVisibility = ((showNotificationFilter) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x2c2L) != 0) {

                // Reloads the profile picture into imageViewCurrentMode whenever any of its inputs
                // changed, passing a null URL when the model or user is missing and no
                // ProgressBar.
                BindUtils.loadCircularImageWithGlide(this.imageViewCurrentMode, mainActionModelUserGetProfileImageUrl, false, (ProgressBar) null);
        }
        // Views are written only after every value has been computed, each under the same mask
        // that produced it, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x301L) != 0) {

                this.mboundView11.setVisibility(emptyListGoneVisibility);
                this.mboundView12.setVisibility(emptyListVisibleVisibility);
        }
        if ((dirtyFlags & 0x398L) != 0) {

                this.notificationFilter.setVisibility(notificationFilterVisibility);
        }
        if ((dirtyFlags & 0x394L) != 0) {

                this.notificationRequested.setVisibility(notificationRequestedVisibility);
        }
        if ((dirtyFlags & 0x3b0L) != 0) {

                this.notificationShared.setVisibility(notificationSharedVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // The empty text, the tab colours and the indicators are written together because
                // all of them derive from the selected tab under 0x310.
                TextViewBindingAdapter.setText(this.textViewEmptyList, textViewEmptyListText);
                this.textViewFilter.setTextColor(textViewFilterColor);
                this.textViewRequested.setTextColor(textViewRequestedColor);
                this.textViewShared.setTextColor(textViewSharedColor);
                this.viewSelectedFilter.setVisibility(viewSelectedFilterVisibility);
                this.viewSelectedRequested.setVisibility(viewSelectedRequestedVisibility);
                this.viewSelectedShared.setVisibility(viewSelectedSharedVisibility);
        }
    }
}
