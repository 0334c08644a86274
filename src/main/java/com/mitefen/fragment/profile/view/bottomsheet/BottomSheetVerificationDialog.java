/*
 * Shows a verification bottom sheet with a Twitter row and a video row, with the Twitter row
 * removed when isTwitterAdded is true. Each row dismisses the sheet first, then starts its flow:
 * Twitter goes through the profile-details view model when one was given, otherwise through the
 * add-web-link view model, and video opens face verification on the main activity.
 */
package com.mitefen.fragment.profile.view.bottomsheet;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.profile.details.MyProfileDetailsViewModel;
import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.tether.databinding.BottomSheetVerifyBinding;
import com.mitefen.utilities.CommonFunctions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetVerificationDialog extends BottomSheetDialogFragment {

    BottomSheetVerifyBinding binding;
    MyProfileDetailsViewModel viewModel;
    AddWebLinkViewModel addWebLinkViewModel;
    CoordinatorLayout.Behavior behavior;
    MainActivity mainActivity;
    /**
     * Null only in a sheet that the system re-created, which setupDialog closes.
     */
    Boolean isTwitterAdded;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Used by the system to re-create the sheet, e.g. after a switch to dark mode. The screen's
     * view models are not passed again, so such a sheet is closed in setupDialog.
     */
    public BottomSheetVerificationDialog() {
    }

    /**
     * isTwitterAdded must be non-null for the sheet to show; viewModel may be null as long as
     * addWebLinkViewModel is given.
     */
    public BottomSheetVerificationDialog(MainActivity mainActivity, MyProfileDetailsViewModel viewModel, AddWebLinkViewModel addWebLinkViewModel, Boolean isTwitterAdded) {
        this.mainActivity = mainActivity;
        this.viewModel = viewModel;
        this.addWebLinkViewModel = addWebLinkViewModel;
        this.isTwitterAdded = isTwitterAdded;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // dismissAllowingStateLoss is used because a plain dismiss throws once the fragment's
        // state has been saved; returning here leaves binding null and no click listeners set.
        if (isTwitterAdded == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_verify, null, false);
        // Unboxing is safe after the null check above.
        if (isTwitterAdded) {
            binding.llTwitter.setVisibility(View.GONE);
        }
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initClickListeners();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        CommonFunctions.getInstance().hideSoftKeyBoard(getActivity());
    }

    /**
     * The Twitter row needs viewModel or addWebLinkViewModel to be non-null, and the video row
     * needs mainActivity.
     */
    private void initClickListeners() {
        binding.llTwitter.setOnClickListener(v -> {
            dismiss();
            if (viewModel != null) {
                viewModel.onTwitterButtonClick(mainActivity);
            } else {
                addWebLinkViewModel.onTwitterButtonClick(v);
            }
        });
        binding.llVideo.setOnClickListener(v -> {
            dismiss();
            mainActivity.openFaceVerificationFragment(true,false,null);
        });
    }
}
