/*
 * Screen where the user types a verification code. onCreateView binds an OtpVerificationViewModel,
 * registers listeners and LiveData observers, reads the user id from its arguments, and starts a
 * staggered entrance animation driven by a Handler and the run Runnable. Each text change copies
 * the trimmed code into viewModel.otp; the verify button and the keyboard's Done action both go to
 * viewModel.onVerifyButtonClick. The view model answers through LiveData, which this fragment
 * turns into toasts, keyboard hiding, field errors, or navigation to the reset-password screen,
 * while the login button pops back to the login fragment.
 */
package com.mitefen.fragment.login.otp_verification;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.LoginActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.login.sign_in.LoginFragment;
import com.mitefen.tether.databinding.FragmentOtpVerificationBinding;
import com.mitefen.utilities.CommonFunctions;

public class OtpVerificationFragment extends BaseFragment {

    public static final String fragmentName = "OtpVerificationFragment";
    private static final String USER_ID = "USER_ID";
    private LoginActivity loginActivity;
    private FragmentOtpVerificationBinding binding;
    private OtpVerificationViewModel viewModel;
    private int animIndex = 0;
    private Handler handler;
    /**
     * Each run animates the view for the current animIndex, then reposts itself 20 ms later while
     * animIndex is below 8, so it runs for indexes 0 through 7.
     */
    Runnable run = () -> {
        startAnimationForViews(animIndex);
        animIndex++;

        if(animIndex < 8)
            startHandler();
    };

