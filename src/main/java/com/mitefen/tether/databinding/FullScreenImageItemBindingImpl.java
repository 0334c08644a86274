/*
 * Connects the full_screen_image_item views found in the inflated tree to the fields of its parent
 * class and accepts the three variables by id. The setters only store their value: they set no
 * dirty bit, raise no property change and request no rebind. executeBindings only reads and clears
 * mDirtyFlags, so no view is changed by this binding. The views are reached through the public
 * fields, and the variables come back only through the getters.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class FullScreenImageItemBindingImpl extends FullScreenImageItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Fifteen ids map to indices 1 through 15. Index 0 is the root layout, which is found without
    // this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_profile_Menu, 1);
    sViewsWithIds.put(R.id.vw_anchor, 2);
    sViewsWithIds.put(R.id.sc, 3);
    sViewsWithIds.put(R.id.profile_ll, 4);
    sViewsWithIds.put(R.id.profile_rl, 5);
    sViewsWithIds.put(R.id.full_screen_video_view, 6);
    sViewsWithIds.put(R.id.pic_rl, 7);
    sViewsWithIds.put(R.id.tethered_profile_image, 8);
    sViewsWithIds.put(R.id.iv_tag_1, 9);
    sViewsWithIds.put(R.id.iv_tag_2, 10);
    sViewsWithIds.put(R.id.iv_tag_3, 11);
    sViewsWithIds.put(R.id.iv_tag_4, 12);
    sViewsWithIds.put(R.id.iv_tag_5, 13);
    sViewsWithIds.put(R.id.img_tag_search, 14);
    sViewsWithIds.put(R.id.tv_profile_caption, 15);
  }

  /**
   * Starts at -1L and is set to 0x8 by invalidateAll in the constructor; hasPendingBindings
   * reports true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public FullScreenImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FullScreenImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as nothing observable is registered, so onFieldChange has nothing to
    // handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ScrollView) bindings[3]
        , (com.mitefen.view.TouchImageView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 39, 31 and 22 select url, progressProfileLoader and isVerifiedImageUrl; any other id
    // returns false.
    if (39 == variableId) {
      setUrl((String) variable);
    }
    else if (31 == variableId) {
      setProgressProfileLoader((ProgressBar) variable);
    }
    else if (22 == variableId) {
      // Unboxing the Boolean throws NullPointerException when the value passed for id 22 is null.
      setIsVerifiedImageUrl((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
  }

  @Override
  public void setProgressProfileLoader(@Nullable ProgressBar ProgressProfileLoader) {
    this.mProgressProfileLoader = ProgressProfileLoader;
  }

  @Override
  public void setIsVerifiedImageUrl(boolean IsVerifiedImageUrl) {
    this.mIsVerifiedImageUrl = IsVerifiedImageUrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
