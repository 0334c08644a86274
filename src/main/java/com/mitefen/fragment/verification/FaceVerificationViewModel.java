package com.mitefen.fragment.verification;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.y;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.awscongnito.AmazonUtils;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.LoveDetail;
import com.mitefen.network.models.response.SocialDetail;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.WorkDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.face_verification.FaceVerificationRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;

import java.io.File;

public class FaceVerificationViewModel extends BaseViewModel {

    /***************** Public variables **********************/
    public t<Boolean> updateUI = new t<>();
    public t<Boolean> initCamera = new t<>();
    public t<Boolean> loadProgressDialog = new t<>();
    public t<Boolean> onFaceVerifyAccountSuccess = new t<>();
    public t<Boolean> showRetryAlert = new t<>();
    public t<String> errorToast = new t<>();
    public t<String> successToast = new t<>();
    public t<Boolean> startRecordingVideo = new t<>();
    public y isStartFaceVerification, isImagesCaptured, isShowBackArrow;
    public ac<String> imageUrl;
    public ac<String> counter;
    public int videoDuration, videoSec = 4000;
    public boolean isFaceVerificationSubmitted, isVideoPlaying, isVideoInterrrupted, isFragmentActive;
    public boolean isAWSUploadVideoInProgress = false;
    public boolean isUploadVideoUrlInProgress = false;

    /*************** Variable (Private) *****************/

    private String awsVideoUrl;
    private FaceVerificationRepository repository;
    private boolean isAWSVideoUploaded = false;
    private boolean isVideoUrlUploaded = false;
    private int counterNumber = 0;
    private Handler handler = new Handler();
    private int maxCounterNumber = 5;
    /**
     * Rescheduling one stored runnable lets removeCallbacks cancel any pending tick of the
     * countdown.
     */
    private Runnable runnable = this::startPhotoTimer;

    public FaceVerificationViewModel(FaceVerificationRepository mRepository) {
        this.repository = mRepository;
        // Must run before counter is used on the next line, because counter is only assigned
        // inside initObserver.
        initObserver();
        counter.a("");
        // Update status of UI
        updateUI.a(true);
    }

    private void initObserver() {
        isStartFaceVerification = new y();
        isImagesCaptured = new y();
        isShowBackArrow = new y();
        imageUrl = new ac<>();
        counter = new ac<>();
    }

    public void onStartButtonClick(View view) {
        isImagesCaptured.a(false);
        initCamera.a(true);
        updateUI.a(true);
    }

    public void onSubmitButtonClick(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // A finished upload of the recording is not repeated, so a retry after a failed URL step
        // only resends the URL.
        if (isAWSVideoUploaded) {
            uploadVideoUrl(view);
        } else {
            // String.valueOf turns a null value into the text "null", which normally names no
            // file, so the retry alert is shown.
            File videoFile = new File(String.valueOf(imageUrl.a()));
            if (!videoFile.isDirectory() && videoFile.exists()) {
                uploadVideoToAWS(view);
            } else {
                isAWSUploadVideoInProgress = false;
                showRetryAlert.a(true);
            }
        }
    }

