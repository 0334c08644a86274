/*
 * Drives a face verification flow in which a one-second countdown leads to a video recording, and
 * the recorded file is then submitted in two steps. The file at imageUrl is uploaded to AWS, and
 * the returned URL is passed to the repository to create a GIF. State flags let a second submit
 * resume at the second step if only the first step succeeded. Results reach the view only through
 * LiveData and observable fields. Retake clears the flags, deletes the uploaded video and asks for
 * the camera again.
 */
package com.mitefen.fragment.verification;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class FaceVerificationViewModel extends BaseViewModel {

    /***************** Public variables **********************/
    public MutableLiveData<Boolean> updateUI = new MutableLiveData<>();
    public MutableLiveData<Boolean> initCamera = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadProgressDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> onFaceVerifyAccountSuccess = new MutableLiveData<>();
    /**
     * Posted on every failure path of both upload steps, including the offline checks.
     */
    public MutableLiveData<Boolean> showRetryAlert = new MutableLiveData<>();
    public MutableLiveData<String> errorToast = new MutableLiveData<>();
    public MutableLiveData<String> successToast = new MutableLiveData<>();
    public MutableLiveData<Boolean> startRecordingVideo = new MutableLiveData<>();
    /**
     * isImagesCaptured gates the countdown: while it is true, startPhotoTimer neither counts nor
     * schedules a tick.
     */
    public ObservableBoolean isStartFaceVerification, isImagesCaptured, isShowBackArrow;
    public ObservableField<String> imageUrl;
    public ObservableField<String> counter;
    public int videoDuration, videoSec = 4000;
    public boolean isFaceVerificationSubmitted, isVideoPlaying, isVideoInterrrupted, isFragmentActive;
    /**
     * These in-progress flags make the progress dialog be posted once per upload. They are cleared
     * on success, failure, offline and retake.
     */
    public boolean isAWSUploadVideoInProgress = false;
    public boolean isUploadVideoUrlInProgress = false;

    /*************** Variable (Private) *****************/

    private String awsVideoUrl;
    private FaceVerificationRepository repository;
    /**
     * Once true, onSubmitButtonClick skips the AWS upload and goes straight to uploadVideoUrl with
     * the stored awsVideoUrl.
     */
    private boolean isAWSVideoUploaded = false;
    private boolean isVideoUrlUploaded = false;
    /**
     * Zero means the countdown is idle. A tick from zero restarts it at maxCounterNumber.
     */
    private int counterNumber = 0;
    /**
     * Created without a looper argument, so it binds to the looper of the thread that builds the
     * view model, and ticks run there.
     */
    private Handler handler = new Handler();
    private int maxCounterNumber = 5;
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending tick.
     */
    private Runnable runnable = this::startPhotoTimer;

    public FaceVerificationViewModel(FaceVerificationRepository mRepository) {
        this.repository = mRepository;
        // Must run before counter.set below, because the observable fields are created in
        // initObserver and would still be null otherwise.
        initObserver();
        counter.set("");
        // Update status of UI
        updateUI.postValue(true);
    }

    private void initObserver() {
        isStartFaceVerification = new ObservableBoolean();
        isImagesCaptured = new ObservableBoolean();
        isShowBackArrow = new ObservableBoolean();
        imageUrl = new ObservableField<>();
        counter = new ObservableField<>();
    }

    public void onStartButtonClick(View view) {
        isImagesCaptured.set(false);
        initCamera.postValue(true);
        updateUI.postValue(true);
    }

    public void onSubmitButtonClick(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // When the AWS step already succeeded, only the second step is retried.
        if (isAWSVideoUploaded) {
            uploadVideoUrl(view);
        } else {
            // String.valueOf turns a null imageUrl into the text "null". An unset path is then
            // checked as a file of that name and usually falls to the retry alert.
            File videoFile = new File(String.valueOf(imageUrl.get()));
            if (!videoFile.isDirectory() && videoFile.exists()) {
                uploadVideoToAWS(view);
            } else {
                isAWSUploadVideoInProgress = false;
                showRetryAlert.postValue(true);
            }
        }
    }

    private void uploadVideoToAWS(View view) {
        // When offline, the flag is reset and the dialog dismissed, so a later retry can show the
        // dialog again.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            CommonFunctions.getInstance().dismissProgressDialog();
            isAWSUploadVideoInProgress = false;
            showRetryAlert.postValue(true);
            return;
        }
        // On a repeat call while an upload is in progress, no second progress dialog is posted.
        if (!isAWSUploadVideoInProgress) {
            isAWSUploadVideoInProgress = true;
            // Show progress dialog to user
            loadProgressDialog.postValue(true);
        }
        String folderName = "Profile_Verification";
        // There is no observeOn here, so the callbacks run on the repository's scheduler;
        // postValue may be called from any thread.
        Disposable disposable = repository.uploadVideoToAws(folderName, imageUrl.get()).subscribe(
                s -> {
                    isAWSUploadVideoInProgress = false;
                    // Dismiss Progress Dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // A null or empty URL counts as a failed upload, even though the call itself
                    // completed.
                    if (s != null && !s.isEmpty()) {
                        isAWSVideoUploaded = true;
                        awsVideoUrl = s;
                        // Chains directly into the second step, passing the same view.
                        uploadVideoUrl(view);
                    } else {
                        errorToast.postValue(Application.getContext().getString(R.string.error_aws_video_upload));
                        showRetryAlert.postValue(true);
                    }
                },
                throwable -> {
                    // Dismiss progress dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    isAWSUploadVideoInProgress = false;
                    errorToast.postValue(Application.getContext().getString(R.string.error_aws_video_upload));
                    showRetryAlert.postValue(true);
                });
        compositeDisposable.add(disposable);
    }

    private void uploadVideoUrl(View view) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            CommonFunctions.getInstance().dismissProgressDialog();
            isUploadVideoUrlInProgress = false;
            showRetryAlert.postValue(true);
            return;
        }
        if (!isUploadVideoUrlInProgress) {
            isUploadVideoUrlInProgress = true;
            loadProgressDialog.postValue(true);
        }
        // Results are delivered on the main thread.
        Disposable disposable = repository.createGifFromVideoAndUploadOnS3(awsVideoUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isUploadVideoUrlInProgress = false;
                    // Dismiss Progress Dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response != null) {
                        try {
                            // A non-null data payload is the success test. The server's message is
                            // shown as the success toast.
                            if (response.getData() != null) {
                                isVideoUrlUploaded = true;
                                successToast.postValue(response.getMessage());
                                onFaceVerifyAccountSuccess.postValue(true);
                            } else {
                                showRetryAlert.postValue(true);
                            }
                        } catch (Exception e) {
                            showRetryAlert.postValue(true);
                            e.printStackTrace();
                        }
                    }
                },
                throwable -> {
                    // The error goes to the base class handler first, and its message is then
                    // shown as a toast.
                    handleHttpError(throwable);
                    isUploadVideoUrlInProgress = false;
                    errorToast.postValue(throwable.getMessage());
                    // Dismiss Progress Dialog
                    CommonFunctions.getInstance().dismissProgressDialog();
                    showRetryAlert.postValue(true);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Copies the response's profile images into the detail object for the user's current mode,
     * creating that object when it is missing. For example, with mode "LOVE_MODE" and a null
     * LoveDetail, a new LoveDetail is set and receives the images. A null or unrecognised mode
     * leaves the user unchanged.
     */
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
        isImagesCaptured.set(false);
        // notifyChange forces bound views to refresh even when the value was already false.
        isImagesCaptured.notifyChange();
        isStartFaceVerification.set(false);
        isStartFaceVerification.notifyChange();
        isVideoPlaying = false;
        isAWSUploadVideoInProgress = false;
        // Clearing both upload flags makes the next submit start again with the AWS upload.
        isAWSVideoUploaded = false;
        isUploadVideoUrlInProgress = false;
        isVideoUrlUploaded = false;
        imageUrl.set("");
        // A null view falls back to the application context. awsVideoUrl is still set at this
        // point, so the previous upload is the one deleted.
        deleteAWSVideo(view != null ? view.getContext() : Application.getContext());
        // Notify UI for changes
        updateUI.postValue(true);
        initCamera.postValue(true);
    }

    /**
     * Deletes only when an AWS URL exists and the stored user has an id, addressing the video by
     * the file name taken from the URL. awsVideoUrl is then emptied. If anything throws before
     * that, the URL is kept.
     */
    public void deleteAWSVideo(Context context) {
        try {
            if (awsVideoUrl != null && !awsVideoUrl.isEmpty()) {
                User user = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                if (user != null && user.getBaseUserIdentityDetail() != null && user.getBaseUserIdentityDetail().getId() != null) {
                    AmazonUtils awsUtils = new AmazonUtils();
                    awsUtils.deleteVideoFromAws(context, user.getBaseUserIdentityDetail().getId(), CommonFunctions.getInstance().getFileName(awsVideoUrl));
                }
            }
            awsVideoUrl = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tick counts down once. Trace: the first call, from 0, shows "5" and schedules a tick.
     * Ticks then show 4, 3, 2 and 1. The tick that reaches 0 clears the label and posts
     * startRecordingVideo, about five seconds after the first call.
     */
    public void startPhotoTimer() {
        // Removes any pending tick, so that a direct call does not run a second countdown beside
        // the scheduled one.
        handler.removeCallbacks(runnable);
        // When the fragment is inactive, nothing is scheduled and counterNumber keeps its value.
        // The next call resumes from there; for example, a countdown stopped at 3 continues at 2.
        if (isFragmentActive) {
            if (!isImagesCaptured.get()) {
                if (counterNumber == 0) {
                    counterNumber = maxCounterNumber;
                    // Set counter value
                    counter.set(String.valueOf(counterNumber));
                } else {
                    counterNumber--;
                }
                if (counterNumber == 0) {
                    // Set counter value
                    counter.set("");
                    // Start video recording
                    startRecordingVideo.postValue(true);
                } else {
                    // Set counter value
                    counter.set(String.valueOf(counterNumber));
                    handler.postDelayed(runnable, 1000L);
                }
                // Set on every counting tick, including the one that starts recording.
                setVideoInterrupted(true);
            }
        }
        updateUI.postValue(true);
    }

    /**
     * Cancels the pending tick and returns to idle, so the next startPhotoTimer begins again at
     * maxCounterNumber.
     */
    public void resetCounter() {
        handler.removeCallbacks(runnable);
        counterNumber = 0;
        counter.set("");
        counter.notifyChange();
        updateUI.postValue(true);
    }

    public void setVideoInterrupted(boolean videoInterrupted) {
        isVideoInterrrupted = videoInterrupted;
    }
}
