/*
 * Lets the user pick a picture from the device's image folders or take one with the camera, crop
 * it, and return the result to the hosting GallerySignUpActivity. onCreateView builds the view
 * model and loads the folder list, then onViewCreated fills the folder spinner. Picking a folder
 * rebuilds a four-column grid: its first tile opens the camera, and each later tile maps to an
 * image path shifted by one. A non-GIF image is loaded into the cropper as an EXIF-rotated,
 * rescaled bitmap, while a GIF hides the cropper and only its path is kept. The done button passes
 * the view model's check and comes back to onDoneBtnClick, which hands the activity either the GIF
 * path or the path of a saved JPEG of the crop.
 */
package com.mitefen.fragment.gallery.signup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearSmoothScroller;

import co.bilbord.app.R;

import com.mitefen.activities.GallerySignUpActivity;
import com.mitefen.adapter.gallery.PhotoDirectoryListSpinnerAdapter;
import com.mitefen.adapter.gallery.RecyclerViewImageAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.tether.databinding.FragmentGallerySignUpBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.GridSpacingItemDecoration;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Registered as the grid adapter's click listener in setupGridView, so tile taps arrive in
 * onItemClicked.
 */
public class GallerySignUpFragment extends BaseFragment implements RecyclerViewImageAdapter.ClickListener {

    /**
     * When camera clicked to select picture, on its return this request code will be sent
     */
    private int RESULT_CAMERA = 201;

    private GallerySignUpViewModel viewModel;
    private FragmentGallerySignUpBinding binding;

    String signUpUri;
    public static String fragmentName = "GallerySignUpFragment";
    /**
     * Set in onCreateView by casting the host activity; a host of any other type makes that cast
     * throw, and every later use relies on it.
     */
    private GallerySignUpActivity galleryActivity;

    public static GallerySignUpFragment newInstance() {
        return new GallerySignUpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_sign_up, container, false);
        initClickListeners();
        binding.setLifecycleOwner(this);
        galleryActivity = (GallerySignUpActivity) getActivity();
        // The view model must exist and hold its directory list before onViewCreated calls
        // initAdapter, which reads viewModel.directories.
        viewModel = new ViewModelProvider(this, new GallerySignUpModelFactory(getContext())).get(GallerySignUpViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.initViewModel();
        initObservers();
        viewModel.setCurrentMode(galleryActivity.mode);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }

    private void initClickListeners() {
        // The close button finishes with RESULT_CANCELED and an intent without the image extra.
        binding.ivCloseShare.setOnClickListener(v -> closeGallery(Activity.RESULT_CANCELED, null));
        binding.tvNext.setOnClickListener(view -> viewModel.onDoneBtnClick(view));
        binding.returnCropBtn.setOnClickListener(view -> returnDefaultCrop());
    }

    /**
     * Toggles between the two reset layouts: loadNewImage leaves the flag false after fitting the
     * image, so the first tap crops to center, the next fits again, and so on.
     */
    private void returnDefaultCrop() {
        if (viewModel.isSnappedToCenter){
            binding.cropperView.cropToCenter();
        }
        else {
            binding.cropperView.fitToCenter();
        }
        viewModel.isSnappedToCenter = !viewModel.isSnappedToCenter;
    }

