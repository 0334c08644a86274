/*
 * Keeps the title text and the header image of full_img_fragment in step with a FullImgViewModel.
 * mDirtyFlags is a bit set shared by the setters, the field listeners and executeBindings: 0x1
 * marks a change in the model's name field, 0x2 in its imageUrl field, 0x4 a new model and 0x8 a
 * full invalidation. Setters and listeners raise bits under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views whose mask
 * they hit.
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

import com.mitefen.fragment.chat.full_image.FullImgViewModel;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class FullImgFragmentBindingImpl extends FullImgFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only indices 3 to 5 are looked up by id here. The views at indices 0 to 2 are left out of
    // this table, and the constructor clears their tags once mapping is done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_chat_menu, 4);
    sViewsWithIds.put(R.id.iv_FullImage, 5);
  }

  private long mDirtyFlags = -1L;

  public FullImgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FullImgFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.jsibbold.zoomage.ZoomageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageViewCurrentMode.setTag(null);
    this.main.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the initial -1L with 0x8, which hits both the 0xd and 0xe masks, so the first pass
    // sets both the title and the image.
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
    // Only id 33 is handled; any other id returns false and leaves the binding unchanged.
    if (33 == variableId) {
      setViewmodel((FullImgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable FullImgViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 hits both masks, so the next pass moves both listeners to the new model's fields and
    // rereads both values.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for name, 1 for imageUrl. Any other
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelImageUrl((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelName(ObservableField<java.lang.String> ViewmodelName, int fieldId) {
    // Only fieldId 0, which ObservableField reports when its value is set, marks the bit; other
    // ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelImageUrl(ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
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
      // Reading and clearing the flags in one locked step means a change that arrives while the
      // views update leaves fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewmodelName = null;
    java.lang.String ViewmodelImageUrl = null;
    FullImgViewModel Viewmodel = mViewmodel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8. For example, a name change alone gives 0x1, which hits 0xd but not
      // 0xe, so only the title is reread.
      if ((dirtyFlags & 0xdL) != 0) {

        ObservableField<java.lang.String> ViewmodelName1 = null;
        if (Viewmodel != null) {
          // read viewmodel.name
          ViewmodelName1 = Viewmodel.name;
        }


        // When there is no model, null is registered, which removes any listener still left on a
        // former model's field.
        updateRegistration(0, ViewmodelName1);


        if (ViewmodelName1 != null) {
          // read viewmodel.name.value
          ViewmodelName = ViewmodelName1.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        ObservableField<java.lang.String> ViewmodelImageUrl1 = null;
        if (Viewmodel != null) {
          // read viewmodel.imageUrl
          ViewmodelImageUrl1 = Viewmodel.imageUrl;
        }


        updateRegistration(1, ViewmodelImageUrl1);


        if (ViewmodelImageUrl1 != null) {
          // read viewmodel.imageUrl.value
          ViewmodelImageUrl = ViewmodelImageUrl1.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindUtils.loadCircularImageWithGlide(this.imageViewCurrentMode, ViewmodelImageUrl, false, (android.widget.ProgressBar)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, ViewmodelName);
    }
  }
}
