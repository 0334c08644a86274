/*
 * Concrete binding for custom_toast_layout that copies the toast message into the message TextView
 * during a binding pass. setToastMessage and invalidateAll set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears those bits and applies the text only when
 * the message bit or the full-invalidate bit is set. setVariable routes the generic variable ids
 * to the typed setters.
 */
package com.mitefen.utilities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.mitefen.utilities.BR;
import com.mitefen.utilities.R;

public class CustomToastLayoutBindingImpl extends CustomToastLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, at slot 2. The message TextView takes slot 1 through the tag
    // it carries for its text expression.
    sViewsWithIds.put(R.id.image_view_current_mode, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CustomToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 entries: root at 0, message TextView at 1, icon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustomToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the icon first and the TextView second, so the casts read slots 2
    // and then 1.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag by which mapBindings found the TextView, after it has been located.
    this.modeSwitchText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, one above the two variable bits. Because it falls inside
        // the 0x6 mask, the next pass re-applies the message.
        mDirtyFlags = 0x4L;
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
      // A null value for BR.isWhiteTheme throws NullPointerException when unboxed, and a value of
      // the wrong type throws ClassCastException. Ids other than these two return false.
      if (BR.isWhiteTheme == variableId) {
          setIsWhiteTheme((boolean) variable);
      }
      else if (BR.toastMessage == variableId) {
          setToastMessage((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsWhiteTheme(boolean isWhiteTheme) {
    // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings does
    // not read it.
    this.mIsWhiteTheme = isWhiteTheme;
  }

  @Override
  public void setToastMessage(@Nullable String toastMessage) {
    // Example: the message is stored, bit 0x2 is ORed in, listeners for BR.toastMessage are
    // notified, and the pending pass then finds 0x2 inside the 0x6 mask and sets the text.
    this.mToastMessage = toastMessage;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.toastMessage);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toastMessage = mToastMessage;
    // The 0x6 mask is 0x2 (message changed) plus 0x4 (invalidateAll). A pass with neither bit,
    // such as one following only a theme change, leaves the TextView as it was.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.modeSwitchText, toastMessage);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isWhiteTheme
      flag 1 (0x2L): toastMessage
    flag mapping end*/
}
