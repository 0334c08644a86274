/*
 * Runs the email-notification settings screen. It inflates a data-bound layout, attaches an
 * EmailNotificationViewModel built by EmailNotificationModelFactory, and shows the view model's
 * error messages as toasts. The toolbar back arrow hides the keyboard and pops the activity's back
 * stack. The host activity must be a SettingsActivity, because getActivity() is cast to it here.
 */
package com.mitefen.fragment.settings.email_notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.EmailNotificationFragmentBinding;
import com.mitefen.utilities.CommonFunctions;

public class EmailNotificationFragment extends BaseFragment {
    private SettingsActivity settingsActivity;
    private EmailNotificationViewModel viewModel;

    public static EmailNotificationFragment newInstance() {
        return new EmailNotificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       EmailNotificationFragmentBinding binding = (EmailNotificationFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.email_notification_fragment, container, false);
        settingsActivity = (SettingsActivity) getActivity();


        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> closeAccountPrivacy());

        // The null check only matters when the view is rebuilt on the same fragment instance. Even
        // without it, ViewModelProvider would return the instance it already keeps for this
        // fragment.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new EmailNotificationModelFactory(getContext())).get(EmailNotificationViewModel.class);
        }

        initObservers();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void initObservers() {
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so rebuilding the view does not stack duplicate toasts.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::showToastError);
    }

    private void closeAccountPrivacy() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        settingsActivity.getSupportFragmentManager().popBackStack();
    }

}
