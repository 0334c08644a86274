/*
 * Declares the view fields of the chat image clubbing layout: a card with four square image slots,
 * an overflow count label, and left and right time labels. It also offers static factories for
 * getting a binding. Every inflate overload ends in inflateInternal with
 * R.layout.layout_chat_imageview_clubbing, and bind wraps a view that is already inflated, so
 * callers never construct the subclass directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.SquareImageView;

public abstract class LayoutChatImageviewClubbingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImgGroupMain;

  @NonNull
  public final SquareImageView img1;

  @NonNull
  public final SquareImageView img2;

  @NonNull
  public final SquareImageView img3;

  @NonNull
  public final SquareImageView img4;

  @NonNull
  public final TextView tvLeftMsgTime;

  @NonNull
  public final TextView tvMoreImgCount;

  @NonNull
  public final TextView tvMsgRightTime;

  /**
   * Subclasses pass in views already located in the inflated tree. Each is stored once in a final
   * field, so the fields stay fixed for the life of the binding.
   */
  protected LayoutChatImageviewClubbingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImgGroupMain, SquareImageView img1, SquareImageView img2,
      SquareImageView img3, SquareImageView img4, TextView tvLeftMsgTime, TextView tvMoreImgCount,
      TextView tvMsgRightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImgGroupMain = cvImgGroupMain;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.tvLeftMsgTime = tvLeftMsgTime;
    this.tvMoreImgCount = tvMoreImgCount;
    this.tvMsgRightTime = tvMsgRightTime;
  }

  @NonNull
  public static LayoutChatImageviewClubbingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same DataBindingUtil.getDefaultComponent() component as bind(View), so both paths build the binding alike.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatImageviewClubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the layout detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutChatImageviewClubbingBinding>inflateInternal(inflater, R.layout.layout_chat_imageview_clubbing, null, false, component);
  }

  @NonNull
  public static LayoutChatImageviewClubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatImageviewClubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutChatImageviewClubbingBinding>inflateInternal(inflater, R.layout.layout_chat_imageview_clubbing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatImageviewClubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatImageviewClubbingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper looks up the binding by layout id and
    // returns a general ViewDataBinding.
    return (LayoutChatImageviewClubbingBinding)bind(component, view, R.layout.layout_chat_imageview_clubbing);
  }
}
