/*
 * Shows a screen where the user asks for a one-time password by email or by phone, and plays a
 * staggered slide-in animation of its views. Input reaches ForgotPasswordViewModel through text
 * watchers and click listeners that write straight into its fields. The send button hands
 * validation and the request to the view model. The view model reports back through LiveData that
 * initObservers turns into toasts, field errors, keyboard hiding and a move to the OTP screen
 * through LoginActivity. A Handler reposts a Runnable every 20 ms to start one view's animation
 * per step until all eight have run.
 */
package com.mitefen.fragment.login.forgot_password;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.LoginActivity;
import com.mitefen.dialog.country_code.CountryPickerDialog;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentForgotPasswordBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.PhoneNumberTextWatcher;

public class ForgotPasswordFragment extends BaseFragment {

    public static String fragmentName = "ForgotPasswordFragment";
    ForgotPasswordViewModel viewModel;
    private LoginActivity loginActivity;
    private FragmentForgotPasswordBinding binding;
    private Handler handler;
    /**
     * Index (0 to 7) of the next view for run to animate; run increments it and onCreateView
     * resets it.
     */
    private int animIndex = 0;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    /**
     * This runs before viewModel is assigned in onCreateView, which works only because each lambda
     * reads viewModel when it fires, not when it is registered.
     */
    private void initClickListeners() {
        binding.llEmail.setOnClickListener(view -> {
            // Errors are cleared before the mode flips so a message on the field being hidden does
            // not stay behind.
            hideAllErrorMessages();
            viewModel.isEmail.set(true);
        });
        binding.llPhone.setOnClickListener(view -> {
            hideAllErrorMessages();
            viewModel.isEmail.set(false);
        });

        binding.edtEmail.setOnClickListener(view -> hideAllErrorMessages());
        binding.llCountryCode.setOnClickListener(view -> onCountryCodeClick());
        binding.edtPhone.setOnClickListener(view -> hideAllErrorMessages());

        binding.btnSendOtp.setOnClickListener(view -> viewModel.onSendOtpButtonClick(view));
        binding.loginBtn.setOnClickListener(view -> onSkipButtonClick());

        //TextWatcher init
        TextWatcher emailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimmed so trailing spaces do not fail the email pattern; the value is written
                // to the view model field directly rather than through the binding.
                viewModel.email = charSequence.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        binding.edtEmail.addTextChangedListener(emailTextWatcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        initClickListeners();
        // The host must be a LoginActivity; any other host fails this cast.
        loginActivity = (LoginActivity) getActivity();

        handler = new Handler();
        // Reset so a recreated view replays all eight animations from the first view.
        animIndex = 0;
        startHandler();

        //View Model
        ForgotPasswordModelFactory factory = new ForgotPasswordModelFactory(getContext());
        viewModel = new ViewModelProvider(this, factory).get(ForgotPasswordViewModel.class);
        binding.setViewModel(viewModel);

        initObservers();


        binding.edtEmail.setOnEditorActionListener((v, actionId, event) -> {
            // Masking with IME_MASK_ACTION keeps only the action bits, so only Done submits;
            // returning true consumes every other editor action as well.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                binding.btnSendOtp.performClick();
            }
            return true;
        });

        binding.edtPhone.addTextChangedListener(new PhoneNumberTextWatcher(binding.edtPhone, null, mobileNumber -> {
            // The watcher's callback value, not the raw field text, becomes the number that the
            // view model validates and sends.
            viewModel.phoneNo = mobileNumber;
            hideAllErrorMessages();
        }));

        return binding.getRoot();
    }

