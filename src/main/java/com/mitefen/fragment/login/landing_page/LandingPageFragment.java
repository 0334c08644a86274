/*
 * Shows the first screen of the login flow: a muted, looping video behind it in the host
 * LoginActivity's layout, then a logo, landing text and sign-up and login buttons that fade in one
 * after another. onCreateView wires the button listeners, starts the video and swaps the
 * activity's video view in for its background view, and onDestroyView swaps them back. The
 * animations are chained through listeners: the logo fades in 300 ms after creation, the landing
 * text 1000 ms after the logo's fade ends, and the buttons when the text's fade ends. Either
 * button stores the same true preference, hides the top layout and asks the activity to show the
 * matching fragment.
 */
package com.mitefen.fragment.login.landing_page;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.LoginActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentLandingPageBinding;

public class LandingPageFragment extends BaseFragment {

    public static String fragmentName = "LandingPageFragment";

    private FragmentLandingPageBinding binding;

    private LoginActivity loginActivity;

    public static LandingPageFragment newInstance() {
        return new LandingPageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing_page, container, false);
        initClickListener();
        // loadVideo and the visibility changes below go through loginActivity, so it must be
        // assigned before them; the cast requires the host to be a LoginActivity.
        loginActivity = (LoginActivity) getActivity();
        LandingPageViewModel viewModel = new ViewModelProvider(this, new LandingPageViewModel.LandingPageModelFactory())
                .get(LandingPageViewModel.class);
        loadVideo();
        // The video view and background view belong to the activity's layout, not this fragment's
        // binding, so their visibility outlives this view and is restored in onDestroyView.
        loginActivity.loginActivityBinding.videoView.setVisibility(View.VISIBLE);
        loginActivity.loginActivityBinding.backgroundView.setVisibility(View.GONE);
        startAnimation();
        return binding.getRoot();
    }

    class SignUpClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onSignUpButtonClick();
        }
    }

    class SignInClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onSignInButtonClick();
        }
    }

    /*
    initialise click listeners on buttons.
     */
    private void initClickListener(){
        binding.signupText.setOnClickListener(new LandingPageFragment.SignUpClickListener());
        binding.loginText.setOnClickListener(new LandingPageFragment.SignInClickListener());
    }

    /*
    load video
     */
    private void loadVideo() {
        try {
            // setVolume(0, 0) mutes the clip, and prepare's callback starts playback only once the
            // player is ready; any exception is printed, so the screen still appears without
            // video.
            loginActivity.loginActivityBinding.videoView.setRawData(R.raw.login_video);
            loginActivity.loginActivityBinding.videoView.setVolume(0, 0);
            loginActivity.loginActivityBinding.videoView.setLooping(true);
            loginActivity.loginActivityBinding.videoView.prepare(mp -> loginActivity.loginActivityBinding.videoView.start());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     starts billbord logo animation
     */
    private void startAnimation() {
        try {
            // The logo stays hidden for these 300 ms, then becomes visible just as its fade-in
            // starts.
            new Handler().postDelayed(() -> {
                binding.landingIcon.setVisibility(View.VISIBLE);
                billdbordLogoAnimation(binding.landingIcon);
            }, 300);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fades in the landing text and its shadow with the app's fade_in; when that fade ends, the
     * five button views are revealed with the platform's fade_in.
     */
    public void setLandingTextAnimation(){
        Animation animFadeIn = AnimationUtils.loadAnimation(loginActivity, R.anim.fade_in);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(loginActivity, android.R.anim.fade_in);

        animFadeIn.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The reveal runs only while the sign-up text is still invisible, so the buttons
                // are set visible and faded in at most once.
                if (binding.signupText.getVisibility() == View.INVISIBLE || binding.signupText.getVisibility()==View.INVISIBLE) {

                    binding.signupText.setVisibility(View.VISIBLE);
                    binding.signupTextShadow.setVisibility(View.VISIBLE);
                    binding.signUpDivider.setVisibility(View.VISIBLE);
                    binding.loginText.setVisibility(View.VISIBLE);
                    binding.loginTextShadow.setVisibility(View.VISIBLE);
                    
                    // One Animation object is shared by all five views, so they fade together.
                    binding.signupText.setAnimation(fadeInAnimation);
                    binding.signupTextShadow.setAnimation(fadeInAnimation);
                    binding.signUpDivider.setAnimation(fadeInAnimation);
                    binding.loginText.setAnimation(fadeInAnimation);
                    binding.loginTextShadow.setAnimation(fadeInAnimation);                 
                }
            }
        });

        binding.landingText.setVisibility(View.VISIBLE);
        binding.landingTextShadow.setVisibility(View.VISIBLE);
        binding.landingText.startAnimation(animFadeIn);
        binding.landingTextShadow.startAnimation(animFadeIn);
    }


    /**
     * Fades the logo in, then waits 1000 ms after the fade ends before starting the landing text,
     * so the text appears about 300 ms plus the fade's duration plus 1000 ms after onCreateView.
     */
    public void billdbordLogoAnimation(TextView logo) {
        Animation animFadeIn = AnimationUtils.loadAnimation(loginActivity, R.anim.fade_in);
        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler().postDelayed(()->{
                    setLandingTextAnimation();
                }, 1000);
            }
        });
        logo.startAnimation(animFadeIn);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Restarts the video on every resume, such as after the app returns from the
            // background; failures are only printed.
            loginActivity.loginActivityBinding.videoView.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void onSignUpButtonClick() {
        // Both buttons store the same flag, true, under the same preference file and key, before
        // the activity changes fragments.
        SharedPrefsManager.getInstance().storeBooleanPreference(loginActivity, "LANDING_PAGE_PREFERENCE", "LANDING_PAGE_PREFERENCE_KEY", true);
        binding.topLayout.setVisibility(View.GONE);
        loginActivity.showSignUpFragment();
    }


    public void onSignInButtonClick() {
        SharedPrefsManager.getInstance().storeBooleanPreference(loginActivity, "LANDING_PAGE_PREFERENCE", "LANDING_PAGE_PREFERENCE_KEY", true);
        binding.topLayout.setVisibility(View.GONE);
        loginActivity.showLoginFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hands the activity back its static background once this screen's view is gone.
        loginActivity.loginActivityBinding.videoView.setVisibility(View.GONE);
        loginActivity.loginActivityBinding.backgroundView.setVisibility(View.VISIBLE);
    }
}
