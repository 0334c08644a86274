/*
 * Runs the one-time-code screen of the login flow. Typing in the code field copies the trimmed
 * text into the view model's otp and clears the field error. The verify button, or the keyboard
 * Done action, hands control to the view model, whose LiveData events come back here as toasts,
 * keyboard hiding, field errors and, after a successful check, a circular reveal that ends by
 * finishing LoginActivity. When the view is created, a Handler walks through eight views 20 ms
 * apart and slides each one in. initClickListeners can run before the view model is assigned
 * because its lambdas read viewModel only when they fire.
 */
package com.mitefen.fragment.login.account_verification;

import android.animation.Animator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.LoginActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentAccountVerificationBinding;
import com.mitefen.utilities.CommonFunctions;

public class AccountVerificationFragment extends BaseFragment
{

    public static final String fragmentName = "AccountVerificationFragment";
    private Handler handler;
    /**
     * Index of the next entrance animation (0 to 7). run advances it and stops rescheduling once
     * it reaches 8.
     */
    private int animIndex = 0;


    public static AccountVerificationFragment newInstance()
    {
        return new AccountVerificationFragment();
    }

    private LoginActivity loginActivity;
    private AccountVerificationViewModel viewModel;
    private FragmentAccountVerificationBinding binding;

    @Override
    public void onResume()
    {
        // Each return to the foreground hides the keyboard and clears any leftover field error.
        super.onResume();
        hideSoftKeyBoard();
        hideAllErrorMessages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_verification, container, false);

        initClickListeners();
        // The cast assumes the host is LoginActivity; any other host throws ClassCastException
        // here.
        loginActivity = (LoginActivity) getActivity();

        // Initialize ViewModel here
        viewModel = new ViewModelProvider(this, new AccountVerificationModelFactory(getContext())).get(AccountVerificationViewModel.class);
        binding.setViewModel(viewModel);

        // observers initialization
        initObservers();

        binding.edtOtpCode.setOnEditorActionListener((v, actionId, event) ->
        {
            // Masking with IME_MASK_ACTION drops any flag bits so that only the action is
            // compared. Returning true consumes every editor action, not only Done.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE)
            {
                binding.btnVerifyOtp.performClick();
            }
            return true;
        });

        // Handler() binds to the looper of the calling thread, here the main thread, so run
        // executes on the UI thread.
        handler = new Handler();
        // The index is reset so that a recreated view replays all eight animations from the first
        // one.
        animIndex = 0;
        startHandler();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    /**
     * Each tick animates the view at animIndex and schedules the next tick. After index 7 runs,
     * animIndex becomes 8 and the chain stops, so exactly eight views start 20 ms apart.
     */
    Runnable run = () ->
    {
        startAnimationForViews(animIndex);
        animIndex++;
        if (animIndex < 8)
        {
            startHandler();
        }
    };

    private void initClickListeners()
    {
        binding.edtOtpCode.setOnClickListener(v -> hideAllErrorMessages());
        binding.txtResend.setOnClickListener(view -> viewModel.onResendButtonClick(view));
        binding.btnVerifyOtp.setOnClickListener(view -> viewModel.onVerifyButtonClick(view));
        binding.cancelBtn.setOnClickListener(v -> onSkipButtonClick());

        TextWatcher textWatcher = new TextWatcher()
        {
            public void afterTextChanged(Editable s)
            {
            }

            public void beforeTextChanged(CharSequence s, int start, int beforeLength, int afterLength)
            {
            }

            public void onTextChanged(CharSequence s, int start, int beforeLength, int afterLength)
            {
                // The view model validates this copy. For example, " 1234 " is stored as "1234".
                viewModel.otp = s.toString().trim();
                hideAllErrorMessages();
            }
        };

        binding.edtOtpCode.addTextChangedListener(textWatcher);
    }

    private void initObservers()
    {
        // All observers use the view lifecycle, so they detach in onDestroyView and are registered
        // again on the next onCreateView.
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.successToast.observe(getViewLifecycleOwner(), this::showToastSuccess);
        viewModel.hideSoftKeyBoard.observe(getViewLifecycleOwner(), hideKeyboard ->
        {
            if (hideKeyboard)
            {
                hideSoftKeyBoard();
            }
        });

        viewModel.hideAllErrorMessages.observe(getViewLifecycleOwner(), hideAllErrorMessages ->
        {
            if (hideAllErrorMessages)
            {
                hideAllErrorMessages();
            }
        });

        // errorId is a string resource id chosen by the view model's length check.
        viewModel.onOtpValid.observe(getViewLifecycleOwner(), errorId -> showValidationErrorMessage(0, errorId));

        // The posted Boolean is ignored. Any emission, which only a successful verification
        // produces, starts the exit animation.
        viewModel.onNextButtonClick.observe(getViewLifecycleOwner(), aBoolean -> startSpreadAnimation());
    }

    public void hideAllErrorMessages()
    {
        CommonFunctions.getInstance().hideValidationErrorMessage(loginActivity, binding.otpCodeInputLayout, binding.edtOtpCode, -1, -1);
    }

