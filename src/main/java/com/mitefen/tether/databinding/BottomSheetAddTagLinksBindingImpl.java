/*
 * Connects the five link rows of the tag-links sheet to an AddTagsViewModel. The constructor
 * resolves 21 slots, with the link fields and delete icons found by binding tag and the rows and
 * input layouts found by id, and creates one click callback per icon carrying that row's number.
 * Each binding pass that has a model points five small OnTextChanged adapters at it and installs
 * them as text watchers; a full pass also attaches the click callbacks. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time. mDirtyFlags is shared between
 * the setters and the pass and is read and written under the binding's monitor.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitefen.tether.R;

/**
 * Bit map of mDirtyFlags: 0x1 viewModel, 0x2 full rebind. Each link field reports its text to the
 * view model's linkNWatcher, and each row's delete icon calls onDeleteLink with its row number.
 */
public class BottomSheetAddTagLinksBindingImpl extends BottomSheetAddTagLinksBinding implements com.mitefen.tether.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the static block below assigns null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the bound link fields and delete icons; the rows and input layouts
        // are found by id in slots 11 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link1_ll, 11);
        sViewsWithIds.put(R.id.link1_input_layout, 12);
        sViewsWithIds.put(R.id.link2_ll, 13);
        sViewsWithIds.put(R.id.link2_input_layout, 14);
        sViewsWithIds.put(R.id.link3_ll, 15);
        sViewsWithIds.put(R.id.link3_input_layout, 16);
        sViewsWithIds.put(R.id.link4_ll, 17);
        sViewsWithIds.put(R.id.link4_input_layout, 18);
        sViewsWithIds.put(R.id.link5_ll, 19);
        sViewsWithIds.put(R.id.link5_input_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Like mboundView2, this and the next icons sit in even slots 4, 6, 8 and 10, right after
     * their row's link field in the odd slot; they are not public fields, so they are reached only
     * through this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    private OnTextChangedImpl mViewModelLink1Watcher;
    /**
     * Like mViewModelLink1Watcher, one adapter per row, created on the first pass that has a model
     * and pointed at the current model on each later pass.
     */
    private OnTextChangedImpl1 mViewModelLink2Watcher;
    private OnTextChangedImpl2 mViewModelLink3Watcher;
    private OnTextChangedImpl3 mViewModelLink4Watcher;
    private OnTextChangedImpl4 mViewModelLink5Watcher;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Like mCallback71, these are final and built once, so a full rebind reattaches the same
     * listener objects.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetAddTagLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20; a smaller size would put link5InputLayout's slot 20 past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddTagLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Link fields come from odd slots and input layouts from even id slots: bindings[5]
        // becomes edtLink3 and bindings[16] becomes link3InputLayout; the root itself is
        // bottomSheetAddTagLinks, and 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.mitefen.view.GoEditText) bindings[1]
            , (com.mitefen.view.GoEditText) bindings[3]
            , (com.mitefen.view.GoEditText) bindings[5]
            , (com.mitefen.view.GoEditText) bindings[7]
            , (com.mitefen.view.GoEditText) bindings[9]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[12]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[14]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[16]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[18]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clearing the binding tags on the root and the five fields marks them as resolved;
        // setRootTag then stores this binding on the root.
        this.bottomSheetAddTagLinks.setTag(null);
        this.edtLink1.setTag(null);
        this.edtLink2.setTag(null);
        this.edtLink3.setTag(null);
        this.edtLink4.setTag(null);
        this.edtLink5.setTag(null);
        // The icons are this class's own fields, so they are assigned only after super() has
        // stored the parent's views.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners; the second argument is the row number passed on to onDeleteLink.
        mCallback71 = new com.mitefen.tether.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.mitefen.tether.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.mitefen.tether.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.mitefen.tether.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.mitefen.tether.generated.callback.OnClickListener(this, 5);
        // Must follow the callback construction, since the first full pass attaches those
        // listeners; the flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; the pass still rebuilds the watchers because 0x2 falls
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: viewModel
        if (44 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 44.
            setViewModel((com.mitefen.fragment.profile.add_tags.AddTagsViewModel) variable);
        }
        else {
            // Ids other than 44 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.profile.add_tags.AddTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 | 0x1 gives 0x3, and one pass does both parts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 44 hear of the change before the views are updated.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain variable, not an observed field, so changes inside it do not reach
        // this method and it reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a flag set by another thread during
        // the pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when there is no model, so each setTextWatcher call below replaces the
        // previous watcher with none instead of keeping one bound to an old model.
        OnTextChangedImpl viewModelLink1Watcher = null;
        OnTextChangedImpl1 viewModelLink2Watcher = null;
        OnTextChangedImpl2 viewModelLink3Watcher = null;
        OnTextChangedImpl3 viewModelLink4Watcher = null;
        OnTextChangedImpl4 viewModelLink5Watcher = null;
        // Read once outside the lock; every adapter in this pass points at this same instance.
        com.mitefen.fragment.profile.add_tags.AddTagsViewModel viewModel = mViewModel;

        // Runs on either bit: 0x1 after setViewModel, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue returns the adapter itself for a non-null model; the first such pass
            // creates it and later passes only re-point it.
            if (viewModel != null) {
                // read viewModel::link1Watcher
                viewModelLink1Watcher = (((mViewModelLink1Watcher == null) ? (mViewModelLink1Watcher = new OnTextChangedImpl()) : mViewModelLink1Watcher).setValue(viewModel));
                // read viewModel::link2Watcher
                viewModelLink2Watcher = (((mViewModelLink2Watcher == null) ? (mViewModelLink2Watcher = new OnTextChangedImpl1()) : mViewModelLink2Watcher).setValue(viewModel));
                // read viewModel::link3Watcher
                viewModelLink3Watcher = (((mViewModelLink3Watcher == null) ? (mViewModelLink3Watcher = new OnTextChangedImpl2()) : mViewModelLink3Watcher).setValue(viewModel));
                // read viewModel::link4Watcher
                viewModelLink4Watcher = (((mViewModelLink4Watcher == null) ? (mViewModelLink4Watcher = new OnTextChangedImpl3()) : mViewModelLink4Watcher).setValue(viewModel));
                // read viewModel::link5Watcher
                viewModelLink5Watcher = (((mViewModelLink5Watcher == null) ? (mViewModelLink5Watcher = new OnTextChangedImpl4()) : mViewModelLink5Watcher).setValue(viewModel));
            }
        }
        // Click listeners are attached only on a full rebind; each click reads mViewModel then.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row 1's icon reports row number 1, and so on up to mboundView10, which reports 5.
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback74);
            this.mboundView10.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-text-changed callback is set; the before and after callbacks and the
            // inverse listener are null, so typing pushes text to the model and nothing here
            // writes text back into the fields.
            TextViewBindingAdapter.setTextWatcher(this.edtLink1, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelLink1Watcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtLink2, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelLink2Watcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtLink3, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelLink3Watcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtLink4, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelLink4Watcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtLink5, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelLink5Watcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set is ignored.
        com.mitefen.fragment.profile.add_tags.AddTagsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // sourceId is the row number, 1 to 5, given to that listener's constructor, and
            // callbackArg_0 is the icon that was clicked.
            viewModel.onDeleteLink(callbackArg_0, sourceId);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The model this adapter forwards to, replaced on each pass through setValue.
         */
        private com.mitefen.fragment.profile.add_tags.AddTagsViewModel value;
        public OnTextChangedImpl setValue(com.mitefen.fragment.profile.add_tags.AddTagsViewModel value) {
            this.value = value;
            // A null model yields null rather than an adapter that would dereference null in
            // onTextChanged.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the TextWatcher.onTextChanged arguments unchanged: the text, the start, the
            // count of replaced characters and the count of new ones; typing one letter at
            // position 4 gives start 4, before 0, count 1.
            this.value.link1Watcher(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same as OnTextChangedImpl but forwards to link2Watcher for row 2.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.add_tags.AddTagsViewModel value;
        public OnTextChangedImpl1 setValue(com.mitefen.fragment.profile.add_tags.AddTagsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.link2Watcher(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Row 3's adapter, forwarding to link3Watcher.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.add_tags.AddTagsViewModel value;
        public OnTextChangedImpl2 setValue(com.mitefen.fragment.profile.add_tags.AddTagsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.link3Watcher(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Row 4's adapter, forwarding to link4Watcher.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.add_tags.AddTagsViewModel value;
        public OnTextChangedImpl3 setValue(com.mitefen.fragment.profile.add_tags.AddTagsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.link4Watcher(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Row 5's adapter, forwarding to link5Watcher.
     */
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged{
        private com.mitefen.fragment.profile.add_tags.AddTagsViewModel value;
        public OnTextChangedImpl4 setValue(com.mitefen.fragment.profile.add_tags.AddTagsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.link5Watcher(arg0, arg1, arg2, arg3);
        }
    }
}
