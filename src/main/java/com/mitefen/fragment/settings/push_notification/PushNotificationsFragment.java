/*
 * Shows the push-notification settings layout. It inflates the data-binding layout, gets the view
 * model through PushNotificationModelFactory, sends its error messages to toasts and binds it to
 * the layout. The toolbar's back arrow hides the keyboard and pops the host activity's back stack.
 */
package com.mitefen.fragment.settings.push_notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentSettingsPushNotificationBinding;
import com.mitefen.utilities.CommonFunctions;

public class PushNotificationsFragment extends BaseFragment {

    private PushNotificationViewModel viewModel;
    private SettingsActivity settingsActivity;

    public static PushNotificationsFragment newInstance() {
        return new PushNotificationsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsPushNotificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_push_notification, container, false);
        // The host must be a SettingsActivity, or the cast throws; closeAccountPrivacy relies on
        // this reference.
        settingsActivity = (SettingsActivity) getActivity();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(view -> closeAccountPrivacy());

        // The field survives view recreation while the fragment lives, so the provider is only
        // asked once per fragment instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new PushNotificationModelFactory(getContext())).get(PushNotificationViewModel.class);
        }

        // Observing needs the view model, so this runs only after it is obtained.
        initObservers();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void initObservers() {
        // The observer is bound to the fragment view's lifecycle, and each posted message becomes an
        // error toast.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> showToastError(s));
    }


    /**
     * Go to previous screen
     */
    private void closeAccountPrivacy() {
        // The keyboard is hidden before the pop so it does not stay over the previous screen.
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        settingsActivity.getSupportFragmentManager().popBackStack();
    }
}
