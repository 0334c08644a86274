/*
 * Declares the views of one chat message row. There is a left block and a right block, each with a
 * text bubble, a square image in a card, a plain image and a time label, plus a retry area with a
 * text, a progress bar and their containers. Callers get an instance from inflate, which inflates
 * R.layout.layout_chat_message, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Nothing
 * here sets visibility, so choosing which block shows is left to code using these fields.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.tether.R;
import com.mitefen.view.SquareImageView;

public abstract class LayoutChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cViewLeftImageView;

  @NonNull
  public final CardView cViewRightImageView;

  @NonNull
  public final FrameLayout flLeftTextMessage;

  @NonNull
  public final FrameLayout flRightTextMessage;

  @NonNull
  public final SquareImageView ivChatMsgLeft;

  @NonNull
  public final SquareImageView ivChatMsgRight;

  @NonNull
  public final ImageView ivImageLeft;

  @NonNull
  public final ImageView ivImageRight;

  @NonNull
  public final TextView ivRetry;

  @NonNull
  public final LinearLayout layRetry;

  @NonNull
  public final LinearLayout llLeftMsg;

  /**
   * llMsg is the root view of the layout, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llRightMsg;

  @NonNull
  public final ProgressBar pbImageRetry;

  @NonNull
  public final RelativeLayout rlMsgLeft;

  @NonNull
  public final RelativeLayout rlMsgright;

  @NonNull
  public final RelativeLayout rlRetryMain;

  @NonNull
  public final TextView tvChatMsgLeft;

  @NonNull
  public final TextView tvChatMsgLeftTime;

  @NonNull
  public final TextView tvChatMsgRight;

  @NonNull
  public final TextView tvChatMsgRightTime;

  /**
   * The parameter order must match the argument order of the subclass's super call, because the
   * twenty-one views are matched by position, not by name.
   */
  protected LayoutChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cViewLeftImageView, CardView cViewRightImageView, FrameLayout flLeftTextMessage,
      FrameLayout flRightTextMessage, SquareImageView ivChatMsgLeft,
      SquareImageView ivChatMsgRight, ImageView ivImageLeft, ImageView ivImageRight,
      TextView ivRetry, LinearLayout layRetry, LinearLayout llLeftMsg, LinearLayout llMsg,
      LinearLayout llRightMsg, ProgressBar pbImageRetry, RelativeLayout rlMsgLeft,
      RelativeLayout rlMsgright, RelativeLayout rlRetryMain, TextView tvChatMsgLeft,
      TextView tvChatMsgLeftTime, TextView tvChatMsgRight, TextView tvChatMsgRightTime) {
    // The base constructor receives the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cViewLeftImageView = cViewLeftImageView;
    this.cViewRightImageView = cViewRightImageView;
    this.flLeftTextMessage = flLeftTextMessage;
    this.flRightTextMessage = flRightTextMessage;
    this.ivChatMsgLeft = ivChatMsgLeft;
    this.ivChatMsgRight = ivChatMsgRight;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.ivRetry = ivRetry;
    this.layRetry = layRetry;
    this.llLeftMsg = llLeftMsg;
    this.llMsg = llMsg;
    this.llRightMsg = llRightMsg;
    this.pbImageRetry = pbImageRetry;
    this.rlMsgLeft = rlMsgLeft;
    this.rlMsgright = rlMsgright;
    this.rlRetryMain = rlRetryMain;
    this.tvChatMsgLeft = tvChatMsgLeft;
    this.tvChatMsgLeftTime = tvChatMsgLeftTime;
    this.tvChatMsgRight = tvChatMsgRight;
    this.tvChatMsgRightTime = tvChatMsgRightTime;
  }

  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the DataBindingUtil.getDefaultComponent() component, the same one bind(View) uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutChatMessageBinding>inflateInternal(inflater, R.layout.layout_chat_message, null, false, component);
  }

  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; with true, the row is added to root at once.
    return ViewDataBinding.<LayoutChatMessageBinding>inflateInternal(inflater, R.layout.layout_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed before the view, which is the order the base bind helper takes. The
    // result is cast because that helper returns a general binding.
    return (LayoutChatMessageBinding)bind(component, view, R.layout.layout_chat_message);
  }
}
