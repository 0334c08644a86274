/*
 * Shows the settings screen inside SettingsActivity and sends each row either to a
 * SettingsActivity method that opens a sub-screen or to an in-app browser page. Logout and account
 * removal run through SettingsViewModel. A tap on either shows a yes/no dialog; on yes a progress
 * dialog appears and the view model gets the GoogleApiClient built in onStart. Both calls report
 * on the same two LiveData fields. initObserve watches them to dismiss the progress dialog and
 * then either toast the error or finish the activity, run the shared logout helper and toast the
 * message.
 */
package com.mitefen.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentSettingsBinding;
import com.mitefen.utilities.CommonFunctions;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public class SettingsFragment extends BaseFragment {

    /**
     * Obtained through ViewModelProvider with SettingsModelFactory, so the same instance is kept
     * when the view is recreated; it must be set before initObserve and setViewModel run.
     */
    private SettingsViewModel viewModel;
    private FragmentSettingsBinding binding;
    /**
     * Host activity, cast once in onCreateView; every navigation helper and dialog here uses it,
     * and any other host type makes the cast throw.
     */
    private SettingsActivity settingsActivity;
    /**
     * Rebuilt in each onStart and passed to the view model so that a successful logout or removal
     * also signs out of Google; it is null until the first onStart.
     */
    GoogleApiClient mGoogleApiClient;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // The label is the localized prefix text followed directly by the fixed string 2.9.0.
        binding.tvAppVersion.setText(Application.getContext().getResources().getText(R.string.bb_version) + "2.9.0");
        // The listeners read settingsActivity and viewModel only when tapped, which is after
        // onCreateView has assigned both below.
        initClickListeners();
        settingsActivity = (SettingsActivity) getActivity();

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(v -> closeSettings());
        // Keeps the existing instance when the view is recreated for the same fragment object.
        if (viewModel == null) {
            SettingsModelFactory factory = new SettingsModelFactory(getContext());
            viewModel = new ViewModelProvider(this, factory).get(SettingsViewModel.class);
        }

        initObserve();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void initObserve() {
        // The observers are bound to the view lifecycle, so they are removed with the view and
        // added again on the next onCreateView without piling up.
        viewModel.onLogoutError.observe(getViewLifecycleOwner(), errorMsg -> {
            CommonFunctions.getInstance().dismissProgressDialog();
            showToastError(errorMsg);
        });
        // On success SettingsActivity is finished first, then passed to doLogOut with an empty
        // second argument, and then the server's message is toasted.
        viewModel.onLogoutSuccess.observe(getViewLifecycleOwner(), successMsg -> {
            CommonFunctions.getInstance().dismissProgressDialog();
            settingsActivity.finish();
            CommonFunctions.getInstance().doLogOut(settingsActivity, "");
            showToastSuccess(successMsg);
        });
    }


    private void initClickListeners() {
        binding.tvEmailAndPhoneNumber.setOnClickListener(v -> openEmailAndPhoneNumberFragment());
        binding.tvPassword.setOnClickListener(v -> openChangePasswordFragment());
        binding.tvAccountPrivacy.setOnClickListener(v -> openAccountPrivacyFragment());
        binding.tvPushNotifications.setOnClickListener(v -> openPushNotificationsFragment());
        binding.tvEmailNotification.setOnClickListener(v -> openEmailNotificationFragment());
        binding.tvHelpCenter.setOnClickListener(this::openHelpCenter);
        binding.tvReportAProblem.setOnClickListener(this::openReportProblem);
        binding.tvTerms.setOnClickListener(this::openTermsOfService);
        binding.tvDataPolicy.setOnClickListener(this::openPrivacyPolicy);
        binding.tvLogout.setOnClickListener(v -> {
            // Closes any dialog CommonFunctions still holds before opening the confirmation, so
            // repeated taps open a new dialog rather than adding to an old one.
            CommonFunctions.getInstance().dismissAlertDialog();
            CommonFunctions.getInstance().showAlertDialog(settingsActivity, R.string.logout, R.string.logout_text,
                    R.string.yes, R.string.no, true, isBackClicked -> {
                        // Only a non-null true starts the progress dialog and the logout; false or
                        // null does nothing.
                        if(isBackClicked != null && isBackClicked) {
                            CommonFunctions.getInstance().loadProgressDialog(settingsActivity);
                            viewModel.logout(mGoogleApiClient);
                        }
                    });
        });
        binding.tvRemoveAccount.setOnClickListener(v -> {
            CommonFunctions.getInstance().dismissAlertDialog();
            CommonFunctions.getInstance().showAlertDialog(settingsActivity, R.string.remove_account, R.string.remove_account_text,
                    R.string.yes, R.string.no, true, isBackClicked -> {
                        if(isBackClicked != null && isBackClicked) {
                            CommonFunctions.getInstance().loadProgressDialog(settingsActivity);
                            // Removal follows the same path as logout, and its result arrives on
                            // the same onLogoutSuccess and onLogoutError observers.
                            viewModel.deleteUser(mGoogleApiClient);
                        }
                    });
        });

    }

    @Override
    public void onStart() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build();
        // Auto-management is tied to the host activity, not this fragment. onStop stops it so the
        // next onStart can register a fresh client on the same activity without a conflict.
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .enableAutoManage(getActivity(), null)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Auto-management is stopped and the client disconnected only if onStart has already built
        // one.
        super.onStop();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.stopAutoManage(getActivity());
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void closeSettings() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        // Closing this root settings screen finishes the whole activity rather than popping a
        // fragment.
        settingsActivity.finish();
    }


    private void openEmailAndPhoneNumberFragment() {
        settingsActivity.openChangeEmailPhoneFragment();
    }

    private void openChangePasswordFragment() {
        settingsActivity.openChangePasswordFragment();
    }

    private void openAccountPrivacyFragment() {
        settingsActivity.openAccountPrivacyFragment();
    }
    private void openPushNotificationsFragment() {
        settingsActivity.openPushNotificationsFragment();
    }

    /**
     * The help, report, terms and privacy rows differ only in the string resource passed to
     * openInAppBrowser, which gets the tapped view's context.
     */
    private void openReportProblem(View view){
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(), Application.getContext().getString(R.string.txt_link_support), "");
    }

    private void openEmailNotificationFragment() {
        settingsActivity.openEmailNotificationsFragment();
    }

    private void openHelpCenter(View view) {
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(), Application.getContext().getString(R.string.txt_link_help_center), "");
    }

    private void openTermsOfService(View view) {
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(), Application.getContext().getString(R.string.txt_link_terms_of_service), "");
    }

    private void openPrivacyPolicy(View view) {
        CommonFunctions.getInstance().openInAppBrowser(view.getContext(), Application.getContext().getString(R.string.txt_link_privacy_policy), "");
    }
}
