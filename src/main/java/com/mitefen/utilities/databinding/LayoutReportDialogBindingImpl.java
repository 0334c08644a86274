/*
 * Concrete binding for layout_report_dialog. It walks the view tree once to fill a 7-slot array,
 * then passes six of those views to LayoutReportDialogBinding and keeps the root LinearLayout
 * itself. The layout has no variables, so the dirty flags only track a requested full rebind,
 * which executeBindings clears without changing any view.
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

public class LayoutReportDialogBindingImpl extends LayoutReportDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 6 in layout order, with slot 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_report_title, 1);
    sViewsWithIds.put(R.id.btn_spam, 2);
    sViewsWithIds.put(R.id.btn_inappropriate, 3);
    sViewsWithIds.put(R.id.btn_abusive_user, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutReportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 7 entries: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers. For example,
    // btnAbusiveUser is first yet reads slot 4, and tvReportTitle is last yet reads slot 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    // The root is not exposed by the base class, so it is kept here and its tag is cleared once it
    // has been found.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Until the scheduled pass clears it, hasPendingBindings reports
        // true.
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
      // Nothing is stored, and every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock keeps a flag set during binding for the following pass.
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
