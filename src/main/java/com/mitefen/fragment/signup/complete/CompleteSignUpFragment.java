/*
 * Shows the last sign-up screen, where a switch chooses whether auto connection is enabled.
 * Tapping done hands the switch state to CompleteSignUpViewModel. The view model reports failures
 * through errorToast, which this fragment shows as a toast, and success through openMainScreen,
 * which starts SplashActivity.
 */
package com.mitefen.fragment.signup.complete;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.splash.SplashActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentCompleteSignUpBinding;

/**
 * User can complete sign up here
 */

public class CompleteSignUpFragment extends BaseFragment {

    private FragmentCompleteSignUpBinding binding;
    private CompleteSignUpViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bun) {
        // The factory is used only when this fragment's view model store has no
        // CompleteSignUpViewModel yet, so an existing instance is reused when the view is
        // recreated.
        viewModel = ViewModelProviders.of(this, new CompleteSignupFactory(Application.getContext())).get(CompleteSignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_sign_up, group, false);
        binding.setViewModel(viewModel);
        initListeners();
        initObservers();
        return binding.getRoot();
    }

    private void initListeners(){
        binding.doneBtn.setOnClickListener(view -> viewModel.onDoneButton(binding.checkSwitch.isChecked()));
    }

    private void initObservers() {
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.openMainScreen.observe(getViewLifecycleOwner(), openMainScreen -> {
            if(openMainScreen){
                openMainScreen();
            }
        });
    }

    private void openMainScreen(){
        startActivity(new Intent(getActivity(), SplashActivity.class));
    }
}
