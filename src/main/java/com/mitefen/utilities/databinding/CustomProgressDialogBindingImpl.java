/*
 * Concrete binding for custom_progress_dialog that finds the root LinearLayout and the ImageView
 * with one tree walk. It passes the ImageView to CustomProgressDialogBinding and keeps the root
 * privately. There are no variables, so the dirty flags only record that a full rebind was
 * requested, and executeBindings clears them without touching any view.
 */
package com.mitefen.utilities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.utilities.R;

public class CustomProgressDialogBindingImpl extends CustomProgressDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the ImageView's id maps to slot 1.
    sViewsWithIds.put(R.id.image_loader, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CustomProgressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 entries: the root at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    // The root is held here rather than in the base class because the base exposes only the
    // ImageView. Its tag is cleared once it has been located.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until the rebind that requestRebind schedules
        // clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored, and true is returned for every id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and reset under the lock so concurrent invalidation is not lost
    // between passes.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
