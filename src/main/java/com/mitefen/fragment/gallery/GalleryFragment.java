/*
 * Drives a media picker screen: a spinner of photo directories feeds a four-column grid of file
 * paths, and the picked item is previewed as a GIF image, a looping video or a croppable still.
 * Grid position 0 launches the camera, so grid positions run one ahead of indexes into
 * viewModel.imgURLs. On done, a GIF is uploaded as is, a video goes to the view model's preview
 * step, and a still is cropped into a temporary JPEG before upload. GalleryViewModel holds the
 * shared state: the current paths, the media-kind flags, the save URI and the camera URI. The host
 * GalleryActivity gets the result through closeGallery.
 */
package com.mitefen.fragment.gallery;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearSmoothScroller;

import co.bilbord.app.R;

import com.mitefen.activities.GalleryActivity;
import com.mitefen.adapter.gallery.PhotoDirectoryListSpinnerAdapter;
import com.mitefen.adapter.gallery.RecyclerViewImageAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.tether.databinding.FragmentGalleryBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.view.GridSpacingItemDecoration;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class GalleryFragment extends BaseFragment implements RecyclerViewImageAdapter.ClickListener {

    public static String fragmentName = GalleryFragment.class.getSimpleName();

    private FragmentGalleryBinding binding;

    /**
     * Request code sent with the camera intent and matched in onActivityResult.
     */
    private int RESULT_CAMERA = 201;

    private GalleryActivity galleryActivity;

    private GalleryViewModel viewModel;

    public GalleryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment GalleryFragment.
     */
    public static GalleryFragment newInstance() {
        GalleryFragment fragment = new GalleryFragment();

        return fragment;
    }


    /**
     * Builds the binding first because initClickListeners uses it. The listener lambdas read
     * viewModel only when clicked, so it can be assigned afterwards. initViewModel runs before the
     * observers are attached and before the mode is copied from the host. The host must be a
     * GalleryActivity or the cast fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentGalleryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        initClickListeners();

        binding.setLifecycleOwner(this);
        galleryActivity = (GalleryActivity) getActivity();
        viewModel = new ViewModelProvider(this, new GalleryModelFactory(getContext()))
                .get(GalleryViewModel.class);

        binding.setViewModel(viewModel);

        viewModel.initViewModel();
        initObservers();
        viewModel.setCurrentMode(galleryActivity.mode);

        return binding.getRoot();
    }

    /**
     * The adapter is built here, after onCreateView has initialised the view model that supplies
     * viewModel.directories.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }


    /**
     * Done goes to the view model's handler first. This fragment's onDoneBtnClick runs only when
     * the view model's onDoneBtnClick LiveData emits, as wired in initObservers.
     */
    private void initClickListeners() {

        binding.ivCloseShare.setOnClickListener(view -> closeGallery(Activity.RESULT_CANCELED, null));


        binding.tvNext.setOnClickListener(view -> viewModel.onDoneBtnClick(view));
        binding.returnCropBtn.setOnClickListener(view -> returnDefaultCrop());
    }

    /**
     * Alternates the cropper's default framing: when the flag is false it fits to center, when
     * true it crops to center, then flips the flag for the next press. loadNewImage resets the
     * flag to false.
     */
    private void returnDefaultCrop() {
        if (viewModel.isSnappedToCenter) {
            binding.cropperView.cropToCenter();
        } else {
            binding.cropperView.fitToCenter();
        }
        viewModel.isSnappedToCenter = !viewModel.isSnappedToCenter;
    }

    /**
     * Each observer is tied to the view lifecycle, so none fires after the view is destroyed.
     */
    private void initObservers() {
        viewModel.errorToast.observe(getViewLifecycleOwner(), (string) ->
                GalleryFragment.this.showToastError(string));

        viewModel.successToast.observe(getViewLifecycleOwner(), (string) ->
                GalleryFragment.this.showToastSuccess(string));

        viewModel.closeGallery.observe(getViewLifecycleOwner(), (userProfileImage) ->
                closeGallery(Activity.RESULT_OK, userProfileImage));

        viewModel.onDoneBtnClick.observe(getViewLifecycleOwner(), this::onDoneBtnClick);

        viewModel.ivCloseShare.observe(getViewLifecycleOwner(), (bool) ->
                binding.ivCloseShare.setEnabled(bool));

    }

    /**
     * Dismisses the progress dialog before anything else. If the host's lifecycle state is only
     * CREATED (not started), it sets the host's isPauseState flag and returns without setting a
     * result or finishing. The image extra is added only when an image is given.
     */
    public void closeGallery(int result, UserProfileImage currentImage) {
        CommonFunctions.getInstance().dismissProgressDialog();
        if (galleryActivity.getLifecycle().getCurrentState().equals(Lifecycle.State.CREATED)) {
            galleryActivity.isPauseState = true;
            return;
        }
        Intent returnIntent = new Intent();
        if (currentImage != null) {
            returnIntent.putExtra("CURRENT_PROFILE_IMAGE", currentImage);
        }
        galleryActivity.setResult(result, returnIntent);
        galleryActivity.finish();
    }

    /**
     * Creates the spinner adapter only on the first call. Later calls, such as after a camera
     * result, just hand it the refreshed directory list.
     */
    private void initAdapter() {
        if (binding.spinnerDirectory.getAdapter() == null) {
            PhotoDirectoryListSpinnerAdapter adapter = new PhotoDirectoryListSpinnerAdapter(galleryActivity, R.layout.spinner_array_list_value_field,
                    viewModel.directories, R.layout.spinner_array_list_dropdown_field, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Runs once per click: the listener removes itself after the next layout pass
                    // and sets the dropdown width to the larger of the view's measured width and
                    // the _90dp size, which is capped at 700 px. For example, a 200 px wide view
                    // with a 270 px minimum gets a 270 px dropdown.
                    v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int min = v.getContext().getResources().getDimensionPixelSize(R.dimen._90dp);
                            if (min > 700) {
                                min = 700;
                            }
                            if (v.getMeasuredWidth() < min) {
                                binding.spinnerDirectory.setDropDownWidth(min);
                            } else {
                                binding.spinnerDirectory.setDropDownWidth(v.getMeasuredWidth());
                            }
                        }
                    });
                }
            });
            binding.spinnerDirectory.setAdapter(adapter);
            binding.spinnerDirectory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Posting defers rebuilding the grid to the spinner's message queue instead of
                    // running it inside the selection callback.
                    binding.spinnerDirectory.post(new Runnable() {
                        @Override
                        public void run() {
                            setupGridView(viewModel.directories.get(position).getDirectoryImagesPath());
                        }
                    });
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            ((PhotoDirectoryListSpinnerAdapter) binding.spinnerDirectory.getAdapter()).setData(viewModel.directories);
        }
        // With no directories the grid is emptied and the plain image view replaces the cropper.
        if (viewModel.directories == null || viewModel.directories.size() == 0) {
            setupGridView(new ArrayList<>());
            hideCropping();
        }
    }

    /**
     * Copies the paths into viewModel.imgURLs, which onItemClicked indexes. The first path is
     * previewed at once, and the adapter marks position 1 as selected because position 0 is the
     * camera tile.
     */
    private void setupGridView(ArrayList<String> imagesList) {
        viewModel.imgURLs = new ArrayList<>(imagesList);

        final RecyclerViewImageAdapter imageListAdapter = new RecyclerViewImageAdapter(viewModel.imgURLs, this);

        if (viewModel.imgURLs.size() > 0) {
            setImage(viewModel.imgURLs.get(0));
            imageListAdapter.setSelectedPosition(1);
        }

        binding.gridView.setAdapter(imageListAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.gridView.setLayoutManager(layoutManager);
        int spanCount = 4;
        int spacing = 0;
        boolean includeEdge = true;

        // Every call adds another decoration to the same RecyclerView.
        binding.gridView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        binding.gridView.setItemAnimator(new DefaultItemAnimator());
        binding.gridView.setAdapter(imageListAdapter);
    }

    /**
     * Position 0 opens the camera. Any other position maps to imgURLs[position - 1]: tapping
     * position 3 previews imgURLs[2] and scrolls to index 2. Any exception is printed and
     * swallowed.
     */
    @Override
    public void onItemClicked(int position, View view, Object object) {
        try {
            if (position != 0) {
                setImage(viewModel.imgURLs.get(position - 1));
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(galleryActivity) {
                    // -1 is LinearSmoothScroller.SNAP_TO_START, so the target row lines up with
                    // the top of the grid.
                    @Override
                    protected int getVerticalSnapPreference() {
                        // snap to start
                        return -1;
                    }
                };
                smoothScroller.setTargetPosition(position-1);
                if (binding.gridView.getLayoutManager() != null)
                    binding.gridView.getLayoutManager().startSmoothScroll(smoothScroller);
            } else {
                openCamera();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expands the app bar so the preview is visible, and stops a running video before switching.
     * The view model flags set here decide which branch onDoneBtnClick takes.
     */
    private void setImage(String imageUrl) {

        binding.profileAppBarLayout.setExpanded(true);

        if (viewModel.isPlayVideo) {
            binding.videoView.stop();
        }
        // The extension is compared in lower case, so ".GIF" and ".MP4" also match. Paths with any
        // other extension are treated as stills to crop.
        if (CommonFunctions.getInstance().getFileExtension(new File(imageUrl)).toLowerCase().equals(".gif")) {
            viewModel.isGif = true;
            viewModel.isVideo = false;
            viewModel.videoUrl = "";
            viewModel.gifUrl.set(imageUrl);
            hideCropping();
        } else if (CommonFunctions.getInstance().getFileExtension(new File(imageUrl)).toLowerCase().equals(".mp4")) {
            viewModel.isGif = false;
            viewModel.isVideo = true;
            viewModel.gifUrl.set("");
            viewModel.videoUrl = imageUrl;
            showVideoView();
            try {
                binding.videoView.setDataSource(imageUrl);
                binding.videoView.setLooping(true);
                // Playback starts only once asynchronous preparation finishes. Errors while
                // setting the source are printed, and the video view stays shown.
                binding.videoView.prepareAsync(mp -> binding.videoView.start());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewModel.isGif = false;
            viewModel.isVideo = false;
            viewModel.gifUrl.set("");
            viewModel.videoUrl = "";
            // The temp file made here is the target that saveOutput writes the cropped JPEG into.
            // mSaveUri first points at the source file.
            viewModel.createTempFile();
            showCropping();
            viewModel.mSaveUri = Uri.fromFile(new File(imageUrl));
            initCroppedImage();
        }


    }

    /**
     * Sets isPlayVideo so the next setImage call stops this video before switching.
     */
    public void showVideoView() {
        viewModel.isPlayVideo = true;
        binding.videoView.setVisibility(View.VISIBLE);
        binding.imgImage.setVisibility(View.GONE);
        binding.cropperView.setVisibility(View.GONE);
    }

    /**
     * Swaps the app bar's behavior for one whose drag callback always refuses, so dragging the app
     * bar cannot collapse it while the cropper is shown.
     */
    public void showCropping() {
        viewModel.isPlayVideo = false;
        binding.imgImage.setVisibility(View.GONE);
        binding.returnCropBtn.setVisibility(View.VISIBLE);
        binding.cropperView.setVisibility(View.VISIBLE);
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
        binding.videoView.setVisibility(View.GONE);
    }

    /**
     * Used for GIFs and for empty directories: only the plain image view stays visible.
     */
    public void hideCropping() {
        viewModel.isPlayVideo = false;
        binding.imgImage.setVisibility(View.VISIBLE);
        binding.cropperView.setVisibility(View.GONE);
        binding.returnCropBtn.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }


    private void initCroppedImage() {
        showCropping();
        loadNewImage(viewModel.mSaveUri.getPath());
    }

    /**
     * Decodes the whole file, rotates it upright from its EXIF orientation, and rescales it so the
     * longer side is 1280 px. A 4000x3000 photo gives resizeValue 3.125 and becomes 1280x960; a
     * 640x480 image gives 0.5 and is scaled up to 1280x960.
     */
    private void loadNewImage(String path) {
        viewModel.isSnappedToCenter = false;
        Bitmap calBitmap = BitmapFactory.decodeFile(path);
        int angle = getCameraPhotoOrientation(path);
        Bitmap bitmap = rotateBitmap(calBitmap, angle);
        float divisor = 1280.0f;
        float resize = Math.max(bitmap.getWidth(), bitmap.getHeight());
        float resizeValue = resize / divisor;
        // Max zoom is twice the cropper width divided by 320; a 1080 px wide cropper allows 6.75.
        if (binding.cropperView.getWidth() != 0) {
            binding.cropperView.setMaxZoom(
                    (2f * (float) binding.cropperView.getWidth())
                            / 320.0f);
        } else {
            // the cropper view has no width yet, so wait until it is laid out
            ViewTreeObserver vto = binding.cropperView.getViewTreeObserver();
            // Removes itself on the first pre-draw, so max zoom is set once after layout, and
            // returns true so that frame still draws.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.cropperView.getViewTreeObserver().removeOnPreDrawListener(this);
                    binding.cropperView.setMaxZoom(
                            (2f * (float) binding.cropperView.getWidth())
                                    / 320.0f);
                    return true;
                }
            });
        }
        bitmap = Bitmap.createScaledBitmap(
                bitmap,
                (int) (bitmap.getWidth() / resizeValue),
                (int) (bitmap.getHeight() / resizeValue),
                true);

        binding.cropperView.setImageBitmap(bitmap);
        // Always starts fitted, which matches the isSnappedToCenter reset above.
        binding.cropperView.fitToCenter();
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Normal, missing, flipped and transposed
     * values give 0, and so does an IOException while reading the file.
     */
    public int getCameraPhotoOrientation(String imagePath) {
        int rotate = 0;
        try {

            ExifInterface exif = new ExifInterface(imagePath);
            Log.d("exifOrientation", String.valueOf(exif.getAttribute(ExifInterface.TAG_ORIENTATION)));
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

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
     * Rotates around the origin with filtering. Bitmap.createBitmap shifts the result so it fits
     * the new bounds, so a 90 degree turn of 4000x3000 gives 3000x4000.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, float rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }


    /**
     * Disables the close button and shows the progress dialog before branching on the flags
     * setImage set. The GIF branch also needs videoUrl to be non-null, which setImage sets to an
     * empty string for GIFs. Video playback stops before the preview is requested.
     */
    public void onDoneBtnClick(View view) {

        binding.ivCloseShare.setEnabled(false);

        CommonFunctions.getInstance().loadProgressDialog(binding.tvNext.getContext());

        if (viewModel.isGif) {
            if (viewModel.videoUrl != null && viewModel.gifUrl.get() != null && !viewModel.gifUrl.get().isEmpty()) {
                viewModel.uploadProfileToFirebase(view, viewModel.gifUrl.get());
            }
        } else if (viewModel.isVideo) {
            if (viewModel.videoUrl != null && viewModel.videoUrl != null && !viewModel.videoUrl.isEmpty()) {
                binding.videoView.stop();
                viewModel.getVideoPreview(view, viewModel.videoUrl);
            }
        } else {
            saveOutput(view);
        }
    }

    /**
     * The cropped bitmap is written as a quality 65 JPEG into the temp file from setImage, and
     * mSaveUri is moved to that file only after the stream opens. If writing throws, mSaveUri
     * still names the original source file, and that uncropped file is what gets uploaded.
     */
    private void saveOutput(View view) {
        viewModel.croppedImage = binding.cropperView.getCroppedBitmap().getBitmap();
        if (viewModel.mSaveUri != null) {
            try (OutputStream outputStream = galleryActivity.getContentResolver().openOutputStream(
                    Uri.fromFile(viewModel.mFileTemp))) {
                if (outputStream != null) {
                    viewModel.croppedImage.compress(
                            Bitmap.CompressFormat.JPEG, 65, outputStream);
                    viewModel.mSaveUri = Uri.fromFile(viewModel.mFileTemp);
                }
            } catch (Exception e) {
                view.setEnabled(true);
                binding.ivCloseShare.setEnabled(true);
                e.printStackTrace();
            }
        }
        // The bitmap is recycled after compressing, so it cannot be drawn or reused afterwards.
        try {
            viewModel.croppedImage.recycle();
        } catch (Exception e) {
            view.setEnabled(true);
            binding.ivCloseShare.setEnabled(true);
            e.printStackTrace();
        }
        // A null mSaveUri ends the flow by re-enabling the buttons and closing the gallery with
        // RESULT_CANCELED.
        if (viewModel.mSaveUri != null) {
            viewModel.uploadProfileToFirebase(view, viewModel.mSaveUri.getPath());
        } else {
            view.setEnabled(true);
            binding.ivCloseShare.setEnabled(true);
            CommonFunctions.getInstance().dismissProgressDialog();
            closeGallery(Activity.RESULT_CANCELED, null);
        }
    }


    /**
     * Does nothing when no app can handle the capture intent or when the photo URI is null or has
     * an empty path. Any exception shows the camera-not-found error toast.
     */
    private void openCamera() {
        try {
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (captureIntent.resolveActivity(galleryActivity.getPackageManager()) != null) {
                viewModel.cameraPhotoUri = CommonFunctions.getInstance().getProfileImageUri(galleryActivity);
                if (viewModel.cameraPhotoUri != null) {
                    if (viewModel.cameraPhotoUri.getPath() != null && !viewModel.cameraPhotoUri.getPath().isEmpty()) {
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                viewModel.cameraPhotoUri);
                        startActivityForResult(captureIntent, RESULT_CAMERA);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToastError(galleryActivity.getString(R.string.error_camera_app_not_found));
        }
    }

    /**
     * In both outcomes the camera URI's media store entry is deleted first. On success the
     * directories are reloaded, the adapter refreshed, the first directory selected and its grid
     * shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_CAMERA) {
            try {
                try {
                    if (viewModel.cameraPhotoUri != null && viewModel.cameraPhotoUri.getPath() != null && !viewModel.cameraPhotoUri.getPath().isEmpty()) {
                        CommonFunctions.getInstance().deleteFileFromMediaStore(galleryActivity, viewModel.cameraPhotoUri.getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.updateDirectories();
                    if (viewModel.directories != null && viewModel.directories.size() > 0) {
                        initAdapter();
                        binding.spinnerDirectory.setSelection(0);
                        setupGridView(viewModel.directories.get(0).getDirectoryImagesPath());
                    }
                } else {
                    // Rebuilds the path as DCIM/Camera plus whatever follows "Camera/" in the URI
                    // path, so ".../Camera/IMG_1.jpg" yields DCIM/Camera/IMG_1.jpg. A path without
                    // "Camera/" makes the split index fail, and the outer catch prints that.
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + "Camera");
                    if (viewModel.cameraPhotoUri.getPath() != null)
                        CommonFunctions.getInstance().deleteFileFromMediaStore(galleryActivity, dir + File.separator +
                                viewModel.cameraPhotoUri.getPath().split("Camera/")[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
