/*
 * Implements the country-row binding by turning one CCPCountry into flag, text and visibility
 * updates. setCountry stores the country, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets the reset bit 0x2. executeBindings takes and clears the mask, reads the country's fields
 * once, builds the label and visibility, and then applies them to all four bound views together.
 * Both bits lead to the same full update.
 */
package com.mitefen.tether.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.utilities.ui.BindUtils;

public class LayoutRecyclerCountryCodeItemBindingImpl extends LayoutRecyclerCountryCodeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all five views are located through binding tags.
        sViewsWithIds = null;
    }

    public LayoutRecyclerCountryCodeItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerCountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root LinearLayout is slot 0 and is also exposed as llCountryListItem, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.currentLocationDivider.setTag(null);
        this.imageFlag.setTag(null);
        this.llCountryListItem.setTag(null);
        this.textViewCountrycode.setTag(null);
        this.tvCurrentLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the reset bit so the first pass fills the row even with no country set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, matching the id that setCountry notifies, and any other id
        // returns false.
        if (5 == variableId) {
            setCountry((CCPCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(CCPCountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a country set during a pass is
            // applied on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps later setter calls for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName = null;
        java.lang.String currentCountryPhoneCode = null;
        java.lang.String javaLangStringBuilderCentralLocationPhoneCode = null;
        int currentCountryFlagID = 0;
        java.lang.String stringBuilderCentralLocationPhoneCode = null;
        CCPCountry country = null;
        int tvCurrentLocationVISIBLEGONE = 0;
        boolean countryIsCurrentCountry = false;

        country = this.mCountry;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null country every field keeps its default: the name and code stay null,
                // the flag id stays 0 and the current-country flag stays false.
                if (country != null) {
                    // read country.PhoneCode
                    currentCountryPhoneCode = country.getPhoneCode();
                    // read country.isCurrentCountry
                    countryIsCurrentCountry = country.isCurrentCountry();
                    // read country.Name
                    countryName = country.getName();
                    // read country.FlagID
                    currentCountryFlagID = country.getFlagID();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryIsCurrentCountry) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                            // read (country.Name) + (" (")
                            stringBuilderCentralLocationPhoneCode = (countryName) + (" (");
                        // read ((country.Name) + (" (")) + ("+")
                        javaLangStringBuilderCentralLocationPhoneCode = (stringBuilderCentralLocationPhoneCode) + ("+");

                // read country.isCurrentCountry ? View.VISIBLE : View.GONE
                tvCurrentLocationVISIBLEGONE = ((countryIsCurrentCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3 covers the country bit and the reset bit, so any pass that has work to do updates
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.currentLocationDivider.setVisibility(tvCurrentLocationVISIBLEGONE);
            BindUtils.setCountryFlag(this.imageFlag, currentCountryFlagID);
            // (((country.Name) + (" (")) + ("+")) + (country.PhoneCode) + (")")
            TextViewBindingAdapter.setText(this.textViewCountrycode, (javaLangStringBuilderCentralLocationPhoneCode) + (currentCountryPhoneCode) + (")"));
            this.tvCurrentLocation.setVisibility(tvCurrentLocationVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