    private void initObservers() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again each time onCreateView runs.
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.successToast.observe(getViewLifecycleOwner(), this::showToastSuccess);
        viewModel.closeGallery.observe(getViewLifecycleOwner(), userProfileImage -> closeGallery(Activity.RESULT_OK, userProfileImage));
        viewModel.onDoneBtnClick.observe(getViewLifecycleOwner(), this::onDoneBtnClick);
    }

    /**
     * Close gallery and return with profile image
     */
    public void closeGallery(int result, UserProfileImage userProfileImage) {
        CommonFunctions.getInstance().dismissProgressDialog();
        // While the activity is only CREATED (not started), it is not finished here; the
        // isPauseState flag is set on it instead.
        if (galleryActivity.getLifecycle().getCurrentState().equals(Lifecycle.State.CREATED)) {
            galleryActivity.isPauseState = true;
        } else {
            Intent intent = new Intent();
            if (userProfileImage != null) {
                intent.putExtra("CURRENT_PROFILE_IMAGE", userProfileImage);
            }
            galleryActivity.setResult(result, intent);
            galleryActivity.finish();
        }
    }

    private void initAdapter() {
        // The adapter is created once; later calls, such as after a camera shot, only hand it the
        // newly loaded list, because updateDirectories replaces the list rather than changing it.
        if (binding.spinnerDirectory.getAdapter() == null) {
            PhotoDirectoryListSpinnerAdapter idDocumentTypeAdapter = new PhotoDirectoryListSpinnerAdapter(galleryActivity, R.layout.spinner_array_list_value_field, viewModel.directories, R.layout.spinner_array_list_dropdown_field, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The width is read after the clicked view's next layout pass, so its measured
                    // size is current; the listener removes itself so it runs once per click.
                    v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int dropdownWidth = v.getContext().getResources().getDimensionPixelSize(R.dimen._90dp);
                            // The dropdown is as wide as the clicked view but at least the
                            // dimension capped at 700 px; e.g. with a 270 px dimension, a 200 px
                            // view gives 270 and a 400 px view gives 400.
                            dropdownWidth = dropdownWidth > 700 ? 700 : dropdownWidth;
                            if (v.getMeasuredWidth() < dropdownWidth) {
                                binding.spinnerDirectory.setDropDownWidth(dropdownWidth);
                            } else {
                                binding.spinnerDirectory.setDropDownWidth(v.getMeasuredWidth());
                            }
                        }
                    });
                }
            });
            binding.spinnerDirectory.setAdapter(idDocumentTypeAdapter);
            binding.spinnerDirectory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Posting defers rebuilding the grid until the selection callback has
                    // returned; index i matches viewModel.directories because that list backs the
                    // adapter.
                    binding.spinnerDirectory.post(new Runnable() {
                        @Override
                        public void run() {
                            setupGridView(viewModel.directories.get(i).getDirectoryImagesPath());
                        }
                    });
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            ((PhotoDirectoryListSpinnerAdapter) binding.spinnerDirectory.getAdapter()).setData(viewModel.directories);
        }
        // With no folders the spinner reports no selection, so the grid is built here from an
        // empty list and the plain image view is shown instead of the cropper.
        if (viewModel.directories == null || viewModel.directories.size() == 0) {
            setupGridView(new ArrayList<>());
            hideCropping();
        }
    }

    private void setupGridView(ArrayList<String> directoryImagesPath) {
        // The paths are copied, so imgURLs does not share the directory's list; onItemClicked
        // indexes into this copy.
        viewModel.imgURLs = new ArrayList<>(directoryImagesPath);
        RecyclerViewImageAdapter adapter = new RecyclerViewImageAdapter(viewModel.imgURLs, this);
        // Adapter position 0 is the camera tile (see onItemClicked), so the first image sits at
        // position 1 and is shown and marked selected straight away.
        if (viewModel.imgURLs.size() > 0) {
            setImage(viewModel.imgURLs.get(0));
            adapter.setSelectedPosition(1);
        }
        binding.gridView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.gridView.setLayoutManager(manager);
        binding.gridView.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
        binding.gridView.setItemAnimator(new DefaultItemAnimator());
        binding.gridView.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(int pos, View view, Object object) {
        try {
            if (pos != 0) {
                // Grid position pos maps to imgURLs[pos - 1]; e.g. tapping the fourth tile (pos 3)
                // shows imgURLs[2].
                setImage(viewModel.imgURLs.get(pos - 1));
                // Scrolls so adapter position pos - 1 lines up with the top of the grid, -1 being
                // LinearSmoothScroller's snap-to-start value.
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(galleryActivity) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        // snap to start
                        return -1;
                    }
                };
                smoothScroller.setTargetPosition(pos - 1);
                if (binding.gridView.getLayoutManager() != null) {
                    binding.gridView.getLayoutManager().startSmoothScroll(smoothScroller);
                }
            } else {
                openCamera();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setImage(String url) {
        binding.profileAppBarLayout.setExpanded(true);
        // The extension is lower-cased and matched against ".gif", so both a.GIF and a.gif count;
        // GIFs skip cropping and are later returned by path unchanged.
        if (CommonFunctions.getInstance().getFileExtension(new File(url)).toLowerCase().equals(".gif")) {
            viewModel.isGif = true;
            viewModel.gifUrl.set(url);
            hideCropping();
        } else {
            viewModel.isGif = false;
            // isGif, not gifUrl, decides what onDoneBtnClick returns; gifUrl is reset so it holds
            // a path only while a GIF is selected.
            viewModel.gifUrl.set("");
            signUpUri = url;
            showCropping();
            // mSaveUri is what isValidProfile checks and what initCroppedImage loads from, so it
            // must be set before that call.
            viewModel.mSaveUri = Uri.fromFile(new File(url));
            initCroppedImage();
        }
    }

    /**
     * Shows the cropper instead of the plain image and stops the app bar from being dragged
     */
    public void showCropping() {
        binding.imgImage.setVisibility(View.GONE);
        binding.cropperView.setVisibility(View.VISIBLE);
        binding.returnCropBtn.setVisibility(View.VISIBLE);

        // hideCropping does not put the previous behavior back, so once this runs the app bar
        // stays undraggable even after switching to a GIF.
        if (binding.profileAppBarLayout.getLayoutParams() != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.profileAppBarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return false;
                }
            });
            params.setBehavior(behavior);
        }

    }

    /**
     * Shows the plain image instead of the cropper
     */
    public void hideCropping() {
        binding.imgImage.setVisibility(View.VISIBLE);
        binding.cropperView.setVisibility(View.GONE);
        binding.returnCropBtn.setVisibility(View.GONE);
    }

    private void initCroppedImage() {
        showCropping();
        loadNewImage(viewModel.mSaveUri.getPath());
    }

    private void loadNewImage(String path) {
        viewModel.isSnappedToCenter = false;
        Bitmap bitmap = rotateBitmap(BitmapFactory.decodeFile(path), getCameraPhotoOrientation(path));
        // Scale maps the longer side to 1280 px, shrinking or enlarging: a 4000x3000 photo gives
        // 3.125 and becomes 1280x960, and a 640x480 one gives 0.5 and also becomes 1280x960.
        float scale = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 1280F;
        // Max zoom is the view width times 2 over 320, e.g. 6.75 for a 1080 px wide cropper;
        // before the first layout the width is 0, so the value is set once on the next pre-draw
        // instead.
        if (binding.cropperView.getWidth() != 0) {
            binding.cropperView.setMaxZoom(binding.cropperView.getWidth() * 2 / 320F);
        } else {
            binding.cropperView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.cropperView.getViewTreeObserver().removeOnPreDrawListener(this);
                    binding.cropperView.setMaxZoom(binding.cropperView.getWidth() * 2 / 320F);
                    return true;
                }
            });
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale), true);
        binding.cropperView.setImageBitmap(bitmap);
        binding.cropperView.fitToCenter();
    }


    /**
     * Returns 90, 180 or 270 for the matching EXIF rotation tags, and 0 for every other
     * orientation value (flips included), a missing tag, or a file that cannot be read.
     */
    public static int getCameraPhotoOrientation(String imagePath) {
        int rotate = 0;
        try {

            ExifInterface exif = new ExifInterface(imagePath);
            Log.d("exifOrientation", String.valueOf(exif.getAttribute(ExifInterface.TAG_ORIENTATION)));

            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);


            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Creates a new filtered bitmap through the rotation matrix; for 90 and 270 degrees its width
     * and height are swapped relative to the source.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Reached through the view model's onDoneBtnClick LiveData after validation passes; the close
     * button is disabled first so the screen cannot be cancelled while the result is being
     * produced.
     */
    public void onDoneBtnClick(View view) {
        binding.ivCloseShare.setEnabled(false);
        if (viewModel.isGif) {
            ((GallerySignUpActivity) getActivity()).finishActivityWithResult(Activity.RESULT_OK, viewModel.gifUrl.get());
        } else {
            ((GallerySignUpActivity) getActivity()).finishActivityWithResult(Activity.RESULT_OK, saveImageFile(binding.cropperView.getCroppedBitmap().getBitmap()));
        }
    }

    private String saveImageFile(Bitmap croppedBitmap) {
        try {
            // Writes to a fixed file name in the external storage root, so each save overwrites
            // the previous crop; the JPEG quality is 85.
            String file_path = Environment.getExternalStorageDirectory().toString();
            File file = new File(file_path, "bilbord_crop" + 0 + ".jpg");
            FileOutputStream fOut = new FileOutputStream(file);
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a write failure the empty string is returned and is passed to the activity as the
        // result path.
        return "";
    }

    /**
     * Opens the camera; the taken photo is handled in onActivityResult
     */
    private void openCamera() {
        try {
            Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (pictureIntent.resolveActivity(galleryActivity.getPackageManager()) != null) {
                viewModel.cameraPhotoUri = CommonFunctions.getInstance().getProfileImageUri(galleryActivity);
                if (viewModel.cameraPhotoUri != null && viewModel.cameraPhotoUri.getPath() != null && !viewModel.cameraPhotoUri.getPath().isEmpty()) {
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.cameraPhotoUri);
                    startActivityForResult(pictureIntent, RESULT_CAMERA);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while resolving or starting the camera is reported to the user as a
            // missing camera app.
            showToastError(galleryActivity.getString(R.string.error_camera_app_not_found));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only camera results are handled; every other request code is ignored.
        if (requestCode == RESULT_CAMERA) {
            try {
                // deleteFileFromMediaStore is called with the target path whatever the result
                // code, before the folders are reloaded.
                if (viewModel.cameraPhotoUri != null && viewModel.cameraPhotoUri.getPath() != null && !viewModel.cameraPhotoUri.getPath().isEmpty()) {
                    CommonFunctions.getInstance().deleteFileFromMediaStore(galleryActivity, viewModel.cameraPhotoUri.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.updateDirectories();
                    if (viewModel.directories != null && viewModel.directories.size() > 0) {
                        initAdapter();
                        // setSelection(0) reports nothing when the selection is already at 0, so
                        // the grid for the first folder is also built directly.
                        binding.spinnerDirectory.setSelection(0);
                        setupGridView(viewModel.directories.get(0).getDirectoryImagesPath());
                    }
                } else {
                    // For any non-OK result, the file name is taken from the part of the target
                    // path after "Camera/" and joined to DCIM/Camera, e.g. .../Camera/IMG_1.jpg
                    // becomes <DCIM>/Camera/IMG_1.jpg; a path without that segment makes the index
                    // access throw, which the catch prints.
                    final File dir = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM).getAbsolutePath()
                            + File.separator + "Camera");
                    if (viewModel.cameraPhotoUri.getPath() != null) {
                        CommonFunctions.getInstance().deleteFileFromMediaStore(galleryActivity, dir + File.separator + viewModel.cameraPhotoUri.getPath().split("Camera/")[1]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
