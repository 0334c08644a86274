/*
 * Keeps the main screen's views in step with two view models. The hashtag model drives the
 * select-all and deselect-all buttons, the selected-count text and the floating action icon, and
 * the map-actions model drives the new-message indicator. Setters and observable-change callbacks
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them and recomputes only the view values whose masks they hit.
 * Four click listeners forward to _internalCallbackOnClick, which calls the hashtag model at click
 * time, and the included filter bottom sheet binding is invalidated, lifecycle-linked and executed
 * along with this one.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 25 slots, the same count passed to mapBindings. setIncludes says the view in slot 2
        // (the filter bottom sheet coordinator) holds the bottom_sheet_map_filter_settings layout,
        // whose binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_map_filter_settings"},
            new int[] {9},
            new int[] {R.layout.bottom_sheet_map_filter_settings});
        // Id-mapped views take slots 10 to 24. Slots 1 to 8 are views found through their layout
        // tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.ll_top_menu, 11);
        sViewsWithIds.put(R.id.ripple_floating_action, 12);
        sViewsWithIds.put(R.id.ll_setting_apply, 13);
        sViewsWithIds.put(R.id.ripple_save_filter_settings, 14);
        sViewsWithIds.put(R.id.clear_map_filter, 15);
        sViewsWithIds.put(R.id.ll_multi_select_hashtag_view, 16);
        sViewsWithIds.put(R.id.cv_multiple_hashtag_card, 17);
        sViewsWithIds.put(R.id.navigation, 18);
        sViewsWithIds.put(R.id.ivTBLeft, 19);
        sViewsWithIds.put(R.id.navigation_search, 20);
        sViewsWithIds.put(R.id.ic_navigation_tether, 21);
        sViewsWithIds.put(R.id.ivTBRight, 22);
        sViewsWithIds.put(R.id.ic_navigation_discoveries, 23);
        sViewsWithIds.put(R.id.ic_navigation_ar, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listeners are created once in the constructor. Each carries a source id from 1 to 4,
     * which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 gives local ids 0 to 4, the same ids used by updateRegistration and
        // onFieldChange. Each cast picks the slot fixed by the tables above, for example slot 9
        // for the included bottom sheet binding and slot 1 for rlFloatingAction.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.mitefen.view.RippleView) bindings[12]
            , (com.mitefen.view.RippleView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the tagged views and of the root removes the markers that
        // mapBindings used to find them.
        this.btnCancel.setTag(null);
        this.btnDeselectAll.setTag(null);
        this.btnSelectAll.setTag(null);
        this.clFilterBottomSheet.setTag(null);
        this.imageViewDeleteHashtagMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationConnection.setTag(null);
        this.rlFloatingAction.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.mitefen.tether.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under the 0x80 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 instead of OR-ing into them. Every mask in
                // executeBindings includes 0x80, so the next pass recomputes every view value. The
                // included binding is then invalidated as well.
                mDirtyFlags = 0x80L;
        }
        layoutBottomSheetFilterSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included bottom sheet also counts, because executeBindings runs
        // it.
        if (layoutBottomSheetFilterSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 sets the hashtag view model and id 44 sets the map-actions view model. Any other
        // id leaves both untouched and returns false.
        if (43 == variableId) {
            setMyHashtagViewModel((com.mitefen.fragment.profile.edit.MyHashtagViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.mitefen.activities.main.MapActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, so the 0xa1 and 0xb2 blocks of executeBindings re-read
     * its observables. It then notifies listeners of property 43 and schedules a rebind. Null is
     * accepted and gives the defaults described in executeBindings.
     */
    @Override
    public void setMyHashtagViewModel(@Nullable com.mitefen.fragment.profile.edit.MyHashtagViewModel MyHashtagViewModel) {
        this.mMyHashtagViewModel = MyHashtagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x40, which only the 0xc4 block tests, and property 44.
     */
    @Override
    public void setViewModel(@Nullable com.mitefen.activities.main.MapActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetFilterSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case casts
        // the object to the type registered under that id and sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMyHashtagViewModelIsHashtagActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMyHashtagViewModelMyHashtagList((androidx.databinding.ObservableList<com.mitefen.network.models.response.MatchingHashtag>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutBottomSheetFilterSettings((com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBinding) object, fieldId);
            case 4 :
                return onChangeMyHashtagViewModelSelectedHashtagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelIsHashtagActivated(androidx.databinding.ObservableBoolean MyHashtagViewModelIsHashtagActivated, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false and causes no
        // rebind; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelMyHashtagList(androidx.databinding.ObservableList<com.mitefen.network.models.response.MatchingHashtag> MyHashtagViewModelMyHashtagList, int fieldId) {
        // Bit 0x2 feeds only the 0xb2 block, because the select-all state compares both list
        // sizes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewMessage(androidx.databinding.ObservableBoolean ViewModelIsNewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetFilterSettings(com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBinding LayoutBottomSheetFilterSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHashtagViewModelSelectedHashtagList(androidx.databinding.ObservableList<java.lang.String> MyHashtagViewModelSelectedHashtagList, int fieldId) {
        // Bit 0x10 feeds the 0xb2 block and the 0xb0 count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when a model or observable is null: false, size 0, and null
        // text or drawable.
        java.lang.String javaLangStringMyHashtagViewModelSelectedHashtagListSize = null;
        com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;
        com.mitefen.activities.main.MapActionsViewModel viewModel = mViewModel;
        int myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSizeViewVISIBLEViewGONE = 0;
        int viewModelIsNewMessageViewVISIBLEViewGONE = 0;
        int myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSizeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable myHashtagViewModelIsHashtagActivatedRlFloatingActionDiscoveryHashtagIconBlueRlFloatingActionDiscoveryHashtagIcon = null;
        androidx.databinding.ObservableBoolean myHashtagViewModelIsHashtagActivated = null;
        boolean myHashtagViewModelIsHashtagActivatedGet = false;
        androidx.databinding.ObservableList<com.mitefen.network.models.response.MatchingHashtag> myHashtagViewModelMyHashtagList = null;
        androidx.databinding.ObservableList<java.lang.String> myHashtagViewModelSelectedHashtagList = null;
        int myHashtagViewModelMyHashtagListSize = 0;
        int myHashtagViewModelSelectedHashtagListSize = 0;
        boolean myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSize = false;
        androidx.databinding.ObservableBoolean viewModelIsNewMessage = null;
        boolean viewModelIsNewMessageGet = false;

        // 0xb3 is the union of 0xa1 and 0xb2, so this block runs whenever anything fed by the
        // hashtag model is dirty.
        if ((dirtyFlags & 0xb3L) != 0) {


                // 0xa1 is 0x80 (invalidate all) | 0x20 (hashtag model replaced) | 0x1
                // (isHashtagActivated changed).
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (myHashtagViewModel != null) {
                            // read myHashtagViewModel.isHashtagActivated
                            myHashtagViewModelIsHashtagActivated = myHashtagViewModel.isHashtagActivated;
                        }
                        // Moves the local id 0 listener to the current ObservableBoolean, or drops
                        // it when that is null, so later changes to it reach onFieldChange case 0.
                        updateRegistration(0, myHashtagViewModelIsHashtagActivated);


                        // A null model or observable reads as false, which gives
                        // discovery_hashtag_icon; true gives discovery_hashtag_icon_blue.
                        if (myHashtagViewModelIsHashtagActivated != null) {
                            // read myHashtagViewModel.isHashtagActivated.get()
                            myHashtagViewModelIsHashtagActivatedGet = myHashtagViewModelIsHashtagActivated.get();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(myHashtagViewModelIsHashtagActivatedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read myHashtagViewModel.isHashtagActivated.get() ? @drawable/discovery_hashtag_icon_blue : @drawable/discovery_hashtag_icon
                        myHashtagViewModelIsHashtagActivatedRlFloatingActionDiscoveryHashtagIconBlueRlFloatingActionDiscoveryHashtagIcon = ((myHashtagViewModelIsHashtagActivatedGet) ? (getDrawableFromResource(rlFloatingAction, R.drawable.discovery_hashtag_icon_blue)) : (getDrawableFromResource(rlFloatingAction, R.drawable.discovery_hashtag_icon)));
                }
                // 0xb2 is 0x80 | 0x20 | 0x10 (selected list changed) | 0x2 (full list changed).
                if ((dirtyFlags & 0xb2L) != 0) {
                        if (myHashtagViewModel != null) {
                            // read myHashtagViewModel.myHashtagList
                            myHashtagViewModelMyHashtagList = myHashtagViewModel.myHashtagList;
                            // read myHashtagViewModel.selectedHashtagList
                            myHashtagViewModelSelectedHashtagList = myHashtagViewModel.selectedHashtagList;
                        }
                        // Ids 1 and 4 track the two lists, and a null list unregisters its id.
                        updateRegistration(1, myHashtagViewModelMyHashtagList);
                        updateRegistration(4, myHashtagViewModelSelectedHashtagList);


                        // A null list counts as size 0. With no model both sizes are 0, so they
                        // compare equal and the screen shows the deselect-all button.
                        if (myHashtagViewModelMyHashtagList != null) {
                            // read myHashtagViewModel.myHashtagList.size()
                            myHashtagViewModelMyHashtagListSize = myHashtagViewModelMyHashtagList.size();
                        }
                        if (myHashtagViewModelSelectedHashtagList != null) {
                            // read myHashtagViewModel.selectedHashtagList.size()
                            myHashtagViewModelSelectedHashtagListSize = myHashtagViewModelSelectedHashtagList.size();
                        }
                    // 0xb0 leaves out 0x2 because the count text depends only on the selected
                    // list.
                    if ((dirtyFlags & 0xb0L) != 0) {

                            // read ("") + (myHashtagViewModel.selectedHashtagList.size())
                            javaLangStringMyHashtagViewModelSelectedHashtagListSize = ("") + (myHashtagViewModelSelectedHashtagListSize);
                    }

                        // read (myHashtagViewModel.selectedHashtagList.size()) == (myHashtagViewModel.myHashtagList.size())
                        myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSize = (myHashtagViewModelSelectedHashtagListSize) == (myHashtagViewModelMyHashtagListSize);
                    if((dirtyFlags & 0xb2L) != 0) {
                        if(myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSize) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read all hashtags selected ? View.VISIBLE : View.GONE
                        myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSizeViewVISIBLEViewGONE = ((myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read all hashtags selected ? View.GONE : View.VISIBLE
                        myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSizeViewGONEViewVISIBLE = ((myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // 0xc4 is 0x80 | 0x40 (map-actions model replaced) | 0x4 (isNewMessage changed). Local id
        // 2 tracks the observable, and a null model or value reads as false, which hides the
        // indicator.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewMessage
                    viewModelIsNewMessage = viewModel.isNewMessage;
                }
                updateRegistration(2, viewModelIsNewMessage);


                if (viewModelIsNewMessage != null) {
                    // read viewModel.isNewMessage.get()
                    viewModelIsNewMessageGet = viewModelIsNewMessage.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsNewMessageGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isNewMessage.get() ? View.VISIBLE : View.GONE
                viewModelIsNewMessageViewVISIBLEViewGONE = ((viewModelIsNewMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners depend on no model, so they are attached only on a full invalidate;
            // the callbacks look up the hashtag model at click time.
            this.btnCancel.setOnClickListener(mCallback55);
            this.btnDeselectAll.setOnClickListener(mCallback57);
            this.btnSelectAll.setOnClickListener(mCallback56);
            this.imageViewDeleteHashtagMain.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            // Example: with 5 hashtags and 3 selected, 3 != 5, so deselect-all is GONE and
            // select-all is VISIBLE; with 5 of 5 selected the two swap. Exactly one of the two
            // buttons is visible at a time.
            this.btnDeselectAll.setVisibility(myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSizeViewVISIBLEViewGONE);
            this.btnSelectAll.setVisibility(myHashtagViewModelSelectedHashtagListSizeMyHashtagViewModelMyHashtagListSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The indicator is VISIBLE only while isNewMessage holds true.
            this.notificationConnection.setVisibility(viewModelIsNewMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rlFloatingAction, myHashtagViewModelIsHashtagActivatedRlFloatingActionDiscoveryHashtagIconBlueRlFloatingActionDiscoveryHashtagIcon);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Shows the selected count as a plain decimal, for example "3", or "0" when the model
            // or list is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, javaLangStringMyHashtagViewModelSelectedHashtagListSize);
        }
        // Runs the included bottom sheet binding's pending updates in the same pass, after this
        // layout's own views.
        executeBindingsOn(layoutBottomSheetFilterSettings);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mMyHashtagViewModel at click time, not at bind time, and does nothing
        // if it is null. The clicked view is passed through to the model method.
        switch(sourceId) {
            // Source 1, from btnCancel.
            case 1: {
                // myHashtagViewModel != null
                boolean myHashtagViewModelJavaLangObjectNull = false;
                // myHashtagViewModel
                com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;


                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {




                    myHashtagViewModel.cancelMultipleSelect(callbackArg_0);
                }
                break;
            }
            // Source 2, from btnSelectAll.
            case 2: {
                // myHashtagViewModel != null
                boolean myHashtagViewModelJavaLangObjectNull = false;
                // myHashtagViewModel
                com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;


                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {




                    myHashtagViewModel.selectAllHashtags(callbackArg_0);
                }
                break;
            }
            // Source 3, from btnDeselectAll.
            case 3: {
                // myHashtagViewModel != null
                boolean myHashtagViewModelJavaLangObjectNull = false;
                // myHashtagViewModel
                com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;


                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {




                    myHashtagViewModel.deselectAllHashtags(callbackArg_0);
                }
                break;
            }
            // Source 4, from imageViewDeleteHashtagMain.
            case 4: {
                // myHashtagViewModel != null
                boolean myHashtagViewModelJavaLangObjectNull = false;
                // myHashtagViewModel
                com.mitefen.fragment.profile.edit.MyHashtagViewModel myHashtagViewModel = mMyHashtagViewModel;


                myHashtagViewModelJavaLangObjectNull = (myHashtagViewModel) != (null);
                if (myHashtagViewModelJavaLangObjectNull) {




                    myHashtagViewModel.deleteMultipleHashtags(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHashtagViewModel.isHashtagActivated
        flag 1 (0x2L): myHashtagViewModel.myHashtagList
        flag 2 (0x4L): viewModel.isNewMessage
        flag 3 (0x8L): layoutBottomSheetFilterSettings
        flag 4 (0x10L): myHashtagViewModel.selectedHashtagList
        flag 5 (0x20L): myHashtagViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
