/*
 * Declares the typed view handles and the view-model slot for the basic-info sign-up layout, and
 * leaves storing the variable and rebinding to a subclass. Callers get an instance from an inflate
 * or bind factory. These go through ViewDataBinding with the layout id fragment_basic_info, which
 * creates the concrete binding and passes the looked-up views to the protected constructor in a
 * fixed argument order. The view model is read back through getViewModel and written only through
 * the abstract setter.
 */
package com.mitefen.tether.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitefen.fragment.signup.basics_info.BasicInfoViewModel;
import com.mitefen.tether.R;
import com.mitefen.view.NoChangingBackgroundTextInputLayout;
import com.mitefen.view.RippleView;

/**
 * Holds one final reference per id-named view in fragment_basic_info; each is assigned once in the
 * constructor and cannot be reassigned, so it stays valid for the binding's lifetime.
 */
public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelDescription;
    @NonNull
    public final LinearLayout cancelLocation;
    @NonNull
    public final LinearLayout cancelMore;
    @NonNull
    public final RelativeLayout cont;
    @NonNull
    public final RelativeLayout descriptionLayout;
    @NonNull
    public final TextView descriptionValueTv;
    @NonNull
    public final NoChangingBackgroundTextInputLayout dobInputLayout;
    @NonNull
    public final TextView dobValueTv;
    @NonNull
    public final EditText edtMoreGender;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final NoChangingBackgroundTextInputLayout genderInputLayout;
    @NonNull
    public final ImageView imageDob;
    @NonNull
    public final LinearLayout llDobIcon;
    @NonNull
    public final LinearLayout llRipple;
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final TextView locationValueTv;
    @NonNull
    public final NoChangingBackgroundTextInputLayout moreGenderInputLayout;
    @NonNull
    public final RelativeLayout moreGenderLayout;
    @NonNull
    public final NoChangingBackgroundTextInputLayout nameInputLayout;
    @NonNull
    public final Button next;
    @NonNull
    public final RippleView rippleDescription;
    @NonNull
    public final RippleView rippleLocation;
    @NonNull
    public final RippleView rippleTextBrand;
    @NonNull
    public final RippleView rippleTextFemale;
    @NonNull
    public final RippleView rippleTextMale;
    @NonNull
    public final RippleView rippleTextOther;
    @NonNull
    public final TextView textBrand;
    @NonNull
    public final TextView textFemale;
    @NonNull
    public final TextView textMale;
    @NonNull
    public final TextView textOther;
    @NonNull
    public final TextView tvBasicInfoName;
    @NonNull
    public final TextView tvBasicInfoNameMandatory;
    @NonNull
    public final TextView tvBasicInfoTitle;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBirthdayMandatory;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvIdentifyMandatory;
    @Bindable
    protected BasicInfoViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order, from cancelDescription to
     * tvIdentifyMandatory. A caller must keep that order exactly, because runs of neighbours share
     * a type, such as the eleven TextView parameters at the end, and a swap would still compile.
     */
    protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cancelDescription, LinearLayout cancelLocation, LinearLayout cancelMore,
        RelativeLayout cont, RelativeLayout descriptionLayout, TextView descriptionValueTv,
        NoChangingBackgroundTextInputLayout dobInputLayout, TextView dobValueTv,
        EditText edtMoreGender, EditText edtName, NoChangingBackgroundTextInputLayout genderInputLayout,
        ImageView imageDob, LinearLayout llDobIcon, LinearLayout llRipple,
        RelativeLayout locationLayout, TextView locationValueTv,
        NoChangingBackgroundTextInputLayout moreGenderInputLayout, RelativeLayout moreGenderLayout,
        NoChangingBackgroundTextInputLayout nameInputLayout, Button next,
        RippleView rippleDescription, RippleView rippleLocation, RippleView rippleTextBrand,
        RippleView rippleTextFemale, RippleView rippleTextMale, RippleView rippleTextOther,
        TextView textBrand, TextView textFemale, TextView textMale, TextView textOther,
        TextView tvBasicInfoName, TextView tvBasicInfoNameMandatory, TextView tvBasicInfoTitle,
        TextView tvBirthday, TextView tvBirthdayMandatory, TextView tvIdentify,
        TextView tvIdentifyMandatory) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentBasicInfoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDescription = cancelDescription;
        this.cancelLocation = cancelLocation;
        this.cancelMore = cancelMore;
        this.cont = cont;
        this.descriptionLayout = descriptionLayout;
        this.descriptionValueTv = descriptionValueTv;
        this.dobInputLayout = dobInputLayout;
        this.dobValueTv = dobValueTv;
        this.edtMoreGender = edtMoreGender;
        this.edtName = edtName;
        this.genderInputLayout = genderInputLayout;
        this.imageDob = imageDob;
        this.llDobIcon = llDobIcon;
        this.llRipple = llRipple;
        this.locationLayout = locationLayout;
        this.locationValueTv = locationValueTv;
        this.moreGenderInputLayout = moreGenderInputLayout;
        this.moreGenderLayout = moreGenderLayout;
        this.nameInputLayout = nameInputLayout;
        this.next = next;
        this.rippleDescription = rippleDescription;
        this.rippleLocation = rippleLocation;
        this.rippleTextBrand = rippleTextBrand;
        this.rippleTextFemale = rippleTextFemale;
        this.rippleTextMale = rippleTextMale;
        this.rippleTextOther = rippleTextOther;
        this.textBrand = textBrand;
        this.textFemale = textFemale;
        this.textMale = textMale;
        this.textOther = textOther;
        this.tvBasicInfoName = tvBasicInfoName;
        this.tvBasicInfoNameMandatory = tvBasicInfoNameMandatory;
        this.tvBasicInfoTitle = tvBasicInfoTitle;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayMandatory = tvBirthdayMandatory;
        this.tvIdentify = tvIdentify;
        this.tvIdentifyMandatory = tvIdentifyMandatory;
    }

    /**
     * FragmentBasicInfoBindingImpl implements this by writing mViewModel, the same field
     * getViewModel returns.
     */
    public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);
    @Nullable
    public BasicInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_basic_info with the default binding component; when attachToRoot is false,
     * root only supplies layout parameters and the returned tree is not added to it.
     */
    @NonNull
    public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout resource and builds its binding, so the layout
        // id here must stay the one this class was declared for, or the returned type would not
        // match.
        return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
    }
    @NonNull
    public static FragmentBasicInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_basic_info, for example by a plain
        // LayoutInflater call, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id, which returns a plain
        // ViewDataBinding, hence the cast.
        return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
    }
}
