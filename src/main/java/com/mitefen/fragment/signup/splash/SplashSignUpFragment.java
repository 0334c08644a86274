/*
 * Routes a user whose sign-up is unfinished to the screen of the step they should resume at. Once
 * the view exists, the fragment subscribes to the view model's requestStatus and then asks it for
 * the user's current sign-up status. The reply arrives as a status string, which is mapped to a
 * navigation target, a hand-off to SplashActivity, or an error toast. The observer clears the
 * value after each use, so each status is acted on once.
 */
package com.mitefen.fragment.signup.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.splash.SplashActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentSplashSignUpBinding;

public class SplashSignUpFragment extends BaseFragment {

    private SplashSignUpViewModel viewModel;
    private FragmentSplashSignUpBinding binding;

    public SplashSignUpFragment() { /*Constructor*/ }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The factory builds the view model around a SplashRepository; the instance is scoped to
        // this fragment, so a view rebuilt on the same fragment reuses it.
        viewModel = ViewModelProviders.of(this, new SplashSignUpModelFactory(Application.getContext())).get(SplashSignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_sign_up, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservers();
        init();
    }

    private void init() {
        viewModel.getUserCurrentSignUpStatus();
    }

    private void initObservers() {
        viewModel.requestStatus.observe(getViewLifecycleOwner(), status -> {
            if (status == null || status.isEmpty())
                return;

            // The mapping has two stages: a known keyword becomes an index from 0 to 4, and
            // anything else, such as an error message posted by the view model, stays -1 and falls
            // to the default branch.
            int stepIndex = -1;
            switch (status){
                case "add_photo":
                    stepIndex = 0;
                    break;
                case "basic_info":
                    stepIndex = 1;
                    break;
                case "personal_touch":
                    stepIndex = 2;
                    break;
                case "complete":
                    stepIndex = 3;
                    break;
                case "completed":
                    stepIndex = 4;
                    break;
            }

            switch (stepIndex){
                case 0:
                    goSelectedScreen(R.id.addPhotoFragment);
                    break;
                case 1:
                    goSelectedScreen(R.id.basicsInfoFragment);
                    break;
                case 2:
                    goSelectedScreen(R.id.personalTouchFragment);
                    break;
                case 3:
                    goSelectedScreen(R.id.completeSignUpFragment);
                    break;
                case 4:
                    // "completed" leaves the sign-up screens entirely by starting SplashActivity
                    // instead of navigating.
                    openMainScreen();
                    break;
                default:
                    showToastError(status);
            }
            // Resetting to an empty string makes the guard above ignore the stale value if the
            // observer is attached again, for example after the view is rebuilt, so navigation is
            // not repeated.
            viewModel.requestStatus.postValue("");
        });
    }

    private void openMainScreen() {
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        startActivity(intent);
    }

    private void goSelectedScreen(int resID) {
        // Navigation runs after a 1000 ms delay and only if the view still exists, since the
        // fragment may be gone by then; binding.appIcon only serves as a view from which to find
        // the NavController.
        new Handler().postDelayed(() -> {
            if (getView() != null)
                Navigation.findNavController(binding.appIcon).navigate(resID);
        }, 1000);
    }
}
