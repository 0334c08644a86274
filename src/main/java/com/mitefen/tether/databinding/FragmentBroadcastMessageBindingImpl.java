/*
 * Binds the broadcast-message fragment layout by locating its views and two included sub-layouts,
 * then forwarding a NewMessageBroadcastViewModel and an isChat flag into those included bindings.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the bits under the instance lock, pushes only the values whose bits are set,
 * and then runs the included bindings' own pending work. Invalidation, pending-state checks and
 * the lifecycle owner are passed down to both includes, so they stay in step with this binding.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBroadcastMessageBindingImpl extends FragmentBroadcastMessageBinding {

    /**
     * Tells mapBindings about the two included layouts: binding slot 0 (the root) holds
     * layout_type_new_message in slot 2, and slot 1 holds bottom_sheet_message_gallery in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 18, so these views are found by id rather than by tag;
     * the private constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_type_new_message"},
            new int[] {2},
            new int[] {com.mitefen.tether.R.layout.layout_type_new_message});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_message_gallery"},
            new int[] {3},
            new int[] {com.mitefen.tether.R.layout.bottom_sheet_message_gallery});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitefen.tether.R.id.toolbar, 4);
        sViewsWithIds.put(com.mitefen.tether.R.id.tv_title, 5);
        sViewsWithIds.put(com.mitefen.tether.R.id.ll_search_view, 6);
        sViewsWithIds.put(com.mitefen.tether.R.id.search_view, 7);
        sViewsWithIds.put(com.mitefen.tether.R.id.recycler_view_selected_tether, 8);
        sViewsWithIds.put(com.mitefen.tether.R.id.share_to_text, 9);
        sViewsWithIds.put(com.mitefen.tether.R.id.view_to, 10);
        sViewsWithIds.put(com.mitefen.tether.R.id.tv_suggested, 11);
        sViewsWithIds.put(com.mitefen.tether.R.id.tv_All, 12);
        sViewsWithIds.put(com.mitefen.tether.R.id.iv_select_all, 13);
        sViewsWithIds.put(com.mitefen.tether.R.id.iv_deselect_all, 14);
        sViewsWithIds.put(com.mitefen.tether.R.id.ll_list, 15);
        sViewsWithIds.put(com.mitefen.tether.R.id.recycler_share, 16);
        sViewsWithIds.put(com.mitefen.tether.R.id.text_view_empty_list, 17);
        sViewsWithIds.put(com.mitefen.tether.R.id.floatingBtnSendMsg, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBroadcastMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-entry array indexed by the slot
        // numbers above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the two included bindings, watched as
        // local fields 0 and 1 (see onFieldChange). The arguments must follow the parent
        // constructor's parameter order, so the slot numbers here decide which view lands in which
        // field.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.mitefen.tether.databinding.BottomSheetMessageGalleryBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.mitefen.tether.databinding.LayoutTypeNewMessageBinding) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Tags used to locate the tagged views are cleared once they are mapped; the root tag is
        // then set so the view can be tied back to this binding.
        this.clBroadcastBottomSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pushes the current
        // variables into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of both masks tested in
                // executeBindings (0x28 and 0x30), so one pass refreshes every value; assignment
                // replaces any pending bits because 0x20 alone covers every path.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own views refresh on the same rebind.
        typeMessageView.invalidateAll();
        layoutBottomSheetMessageBroadcast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeMessageView.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetMessageBroadcast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged (20 for the view model, 8
        // for isChat); an unknown id returns false and leaves state unchanged, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setCurrentUserMode((String) variable);
        }
        else if (20 == variableId) {
            setNewMessageViewModel((com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel) variable);
        }
        else if (8 == variableId) {
            setIsChat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUserMode(@Nullable String CurrentUserMode) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mCurrentUserMode = CurrentUserMode;
    }
    @Override
    public void setNewMessageViewModel(@Nullable com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel NewMessageViewModel) {
        this.mNewMessageViewModel = NewMessageViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed; the notification lets observers of property
            // 20 react, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsChat(@Nullable java.lang.Boolean IsChat) {
        this.mIsChat = IsChat;
        synchronized(this) {
            // Bit 0x10 selects only the isChat push in executeBindings (mask 0x30), not the
            // view-model push.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both included layouts observe LiveData with the same
        // lifecycle as this binding.
        typeMessageView.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetMessageBroadcast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the typeMessageView include and 1 is the bottom-sheet include; any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeMessageView((com.mitefen.tether.databinding.LayoutTypeNewMessageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheetMessageBroadcast((com.mitefen.tether.databinding.BottomSheetMessageGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeMessageView(com.mitefen.tether.databinding.LayoutTypeNewMessageBinding TypeMessageView, int fieldId) {
        // fieldId 0 is a whole-object change; it sets bit 0x1 and returns true so a rebind
        // follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetMessageBroadcast(com.mitefen.tether.databinding.BottomSheetMessageGalleryBinding LayoutBottomSheetMessageBroadcast, int fieldId) {
        // Same rule as above, using bit 0x2 for the bottom-sheet include.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Bits are copied and cleared together under the lock, so a setter racing with this
            // method either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel newMessageViewModel = mNewMessageViewModel;
        java.lang.Boolean isChat = mIsChat;

        // 0x28 means invalidate-all (0x20) or view model changed (0x8). For example, after
        // setIsChat alone the flags are 0x10, 0x10 & 0x28 is 0, and the includes keep their
        // current view model.
        if (((dirtyFlags & 0x28L) != 0)) {


            layoutBottomSheetMessageBroadcast.setViewModel(newMessageViewModel);
            typeMessageView.setViewModel(newMessageViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // Only the bottom-sheet include receives isChat.
            layoutBottomSheetMessageBroadcast.setIsChat(isChat);
        }
        // Runs after the variables are handed over, so the includes bind with the new values in
        // this same pass.
        executeBindingsOn(typeMessageView);
        executeBindingsOn(layoutBottomSheetMessageBroadcast);
    }
}