    private void uploadVideoToAWS(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            CommonFunctions.getInstance().dismissProgressDialog();
            isAWSUploadVideoInProgress = false;
            showRetryAlert.a(true);
            return;
        }
        // The flag stops a retry from opening a second progress dialog while one is already
        // showing.
        if (!isAWSUploadVideoInProgress) {
            isAWSUploadVideoInProgress = true;
            // Show progress dialog to user
            loadProgressDialog.a(true);
        }
        String folderName = "Profile_Verification";
        c_2 disposable = repository.uploadVideoToAws(folderName, imageUrl.a()).b(
                s -> {
                    // Every exit clears the in-progress flag and dismisses the dialog, so the next
                    // attempt can show it again.
                    isAWSUploadVideoInProgress = false;
                    // Dismiss Progress Dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // An empty result counts as a failed upload, and awsVideoUrl is left
                    // unchanged.
                    if (s != null && !s.isEmpty()) {
                        isAWSVideoUploaded = true;
                        awsVideoUrl = s;
                        uploadVideoUrl(view);
                    } else {
                        errorToast.a(Application.getContext().getString(R.string.error_aws_video_upload));
                        showRetryAlert.a(true);
                    }
                },
                throwable -> {
                    // Dismiss progress dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    isAWSUploadVideoInProgress = false;
                    errorToast.a(Application.getContext().getString(R.string.error_aws_video_upload));
                    showRetryAlert.a(true);
                });
        // Collected with the view model's other subscriptions.
        compositeDisposable.a(disposable);
    }

    private void uploadVideoUrl(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.a(Application.getContext().getString(R.string.error_network_unavailable));
            CommonFunctions.getInstance().dismissProgressDialog();
            isUploadVideoUrlInProgress = false;
            showRetryAlert.a(true);
            return;
        }
        // The flag stops a retry from opening a second progress dialog while one is already
        // showing.
        if (!isUploadVideoUrlInProgress) {
            isUploadVideoUrlInProgress = true;
            loadProgressDialog.a(true);
        }
        c_2 disposable = repository.createGifFromVideoAndUploadOnS3(awsVideoUrl)
                .a(a_2.a())
                .a(response -> {
                    isUploadVideoUrlInProgress = false;
                    // Dismiss Progress Dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // Only a response that carries data marks the URL as uploaded and reports
                    // success.
                    if (response != null) {
                        try {
                            if (response.getData() != null) {
                                isVideoUrlUploaded = true;
                                successToast.a(response.getMessage());
                                onFaceVerifyAccountSuccess.a(true);
                            }
                        } catch (Exception e) {
                            showRetryAlert.a(true);
                            e.printStackTrace();
                        }
                    }
                },
                throwable -> {
                    // The in-progress flag is cleared on failure too, so a retry shows the
                    // progress dialog again.
                    handleHttpError(throwable);
                    isUploadVideoUrlInProgress = false;
                    errorToast.a(throwable.getMessage());
                    // Dismiss Progress Dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    showRetryAlert.a(true);
                });
        compositeDisposable.a(disposable);
    }

    private void handleCurrentMode(GenericResponse<AccountVerifiedResponse> response, User user) {
        if (user.getBaseUserIdentityDetail().getCurrentMode() != null) {
            if (user.getBaseUserIdentityDetail().getCurrentMode().equals("WORK_MODE")) {
                if (user.getWorkDetail() == null) {
                    user.setWorkDetail(new WorkDetail());
                }
                user.getWorkDetail().setUserProfileImages(response.getData().getUserProfileImages());

            } else if (user.getBaseUserIdentityDetail().getCurrentMode().equals("SOCIAL_MODE")) {
                if (user.getSocialDetail() == null) {
                    user.setSocialDetail(new SocialDetail());
                }
                user.getSocialDetail().setUserProfileImages(response.getData().getUserProfileImages());
            } else if (user.getBaseUserIdentityDetail().getCurrentMode().equals("LOVE_MODE")) {
                if (user.getLoveDetail() == null) {
                    user.setLoveDetail(new LoveDetail());
                }
                user.getLoveDetail().setUserProfileImages(response.getData().getUserProfileImages());
            } else if (user.getBaseUserIdentityDetail().getCurrentMode().equals("DEFAULT_MODE")) {
                if (user.getDefaultModeDetail() == null) {
                    user.setDefaultModeDetail(new UserDetail());
                }
                user.getDefaultModeDetail().setUserProfileImages(response.getData().getUserProfileImages());
            }
        }
    }

    public void onRetakeButtonClick(View view) {
        isImagesCaptured.a(false);
        isImagesCaptured.notifyChange();
        isStartFaceVerification.a(false);
        isStartFaceVerification.notifyChange();
        isVideoPlaying = false;
        // Clearing both upload stages makes the next submit start again from the upload of the
        // recording.
        isAWSUploadVideoInProgress = false;
        isAWSVideoUploaded = false;
        isUploadVideoUrlInProgress = false;
        isVideoUrlUploaded = false;
        imageUrl.a("");
        // Falls back to the application context when no view is given.
        deleteAWSVideo(view != null ? view.getContext() : Application.getContext());
        // Notify UI for changes
        updateUI.a(true);
        initCamera.a(true);
    }

    public void deleteAWSVideo(Context context) {
        try {
            if (awsVideoUrl != null && !awsVideoUrl.isEmpty()) {
                User user = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                if (user != null && user.getBaseUserIdentityDetail() != null && user.getBaseUserIdentityDetail().getId() != null) {
                    AmazonUtils awsUtils = new AmazonUtils();
                    awsUtils.deleteVideoFromAws(context, user.getBaseUserIdentityDetail().getId(), CommonFunctions.getInstance().getFileName(awsVideoUrl));
                }
            }
            // Cleared even when no user id is stored, so a later retake never deletes this video
            // again.
            awsVideoUrl = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPhotoTimer() {
        // Dropping a pending tick first keeps at most one countdown running even if this is called
        // again.
        handler.removeCallbacks(runnable);
        // An inactive fragment gets no reposted tick, so the countdown stops where it is.
        if (isFragmentActive) {
            if (!isImagesCaptured.a()) {
                // The first call shows 5 without decrementing; later ticks show 4, 3, 2, 1, and
                // the fifth tick, about 5000 ms later, clears the text and starts recording.
                if (counterNumber == 0) {
                    counterNumber = maxCounterNumber;
                    // Set counter value
                    counter.a(String.valueOf(counterNumber));
                } else {
                    counterNumber--;
                }
                if (counterNumber == 0) {
                    // Set counter value
                    counter.a("");
                    // Start video recording
                    startRecordingVideo.a(true);
                } else {
                    // Set counter value
                    counter.a(String.valueOf(counterNumber));
                    handler.postDelayed(runnable, 1000L);
                }
                setVideoInterrupted(true);
            }
        }
        updateUI.a(true);
    }

    /**
     * Zeroing the counter makes the next startPhotoTimer call begin again at maxCounterNumber.
     */
    public void resetCounter() {
        handler.removeCallbacks(runnable);
        counterNumber = 0;
        counter.a("");
        counter.notifyChange();
        updateUI.a(true);
    }

    public void setVideoInterrupted(boolean videoInterrupted) {
        isVideoInterrrupted = videoInterrupted;
    }
}
