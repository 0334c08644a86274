/*
 * Shows a welcome layout for one second, then asks the main activity to start sign-up. The bottom
 * navigation is hidden while the view exists; onDestroyView removes the pending callback, so
 * leaving early skips the sign-up call, and then shows the navigation again.
 */
package com.mitefen.fragment.profile;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentWelcomeScreenBinding;

/**
 * Class Description:
 * This class is used to show the welcome screen
 */
public class WelcomeScreenFragment extends BaseFragment {

    private MainActivity mainActivity;
    private Handler handler;

    /**
     * This function will create the instance of this fragment class
     *
     * @return WelcomeScreenFragment
     */
    public static WelcomeScreenFragment newInstance() {
        return new WelcomeScreenFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWelcomeScreenBinding binding = (FragmentWelcomeScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_screen, container, false);
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) mainActivity.binding.navigation.setVisibility(View.GONE);
        // Bound to the thread that creates the view, which is the main thread here, so the delayed
        // callback runs on it.
        handler = new Handler();
        handler.postDelayed(() -> mainActivity.startSignUp(), 1000);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message, including the sign-up call
        // posted above.
        handler.removeCallbacksAndMessages(null);
        mainActivity.binding.navigation.setVisibility(View.VISIBLE);
    }
}
