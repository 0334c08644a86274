/*
 * Keeps the list and the empty-list panel of fragment_my_tethers_list in step with the view
 * model's isEmptyList flag. Setting the view model, or a change to that ObservableBoolean, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, moves
 * the listener to the current isEmptyList and shows exactly one of the two views. mDirtyFlags is
 * read and changed inside synchronized(this) blocks.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.tether.R;

public class FragmentMyTethersListBindingImpl extends FragmentMyTethersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id get fixed slots in the bindings array: swipe_container at 3 and
     * text_view_empty_list at 4. Slots 0 to 2 hold the root, the list and the empty panel.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.text_view_empty_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyTethersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyTethersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mitefen.sdlv.SlideAndDragListView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapBindings has used the tags on the bound views to locate them, those tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.recyclerMyTethers.setTag(null);
        this.rlEmptyListView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass runs on the
        // invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is stale, 0x2 means a new view model and 0x1 means a change
                // inside isEmptyList; executeBindings acts when any of them (mask 0x7) is set.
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
        // Only variable id 44 is routed to setViewModel; any other id returns false, so the caller
        // knows the binding did not take it.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.connections.connected.ConnectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.connections.connected.ConnectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 44 changed, then schedules executeBindings
        // instead of updating the views now.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; marking 0x1 and
        // returning true makes the base class request a rebind.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyList = false;
        ObservableBoolean viewModelIsEmptyList1 = null;
        int viewModelIsEmptyListViewVISIBLEViewGONE1 = 0;
        com.mitefen.fragment.connections.connected.ConnectedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyList
                    viewModelIsEmptyList1 = viewModel.isEmptyList;
                }
                // Moves listener slot 0 to whichever isEmptyList the current model holds and drops
                // the old one; with a null model the slot is emptied.
                updateRegistration(0, viewModelIsEmptyList1);


                if (viewModelIsEmptyList1 != null) {
                    // read viewModel.isEmptyList.get()
                    viewModelIsEmptyList = viewModelIsEmptyList1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEmptyList) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyListViewVISIBLEViewGONE1 = ((viewModelIsEmptyList) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyListViewVISIBLEViewGONE = ((viewModelIsEmptyList) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isEmptyList is true, the list is GONE and the panel VISIBLE. If it is
            // false, or there is no model or observable, the list is VISIBLE and the panel GONE.
            this.recyclerMyTethers.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE1);
            this.rlEmptyListView.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
