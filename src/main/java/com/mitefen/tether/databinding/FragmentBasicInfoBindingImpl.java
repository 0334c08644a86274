/*
 * Concrete binding for the basic-info sign-up layout. mapBindings fills a 38-slot array from the
 * inflated tree, and the private constructor passes 37 of those slots to the base class in field
 * order. It keeps slot 0, the ScrollView root, for itself. One dirty-flag word guarded by the
 * instance lock tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.mitefen.tether.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.R;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1, the title text, to 37, the next button; slot 0 is not in this map and
        // is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_info_title, 1);
        sViewsWithIds.put(R.id.tv_basic_info_name, 2);
        sViewsWithIds.put(R.id.tv_basic_info_name_mandatory, 3);
        sViewsWithIds.put(R.id.name_input_layout, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.tv_identify, 6);
        sViewsWithIds.put(R.id.tv_identify_mandatory, 7);
        sViewsWithIds.put(R.id.ll_ripple, 8);
        sViewsWithIds.put(R.id.ripple_text_male, 9);
        sViewsWithIds.put(R.id.text_male, 10);
        sViewsWithIds.put(R.id.ripple_text_female, 11);
        sViewsWithIds.put(R.id.text_female, 12);
        sViewsWithIds.put(R.id.ripple_text_brand, 13);
        sViewsWithIds.put(R.id.text_brand, 14);
        sViewsWithIds.put(R.id.gender_input_layout, 15);
        sViewsWithIds.put(R.id.ripple_text_other, 16);
        sViewsWithIds.put(R.id.text_other, 17);
        sViewsWithIds.put(R.id.more_gender_layout, 18);
        sViewsWithIds.put(R.id.more_gender_input_layout, 19);
        sViewsWithIds.put(R.id.edt_more_gender, 20);
        sViewsWithIds.put(R.id.cancel_more, 21);
        sViewsWithIds.put(R.id.tv_birthday, 22);
        sViewsWithIds.put(R.id.tv_birthday_mandatory, 23);
        sViewsWithIds.put(R.id.dob_input_layout, 24);
        sViewsWithIds.put(R.id.dob_value_tv, 25);
        sViewsWithIds.put(R.id.ll_dob_icon, 26);
        sViewsWithIds.put(R.id.image_dob, 27);
        sViewsWithIds.put(R.id.cont, 28);
        sViewsWithIds.put(R.id.ripple_location, 29);
        sViewsWithIds.put(R.id.location_layout, 30);
        sViewsWithIds.put(R.id.location_value_tv, 31);
        sViewsWithIds.put(R.id.cancel_location, 32);
        sViewsWithIds.put(R.id.ripple_description, 33);
        sViewsWithIds.put(R.id.description_layout, 34);
        sViewsWithIds.put(R.id.description_value_tv, 35);
        sViewsWithIds.put(R.id.cancel_description, 36);
        sViewsWithIds.put(R.id.next, 37);
    }
    /**
     * The root ScrollView, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots are the 37 mapped ids plus the root at index 0; sIncludes is null, so no nested
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not by position. The base constructor wants fields alphabetically, so
        // slot 36 (cancel_description) comes first and slot 1 (tv_basic_info_title) sits near the
        // end; when editing, keep each slot index paired with its id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.mitefen.view.NoChangingBackgroundTextInputLayout) bindings[4]
            , (android.widget.Button) bindings[37]
            , (com.mitefen.view.RippleView) bindings[33]
            , (com.mitefen.view.RippleView) bindings[29]
            , (com.mitefen.view.RippleView) bindings[13]
            , (com.mitefen.view.RippleView) bindings[11]
            , (com.mitefen.view.RippleView) bindings[9]
            , (com.mitefen.view.RippleView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, and
        // invalidateAll then schedules the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when writing,
            // so this 64-bit read is ordered with those writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false. A value of the wrong type for id 44
        // fails the cast with a ClassCastException.
        if (44 == variableId) {
            setViewModel((com.mitefen.fragment.signup.basics_info.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitefen.fragment.signup.basics_info.BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field-change callback can name
        // one here.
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
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2 before
     * requesting a rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
