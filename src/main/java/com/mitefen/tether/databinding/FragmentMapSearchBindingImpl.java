/*
 * Binds the map-search screen's views and keeps one of them, imageViewCurrentMode, showing the
 * profile picture that the bound MapActionsViewModel's user gives for its current user mode.
 * Setting the model, or a change in either of its two observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-registers listeners
 * on the model's current fields and reloads the image. Every read or write of mDirtyFlags happens
 * inside synchronized(this), so bits set from other threads are not lost.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitefen.activities.main.MapActionsViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.R;
import com.mitefen.utilities.ui.BindUtils;

public class FragmentMapSearchBindingImpl extends FragmentMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array that mapBindings fills.
        // Slots 0 and 1, the root and the image view, are absent because they are located by tag.
        // The constructor casts each slot to its field's type, so slot numbers and casts must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.basic_info_card, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.recycler_view_map_search, 8);
        sViewsWithIds.put(R.id.ll_most_search, 9);
        sViewsWithIds.put(R.id.tv_title_most_search, 10);
        sViewsWithIds.put(R.id.you_most_searched_recycler_view, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size, slots 0 through 11, matching the highest slot given to
        // you_most_searched_recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, ids 0 and 1, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
                , (CardView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (SearchView) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (Toolbar) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
        );
        // Clears the tag that was used to locate this view during mapping; setRootTag then stores
        // this binding on the root view.
        this.imageViewCurrentMode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the image loader runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x8 alone;
                // since executeBindings tests mask 0xf, this bit by itself triggers every binding.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setMainActionModel((MapActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainActionModel(@Nullable MapActionsViewModel MainActionModel) {
        this.mMainActionModel = MainActionModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced; notifyPropertyChanged(7) then informs
            // this binding's own observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the user field and 1 is the current user mode field, matching the ids
        // passed to updateRegistration; returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActionModelUser((ObservableField<User>) object, fieldId);
            case 1 :
                return onChangeMainActionModelCurrentUserMode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActionModelUser(ObservableField<User> MainActionModelUser, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports on set, dirties the
        // binding; other ids return false and cause no rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while the bindings run sets new bits and leads to another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<User> mainActionModelUser = null;
        com.mitefen.activities.main.MapActionsViewModel mainActionModel = mMainActionModel;
        String userModeUserProfileUrl = null;
        androidx.databinding.ObservableField<String> mainActionModelCurrentUserMode = null;
        User mainActionModelUserGet = null;
        java.lang.String mainActionModelCurrentUserModeGet = null;

        // Mask 0xf covers all four bits, so any reason recomputes the url; for example,
        // setMainActionModel leaves 0x4, and 0x4 & 0xf = 4, which is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (mainActionModel != null) {
                    // read mainActionModel.user
                    mainActionModelUser = mainActionModel.user;
                    // read mainActionModel.currentUserMode
                    mainActionModelCurrentUserMode = mainActionModel.currentUserMode;
                }
            // Points the listeners at the current model's fields; with a null model, the null
            // arguments drop any listener still on an earlier model's fields.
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


                // The url stays null if the model, its user field or the user value is null, and
                // the loader below is still called with it; the mode passed in may itself be null.
                if (mainActionModelUserGet != null) {
                    // read mainActionModel.user.get().getProfileImageUrl(mainActionModel.currentUserMode.get())
                    userModeUserProfileUrl = mainActionModelUserGet.getProfileImageUrl(mainActionModelCurrentUserModeGet);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindUtils.loadCircularImageWithGlide(this.imageViewCurrentMode, userModeUserProfileUrl, false, (ProgressBar) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActionModel.user
        flag 1 (0x2L): mainActionModel.currentUserMode
        flag 2 (0x4L): mainActionModel
        flag 3 (0x8L): null
    flag mapping end*/
}
