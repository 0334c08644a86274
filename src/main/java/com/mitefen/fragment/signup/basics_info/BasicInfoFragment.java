/*
 * Inflates the basic-info layout bound to the view model, turns taps into view model calls and
 * mirrors the view model's LiveData back into the views. Data goes one way in each direction:
 * listeners call onGenderClick, onMoreCancelClick, selectBirthDate and onNextClick, and the
 * answers come back through genderType, displayDateOfBirth, validationError, errorToast, location
 * and bio. Old field errors are cleared before a gender change, a date pick and a Next press, so
 * only the latest message shows.
 */
package com.mitefen.fragment.signup.basics_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentBasicInfoBinding;
import com.mitefen.utilities.CommonFunctions;

/**
 * Basic-info step of sign-up. The view model is scoped to the activity, so the location and
 * description picked on their own screens show up here on return.
 */
public class BasicInfoFragment extends BaseFragment {
    private FragmentBasicInfoBinding binding;
    private BasicInfoViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // get returns the instance the activity already holds if there is one, so the factory runs
        // only on the first call and values entered earlier survive leaving and returning.
        viewModel = ViewModelProviders.of(getActivity(), new BasicInfoFactory(Application.getContext())).get(BasicInfoViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_info, container, false);
        // Hands the view model to the layout's data binding expressions.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        // Observers use the view's lifecycle owner, so they go away with the view and are added
        // again on the next onViewCreated; LiveData that already holds a value delivers it at
        // once, which restores the gender, location and description.
        initObservers();
    }

    private void initListeners() {
        // These numbers are the codes that onGenderClick and showGender switch on, so the three
        // must stay in step.
        binding.rippleTextMale.setOnClickListener(view -> viewModel.onGenderClick(1));
        binding.rippleTextFemale.setOnClickListener(view -> viewModel.onGenderClick(2));
        binding.rippleTextOther.setOnClickListener(view -> viewModel.onGenderClick(3));
        binding.rippleTextBrand.setOnClickListener(view -> viewModel.onGenderClick(4));
        binding.cancelMore.setOnClickListener(view -> viewModel.onMoreCancelClick());
        binding.dobValueTv.setOnClickListener(view -> showDatePicker());
        binding.llDobIcon.setOnClickListener(view -> showDatePicker());
        binding.rippleLocation.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.addLocationFragment));
        binding.rippleDescription.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.describeUserFragment));
        // An empty string also makes basicInfoWebServiceCall leave the location out of the
        // request.
        binding.cancelLocation.setOnClickListener(view -> viewModel.location.postValue(""));
        // Likewise, an empty bio leaves the description out of the request.
        binding.cancelDescription.setOnClickListener(view -> viewModel.bio.postValue(""));
        binding.next.setOnClickListener(view -> {
            // Clears the previous attempt's errors first, since onNextClick posts at most one new
            // one.
            hideAllErrorMessages();
            CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
            // Both inputs are trimmed here, so a name made only of spaces fails the view model's
            // empty check.
            viewModel.onNextClick(view, binding.edtName.getText().toString().trim(),
                    binding.edtMoreGender.getText().toString().trim());
        });
    }

    private void initObservers() {
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.genderType.observe(getViewLifecycleOwner(), this::showGender);
        viewModel.displayDateOfBirth.observe(getViewLifecycleOwner(), date -> binding.dobValueTv.setText(date));
        // error.first picks the field and error.second is the string resource for the message.
        viewModel.validationError.observe(getViewLifecycleOwner(), error -> showValidationErrorMessage(error.first, error.second));
        // An empty value hides the row's cancel button, which is how the cancel buttons clear it.
        viewModel.location.observe(getViewLifecycleOwner(), value -> {
            binding.locationValueTv.setText(value);
            binding.cancelLocation.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
        });
        viewModel.bio.observe(getViewLifecycleOwner(), value -> {
            binding.descriptionValueTv.setText(value);
            binding.cancelDescription.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void showDatePicker() {
        hideAllErrorMessages();
        // A new dialog is built on each open, so its range and preselected date follow the role
        // and date chosen so far.
        viewModel.selectBirthDate().show(getChildFragmentManager(), "fragment");
    }

    /**
     * Highlights the chosen option; the free-text field shows only for "more" and is cleared
     * otherwise.
     */
    private void showGender(int type) {
        hideAllErrorMessages();
        setGenderSelected(binding.textMale, binding.rippleTextMale, type == 1);
        setGenderSelected(binding.textFemale, binding.rippleTextFemale, type == 2);
        setGenderSelected(binding.textOther, binding.rippleTextOther, type == 3);
        setGenderSelected(binding.textBrand, binding.rippleTextBrand, type == 4);
        // Code 3 is the only type with a free-text field; a code of -1 deselects all four options
        // and hides the field.
        binding.moreGenderLayout.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        if (type != 3) {
            // Clearing the field means that going back to "more" starts with empty text.
            binding.edtMoreGender.setText("");
        }
    }

    private void setGenderSelected(TextView text, View ripple, boolean isSelected) {
        // The text style and the ripple background switch together, so an option's label and frame
        // always agree.
        TextViewCompat.setTextAppearance(text, isSelected ? R.style.GenderSelectedStyle : R.style.GenderUnSelectedStyle);
        ripple.setBackgroundResource(isSelected ? R.drawable.shape_mode_selected_bordered_background
                : R.drawable.shape_mode_unselected_bordered_background);
    }

    /**
     * The cases match the field codes the view model posts; any other code shows nothing.
     */
    private void showValidationErrorMessage(int field, int message) {
        switch (field) {
            case 0:
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.nameInputLayout,
                        binding.edtName, message, R.drawable.shape_bordered_error_edittext);
                break;
            case 1:
                // The birth date row has no edit text, so null goes in its place.
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.dobInputLayout,
                        null, message, -1);
                break;
            case 5:
                CommonFunctions.getInstance().showValidationErrorMessage(getContext(), binding.moreGenderInputLayout,
                        binding.edtMoreGender, message, R.drawable.shape_bordered_error_edittext);
                break;
        }
    }

    private void hideAllErrorMessages() {
        // Resets every field the view model can flag and puts the normal bordered background back
        // on the two edit texts.
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.nameInputLayout,
                binding.edtName, R.drawable.shape_bordered_edittext, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.dobInputLayout,
                null, -1, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(getContext(), binding.moreGenderInputLayout,
                binding.edtMoreGender, R.drawable.shape_bordered_edittext, -1);
    }
}
