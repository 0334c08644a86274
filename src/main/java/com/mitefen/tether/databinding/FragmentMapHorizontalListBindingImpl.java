/*
 * Concrete binding for the horizontal map list layout. It maps four view slots, one of which is an
 * included bottom-sheet layout, and forwards lifecycle and invalidation to that nested binding.
 * The outer binding binds no expressions of its own. executeBindings clears mDirtyFlags and only
 * runs the nested binding's pending work, while hasPendingBindings reports pending state from
 * either binding.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mitefen.fragment.map.map_horizontal.MapHorizontalListViewModel;
import com.mitefen.tether.R;

public class FragmentMapHorizontalListBindingImpl extends FragmentMapHorizontalListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots. setIncludes(1, ...) records that the view in slot 1, the
        // CoordinatorLayout, holds an included bottom_sheet_horizontal_list_item. That layout's
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_horizontal_list_item"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_horizontal_list_item});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 3; the root RelativeLayout fills slot 0.
        sViewsWithIds.put(R.id.recycler_view_map_horizontal_list, 3);
    }

    public FragmentMapHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 that onFieldChange handles for the nested
        // binding.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.mitefen.tether.databinding.BottomSheetHorizontalListItemBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.bottomSheetLayout.setTag(null);
        this.mapVerticalListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so both layouts rebind fully on the next
        // pass.
        layoutBottomSheetMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (layoutBottomSheetMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the "viewModel" variable
        if (44 == variableId) {
            setViewModel((MapHorizontalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MapHorizontalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        layoutBottomSheetMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomSheetMap((com.mitefen.tether.databinding.BottomSheetHorizontalListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetMap(com.mitefen.tether.databinding.BottomSheetHorizontalListItemBinding LayoutBottomSheetMap, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass.
        executeBindingsOn(layoutBottomSheetMap);
    }
    // dirty flags: 0x1 layoutBottomSheetMap, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
