/*
 * Uploads the chosen profile photo to Firebase storage, then registers the uploaded URL with the
 * backend through the sign-up repository. The fragment sets mSaveUri and calls onNextButtonClick,
 * which either uploads or asks the fragment, through openGallery, to pick a photo. A successful
 * upload leads to addProfileWebServiceCall, whose response updates the user stored in shared
 * preferences before navigating to the basic-info screen. A timer watches the upload and cancels
 * it if the device goes offline. Messages for the user go out through errorToast and successToast,
 * which the fragment shows as toasts.
 */
package com.mitefen.fragment.signup.add_photo;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.firebase.FirebaseUploadUtil;
import com.google.firebase.storage.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class AddPhotoViewModel extends BaseViewModel {
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<Boolean> openGallery = new MutableLiveData<>();
    /**
     * Null until the fragment stores a picked photo. Its path must name a local file, since the
     * upload wraps it in a file URI.
     */
    public Uri mSaveUri = null;
    private SignUpRepository repository;

    AddPhotoViewModel(SignUpRepository repository) {
        this.repository = repository;
    }

    public void onNextButtonClick(View view) {
        if (mSaveUri != null) {
            uploadProfileToFirebase(view);
        } else {
            openGallery.postValue(true);
        }
    }

    /**
     * The view passed in supplies the progress dialog's context and is re-enabled when the upload
     * fails or cannot start.
     */
    public void uploadProfileToFirebase(final View v) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            CommonFunctions.getInstance().dismissProgressDialog();
            v.setEnabled(true);
        } else {
            CommonFunctions.getInstance().loadProgressDialog(v.getContext());

            // The current time in milliseconds gives each upload a file name different from the
            // previous one's.
            String fileName = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
            // The stored user supplies the id under which the file is uploaded.
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                    "USER_PREFERENCE", "USER_PREFERENCE_KEY");

            Uri uriUpload = Uri.fromFile(new File(mSaveUri.getPath()));
            UploadTask uploadTask = FirebaseUploadUtil.uploadMultipleFileToFirebase(Application.getContext(),
                    user.getBaseUserIdentityDetail().getId(), fileName, uriUpload, 101, false,
                    false, new FirebaseUploadUtil.FirebaseUploadInterface() {
                        @Override
                        public void uploadSuccess(String uploadedUrl, int requestCode) {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            // The upload's progress dialog is closed before the backend call opens
                            // its own. A null or empty URL ends the flow here without any message.
                            if (uploadedUrl != null && !uploadedUrl.isEmpty()) {
                                addProfileWebServiceCall(v, uploadedUrl);
                            }
                        }

                        @Override
                        public void uploadError(String errorMsg, int requestCode) {
                            v.setEnabled(true);
                            CommonFunctions.getInstance().dismissProgressDialog();
                            errorToast.postValue(errorMsg);
                        }
                    });
            // Started as soon as the upload is created, so connectivity is watched while the
            // upload runs.
            startTimer(uploadTask);
        }
    }

    // Periodically checks the upload and cancels it if the network is lost.
    private void startTimer(final UploadTask uploadTask) {
        try {
            final Timer timer = new Timer();
            // The first check runs 10 seconds after scheduling and then every 120 seconds, e.g. at
            // 10, 130 and 250 seconds, until the upload completes or is cancelled.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    LogUtils.d("uploadIssues", "timer click");
                    if (uploadTask.isComplete()) {
                        // cancel stops further runs, and purge drops the cancelled task from the
                        // timer's queue.
                        timer.cancel();
                        timer.purge();
                    } else {
                        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            // This task runs on the timer's background thread, so values are
                            // posted rather than set.
                            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
                            uploadTask.cancel();
                            timer.cancel();
                            timer.purge();
                        }
                    }
                }
            }, 10 * 1000, 120 * 1000);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * profilePic is the uploaded URL, sent with the fixed mode DEFAULT_MODE. The response is
     * handled on the main thread, which is where the navigation from the view happens.
     */
    public void addProfileWebServiceCall(final View view, String profilePic) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            CommonFunctions.getInstance().loadProgressDialog(view.getContext());
            Disposable network = repository.addProfileImage(profilePic, "DEFAULT_MODE").observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        CommonFunctions.getInstance().dismissProgressDialog();
                        if (response != null) {
                            if (response.getData() != null) {
                                User user = SharedPrefsManager.getInstance()
                                        .retrieveUserPreference(Application.getContext(), "USER_PREFERENCE",
                                                "USER_PREFERENCE_KEY");
                                // The default-mode detail may be missing on the stored user, so an
                                // empty one is created before its profile images are replaced.
                                if (user.getDefaultModeDetail() == null) {
                                    user.setDefaultModeDetail(new UserDetail());
                                }
                                user.getDefaultModeDetail().setUserProfileImages(response.getData()
                                        .getUserProfileImages());

                                if (response.getData() != null) {
                                    user.getBaseUserIdentityDetail().setAccountVerified(response.getData().isAccountVerified());
                                    user.getBaseUserIdentityDetail().setFaceVerified(response.getData().isFaceVerified());
                                    user.setVerifiedOnly(response.getData().isVerifiedOnly(), user.getBaseUserIdentityDetail().getCurrentMode());
                                }

                                // Writing the user back keeps the stored copy in step with the
                                // server's images and verification flags for later screens.
                                SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                        "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                                successToast.postValue(response.getMessage());
                                Navigation.findNavController(view).navigate(R.id.basicsInfoFragment);
                            }
                        }
                    }, throwable -> {
                        // On failure the shared error handling runs first, then the throwable's
                        // message is shown and the dialog is closed.
                        handleHttpError(throwable);
                        errorToast.postValue(throwable.getMessage());
                        CommonFunctions.getInstance().dismissProgressDialog();
                    });
            // Kept in the base class's composite disposable with the view model's other
            // subscriptions.
            compositeDisposable.add(network);
        }
    }
}
