/*
 * Concrete binding for load_more_footer_recycle_view that shows or hides a plain View according to
 * an ObservableBoolean. setIsPaginationInProgress registers the observable in slot 0, and later
 * changes to it arrive through onFieldChange. Both paths set dirty bit 0x1 and lead to a rebind.
 * executeBindings then reads the boolean and makes the View GONE when it is true and VISIBLE when
 * it is false or the observable is null. Dirty bits are read and written under the object's lock.
 */
package com.mitefen.utilities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.mitefen.utilities.BR;
import com.mitefen.utilities.R;

public class LoadMoreFooterRecycleViewBindingImpl extends LoadMoreFooterRecycleViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the progress bar is found by id, at slot 2. The View at slot 1 is found through the tag
    // that marks its visibility expression.
    sViewsWithIds.put(R.id.load_more_progressBar, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Its visibility is the one view value this binding writes.
   */
  @NonNull
  private final View mboundView1;

  public LoadMoreFooterRecycleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 entries: root RelativeLayout at 0, the bound View at 1 and the progress bar
    // at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoadMoreFooterRecycleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves one observable slot, slot 0, which setIsPaginationInProgress fills.
    super(bindingComponent, root, 1
      , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both bound views have their lookup tags cleared after mapBindings has found them.
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate bit. It lies inside the 0x3 mask, so the first pass sets
        // the View's visibility even before any observable is given.
        mDirtyFlags = 0x2L;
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
      // Any other id returns false. A value that is not an ObservableBoolean throws
      // ClassCastException.
      if (BR.isPaginationInProgress == variableId) {
          setIsPaginationInProgress((ObservableBoolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsPaginationInProgress(@Nullable ObservableBoolean isPaginationInProgress) {
    // Slot 0 stops listening to any earlier observable and starts listening to this one. Passing
    // null leaves the slot with no listener.
    updateRegistration(0, isPaginationInProgress);
    this.mIsPaginationInProgress = isPaginationInProgress;
    synchronized(this) {
        // Marks the variable dirty so the next pass reads the new observable's value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isPaginationInProgress);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Works from the flags copied above. Bits set on mDirtyFlags after the copy are left for the
    // next pass.
    ObservableBoolean isPaginationInProgress = mIsPaginationInProgress;
    boolean isPaginationInProgressA = false;
    int isPaginationInProgressGetValueViewGONEViewVISIBLE = 0;

    // 0x3 combines 0x1 (variable or its value changed) and 0x2 (invalidateAll). Example: the
    // observable holds true, so the read gives true and the View gets GONE. With a null observable
    // the read gives false and the View gets VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



            // read isPaginationInProgress.get()
            isPaginationInProgressA = ((isPaginationInProgress) != null) ? (isPaginationInProgress).get() : false;
        // Records in the local copy which branch of the visibility choice applies: 0x8 for true
        // and 0x4 for false.
        if((dirtyFlags & 0x3L) != 0) {
            if(isPaginationInProgressA) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read isPaginationInProgressA ? View.GONE : View.VISIBLE
            isPaginationInProgressGetValueViewGONEViewVISIBLE = ((isPaginationInProgressA) ? (View.GONE) : (View.VISIBLE));
    }
    // The same mask gates the write, so a pass triggered by neither bit leaves the visibility
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isPaginationInProgressGetValueViewGONEViewVISIBLE);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, and changes for any other slot return false.
    switch (localFieldId) {
        case 0 :
            return onChangeIsPaginationInProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsPaginationInProgress(ObservableBoolean IsPaginationInProgress, int fieldId) {
    // A change with fieldId BR._all sets 0x1 and returns true, which lets the binding schedule a
    // rebind. Any other fieldId returns false and marks nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isPaginationInProgress
      flag 1 (0x2L): null
      flag 2 (0x4L): isPaginationInProgress.get() ? View.GONE : View.VISIBLE
      flag 3 (0x8L): isPaginationInProgress.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
