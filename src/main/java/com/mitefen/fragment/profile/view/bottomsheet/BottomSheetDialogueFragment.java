/*
 * Shows one of two bottom sheets, chosen by comeFrom: a five-column grid of social platforms when
 * comeFrom equals "WebLink" in any letter case, otherwise a URL entry form. setupDialog inflates
 * that layout, binds addWebLinkViewModel, restyles the sheet's container and attaches a callback
 * that dismisses the fragment once the sheet is hidden. onDismiss clears the matching open flag on
 * the edit-profile view model and on MainActivity, then hands
 * addWebLinkViewModel.userSocialMediaList to the user's default-mode detail. The URL form's
 * binding sits in a static field, so an instance built with only an activity and an error id can
 * show or hide the error on a form that another instance inflated.
 */
package com.mitefen.fragment.profile.view.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.profile.RecyclerViewWebLinkAdapter;
import com.mitefen.fragment.profile.edit.AddWebLinkViewModel;
import com.mitefen.fragment.profile.edit.EditProfileViewModel;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.presenter.weblink.AddWeblinkPresenter;
import com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBinding;
import com.mitefen.tether.databinding.BottomSheetWebLinksBinding;
import com.mitefen.utilities.CommonFunctions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomSheetDialogueFragment extends BottomSheetDialogFragment {
    /**
     * Static, so every instance shares it; showErrorMessage and hideErrorMessage act on whichever
     * URL form was inflated most recently, until that form is dismissed.
     */
    static BottomSheetAddSocialProfileUrlBinding bottomSheetAddSocialProfileUrlBinding;
    BottomSheetWebLinksBinding binding;
    AddWebLinkViewModel addWebLinkViewModel;
    EditProfileViewModel viewModel;
    AddWeblinkPresenter clickListener;
    ArrayList<String> socialMedia;
    /**
     * Empty by default, so instances built by the first two constructors take the URL-form branch
     * in both setupDialog and onDismiss.
     */
    String comeFrom = "";
    /**
     * Dismisses once the sheet is swiped to STATE_HIDDEN, so the onDismiss cleanup runs; it is
     * attached only when the container's behavior is a BottomSheetBehavior.
     */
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
    CoordinatorLayout.Behavior behavior;
    MainActivity mainActivity;
    /**
     * Message resource passed to showValidationErrorMessage; only the two-argument constructor
     * sets it, so it is 0 in every other instance.
     */
    int errorMessageId;

    /**
     * Leaves every reference null; setupDialog then shows the URL form, and onDismiss's form
     * branch guards its view-model and activity calls for null.
     */
    public BottomSheetDialogueFragment(){

    }

    /**
     * Sets only the activity and the error id, which is all that showErrorMessage and
     * hideErrorMessage read besides the static binding.
     */
    public BottomSheetDialogueFragment(MainActivity mainActivity, int error) {
        this.mainActivity = mainActivity;
        this.errorMessageId = error;
    }

    /**
     * comeFrom selects the sheet; the WebLink sheet needs socialMedia and clickListener for its
     * adapter, and both sheets bind addWebLinkViewModel.
     */
    public BottomSheetDialogueFragment(ArrayList<String> socialMedia, EditProfileViewModel viewModel,
                                       AddWebLinkViewModel addWebLinkViewModel, MainActivity mainActivity,
                                       String comeFrom, AddWeblinkPresenter clickListener) {
        this.socialMedia = socialMedia;
        this.clickListener = clickListener;
        this.viewModel = viewModel;
        this.addWebLinkViewModel = addWebLinkViewModel;
        this.mainActivity = mainActivity;
        this.comeFrom = comeFrom;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // A null comeFrom falls through to the URL form.
        if (comeFrom != null && comeFrom.equalsIgnoreCase("WebLink")) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_web_links, null, false);
            // Content must be set before getRoot().getParent() is read below, because the root was
            // inflated without a parent and is only placed inside the sheet container here.
            dialog.setContentView(binding.getRoot());
            binding.setViewModel(addWebLinkViewModel);
            // A transparent window background with no dimming leaves the rounded drawable on the
            // container as the visible sheet shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            RecyclerViewWebLinkAdapter adapter = new RecyclerViewWebLinkAdapter(socialMedia, clickListener);
            // Five columns: for example, seven platforms lay out as a row of five and a row of
            // two.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
            binding.webLinkRecyclerView.setLayoutManager(manager);
            binding.webLinkRecyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.webLinkRecyclerView.setAdapter(adapter);


            CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
            behavior = params.getBehavior();
            // Pixel margins of 45 at each side, 5 on top and 0 at the bottom, where the URL form
            // uses 10.
            params.setMargins(45, 5, 45, 0);
            ((View) binding.getRoot().getParent()).setBackgroundResource(R.drawable.rounded_dialog);

        } else {

            bottomSheetAddSocialProfileUrlBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.bottom_sheet_add_social_profile_url, null, false);
            dialog.setContentView(bottomSheetAddSocialProfileUrlBinding.getRoot());
            bottomSheetAddSocialProfileUrlBinding.setViewModel(addWebLinkViewModel);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) ((View) bottomSheetAddSocialProfileUrlBinding.getRoot().getParent()).getLayoutParams();
            behavior = params.getBehavior();
            params.setMargins(45, 5, 45, 10);
            ((View) bottomSheetAddSocialProfileUrlBinding.getRoot().getParent()).setBackgroundResource(R.drawable.rounded_dialog);
        }

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        if (getDialog().getWindow() != null) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

        // This branch dereferences viewModel, mainActivity and addWebLinkViewModel without checks,
        // so it needs the six-argument constructor.
        if (comeFrom != null && comeFrom.equalsIgnoreCase("WebLink")) {
            viewModel.isWebLinkBottomSheetOpen.set(false);
            mainActivity.isProfileBottomSheetOpen = false;

            // Creates the default-mode detail when absent so the edited links have somewhere to be
            // stored.
            if(viewModel.user.get().getDefaultModeDetail() == null){
                viewModel.user.get().setDefaultModeDetail(new UserDetail());
            }

            viewModel.user.get().getDefaultModeDetail().setUserSocialLinks(addWebLinkViewModel.userSocialMediaList);

        } else {
            // Clears any error left on the field; it reads the static binding, so it expects that
            // field to still hold this form.
            CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, bottomSheetAddSocialProfileUrlBinding.urlInputLayout,
                    bottomSheetAddSocialProfileUrlBinding.edtUrl, R.drawable.shape_bordered_edittext, -1);

            CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
            if (addWebLinkViewModel != null) {
                addWebLinkViewModel.resetView();
            }
            if (mainActivity != null) {
                mainActivity.isProfileBottomSheetOpen = false;
            }
            if (viewModel != null) {
                viewModel.isAddWebLinkBottomSheetOpen.set(false);
            }


            // The link list is handed to the user only when both view models exist; user.get() is
            // still assumed non-null.
            if (viewModel != null && addWebLinkViewModel != null) {
                if(viewModel.user.get().getDefaultModeDetail() == null){
                    viewModel.user.get().setDefaultModeDetail(new UserDetail());
                }
                viewModel.user.get().getDefaultModeDetail().setUserSocialLinks(addWebLinkViewModel.userSocialMediaList);
            }
            // Cleared so that later showErrorMessage or hideErrorMessage calls throw inside their
            // try blocks and are ignored instead of touching a dismissed form.
            bottomSheetAddSocialProfileUrlBinding = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
    }

    /**
     * Any exception, including the null binding when no form is open, is swallowed, so the call
     * then does nothing.
     */
    public void showErrorMessage() {
        try {
            CommonFunctions.getInstance().showValidationErrorMessage(mainActivity, bottomSheetAddSocialProfileUrlBinding.urlInputLayout,
                    bottomSheetAddSocialProfileUrlBinding.edtUrl, errorMessageId, R.drawable.shape_bordered_error_edittext);
        } catch (Exception ignore) {
        }
    }

    public void hideErrorMessage() {
        try {
            CommonFunctions.getInstance().hideValidationErrorMessage(mainActivity, bottomSheetAddSocialProfileUrlBinding.urlInputLayout,
                    bottomSheetAddSocialProfileUrlBinding.edtUrl, R.drawable.shape_bordered_edittext, -1);
        } catch (Exception ignore) {
        }
    }

    /**
     * setStyle takes effect only before the dialog is created, which is why it is called in
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the normal dialog style
        setStyle(0, R.style.FullScreenDialogStyle);
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists by onStart; MATCH_PARENT in both directions makes the sheet's
            // window fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
