/*
 * Binds the search list screen: it maps the layout's views and sets the visibility of the
 * empty-list container and the swipe-refresh list from two ObservableBoolean flags on the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings later takes and clears those bits, reads the flags and
 * calls setVisibility only on the views whose bits were set. The two flags are read separately,
 * and nothing here keeps the two views' visibilities exclusive.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class FragmentSearchRecyclerViewBindingImpl extends FragmentSearchRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id. Slots 0 to 2 (the root, the swipe container and the
        // empty-list container) are located by tag.
        sViewsWithIds.put(R.id.recycler_view_map_search, 3);
        sViewsWithIds.put(R.id.text_view_empty_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isShowEmpty and 1 for isShowList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmptyListView.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the pass sets both visibilities.
                mDirtyFlags = 0x8L;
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
        // 44 is the id of the viewModel variable
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.connections.pending_connections.PendingConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null model both flags read false, so the next pass shows the empty container and
     * hides the list.
     */
    public void setViewModel(@Nullable com.mitefen.fragment.connections.pending_connections.PendingConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.databinding.ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized(this) {
                        // 0x1 lies only in mask 0xd, so only the empty container's visibility is
                        // applied.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowList(androidx.databinding.ObservableBoolean ViewModelIsShowList, int fieldId) {
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized(this) {
                        // 0x2 lies only in mask 0xe, so only the swipe container's visibility is
                        // applied.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowList = null;
        com.mitefen.fragment.connections.pending_connections.PendingConnectionViewModel viewModel = mViewModel;
        int viewModelIsShowListViewVISIBLEViewGONE = 0;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowEmpty = null;
        boolean viewModelIsShowEmpty1 = false;
        boolean viewModelIsShowList1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines isShowEmpty (0x1), the model (0x4) and full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmpty
                        viewModelIsShowEmpty = viewModel.isShowEmpty;
                    }
                    // Registers the current isShowEmpty observable, possibly null, in slot 0 so
                    // its changes reach onFieldChange.
                    updateRegistration(0, viewModelIsShowEmpty);

                    if (viewModelIsShowEmpty != null) {
                        // read viewModel.isShowEmpty.get()
                        viewModelIsShowEmpty1 = viewModelIsShowEmpty.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowEmpty1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                }
                // read viewModel.isShowEmpty ? View.GONE : View.VISIBLE
                viewModelIsShowEmptyViewGONEViewVISIBLE = ((viewModelIsShowEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // 0xe combines isShowList (0x2), the model (0x4) and full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowList
                        viewModelIsShowList = viewModel.isShowList;
                    }
                    // Registers the current isShowList observable in slot 1.
                    updateRegistration(1, viewModelIsShowList);

                    if (viewModelIsShowList != null) {
                        // read viewModel.isShowList.get()
                        viewModelIsShowList1 = viewModelIsShowList.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowList1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                }
                // read viewModel.isShowList ? View.VISIBLE : View.GONE
                viewModelIsShowListViewVISIBLEViewGONE = ((viewModelIsShowList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibility values are computed whenever any input bit is set, but each is applied
        // only under its own mask. Example: mask 0x2 derives VISIBLE for the empty view from the
        // default false, yet this test fails and the view is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlEmptyListView.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isShowList true gives VISIBLE; false, or no model, gives GONE.
            this.swipeContainer.setVisibility(viewModelIsShowListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEmpty
        flag 1 (0x2L): viewModel.isShowList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowList ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShowList ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isShowEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