    protected void startSpreadAnimation()
    {
        // Circular reveal needs API 21. Older devices go straight to the permission check with no
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {

            // The reveal centre is the verify button's midpoint shifted by the scroll view's
            // position and by the _18dp and _10dp dimensions. For example, a scrollView x of 0, a
            // button x of 100 and a width of 200 give 200 plus the _18dp pixel size.
            int x = (int) (binding.scrollView.getX() + binding.btnVerifyOtp.getX() + binding.btnVerifyOtp.getWidth() / 2f + this.getResources().getDimensionPixelSize(R.dimen._18dp));
            int y = (int) (binding.scrollView.getY() + binding.btnVerifyOtp.getY() + binding.btnVerifyOtp.getHeight() / 2f + this.getResources().getDimensionPixelSize(R.dimen._10dp));
            // Reveal radius slightly larger than the parent view so the whole screen is covered
            float finalRadius = (float) (Math.max(binding.parentView.getWidth(), binding.parentView.getHeight()) * 1.1);

            // With a 1080x1920 parent, the radius grows from 0 to 2112 px over 1000 ms,
            // accelerating toward the end.
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(binding.rootView, x, y, 0, finalRadius);

            anim.setDuration(1000);
            anim.setInterpolator(new AccelerateInterpolator());
            // rootView is made visible before the animator starts so the reveal has something to
            // draw.
            binding.rootView.setVisibility(View.VISIBLE);
            anim.start();

            // The check runs 600 ms in, before the 1000 ms reveal finishes, so the activity can
            // close while the animation is still playing.
            new Handler().postDelayed(this::checkForPermissionPopup, 600);
        }
        else
        {
            checkForPermissionPopup();
        }
    }

    /**
     * If the stored flag is set, the activity finishes at once with (1, false). Otherwise the
     * permission guide is shown, and the activity finishes with the same result from its callback,
     * whatever Boolean the callback receives.
     */
    private void checkForPermissionPopup()
    {
        boolean permissionPopupSeen = SharedPrefsManager.getInstance().retrieveBooleanPreference(loginActivity, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY");
        if (permissionPopupSeen)
        {
            loginActivity.finishActivityWithResult(1, false);
        }
        else
        {
            loginActivity.showPermissionGuidePopup(aBoolean -> loginActivity.finishActivityWithResult(1, false));
        }
    }

    public void onSkipButtonClick()
    {
        // Does nothing when onCreateView captured no host activity.
        if (loginActivity != null)
        {
            binding.accountVerificationLayout.setVisibility(View.INVISIBLE);

            loginActivity.getSupportFragmentManager().popBackStack();
        }
    }

    public void hideSoftKeyBoard()
    {
        CommonFunctions.getInstance().hideSoftKeyBoard(loginActivity);
    }

    public void showValidationErrorMessage(int validationErrorType, int stringId)
    {
        // Shows the stringId message on the OTP input layout and field.
        CommonFunctions.getInstance().showValidationErrorMessage(loginActivity, binding.otpCodeInputLayout, binding.edtOtpCode, stringId, -1);
    }

    /**
     * Selects one of eight views by index, each with its own starting y offset. An index outside 0
     * to 7 animates nothing.
     */
    public void startAnimationForViews(int index)
    {
        if (index == 0)
        {
            startViewAnimation(binding.forgotPasswordText, 100.0f);
        }
        if (index == 1)
        {
            startViewAnimation(binding.imageEnterCode, 105.0f);
        }
        if (index == 2)
        {
            startViewAnimation(binding.verificationOtpDescText, 110.0f);
        }
        if (index == 3)
        {
            startViewAnimation(binding.otpCodeInputLayout, 115.0f);
        }
        if (index == 4)
        {
            startViewAnimation(binding.llResend, 30.0f);
        }
        if (index == 5)
        {
            startViewAnimation(binding.btnVerifyOtp, 125.0f);
        }
        if (index == 6)
        {
            startViewAnimation(binding.orDivider, 200.0f);
        }
        if (index == 7)
        {
            startViewAnimation(binding.cancelBtn, 130.0f);
        }

    }

    /**
     * yValue is a multiple of the view's own height. For example, 100 starts the view 100 heights
     * below its place and moves it to half a height above over 1000 ms; the return animation then
     * drops it back to 0 in 400 ms. setFillAfter holds the -0.5 position between the two
     * animations so the view does not jump back first.
     */
    private void startViewAnimation(final View view, Float yValue)
    {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, yValue,
                Animation.RELATIVE_TO_SELF, -.5f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        // The view becomes visible only as its animation starts.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
        animation.setStartOffset(500);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Once end, move the view back to its own location
                TranslateAnimation returnAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -.5f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                returnAnimation.setDuration(400);
                returnAnimation.setFillAfter(true);
                returnAnimation.setFillEnabled(true);
                view.startAnimation(returnAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });

    }

    public void startHandler()
    {
        int mDelay = 20;
        // Every tick goes through this method, so each step of the sequence is spaced 20 ms apart.
        handler.postDelayed(run, mDelay);
    }
}
