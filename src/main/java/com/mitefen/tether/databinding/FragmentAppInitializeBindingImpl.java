/*
 * Binds the app-initialize layout to a splash view model. The public constructor has mapBindings
 * gather the layout's views into a five-slot array. The private constructor then casts each slot
 * to a typed field in the base class. One dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending, and setVariable accepts only id 44, which it routes
 * to setViewModel.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class FragmentAppInitializeBindingImpl extends FragmentAppInitializeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not in the map and is
        // left for the root, so the four ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.retry_btn, 3);
        sViewsWithIds.put(R.id.update_btn, 4);
    }

    public FragmentAppInitializeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 is the four mapped ids plus the root at index 0; mapBindings walks
        // the root and fills the array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppInitializeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.mitefen.view.RippleView) bindings[3]
            , (com.mitefen.view.RippleView) bindings[4]
            );
        // The root view fills slot 0 and becomes llMessage; its tag is cleared before setRootTag
        // records this binding on the root.
        this.llMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, so the
     * constructor's invalidateAll narrows it to 0x2 and schedules the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
