/*
 * Backs the gallery screen that picks profile media and attaches it to the signed-in user's
 * profile for the current mode. Chosen media is validated, uploaded to Firebase Storage under the
 * user's identity id, then registered with the backend through GalleryRepository. The server's
 * reply replaces the profile images of the matching mode in the user stored by SharedPrefsManager.
 * For video, getVideoPreview first saves and uploads a JPEG frame and keeps its URL in
 * videoPreview, then uploads the video itself, so the two uploads always run in that order.
 * Results reach the UI only as LiveData values set with postValue, because the watchdog timer runs
 * on its own thread.
 */
package com.mitefen.fragment.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.gallery.model.ImageDirectory;
import com.mitefen.network.models.response.LoveDetail;
import com.mitefen.network.models.response.SocialDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.network.models.response.WorkDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.gallery.GalleryRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.FileSearch;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.firebase.FirebaseUploadUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.storage.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class GalleryViewModel extends BaseViewModel {
    private static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    GalleryRepository repository;
    /**
     * Image folders found on the device; updateDirectories swaps in a new list rather than
     * changing this one in place.
     */
    public ArrayList<ImageDirectory> directories;
    public Bitmap croppedImage;
    /**
     * Temporary photo file; stays null until createTempFile succeeds.
     */
    public File mFileTemp;
    /**
     * isValidProfile accepts this location as the chosen media when gifUrl is empty.
     */
    public Uri mSaveUri = null;
    public Uri cameraPhotoUri = null;
    /**
     * Empty until initViewModel runs, then a yyyyMMdd_HHmmss stamp that prefixes the temp file
     * name.
     */
    private String currentDateandTime = "";
    public boolean isSnappedToCenter = false;
    /**
     * UI events, each set with postValue so upload callbacks and the timer thread can fire them.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> ivCloseShare = new MutableLiveData<>();
    MutableLiveData<UserProfileImage> closeGallery = new MutableLiveData<>();
    MutableLiveData<View> onDoneBtnClick = new MutableLiveData<>();
    public ObservableField<String> gifUrl;
    public String currentMode;
    public boolean isGif, isVideo, isPlayVideo;
    /**
     * URL of the uploaded preview frame, written by uploadPreview and read when the video upload
     * succeeds; set to null when the preview upload fails.
     */
    private String videoPreview;
    public String videoUrl;
    public ArrayList<String> imgURLs;

    /**
     * isVideo starts false, so uploads use the image naming until a caller sets it.
     */
    GalleryViewModel(GalleryRepository galleryRepository) {
        super();
        this.repository = galleryRepository;
        gifUrl = new ObservableField<>();
        isVideo = false;
    }

    public void initViewModel() {
        directories = new ArrayList<>();
        // Fixed once here, so every later createTempFile call builds the same file name.
        currentDateandTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        updateDirectories();
    }

    public void updateDirectories() {
        directories = new ArrayList<>(FileSearch.getAllImageDirectories(Application.getContext(), true));
    }

    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    public void onDoneBtnClick(View v) {
        // Disabled first so repeated taps cannot post twice; it is enabled again here only when
        // validation fails, otherwise it is left disabled for the observer of onDoneBtnClick.
        v.setEnabled(false);
        if (isValidProfile())
            onDoneBtnClick.postValue(v);
        else
            v.setEnabled(true);
    }

    /**
     * Valid when gifUrl is non-empty, or failing that when mSaveUri has a non-empty path;
     * otherwise posts the empty-gallery error and returns false.
     */
    private boolean isValidProfile() {
        if (gifUrl.get() == null || gifUrl.get().isEmpty()) {
            if (mSaveUri == null || mSaveUri.getPath() == null || mSaveUri.getPath().isEmpty()) {
                errorToast.postValue(Application.getContext().getString(R.string.error_gallery_empty));
                return false;
            }
        }
        return true;
    }

    public void createTempFile() {
        File jailImageDir = new File(CommonFunctions.getInstance().getImageDirectoryPath());
        // Reuses the directory if it exists, else tries to create it; if creation fails mFileTemp
        // keeps its earlier value.
        if ((jailImageDir.exists() ? true : jailImageDir.mkdirs()))
            mFileTemp = new File(CommonFunctions.getInstance().getImageDirectoryPath() + currentDateandTime + TEMP_PHOTO_FILE_NAME);
    }

    public boolean checkSize(String path) {
        File file = new File(path);
        double mbFileSize = getFileSizeMegaBytes(file);
        // The limit compares whole megabytes: 105,906,175 bytes reads as 100 and passes, while
        // 105,906,176 bytes (101 MB) reads as 101 and fails.
        return mbFileSize <= 100;
    }

    // Whole megabytes (integer division)
    private static double getFileSizeMegaBytes(File file) {
        return file.length() / (1024 * 1024);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Uploads the file at path as profile media, naming it Profile_ plus the current milliseconds
     * with .jpeg, .gif when isGif, or .mp4 when isVideo; isVideo is tested last, so it wins when
     * both flags are set. A file over the size limit never reaches the network and only gets the
     * size error.
     */
    public void uploadProfileToFirebase(View v, String path) {
        if(checkSize(path)) {
            if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
                // Dismissing here also closes a dialog left open by uploadPreview, which calls
                // this method from its success callback without dismissing its own.
                CommonFunctions.getInstance().dismissProgressDialog();
                v.setEnabled(true);
                ivCloseShare.postValue(true);
                return;
            }
            CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
            Uri uploadPath = Uri.fromFile(new File(path));
            String idImage = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
            if (isGif)
                idImage = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".gif";
            if (isVideo)
                idImage = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".mp4";
            // A stored user with identity details is required, since its id is read straight away.
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            UploadTask uploadTask = FirebaseUploadUtil.uploadMultipleFileToFirebase(Application.getContext(), user.getBaseUserIdentityDetail().getId(), idImage, uploadPath, 101, false, false, new FirebaseUploadUtil.FirebaseUploadInterface() {
                @Override
                public void uploadSuccess(String url, int fileClassType) {
                    // videoPreview holds the preview URL when this upload was chained from
                    // uploadPreview.
                    CommonFunctions.getInstance().dismissProgressDialog();
                    ivCloseShare.postValue(true);
                    if (url != null && !url.isEmpty()) {
                        addProfileWebServiceCall(v, url, videoPreview);
                    }

                }

                @Override
                public void uploadError(String errorMessage, int fileClassType) {
                    v.setEnabled(true);
                    ivCloseShare.postValue(true);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    errorToast.postValue(errorMessage);

                }
            });
            // Starts the watchdog after the upload has begun; see startTimer.
            startTimer(uploadTask);
        }
        else
        {
            v.setEnabled(true);
            ivCloseShare.postValue(true);
            errorToast.postValue("The maximum video file size allowed is 100 MB. Please try to upload another file.");
        }
    }

    /**
     * First half of the video flow: uploads the preview JPEG at path and, only on success, uploads
     * the video at videoPath through uploadProfileToFirebase. The progress dialog loaded here
     * stays up into that second upload.
     */
    public void uploadPreview(View v,String path, String videoPath) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            CommonFunctions.getInstance().dismissProgressDialog();
            v.setEnabled(true);
            ivCloseShare.postValue(true);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        Uri uploadPath = Uri.fromFile(new File(path));
        String idImage = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        UploadTask uploadTask = FirebaseUploadUtil.uploadMultipleFileToFirebase(Application.getContext(), user.getBaseUserIdentityDetail().getId(), idImage, uploadPath, 101, false, false, new FirebaseUploadUtil.FirebaseUploadInterface() {
            @Override
            public void uploadSuccess(String url, int fileClassType) {

                // Stored before chaining so the later success callback can send it along with the
                // video URL.
                videoPreview = url;
                uploadProfileToFirebase(v, videoPath);
            }

            @Override
            public void uploadError(String errorMessage, int fileClassType) {
                videoPreview = null;
                CommonFunctions.getInstance().dismissProgressDialog();
                v.setEnabled(true);
                ivCloseShare.postValue(true);
                errorToast.postValue(errorMessage);

            }
        });
        startTimer(uploadTask);
    }

    /**
     * Loads a frame of the media at imageURl as a bitmap with Glide, saves it as JPEG and hands it
     * to uploadPreview with the same imageURl as the video path, so the value must work both as a
     * Glide source and as a local file path.
     */
    public void getVideoPreview(View v, String imageURl) {
        Glide.with(Application.getContext())
                .asBitmap()
                .load(imageURl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> animation) {
                        uploadPreview(v, saveImageFile(bitmap), imageURl);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }
    public String saveImageFile(Bitmap bitmap) {
        try {
            // i is 0 on every call, so each call writes bilbord_preview0.jpg at the external
            // storage root and replaces the last preview.
            int i = 0;
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File file = new File(extStorageDirectory, "bilbord_preview" + i + ".jpg");
            OutputStream outStream = new FileOutputStream(file);
            try {
                // JPEG at quality 85; the finally block closes the stream even when compress or
                // flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outStream);
                outStream.flush();
            } finally {
                outStream.close();
            }
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an exception was printed; getVideoPreview passes this result straight
        // to uploadPreview.
        return "";
    }


    /**
     * Polls the upload on a background Timer thread, first after 10 seconds and then every 120
     * seconds. A finished task stops the timer; if the device is offline while the task is still
     * running, it dismisses the dialog, posts the network error, cancels the upload and stops the
     * timer. Exceptions while scheduling are only printed.
     */
    private void startTimer(UploadTask task) {
        try {
            final Timer timer = new Timer(); // creates a new thread

            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    LogUtils.d("uploadIssues", "timer click");
                    if (task.isComplete()) {
                        timer.cancel();
                        // purge drops the cancelled task from the timer's queue.
                        timer.purge();
                    } else if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
                        task.cancel();
                        timer.cancel();
                        timer.purge();
                    }
                }

            }, 10000, 120000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the uploaded url with the backend for currentMode and applies the reply to the
     * stored user. currentMode must already be set through setCurrentMode, since each branch calls
     * equals on it.
     */
    public void addProfileWebServiceCall(View v, String url, String videoPreview) {

        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // Uses the view's context for the dialog, where the upload methods use the application
        // context.
        CommonFunctions.getInstance().loadProgressDialog(v.getContext());
        Disposable disposable = repository.addProfileImage(url, currentMode, isVideo, videoPreview)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(genericResponse -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (genericResponse != null && genericResponse.getData() != null) {
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        // Only the detail object of the current mode is updated, created first if
                        // missing; an unrecognised mode leaves all four untouched yet still saves
                        // the user and posts success.
                        if (currentMode.equals("WORK_MODE")) {
                            if (user.getWorkDetail() == null)
                                user.setWorkDetail(new WorkDetail());
                            user.getWorkDetail().setUserProfileImages(genericResponse.getData().getUserProfileImages());

                        } else if (currentMode.equals("SOCIAL_MODE")) {
                            if (user.getSocialDetail() == null)
                                user.setSocialDetail(new SocialDetail());
                            user.getSocialDetail().setUserProfileImages(genericResponse.getData().getUserProfileImages());
                        } else if (currentMode.equals("LOVE_MODE")) {
                            if (user.getLoveDetail() == null)
                                user.setLoveDetail(new LoveDetail());
                            user.getLoveDetail().setUserProfileImages(genericResponse.getData().getUserProfileImages());
                        } else if (currentMode.equals("DEFAULT_MODE")) {
                            if (user.getDefaultModeDetail() == null)
                                user.setDefaultModeDetail(new UserDetail());
                            user.getDefaultModeDetail().setUserProfileImages(genericResponse.getData().getUserProfileImages());
                        }
                        UserProfileImage uri = null;
                        if (genericResponse.getData() != null) {
                            user.getBaseUserIdentityDetail().setAccountVerified(genericResponse.getData().isAccountVerified());
                            user.getBaseUserIdentityDetail().setFaceVerified(genericResponse.getData().isFaceVerified());
                            // The verified-only flag is saved against the mode in the user's
                            // identity details, not against currentMode.
                            user.setVerifiedOnly(genericResponse.getData().isVerifiedOnly(), user.getBaseUserIdentityDetail().getCurrentMode());

                            if (genericResponse.getData().getUserProfileImages() != null) {
                                for (int i = 0; i < genericResponse.getData().getUserProfileImages().size(); i++) {
                                    // String concatenation turns a null image URL into the text
                                    // null, so the comparison cannot throw; the first entry whose
                                    // URL equals the uploaded one is taken.
                                    if (("" + genericResponse.getData().getUserProfileImages().get(i).getProfileImageUrl()).equals(url)) {
                                        uri = genericResponse.getData().getUserProfileImages().get(i);
                                        break;
                                    }
                                }
                            }

                        }
                        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                        successToast.postValue(Application.getContext().getString(R.string.profile_media_added_successfully));
                        // uri stays null when no returned image matches url, and that null is
                        // posted as it is.
                        closeGallery.postValue(uri);
                    }
                }, error -> {
                    // On failure the base class handles the HTTP error first, then the button is
                    // enabled again and the throwable's message is shown.
                    handleHttpError(error);
                    v.setEnabled(true);
                    errorToast.postValue(error.getMessage());
                    CommonFunctions.getInstance().dismissProgressDialog();
                });
        compositeDisposable.add(disposable);

    }
}
