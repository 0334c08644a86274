/*
 * Declares the views and three bindable inputs of the broadcast-message layout: a view model, a
 * user-mode string and a chat flag. Each input lives in a protected field and is written only
 * through an abstract setter. Two members are nested bindings rather than views, and the
 * constructor registers both with setContainedBinding, so a rebind either one requests is routed
 * through this binding. Instances come from the inflate and bind factories, which pass
 * fragment_broadcast_message to ViewDataBinding.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel;
import com.mitefen.tether.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentBroadcastMessageBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clBroadcastBottomSheet;
    @NonNull
    public final FloatingActionButton floatingBtnSendMsg;
    @NonNull
    public final ImageView ivDeselectAll;
    @NonNull
    public final ImageView ivSelectAll;
    /**
     * A whole binding for the bottom-sheet gallery layout rather than one view; reach its views
     * through its own fields.
     */
    @NonNull
    public final BottomSheetMessageGalleryBinding layoutBottomSheetMessageBroadcast;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llSearchView;
    @NonNull
    public final RecyclerView recyclerShare;
    @NonNull
    public final RecyclerView recyclerViewSelectedTether;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView shareToText;
    @NonNull
    public final TextView textViewEmptyList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvSuggested;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LayoutTypeNewMessageBinding typeMessageView;
    @NonNull
    public final View viewTo;
    @Bindable
    protected NewMessageBroadcastViewModel mNewMessageViewModel;
    @Bindable
    protected String mCurrentUserMode;
    @Bindable
    protected Boolean mIsChat;

    /**
     * Parameters follow field names alphabetically, so the two nested bindings sit among the views
     * at their name positions. Neighbours such as ivDeselectAll and ivSelectAll, or tvAll,
     * tvSuggested and tvTitle, share a type, so a swapped argument would still compile.
     */
    protected FragmentBroadcastMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout clBroadcastBottomSheet,
        FloatingActionButton floatingBtnSendMsg, ImageView ivDeselectAll, ImageView ivSelectAll,
        BottomSheetMessageGalleryBinding layoutBottomSheetMessageBroadcast, LinearLayout llList,
        LinearLayout llSearchView, RecyclerView recyclerShare,
        RecyclerView recyclerViewSelectedTether, SearchView searchView, TextView shareToText,
        TextView textViewEmptyList, Toolbar toolbar, TextView tvAll, TextView tvSuggested,
        TextView tvTitle, LayoutTypeNewMessageBinding typeMessageView, View viewTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBroadcastBottomSheet = clBroadcastBottomSheet;
        this.floatingBtnSendMsg = floatingBtnSendMsg;
        this.ivDeselectAll = ivDeselectAll;
        this.ivSelectAll = ivSelectAll;
        this.layoutBottomSheetMessageBroadcast = layoutBottomSheetMessageBroadcast;
        // Registering right after the assignment links the nested binding to this one, so its
        // rebind requests are passed up here.
        setContainedBinding(this.layoutBottomSheetMessageBroadcast);
        this.llList = llList;
        this.llSearchView = llSearchView;
        this.recyclerShare = recyclerShare;
        this.recyclerViewSelectedTether = recyclerViewSelectedTether;
        this.searchView = searchView;
        this.shareToText = shareToText;
        this.textViewEmptyList = textViewEmptyList;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvSuggested = tvSuggested;
        this.tvTitle = tvTitle;
        this.typeMessageView = typeMessageView;
        setContainedBinding(this.typeMessageView);
        this.viewTo = viewTo;
    }

    /**
     * Abstract: writing mNewMessageViewModel, and any rebind that follows, is left to a subclass;
     * the getter below only reads the field.
     */
    public abstract void setNewMessageViewModel(@Nullable
                                                NewMessageBroadcastViewModel newMessageViewModel);
    @Nullable
    public NewMessageBroadcastViewModel getNewMessageViewModel() {
        return mNewMessageViewModel;
    }

    /**
     * Returns the field, which stays null until a subclass setter writes it.
     */
    public abstract void setCurrentUserMode(@Nullable String currentUserMode);
    @Nullable
    public String getCurrentUserMode() {
        return mCurrentUserMode;
    }

    public abstract void setIsChat(@Nullable Boolean isChat);
    @Nullable
    public Boolean getIsChat() {
        return mIsChat;
    }

    @NonNull
    public static FragmentBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
        // tree is added to root and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component in place of the default one.
        return ViewDataBinding.<FragmentBroadcastMessageBinding>inflateInternal(inflater, R.layout.fragment_broadcast_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBroadcastMessageBinding>inflateInternal(inflater, R.layout.fragment_broadcast_message, null, false, component);
    }
    @NonNull
    public static FragmentBroadcastMessageBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_broadcast_message; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBroadcastMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id; the result comes back as a
        // ViewDataBinding and is cast to this type.
        return (FragmentBroadcastMessageBinding)bind(component, view, R.layout.fragment_broadcast_message);
    }
}
