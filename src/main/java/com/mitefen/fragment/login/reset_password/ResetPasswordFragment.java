/*
 * Runs the password-reset screen. onCreateView inflates the data-bound layout, wires the click and
 * text listeners, builds the view model through ResetPasswordModelFactory and copies the user id
 * and OTP from the arguments into it. Typing pushes trimmed text into the view model, and the view
 * model answers through LiveData that this fragment observes to show field errors or toasts, hide
 * the keyboard, or pop back to the login screen. A Handler-driven runnable reveals eight views one
 * after another with slide animations. onResume clears both fields and all errors every time the
 * fragment comes back.
 */
package com.mitefen.fragment.login.reset_password;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.mitefen.tether.databinding.FragmentResetPasswordBinding;
import com.mitefen.utilities.CommonFunctions;

public class ResetPasswordFragment extends BaseFragment {

    /**
     * Public name string for this fragment; nothing inside this class reads it.
     */
    public static String fragmentName = "ResetPasswordFragment";

    private FragmentResetPasswordBinding binding;
    private ResetPasswordViewModel viewModel;
    private LoginActivity loginActivity;

    /**
     * Argument-bundle keys, written by newInstance and read back in onCreateView.
     */
    private static final String USER_ID = "USER_ID";
    private static final String OTP = "OTP";

    /**
     * Created in onCreateView and used only to schedule run for the staggered entrance animation.
     */
    private Handler handler;
    /**
     * Index of the next view to animate, 0 to 7; reset to 0 in onCreateView so a recreated view
     * replays the whole sequence.
     */
    private int animIndex = 0;

    public ResetPasswordFragment() {

    }

    /**
     * Animates the view for the current index, advances the index and reschedules itself until the
     * index reaches 8. Each post waits 20 ms, so index k starts about 20*(k+1) ms after the first
     * startHandler: index 0 at 20 ms, index 7 at 160 ms.
     */
    Runnable run = () -> {
        startAnimationForViews(animIndex);
        animIndex++;
        if (animIndex < 8)
            startHandler();
    };

    /**
     * Stores userId and otp in the fragment arguments rather than in fields, so the framework
     * restores them when the fragment is recreated.
     */
    public static ResetPasswordFragment newInstance(
            String userId,
            int otp
    ) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        args.putInt(OTP, otp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSoftKeyBoard();

        // EMPTY ALL EDIT TEXT
        binding.edtPassword.setText("");
        viewModel.password = "";
        binding.edtConfirmPassword.setText("");
        viewModel.confirmPassword = "";

        // Runs after the clearing so no error message from an earlier visit stays on screen.
        hideAllErrorMessages();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard through getActivity() when the view is torn down, so it does not stay
        // open over the next screen.
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);

        // The listeners are attached before viewModel is assigned; their lambdas read viewModel
        // only when they fire.
        initClickListeners();
        initWatchers();

        // The cast requires the host to be a LoginActivity and throws ClassCastException for any
        // other activity.
        loginActivity = (LoginActivity) getActivity();
        ViewModelProvider.NewInstanceFactory factory = new ResetPasswordModelFactory(loginActivity);
        // Scoped to this fragment, so the provider calls the factory only when no instance exists
        // yet and returns the same view model after a configuration change.
        viewModel = new ViewModelProvider(this, factory).get(ResetPasswordViewModel.class);
        binding.setViewModel(viewModel);
        // Must follow the viewModel assignment because every observer subscribes to one of its
        // LiveData fields.
        initObservers();

        handler = new Handler();
        animIndex = 0;
        startHandler();

        // Without arguments the view model keeps its defaults: an empty userId and an otp of 0.
        if (getArguments() != null) {
            viewModel.userId = getArguments().getString(USER_ID);
            viewModel.otp = getArguments().getInt(OTP);
        }

