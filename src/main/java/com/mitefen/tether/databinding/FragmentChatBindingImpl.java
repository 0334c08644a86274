/*
 * Binds the chat screen layout. It maps the root RelativeLayout, the toolbar, title, image and
 * list views, and two included sub-layouts, then pushes values from three variables into them.
 * Setters and observable-field callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The chat view model's name and imageUrl fields drive the title text and the
 * circular image, while the new-message view model and the chat flag go to the included bindings,
 * which then run in the same pass.
 */
package com.mitefen.tether.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots: root slot 0 includes the new-message layout into slot 4,
        // and slot 3 includes the gallery bottom sheet into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_type_new_message"}, new int[]{4}, new int[]{R.layout.layout_type_new_message});
        sIncludes.setIncludes(3, new String[]{"bottom_sheet_message_gallery"}, new int[]{5}, new int[]{R.layout.bottom_sheet_message_gallery});
        // These views are found by id and placed in slots 6 to 8, after the tagged and included
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_chat_menu, 7);
        sViewsWithIds.put(R.id.rvChat, 8);
    }

    // variables
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.mitefen.tether.databinding.BottomSheetMessageGalleryBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.mitefen.tether.databinding.LayoutTypeNewMessageBinding) bindings[4]
        );
        // Clears the tags on the views that mapBindings located, then tags the root so this
        // binding can be found from it.
        this.clFilterBottomSheet.setTag(null);
        this.imageViewCurrentMode.setTag(null);
        this.main.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the next pass rebinds everything;
            // the initial -1L has the same effect before this runs.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own views refresh in the coming
        // pass.
        typeMessageView.invalidateAll();
        layoutBottomSheetMessageGallery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so anything waiting on this binding also
        // waits for the children.
        if (typeMessageView.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetMessageGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a wrong object type for a known id fails the cast.
        if (20 == variableId) {
            setNewMessageViewModel((com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel) variable);
        } else if (8 == variableId) {
            setIsChat((java.lang.Boolean) variable);
        } else if (44 == variableId) {
            setViewModel((com.mitefen.fragment.chat.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewMessageViewModel(@Nullable com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel NewMessageViewModel) {
        this.mNewMessageViewModel = NewMessageViewModel;
        synchronized (this) {
            // Bit 0x10 selects the 0x90 block, which hands this model to both included bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setIsChat(@Nullable java.lang.Boolean IsChat) {
        this.mIsChat = IsChat;
        synchronized (this) {
            // Bit 0x20 only reaches the 0xa0 block; for example, setIsChat(true) alone leaves
            // flags at 0x20, so executeBindings skips the view-model reads and updates just the
            // bottom sheet's flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in masks 0xc1 and 0xc8, so a new chat view model re-reads both name and
            // imageUrl and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe with the same lifecycle as this
        // one.
        typeMessageView.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetMessageGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are the ones registered in executeBindings; a change there sets a dirty bit,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTypeMessageView((com.mitefen.tether.databinding.LayoutTypeNewMessageBinding) object, fieldId);
            case 2:
                return onChangeLayoutBottomSheetMessageGallery((com.mitefen.tether.databinding.BottomSheetMessageGalleryBinding) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only field id 0 marks the image bit 0x1; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTypeMessageView(com.mitefen.tether.databinding.LayoutTypeNewMessageBinding TypeMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBottomSheetMessageGallery(com.mitefen.tether.databinding.BottomSheetMessageGalleryBinding LayoutBottomSheetMessageGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 is picked up by masks 0xc9 and 0xc8 to refresh the title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals snapshot the variables so the whole pass uses one set of values.
        com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel newMessageViewModel = mNewMessageViewModel;
        java.lang.Boolean isChat = mIsChat;
        com.mitefen.fragment.chat.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xc9 covers invalidateAll, a new view model, and the name and image field bits; for
        // example, a name change alone gives 0x8, which enters here and passes 0xc8 but not 0xc1.
        if ((dirtyFlags & 0xc9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registering with the current field moves the listener onto it; with a null
                    // view model, null is registered and the image URL stays null.
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                // A null URL is still passed through when the view model or its field is null.
                BindUtils.loadCircularImageWithGlide(this.imageViewCurrentMode, viewModelImageUrlGet, false, (ProgressBar) null);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Both included layouts get the same new-message model.
            this.layoutBottomSheetMessageGallery.setViewModel(newMessageViewModel);
            this.typeMessageView.setViewModel(newMessageViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutBottomSheetMessageGallery.setIsChat(isChat);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
        // The children run after their variables are set, so they bind the new values in this same
        // pass.
        executeBindingsOn(typeMessageView);
        executeBindingsOn(layoutBottomSheetMessageGallery);
    }
}