    public static OtpVerificationFragment newInstance(String userId) {
        OtpVerificationFragment fragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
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

    /**
     * Inflates the layout file
     *
     * @param inflater           : To get main layout file
     * @param container          : main container
     * @param savedInstanceState : instance saved
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false);
        initClickListeners();
        loginActivity = (LoginActivity) getActivity();
        viewModel = new ViewModelProvider(this,
                new OtpVerificationModelFactory(getContext())).get(OtpVerificationViewModel.class);
        binding.setViewModel(viewModel);
        initObservers();
        handler = new Handler();
        // Reset so a recreated view replays the sequence from its first view.
        animIndex = 0;
        startHandler();
        // The id comes from the bundle built in newInstance; without arguments, userId keeps the
        // empty string set by the view model's constructor.
        if (getArguments() != null) viewModel.userId = getArguments().getString(USER_ID);

        /*
        Trigger the verify button when the keyboard's "Done" action is pressed.
         */
        binding.edtOtpCode.setOnEditorActionListener((v, actionId, event) -> {
            // Masking with IME_MASK_ACTION compares only the action bits; returning true consumes
            // every editor action, Done or not.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                binding.btnVerifyOtp.performClick();
            }
            return true;
        });
        return binding.getRoot();
    }

    private void initClickListeners() {
        binding.edtOtpCode.setOnClickListener(v -> hideAllErrorMessages());
        binding.txtResend.setOnClickListener(view -> viewModel.onResendButtonClick(view));
        binding.btnVerifyOtp.setOnClickListener(view -> viewModel.onVerifyButtonClick(view));
        binding.loginBtn.setOnClickListener(view -> onSkipButtonClick());
        TextWatcher code2Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text, e.g. " 1234 " becomes "1234", is what the view model's length
                // check later sees.
                viewModel.otp = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        };
        binding.edtOtpCode.addTextChangedListener(code2Watcher);
    }

    private void initObservers() {
        // Each registration uses the view's lifecycle as owner. The Boolean events below act only
        // when the value is true.
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.successToast.observe(getViewLifecycleOwner(), this::showToastSuccess);
        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), hideSoftKeyBoard -> {
            if (hideSoftKeyBoard) {
                hideSoftKeyBoard();
            }
        });
        viewModel.hideAllErrorMessages.observe(getViewLifecycleOwner(), hideErrorMessages -> {
            if (hideErrorMessages) {
                hideAllErrorMessages();
            }
        });
        // LiveData redelivers its last value to a new observer, so a retained true from an earlier
        // view would navigate again at once; the one-element array lets the lambda clear the flag
        // after swallowing that first delivery.
        final boolean[] skipRetained = {Boolean.TRUE.equals(viewModel.onNextButtonClick.getValue())};
        viewModel.onNextButtonClick.observe(getViewLifecycleOwner(), onNextButtonClick -> {
            if (skipRetained[0]) {
                skipRetained[0] = false;
                return;
            }
            if (onNextButtonClick) {
                onNextButtonClick();
            }
        });
        // The value is a string resource id posted by the view model's validation; it is shown as
        // the error on the code field.
        viewModel.otpValid.observe(getViewLifecycleOwner(), errorCode -> showValidationErrorMessage(0, errorCode));
    }

    /**
     * method to hide error message fields.
     */
    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity,
                binding.otpCodeInputLayout, binding.edtOtpCode, -1, -1);
    }

    /**
     * Method to handle the click of "Next" button.
     */
    public void onNextButtonClick() {
        // The code is passed as an int, so leading zeros are lost, e.g. "0123" becomes 123; text
        // that is not a decimal integer makes parseInt throw.
        loginActivity.showResetPasswordFragment(viewModel.userId,
                Integer.parseInt(binding.edtOtpCode.getText().toString().trim()));
    }

    /**
     * Method to handle the click of "Skip" button.
     */
    public void onSkipButtonClick() {
        // popBackStack with LoginFragment's name and flag 0 pops entries down to that fragment,
        // leaving it on top; the code layout is hidden first.
        if (getFragmentManager() != null) {
            binding.otpLayout.setVisibility(View.INVISIBLE);
            getFragmentManager().popBackStack(LoginFragment.fragmentName, 0);
        }
    }

    /**
     * Method to hide the soft keyboard.
     */
    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(loginActivity);
    }

    /**
     * Only messageId reaches the shared helper; inputSource does not affect the result.
     */
    public void showValidationErrorMessage(int inputSource, int messageId) {
        CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.otpCodeInputLayout,
                binding.edtOtpCode, messageId, -1);
    }

    /**
     * Maps each index to a view and its start offset in multiples of the view's own height; index
     * 6 starts the divider and login button together.
     */
    public void startAnimationForViews(int index) {
        if (index == 0) {
            startViewAnimation(binding.forgotPasswordText,100f);
        }
        if (index == 1) {
            startViewAnimation(binding.imageEnterCode,105f);
        }
        if (index == 2) {
            startViewAnimation(binding.verificationOtpDescText,110f);
        }
        if (index == 3) {
            startViewAnimation(binding.otpCodeInputLayout,115f);
        }
        if (index == 4) {
            startViewAnimation(binding.llResend,30f);
        }
        if (index == 5) {
            startViewAnimation(binding.btnVerifyOtp,125f);
        }
        if (index == 6) {
            startViewAnimation(binding.orDivider,200f);
        }
        if (index == 6) {
            startViewAnimation(binding.loginBtn,200f);
        }
    }

    /**
     * The first move runs from fromY heights below the view's resting place to half a height above
     * it over 1000 ms, e.g. fromY 100 on a 40 px view starts 4000 px below; fillAfter holds the
     * end position until the second move starts.
     */
    private void startViewAnimation(View view, Float fromY){
        final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, -0.5f);
        animation.setDuration(1000);
        animation.setFillAfter( true );
        animation.setFillEnabled(true);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
        animation.setStartOffset(500l);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The second move settles the view from half a height above back to its resting
                // place over 400 ms, giving a small bounce.
                final TranslateAnimation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.5f,
                        Animation.RELATIVE_TO_SELF, 0.0f);

                animation2.setDuration(400);
                animation2.setFillAfter( true );
                animation2.setFillEnabled(true);
                view.startAnimation(animation2);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    public void startHandler(){
        // The delay sets the gap between successive views' entrances.
        handler.postDelayed(run,20);
    }

}
