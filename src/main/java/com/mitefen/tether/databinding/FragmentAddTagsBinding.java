/*
 * Provides a typed binding for the fragment_add_tags layout: final fields hold its views,
 * including a nested bottom-sheet binding, and three bindable variables (profile URL, view model,
 * update flag) supply data to the layout's expressions. Instances come only from the static
 * inflate and bind factories, which pass the layout resource id to ViewDataBinding. A variable can
 * be set only after a factory returns an instance, and the getters read protected fields that hold
 * null or false until something assigns them.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mitefen.fragment.profile.add_tags.AddTagsViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.LockableScrollView;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RippleView;

/**
 * Abstract because the variable setters have no body here, so a concrete subclass must store each
 * value and refresh the views.
 */
public abstract class FragmentAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final NoChangingBackgroundTextInputLayout captionInputLayout;

  @NonNull
  public final EditText edtCaption;

  @NonNull
  public final ImageView imageCaptionEdit;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final BottomSheetAddTagLinksBinding layoutBottomSheetMap;

  @NonNull
  public final LockableScrollView lockableSv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final RelativeLayout profileRl;

  @NonNull
  public final RippleView rippleContinue;

  @NonNull
  public final RippleView rippleNext;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView textBioCharacterCount;

  @NonNull
  public final TextView textViewContinue;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getProfileUrl, written only through the subclass's setProfileUrl.
   */
  @androidx.databinding.Bindable
  protected String mProfileUrl;

  @androidx.databinding.Bindable
  protected AddTagsViewModel mViewModel;

  @androidx.databinding.Bindable
  protected boolean mIsUpdateView;

  protected FragmentAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, NoChangingBackgroundTextInputLayout captionInputLayout,
      EditText edtCaption, ImageView imageCaptionEdit, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageViewInfo,
      BottomSheetAddTagLinksBinding layoutBottomSheetMap, LockableScrollView lockableSv,
      ImageView profileIv, RelativeLayout profileRl, RippleView rippleContinue,
      RippleView rippleNext, TextView skipBtn, TextView textBioCharacterCount,
      TextView textViewContinue, TextView textViewNext, Toolbar toolbar) {
    // The local field count tells the base class how many observable variables this binding tracks
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.captionInputLayout = captionInputLayout;
    this.edtCaption = edtCaption;
    this.imageCaptionEdit = imageCaptionEdit;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewInfo = imageViewInfo;
    this.layoutBottomSheetMap = layoutBottomSheetMap;
    // Registers the included bottom-sheet binding as a child, so its pending bindings are run
    // together with this binding's.
    setContainedBinding(this.layoutBottomSheetMap);
    this.lockableSv = lockableSv;
    this.profileIv = profileIv;
    this.profileRl = profileRl;
    this.rippleContinue = rippleContinue;
    this.rippleNext = rippleNext;
    this.skipBtn = skipBtn;
    this.textBioCharacterCount = textBioCharacterCount;
    this.textViewContinue = textViewContinue;
    this.textViewNext = textViewNext;
    this.toolbar = toolbar;
  }

  /**
   * Only declared here, so a change to the profile URL reaches the views through the subclass
   * implementation.
   */
  public abstract void setProfileUrl(@Nullable String profileUrl);

  @Nullable
  public String getProfileUrl() {
    return mProfileUrl;
  }

  public abstract void setViewModel(@Nullable AddTagsViewModel viewModel);

  @Nullable
  public AddTagsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsUpdateView(boolean isUpdateView);

  /**
   * Returns false until setIsUpdateView assigns the field, because that is the Java default for a
   * boolean field.
   */
  public boolean getIsUpdateView() {
    return mIsUpdateView;
  }

  @NonNull
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout inside root; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentAddTagsBinding>inflateInternal(inflater, R.layout.fragment_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAddTagsBinding>inflateInternal(inflater, R.layout.fragment_add_tags, null, false, component);
  }

  public static FragmentAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_tags, because the base bind call
    // builds the binding for that layout id.
    return (FragmentAddTagsBinding)bind(component, view, R.layout.fragment_add_tags);
  }
}
