/*
 * Concrete binding for activity_browser that locates the four views once and hands them to
 * ActivityBrowserBinding. It also keeps a dirty-flag word that drives rebinding. The layout
 * declares no variables or expressions, so invalidateAll only sets one flag, the scheduled rebind
 * clears it, and executeBindings writes nothing to the views. mDirtyFlags is read and written only
 * under the object's lock.
 */
package com.mitefen.utilities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.utilities.R;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so these
    // ids use slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns an array of 4 entries, putting each view
    // with a mapped id into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slots: 0 is the root LinearLayout, 1 the Toolbar, 2 the title
    // TextView and 3 the WebView. A view of another type in a slot throws ClassCastException here.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (Toolbar) bindings[1]
      , (TextView) bindings[2]
      , (WebView) bindings[3]
      );
    // Clears the tag the root carried for mapBindings. setRootTag then marks the root with this
    // binding so the binding can be found from the view later.
    this.activitySupport.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout uses. requestRebind then schedules executeBindings.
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
      // There are no variables, so nothing is stored and true comes back for any id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change arriving during binding sets
    // fresh bits for the next pass.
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
