/*
 * Supplies the concrete popup binding, whose layout has no variables or expressions. sViewsWithIds
 * maps each child id to a slot, and mapBindings fills a five-slot array from the root view. The
 * private constructor then passes slots 1 to 4 to the parent's fields and keeps slot 0 as the root
 * LinearLayout. The dirty flag is read and written only inside synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings reads and clears it. Since nothing is
 * bound, setVariable returns true without storing anything, and executeBindings applies no values.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mitefen.tether.R;

public class FacebookLinkedinInfoPopupBindingImpl extends FacebookLinkedinInfoPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is an index into the mapBindings array and must agree with the casts in the
    // private constructor. For example, btn_ok maps to 4, which becomes (TextView) bindings[4] and
    // is stored in btnOk.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_message, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.btn_ok, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FacebookLinkedinInfoPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 5: slot 0 for the root, plus one slot for each of the four ids mapped
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FacebookLinkedinInfoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which fits onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root so it can later
    // be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the binding dirty and requests one rebind pass, even though executeBindings has
    // nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here. The field starts as all ones, so a binding is already
        // pending before this call.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flag is read and zeroed under the same lock, so once this runs, hasPendingBindings
        // reports false until invalidateAll is called again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
