/*
 * Shows the account privacy screen: it greys two labels for private accounts, switches the age
 * label for brand users, and drives an age range seek bar whose defaults are 13 and 100. Moving
 * the seek bar writes min and max into AccountPrivacyViewModel, and a finished change or a hidden
 * filter also calls setUserFriendsAge there. The view model's LiveData fields feed back into label
 * colours, error toasts and the filter's visibility. Back navigation pops the back stack of
 * SettingsActivity.
 */
package com.mitefen.fragment.settings.account_privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.SettingsActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentAccountPrivacyBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.RangeSeekBar;

public class AccountPrivacyFragment extends BaseFragment {

    private AccountPrivacyViewModel viewModel;
    private FragmentAccountPrivacyBinding binding;
    private SettingsActivity settingsActivity;

    public static AccountPrivacyFragment newInstance() {
        return new AccountPrivacyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_privacy, container, false);
        // Cast before the helpers below use it to read the stored user.
        settingsActivity = (SettingsActivity) getActivity();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        binding.toolbar.setNavigationOnClickListener(v -> closeAccountPrivacy());
        if (viewModel == null) {
            AccountPrivacyModelFactory factory = new AccountPrivacyModelFactory(getContext());
            viewModel = new ViewModelProvider(this, factory).get(AccountPrivacyViewModel.class);
        }
        initObservers();
        binding.setViewModel(viewModel);
        // The view model must exist before these calls, because initSeekBarAgeBar reads its minAge
        // and maxAge.
        isAccountPrivate();
        initSeekBarAgeBar();
        isAccountBrandOrUser();
        return binding.getRoot();
    }

    private void initObservers() {
        viewModel.isTextViewChecked.observe(getViewLifecycleOwner(), this::setTextViewColor);
        viewModel.errorToast.observe(getViewLifecycleOwner(), errorMsg -> showToastError(errorMsg));
        // When this observer hides the filter, it also resets the range to 13 through 100.
        viewModel.isShowRangeAgeFilter.observe(getViewLifecycleOwner(), this::showRangeFilter);
    }

    private void isAccountBrandOrUser() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(settingsActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // Only the exact role BRAND swaps in the establishment-date text; any other role, or a
        // null role, shows the age text.
        if(user.getBaseUserIdentityDetail().getUserRole() != null && user.getBaseUserIdentityDetail().getUserRole().equals("BRAND")) {
            binding.tvShowAge.setText(settingsActivity.getResources().getString(R.string.show_establishment_dt));
        } else {
            binding.tvShowAge.setText(settingsActivity.getResources().getString(R.string.show_age));
        }
    }

    private void initSeekBarAgeBar() {
        // The age filter counts as off while it spans the full default range.
        if(viewModel.minAge.get() == 13 & viewModel.maxAge.get() == 100) {
            binding.llRangeFilter.setVisibility(View.GONE);
            viewModel.isDiscoveredBy.set(false);
        } else {
            viewModel.isDiscoveredBy.set(true);
        }
        viewModel.isDiscoveredBy.notifyChange();

        // Any stored minimum below 13, including 0, puts the lower thumb at 13; for example, 10
        // becomes 13.
        if(viewModel.minAge.get() > 0 && viewModel.minAge.get() >= 13) {
            binding.seekbarAgeLimit.setSelectedMinValue(viewModel.minAge.get());
        } else {
            binding.seekbarAgeLimit.setSelectedMinValue(13);
        }
        // A maximum of 0 or less counts as unset and puts the upper thumb at 100.
        if(viewModel.maxAge.get() > 0) {
            binding.seekbarAgeLimit.setSelectedMaxValue(viewModel.maxAge.get());
        } else {
            binding.seekbarAgeLimit.setSelectedMaxValue(100);
        }
        // With notify-while-dragging on, the drag callback fires during moves and only mirrors the
        // values; setUserFriendsAge is called only from onRangeSeekBarValuesChanged.
        binding.seekbarAgeLimit.setNotifyWhileDragging(true);
        // Set a OnRangeSeekBarChangeListener to listen to seek bar changes.
        binding.seekbarAgeLimit.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // Values arrive as Object and are cast to Integer; a value of any other type
                // throws ClassCastException here.
                viewModel.minAge.set((Integer) minValue);
                viewModel.maxAge.set((Integer) maxValue);
                viewModel.minAge.notifyChange();
                viewModel.maxAge.notifyChange();
                viewModel.setUserFriendsAge();
            }

            // Called while the thumbs are being dragged.
            @Override
            public void onDragRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                viewModel.minAge.set((Integer) minValue);
                viewModel.maxAge.set((Integer) maxValue);
                viewModel.minAge.notifyChange();
                viewModel.maxAge.notifyChange();
            }
        });
    }

    private void isAccountPrivate() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(settingsActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        // Sets the initial colours from the stored user; after that, setTextViewColor recolours
        // the labels whenever isTextViewChecked changes.
        if(user.getBaseUserIdentityDetail().isPrivateAccount()) {
            binding.tvAutoConnect.setTextColor(getResources().getColor(R.color.color_919191));
            binding.tvShowAge.setTextColor(getResources().getColor(R.color.color_919191));

        } else {
            binding.tvAutoConnect.setTextColor(getResources().getColor(R.color.color_000000));
            binding.tvShowAge.setTextColor(getResources().getColor(R.color.color_000000));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void closeAccountPrivacy() {
        CommonFunctions.getInstance().hideSoftKeyBoard(settingsActivity);
        // Returns to the previous settings screen instead of finishing the activity.
        settingsActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * true greys both labels with color_919191 and false restores color_000000, the same pair
     * isAccountPrivate uses.
     */
    public void setTextViewColor(Boolean isTextViewChecked) {
        if (isTextViewChecked) {
            binding.tvAutoConnect.setTextColor(getResources().getColor(R.color.color_919191));
            binding.tvShowAge.setTextColor(getResources().getColor(R.color.color_919191));
        } else {
            binding.tvAutoConnect.setTextColor(getResources().getColor(R.color.color_000000));
            binding.tvShowAge.setTextColor(getResources().getColor(R.color.color_000000));
        }
    }
    public void showRangeFilter(boolean visibility) {
        if(visibility) {
            binding.llRangeFilter.setVisibility(View.VISIBLE);
        } else {
            binding.llRangeFilter.setVisibility(View.GONE);
            // Resets both the view model and the thumbs to the full 13 to 100 range before storing
            // it; initSeekBarAgeBar treats that range as filter off.
            viewModel.minAge.set(13);
            viewModel.maxAge.set(100);
            binding.seekbarAgeLimit.setSelectedMinValue(13);
            binding.seekbarAgeLimit.setSelectedMaxValue(100);
            viewModel.setUserFriendsAge();
        }
    }
}
