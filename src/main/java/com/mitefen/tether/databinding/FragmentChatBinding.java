/*
 * Holds typed references to the chat screen's views and two included layouts, plus three bindable
 * variables: a ChatViewModel, a NewMessageBroadcastViewModel and a Boolean isChat. The static
 * inflate and bind methods produce an instance for R.layout.fragment_chat. A subclass supplies the
 * views and implements the three setters, and each getter returns the value last stored in its
 * protected field.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.fragment.chat.ChatViewModel;
import com.mitefen.fragment.chat.new_message.NewMessageBroadcastViewModel;
import com.mitefen.tether.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  public final CoordinatorLayout clFilterBottomSheet;

  public final ImageView imageViewCurrentMode;

  public final ImageView ivChatMenu;

  /**
   * This field and typeMessageView hold the bindings of included layouts rather than plain views;
   * the views inside those layouts are reached through them.
   */
  public final BottomSheetMessageGalleryBinding layoutBottomSheetMessageGallery;

  public final RelativeLayout main;

  public final RecyclerView rvChat;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final LayoutTypeNewMessageBinding typeMessageView;

  @Bindable
  protected NewMessageBroadcastViewModel mNewMessageViewModel;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * A boxed Boolean, so it is null until setIsChat is called, and a caller that unboxes it must
   * handle that case.
   */
  @Bindable
  protected Boolean mIsChat;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clFilterBottomSheet, ImageView imageViewCurrentMode,
      ImageView ivChatMenu, BottomSheetMessageGalleryBinding layoutBottomSheetMessageGallery,
      RelativeLayout main, RecyclerView rvChat, Toolbar toolbar, TextView tvTitle,
      LayoutTypeNewMessageBinding typeMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterBottomSheet = clFilterBottomSheet;
    this.imageViewCurrentMode = imageViewCurrentMode;
    this.ivChatMenu = ivChatMenu;
    this.layoutBottomSheetMessageGallery = layoutBottomSheetMessageGallery;
    // setContainedBinding links the included binding to this one, so a rebind the included binding
    // requests goes through this binding.
    setContainedBinding(this.layoutBottomSheetMessageGallery);
    this.main = main;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.typeMessageView = typeMessageView;
    setContainedBinding(this.typeMessageView);
  }

  public abstract void setNewMessageViewModel(NewMessageBroadcastViewModel newMessageViewModel);

  public NewMessageBroadcastViewModel getNewMessageViewModel() {
    return mNewMessageViewModel;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The abstract setters here only fix the signatures; the getters read the protected fields
   * directly without triggering any binding.
   */
  public abstract void setIsChat(Boolean isChat);

  public Boolean getIsChat() {
    return mIsChat;
  }

  public static FragmentChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  public static FragmentChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(View view, Object component) {
    // The result is cast to this class, so the view is expected to be laid out from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
