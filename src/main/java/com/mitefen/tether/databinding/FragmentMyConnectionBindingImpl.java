/*
 * Binds the my-connection screen: it reloads imageViewCurrentMode from the MapActionsViewModel's
 * user and current user mode, and sends the search view's clicks to the MyConnectionsViewModel.
 * The two setters and the two field-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies only the bindings whose
 * mask overlaps them. The click listener is attached on a full invalidation and reads mViewModel
 * when the click happens.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.fragment.connections.MyConnectionsViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.tether.generated.callback.OnClickListener;
import com.mitefen.utilities.ui.BindUtils;
import com.mitefen.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class FragmentMyConnectionBindingImpl extends FragmentMyConnectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2, the root, imageViewCurrentMode and searchView, are not listed because
        // they are bound views located by tag; the constructor casts every slot to its field's
        // type.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.filter_popup_anchor, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.image_view_tether_broadcast_msg, 7);
        sViewsWithIds.put(R.id.ll_search_view, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentMyConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10, matching view_pager at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMyConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
    , Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (SearchView) bindings[2]
            , (TabLayout) bindings[9]
            , (Toolbar) bindings[3]
            , (TextView) bindings[6]
            , (CustomViewPager) bindings[10]
            );
        this.imageViewCurrentMode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // searchView's tag is cleared too, because it is a bound view that receives the click
        // listener.
        this.searchView.setTag(null);
        setRootTag(root);
        // Built once, with this binding as its listener and source id 1, before invalidateAll so
        // the first pass has a listener to attach.
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks in executeBindings (0x10 & 0x17 and 0x10 & 0x10 are
                // nonzero), so a full invalidation reloads the image and re-attaches the listener.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 sets the map model and id 44 the screen model; any other id returns false.
        if (7 == variableId) {
            setMainActionModel((MapActionsViewModel) variable);
        }
        else if (44 == variableId) {
            setViewModel((MyConnectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainActionModel(@Nullable com.mitefen.activities.main.MapActionsViewModel MainActionModel) {
        this.mMainActionModel = MainActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mitefen.fragment.connections.MyConnectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is outside both masks (0x8 & 0x17 = 0, 0x8 & 0x10 = 0), so a new screen
            // model leads to a pass that changes no view; the click callback picks up the new
            // model by reading mViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Same local ids as the registrations in executeBindings: 0 is the user field and 1 is the
        // current user mode field.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActionModelUser((ObservableField<User>) object, fieldId);
            case 1 :
                return onChangeMainActionModelCurrentUserMode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActionModelUser(ObservableField<User> MainActionModelUser, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeMainActionModelCurrentUserMode(ObservableField<String> MainActionModelCurrentUserMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<User> mainActionModelUser = null;
        com.mitefen.activities.main.MapActionsViewModel mainActionModel = mMainActionModel;
        com.mitefen.fragment.connections.MyConnectionsViewModel viewModel = mViewModel;
        java.lang.String userModeUserProfileUrl = null;
        User mainActionModelUserGet = null;
        androidx.databinding.ObservableField<String> mainActionModelCurrentUserMode = null;
        java.lang.String mainActionModelCurrentUserModeGet = null;

        // 0x17 combines user 0x1, mode 0x2, map model 0x4 and invalidation 0x10, but not viewModel
        // 0x8.
        if ((dirtyFlags & 0x17L) != 0) {



                if (mainActionModel != null) {
                    // read mainActionModel.user
                    mainActionModelUser = mainActionModel.user;
                    // read mainActionModel.currentUserMode
                    mainActionModelCurrentUserMode = mainActionModel.currentUserMode;
                }
            // Moves the listeners to the current model's fields; null arguments drop listeners
            // left on an earlier model's fields.
            updateRegistration(0, mainActionModelUser);
            updateRegistration(1, mainActionModelCurrentUserMode);


                if (mainActionModelUser != null) {
                    // read mainActionModel.user.get()
                    mainActionModelUserGet = mainActionModelUser.get();
                }
                if (mainActionModelCurrentUserMode != null) {
                    // read mainActionModel.currentUserMode.get()
                    mainActionModelCurrentUserModeGet = mainActionModelCurrentUserMode.get();
                }


                // The url stays null unless the model, its user field and the user are all
                // non-null; the mode may be null.
                if (mainActionModelUserGet != null) {
                    // read mainActionModel.user.get().getProfileImageUrl(mainActionModel.currentUserMode.get())
                    userModeUserProfileUrl = mainActionModelUserGet.getProfileImageUrl(mainActionModelCurrentUserModeGet);
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            BindUtils.loadCircularImageWithGlide(this.imageViewCurrentMode, userModeUserProfileUrl, false, (ProgressBar) null);
        }
        // The listener instance never changes, so attaching it on a full invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchView.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Read when the click happens, so the current model handles it; with no model set the
        // click is ignored, and sourceId is not consulted.
        MyConnectionsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setSearchViewFocus(callbackArg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActionModel.user
        flag 1 (0x2L): mainActionModel.currentUserMode
        flag 2 (0x4L): mainActionModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
