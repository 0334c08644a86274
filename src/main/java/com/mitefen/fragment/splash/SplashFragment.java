/*
 * Shows a start-up screen inside MainActivity while the app checks for a required update and loads
 * the signed-in user. The fragment hides the activity's bottom navigation, binds SplashViewModel,
 * and starts the update check once the view exists. The view model's LiveData then drives one of
 * four outcomes: an update prompt, an error with retry, a logout, or closing into the home screen.
 * Closing waits for both a one-second minimum display and a successful user load, coordinated
 * through two flags on the view model.
 */
package com.mitefen.fragment.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentAppInitializeBinding;

public class SplashFragment extends BaseFragment {

    private SplashViewModel viewModel;
    private FragmentAppInitializeBinding binding;
    private MainActivity mainActivity;
    /**
     * Created with the fragment, so it posts to the looper of the creating thread; its pending
     * timer is cleared in onDestroy.
     */
    private final Handler handler = new Handler();

    /**
     * Both values are read back in openHomeScreen, where the presence of the request keyword key
     * decides whether either is used.
     */
    public static SplashFragment newInstance(String requestKey, String userId) {
        SplashFragment splashFragment = new SplashFragment();
        Bundle args = new Bundle();
        args.putString("NOTIFICATION_REQUEST_KEYWORD", requestKey);
        args.putString("NOTIFICATION_USER_ID_KEY", userId);
        splashFragment.setArguments(args);
        return splashFragment;
    }

    public SplashFragment() {
        //Require empty constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        // Hidden here and shown again in onDestroyView, so the two calls must stay paired.
        if (mainActivity != null)
            mainActivity.binding.navigation.setVisibility(View.GONE);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_initialize, container, false);

        //Initialized click listeners
        initClickListeners();
        // A non-null viewModel means this fragment instance already built a view once, as when
        // returning from the back stack; in that case the one-second timer is not started again.
        boolean isModelNotNull = true;
        if (viewModel == null) {
            isModelNotNull = false;
            viewModel = ViewModelProviders.of(this, new SplashModelFactory(getContext())).get(SplashViewModel.class);
        }

        //Initialized Observers
        initObservers();

        //Set viewModel to binding object
        binding.setViewModel(viewModel);

        if (!isModelNotNull)
            handler.postDelayed(() -> {
                viewModel.isScreenTimeOut = true;
                if (viewModel.isApiSuccess)
                    closeAppInitializeScreen();
            }, 1000);

        return binding.getRoot();
    }


    private void initClickListeners() {

        binding.updateBtn.setOnClickListener(view -> onUpdateBtnClick());
        binding.retryBtn.setOnClickListener(view -> retryUpdateFaceVerifyAccount());
    }

    /***
     * @method It's used to initialized all observers
     */
    private void initObservers() {

        // The observers are tied to the view lifecycle, so they are removed with the view, and
        // LiveData hands them the latest value again when a new view is built.
        viewModel.showRetryFaceVerifyAccount.observe(getViewLifecycleOwner(), this::showRetryFaceVerifyAccount);
        viewModel.showUpdateDetails.observe(getViewLifecycleOwner(), this::showUpdateDetails);
        viewModel.closeAppInitializeScreen.observe(getViewLifecycleOwner(), isDataLoaded -> {
            if (isDataLoaded)
                closeAppInitializeScreen();
        });

        viewModel.isLogout.observe(getViewLifecycleOwner(), isLogout -> {
            if (isLogout && mainActivity != null) {
                mainActivity.doLogOut();
                // Reset to false after logging out, so a value handed again to a new observer does
                // not log out twice.
                viewModel.isLogout.postValue(false);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the request chain on every view creation, including a rebuilt view; the retry
        // button uses the same entry point.
        viewModel.getAppUpdateInfo();
    }

    public void retryUpdateFaceVerifyAccount() {
        // Clears and hides the error before asking again; showRetryFaceVerifyAccount shows it
        // again if the retry also fails.
        binding.message.setText("");
        binding.retryBtn.setVisibility(View.GONE);
        binding.message.setVisibility(View.GONE);
        viewModel.getAppUpdateInfo();
    }

    public void showRetryFaceVerifyAccount(String error) {
        binding.message.setText(error);
        binding.retryBtn.setVisibility(View.VISIBLE);
        binding.message.setVisibility(View.VISIBLE);
    }

    public void showUpdateDetails(AppVersion appVersion) {
        // The AppVersion contents are not used; only a fixed message and the update button are
        // shown.
        binding.message.setText(getString(R.string.update_info_message));
        binding.updateBtn.setVisibility(View.VISIBLE);
        binding.message.setVisibility(View.VISIBLE);
    }

    public void onUpdateBtnClick() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Opens the store listing for this app's own package name through a market URI.
        intent.setData(Uri.parse("market://details?id=" + mainActivity.getApplicationContext().getPackageName()));
        try {
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open the store listing.
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mainActivity != null)
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending one-second callback so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /***
     * @method Opens the home screen, showing the permission guide first if it wasn't shown yet
     * */
    public void closeAppInitializeScreen() {
        // Reads the user that SplashViewModel cached on a successful status request.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");

        boolean isPermissionPopupShown = SharedPrefsManager.getInstance().retrieveBooleanPreference(mainActivity, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY");
        // The permission guide is shown only while its preference flag is false, and the popup's
        // callback then continues to the home screen with the same user.
        if (isPermissionPopupShown)
            openHomeScreen(user);
        else {
            mainActivity.showPermissionGuidePopup(view -> openHomeScreen(user));
        }
    }

    private void openHomeScreen(User user) {
        String requestKeyword = "", userId = "";
        // Check extra data for navigation
        if (getArguments() != null && getArguments().containsKey("NOTIFICATION_REQUEST_KEYWORD")) {
            requestKeyword = getArguments().getString("NOTIFICATION_REQUEST_KEYWORD");
            userId = getArguments().getString("NOTIFICATION_USER_ID_KEY");
        }
        // mainActivity.isShowBackStack gates the call: when it is false, the home screen is not
        // opened here and the flag is only set to true, so a later call will open it.
        if (mainActivity.isShowBackStack)
            mainActivity.openHomeScreen(user, requestKeyword, userId);
        mainActivity.isShowBackStack = true;
    }
}
