/*
 * Lets the user pick a profile photo and then upload it. Tapping the photo or the button opens a
 * gallery activity if camera and storage permissions are held; otherwise it asks for them and
 * retries once they are granted. The returned photo is stored in the view model's mSaveUri and
 * shown, and the same button then hands off to the view model for the upload. The view model can
 * also ask for the gallery through openGallery and reports results through two toast LiveData
 * fields.
 */
package com.mitefen.fragment.signup.add_photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.GallerySignUpActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.tether.databinding.FragmentAddPhotoBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;

public class AddPhotoFragment extends BaseFragment {
    private FragmentAddPhotoBinding binding;
    private AddPhotoViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, new AddPhotoFactory(Application.getContext())).get(AddPhotoViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_photo, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservers();
        initListeners();
    }

    private void initListeners() {
        binding.profilePhoto.setOnClickListener(view -> openGalleryActivity());
        binding.addPhotoBtn.setOnClickListener(view -> {
            // With no photo yet the button reopens the gallery; once a photo is chosen it starts
            // the upload.
            if (viewModel.mSaveUri == null) {
                openGalleryActivity();
            } else {
                viewModel.onNextButtonClick(view);
            }
        });
    }

    private void initObservers() {
        viewModel.errorToast.observe(getViewLifecycleOwner(), message -> showToastError(message));
        viewModel.successToast.observe(getViewLifecycleOwner(), message -> showToastSuccess(message));
        viewModel.openGallery.observe(getViewLifecycleOwner(), openGallery -> {
            if (openGallery) {
                openGalleryActivity();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                // 519 is the code openGalleryActivity uses for its permission request, so only
                // that grant reopens the gallery. Any exception here is printed and otherwise
                // ignored.
                if (requestCode == 519) {
                    LogUtils.d("openGallery", "Called from OnRequestPermissionResult");
                    openGalleryActivity();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 111 marks the gallery activity's result. A missing data intent or photo extra leaves
            // the current photo and button text unchanged.
            if (requestCode == 111) {
                if (data != null && data.getStringExtra("photo") != null) {
                    // Setting a resource first clears the image's stored URI, so setImageURI
                    // reloads even when the same photo URI comes back.
                    binding.profilePhoto.setImageResource(R.drawable.ic_baseline_person_24);
                    // The extra is decoded before parsing. This URI is what the button check and
                    // onNextButtonClick later use for the upload.
                    viewModel.mSaveUri = Uri.parse(Uri.decode(data.getStringExtra("photo")));
                    binding.profilePhoto.setImageURI(viewModel.mSaveUri);
                    binding.addPhotoBtn.setText(Application.getContext().getString(R.string.continue_text));
                }
            }
        }
    }

    private void openGalleryActivity() {
        // All three permissions must be held to open the gallery. If any is missing, the answer
        // arrives in onRequestPermissionsResult with code 519.
        if (CommonFunctions.getInstance().isPermissionGranted(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            startActivityForResult(new Intent(getActivity(), GallerySignUpActivity.class), 111);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 519);
        }
    }

}
