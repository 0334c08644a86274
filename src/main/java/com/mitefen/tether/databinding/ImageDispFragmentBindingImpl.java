/*
 * Keeps the title text and header image of image_disp_fragment in step with an ImageDispViewModel.
 * mDirtyFlags is a bit set shared by the setters, the field listeners and executeBindings: 0x1
 * marks a change in the model's imageUrl field, 0x2 in its name field, 0x4 a new model and 0x8 a
 * full invalidation. Setters and listeners raise bits under the object's lock and request a
 * rebind. executeBindings takes and clears them and refreshes only the views whose mask is hit.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import com.mitefen.fragment.chat.image_disp.ImageDispViewModel;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class ImageDispFragmentBindingImpl extends ImageDispFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only indices 3 to 5 are looked up by id. The views at indices 0 to 2 are left out, and their
    // tags are cleared in the constructor once mapped.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_chat_menu, 4);
    sViewsWithIds.put(R.id.rv_image_disp, 5);
  }

  private long mDirtyFlags = -1L;

  public ImageDispFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImageDispFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 tracks imageViewModel.imageUrl and slot 1 tracks
    // imageViewModel.name.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageViewCurrentMode.setTag(null);
    this.main.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags from -1L to 0x8, which hits both masks, so the first pass loads the image
    // and sets the title.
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
    // Only id 17 is handled; other ids return false.
    if (17 == variableId) {
      setImageViewModel((ImageDispViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageViewModel(@Nullable ImageDispViewModel ImageViewModel) {
    this.mImageViewModel = ImageViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 hits both masks, so the next pass moves both listeners to the new model's fields and
    // rereads both values.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot passed to updateRegistration, so 0 is imageUrl and 1 is name;
        // unknown slots return false.
        return onChangeImageViewModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeImageViewModelName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageViewModelImageUrl(ObservableField<java.lang.String> ImageViewModelImageUrl, int fieldId) {
    // Only fieldId 0, which ObservableField reports when its value is set, marks the bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageViewModelName(ObservableField<java.lang.String> ImageViewModelName, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a change during the update leaves
      // new bits for another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String ImageViewModelImageUrl = null;
    java.lang.String ImageViewModelName = null;
    ImageDispViewModel ImageViewModel = mImageViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8. For example, a name change alone yields 0x2, which misses 0xd and hits
      // 0xe, so only the title is refreshed.
      if ((dirtyFlags & 0xdL) != 0) {

        ObservableField<java.lang.String> ImageViewModelImageUrl1 = null;
        if (ImageViewModel != null) {
          // read imageViewModel.imageUrl
          ImageViewModelImageUrl1 = ImageViewModel.imageUrl;
        }


        // With no model, null is registered, which removes any listener still on a former model's
        // field.
        updateRegistration(0, ImageViewModelImageUrl1);


        if (ImageViewModelImageUrl1 != null) {
          // read imageViewModel.imageUrl.value
          ImageViewModelImageUrl = ImageViewModelImageUrl1.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        ObservableField<java.lang.String> ImageViewModelName1 = null;
        if (ImageViewModel != null) {
          // read imageViewModel.name
          ImageViewModelName1 = ImageViewModel.name;
        }


        updateRegistration(1, ImageViewModelName1);


        if (ImageViewModelName1 != null) {
          // read imageViewModel.name.value
          ImageViewModelName = ImageViewModelName1.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindUtils.loadCircularImageWithGlide(this.imageViewCurrentMode, ImageViewModelImageUrl, false, (android.widget.ProgressBar)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, ImageViewModelName);
    }
  }
}