    /**
     * Each observer is tied to the view's lifecycle, so it detaches with the view and is
     * registered again on the next onCreateView.
     */
    private void initObservers() {
        viewModel.errorToast.observe(getViewLifecycleOwner(), msg -> showToastError(msg));
        viewModel.successToast.observe(getViewLifecycleOwner(), msg -> showToastSuccess(msg));
        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), hideKeyBoard -> hideSoftKeyBoard());
        // The codes 0 and 1 select the email or the phone field in showValidationErrorMessage.
        viewModel.onEmailEmpty.observe(getViewLifecycleOwner(), msgResId -> showValidationErrorMessage(0, msgResId));
        viewModel.onPhoneEmpty.observe(getViewLifecycleOwner(), msgResId -> showValidationErrorMessage(1, msgResId));
        // Navigates only when the value is true. false is passed back after acting, as
        // LoginFragment does, so the observer added when the view comes back (back from reset
        // password) does not open the OTP screen again in the middle of that pop.
        viewModel.onNextButtonClick.observe(getViewLifecycleOwner(), shouldNavigateNext -> {
            if (shouldNavigateNext) {
                onNextButtonClick();
                viewModel.onNextButtonClick.setValue(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSoftKeyBoard();
        hideAllErrorMessages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.emailInputLayout, binding.edtEmail, -1, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.phoneInputLayout, binding.edtPhone, -1, -1);
        // Undoes the red that showValidationErrorMessage puts on the country-code strip.
        binding.countryCodeView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(binding.countryCodeView.getContext(), R.color.color_ececec));
    }

    public void onNextButtonClick() {
        // userId is filled by the view model's requestOtp before it posts true, so the OTP screen
        // gets the email or the full phone number that was sent.
        loginActivity.showOtpVerificationFragment(viewModel.userId);
    }

    public void onCountryCodeClick() {
        // The picked country is written into the view model, where requestOtp reads its phone code
        // and showValidationErrorMessage checks whether it is set.
        CountryPickerDialog dialog = new CountryPickerDialog(loginActivity, ccpCountry -> viewModel.country.set(ccpCountry));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_country_picker_dialog);
        dialog.show();
    }

    public void onSkipButtonClick() {
        // Disabled first so a second tap while the pop is running cannot pop the back stack again.
        binding.loginBtn.setEnabled(false);
        binding.forgotPasswordLayout.setVisibility(View.GONE);
        // getFragmentManager can return null when the fragment is not attached.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(loginActivity);
    }

    /**
     * errorType 0 targets the email field and 1 the phone field; any other value shows nothing.
     */
    public void showValidationErrorMessage(int errorType, int msgResId) {
        switch (errorType) {
            case 0:
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.emailInputLayout, binding.edtEmail, msgResId, -1);
                break;
            case 1:
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.phoneInputLayout, binding.edtPhone, msgResId, -1);
                // The country strip turns red only when no country is selected, because the phone
                // number cannot be completed without one.
                if (viewModel.country.get() == null) {
                    binding.countryCodeView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(binding.countryCodeView.getContext(), R.color.error_text_color));
                }
                break;
        }
    }


    /**
     * Each index from 0 to 7 starts one view, top to bottom; any other index does nothing.
     */
    public void startAnimationForViews(int animIndex) {
        if (animIndex == 0) {
            startViewAnimation(binding.forgotPasswordText, 100f);
        }
        if (animIndex == 1) {
            startViewAnimation(binding.imageForgotPassword, 105f);
        }
        if (animIndex == 2) {
            startViewAnimation(binding.llEmailPhoneSwitch, 110f);
        }
        if (animIndex == 3) {
            startViewAnimation(binding.forgotPasswordDescText, 115f);
        }
        if (animIndex == 4) {
            startViewAnimation(binding.llEmailPhoneInputLayout, 30f);
        }
        if (animIndex == 5) {
            startViewAnimation(binding.btnSendOtp, 125f);
        }
        if (animIndex == 6) {
            startViewAnimation(binding.orDivider, 200f);
        }
        if (animIndex == 7) {
            startViewAnimation(binding.loginBtn, 130f);
        }

    }

    private void startViewAnimation(View view, Float valueX) {
        // valueX is the starting vertical offset in multiples of the view's own height. For
        // example, 100f starts the view 100 heights below its place and moves it to half a height
        // above over 1000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, valueX, Animation.RELATIVE_TO_SELF, -0.5f);
        translateAnimation.setDuration(1000);
        // Fill-after holds the view at minus half a height until the listener starts the settling
        // animation.
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillEnabled(true);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(translateAnimation);
        translateAnimation.setStartOffset(500);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Moves the view from half a height above back to its own place over 400 ms, so
                // each view overshoots and then settles.
                TranslateAnimation translateAnimation1 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -0.5f, Animation.RELATIVE_TO_SELF, 0f);
                translateAnimation1.setDuration(400);
                translateAnimation1.setFillAfter(true);
                translateAnimation1.setFillEnabled(true);
                view.startAnimation(translateAnimation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    //Adding Delays
    Runnable run = () -> {
        {
            // The first post fires about 20 ms after creation. Indexes 0 to 7 then start about 20
            // ms apart, and once animIndex reaches 8 nothing is reposted.
            startAnimationForViews(animIndex);
            animIndex++;
            if (animIndex < 8) {
                startHandler();
            }
        }

    };

    public void startHandler() {
        // Posts on the Handler created in onCreateView; it must not be called before that Handler
        // exists.
        handler.postDelayed(run, 20);
    }
}