        // Masking with IME_MASK_ACTION keeps only the action bits, so pressing Done on the
        // keyboard acts like tapping the reset button. The listener returns true for every action,
        // so no editor action on this field falls through to the default handling.
        binding.edtPassword.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                binding.btnResetPassword.performClick();
            }
            return true;
        });

        return binding.getRoot();
    }

    /**
     * Tapping either field clears its errors, the toggles switch masking, the reset button hands
     * validation and the request to the view model, and loginBtn returns to the login screen.
     */
    private void initClickListeners() {
        binding.edtPassword.setOnClickListener(v -> hideAllErrorMessages());
        binding.passwordToggle.setOnClickListener(v -> togglePassword());
        binding.edtConfirmPassword.setOnClickListener(v -> hideAllErrorMessages());
        binding.confirmPasswordToggle.setOnClickListener(v -> toggleConfirmPassword());
        binding.btnResetPassword.setOnClickListener(v -> viewModel.onVerifyButtonClick(v));
        binding.loginBtn.setOnClickListener(v -> onSkipButtonClick());
    }

    private void initWatchers() {

        // Each change stores the trimmed text, so leading and trailing spaces never reach
        // validation or the request. For example, " Abc#1234 " is stored as "Abc#1234". Any edit
        // also clears the shown errors.
        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.password = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        TextWatcher confirmPasswordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.confirmPassword = s.toString().trim();
                hideAllErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.edtPassword.addTextChangedListener(passwordWatcher);
        binding.edtConfirmPassword.addTextChangedListener(confirmPasswordWatcher);
    }

    private void initObservers() {
        // Observers are bound to the fragment itself as lifecycle owner, so they receive values
        // only while the fragment is started.
        viewModel.errorToast.observe(this, message -> showToastError(message));
        viewModel.successToast.observe(this, message -> showToastSuccess(message));
        // Only a true value hides the keyboard; false and null are ignored.
        viewModel.hideSoftKeyBoard.observe(this, aBoolean -> {
            if (aBoolean) hideSoftKeyBoard();
        });
        // 0 = password field, 1 = confirm password field
        viewModel.onPasswordValid.observe(this, integer -> showValidationErrorMessage(0, integer));
        viewModel.onConfirmPasswordValid.observe(this, integer -> showValidationErrorMessage(1, integer));
        // A true value is posted only after a successful reset and sends the user back to the
        // login screen.
        viewModel.onNextButtonClick.observe(this, aBoolean -> {
            if (aBoolean) onNextButtonClick();
        });
    }


    /**
     * Clears the error state on both input layouts. It is called on every keystroke, on every
     * field tap and in onResume.
     */
    public void hideAllErrorMessages() {
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.passwordInputLayout, binding.edtPassword, -1, -1);
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.confirmPasswordInputLayout, binding.edtConfirmPassword, -1, -1);
    }

    /**
     * With flags 0, popBackStack pops every entry above the one named LoginFragment.fragmentName
     * and leaves that entry on the stack. Without a fragment manager nothing happens.
     */
    public void onNextButtonClick() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack(LoginFragment.fragmentName, 0);
        }
    }

    public void onSkipButtonClick() {
        if (getFragmentManager() != null) {
            // The layout is hidden before the pop, so its content stays invisible while the
            // transaction runs.
            binding.resetPasswordLayout.setVisibility(View.INVISIBLE);
            getFragmentManager().popBackStack(LoginFragment.fragmentName, 0);
        }
    }

    public void hideSoftKeyBoard() {
        CommonFunctions.getInstance().hideSoftKeyBoard(loginActivity);
    }

    /**
     * which picks the field (0 password, 1 confirm) and errorMessage is the resource id the view
     * model posts; any other which value is ignored.
     */
    public void showValidationErrorMessage(int which, int errorMessage) {
        switch (which) {
            case 0: {
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.passwordInputLayout, binding.edtPassword, errorMessage, -1);
                break;
            }

            case 1: {
                CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.confirmPasswordInputLayout, binding.edtConfirmPassword, errorMessage, -1);
                break;
            }
        }
    }

    public void togglePassword() {
        // HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks
        // it. The cursor is moved to the end after each swap, and the flag records which mode is
        // active for the next tap.
        if (!viewModel.isShowPassword.get()) {
            binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            viewModel.isShowPassword.set(true);
        } else {
            binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            viewModel.isShowPassword.set(false);
        }
    }

    public void toggleConfirmPassword() {
        // Same switch as togglePassword, applied to the confirm field and its own flag.
        if (!viewModel.isShowConfirmPassword.get()) {
            binding.edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.getText().length());
            viewModel.isShowConfirmPassword.set(true);
        } else {
            binding.edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.getText().length());
            viewModel.isShowConfirmPassword.set(false);
        }
    }


    // region :: Animations Methods

    public void startAnimationForViews(int animIndex) {

        // The parameter shadows the field. Each index from 0 to 7 matches exactly one branch, and
        // any other value animates nothing.
        if (animIndex == 0) // Forgot Password Text
            startViewAnimation(binding.forgotPasswordText, 100f);
        if (animIndex == 1) // Reset Password Image
            startViewAnimation(binding.imageResetPassword, 105f);
        if (animIndex == 2) // Reset Password Description Text
            startViewAnimation(binding.resetPasswordDescText, 110f);
        // The toggle icons are made visible together with their field containers.
        if (animIndex == 3) { // Password
            startViewAnimation(binding.passwordLayout, 115f);
            binding.passwordToggle.setVisibility(View.VISIBLE);
        }
        if (animIndex == 4) { // Confirm Password
            startViewAnimation(binding.confirmPasswordLayout, 115f);
            binding.confirmPasswordToggle.setVisibility(View.VISIBLE);
        }
        if (animIndex == 5) // Reset Password
            startViewAnimation(binding.btnResetPassword, 30f);
        if (animIndex == 6) // Or Divider
            startViewAnimation(binding.orDivider, 125f);
        if (animIndex == 7) // Login
            startViewAnimation(binding.loginBtn, 200f);

    }

    /**
     * translateY is measured in multiples of the view's own height (RELATIVE_TO_SELF). The first
     * phase slides from translateY heights below down to half a height above in 1000 ms, then the
     * listener starts a 400 ms slide back to rest. For example, 100f on a 40 px view starts the
     * slide 4000 px below. Fill-after holds each end position between the phases.
     */
    private void startViewAnimation(View view, Float translateY) {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, translateY, Animation.RELATIVE_TO_SELF, -.5f);

        translateAnimation.setDuration(1000L);
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillEnabled(true);

        view.setVisibility(View.VISIBLE);
        view.startAnimation(translateAnimation);

        translateAnimation.setStartOffset(500L);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            // The second phase starts at -0.5, where the first phase ended, so the view settles
            // into place without a jump.
            public void onAnimationEnd(Animation animation) {
                TranslateAnimation translateAnimation1 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -.5f, Animation.RELATIVE_TO_SELF, 0f
                );
                translateAnimation1.setDuration(400L);
                translateAnimation1.setFillAfter(true);
                translateAnimation1.setFillEnabled(true);
                view.startAnimation(translateAnimation1);
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationStart(Animation animation) {

            }
        });
    }

    /**
     * Schedules run 20 ms later on the main thread, the thread whose looper the Handler picked up
     * in onCreateView.
     */
    public void startHandler() {
        handler.postDelayed(run, 20);
    }


    // endregion :: Animations Methods
}
