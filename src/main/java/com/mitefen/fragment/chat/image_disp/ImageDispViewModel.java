/*
 * Re-sends a chat image message that has no remote URL. It checks connectivity, uploads the local
 * file to Firebase Storage, then writes the message with the new download URL through
 * FirebaseAuthUtil and asks the repository to push a notification to the receiver. Outcomes reach
 * the fragment as a ChatThreadModel of the thread and its row position posted to result, and
 * errors are posted as text to errorMessage. A Timer watches each upload and cancels it if the
 * device goes offline before it completes.
 */
package com.mitefen.fragment.chat.image_disp;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.chat.image_disp.model.ChatThreadModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.models.ChatThread;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.chat.image_disp.ImageDispRepository;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;
import com.mitefen.utilities.firebase.FirebaseUploadUtil;
import com.google.firebase.storage.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class ImageDispViewModel extends BaseViewModel {

    public ObservableField<String> imageUrl;
    public ObservableField<String> name;
    /**
     * These fields are package-private so ImageDispFragment can observe them. postValue is used
     * because the Timer callback runs off the main thread and postValue accepts any thread.
     */
    MutableLiveData<ChatThreadModel> result = new MutableLiveData<>();
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private User user;
    private ImageDispRepository repository;

    public ImageDispViewModel(ImageDispRepository repository) {
        this.repository = repository;
        imageUrl = new ObservableField<>();
        name = new ObservableField<>();
    }

    /**
     * position is the adapter row index. It travels unchanged into every ChatThreadModel posted
     * for this retry.
     */
    public void retryImageMessage(Context context, ChatThread thread, int position) {
        retryUploadToFirebase(context, thread, position);
    }

    private void retryUploadToFirebase(Context context, ChatThread thread, int position) {
        // When offline, the thread is posted back unchanged with its row position, so the row is
        // refreshed and no upload starts.
        if (CommonFunctions.getInstance().isOffline(context)) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            result.postValue(new ChatThreadModel(thread, position));
        } else {
            Uri imgUri;
            String fileNameWithExtension;
            imgUri = Uri.fromFile(new File(thread.getLocalUrl()));
            // The name is "Profile_" plus the current time in milliseconds. It switches to .gif
            // only when the lowercased extension equals ".gif", so a.GIF gives
            // Profile_<millis>.gif while a.png stays Profile_<millis>.jpeg.
            fileNameWithExtension = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";

            File f = new File(thread.getLocalUrl());
            String extension = CommonFunctions.getInstance().getFileExtension(f);
            extension = extension.toLowerCase();
            if (extension.equals(".gif")) {
                fileNameWithExtension = "Profile_" + Calendar.getInstance().getTimeInMillis() + ".gif";
            }
            // The upload is stored under the signed-in user's id from shared preferences, not
            // under the chat user held by this view model.
            User user = SharedPrefsManager.getInstance().retrieveUserPreference(context, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
            UploadTask uploadTask = FirebaseUploadUtil.uploadImageToFirebase(Application.getContext(),
                    user.getBaseUserIdentityDetail().getId(),
                    imgUri,
                    position,
                    fileNameWithExtension,
                    new FirebaseUploadUtil.FirebaseUploadInterface() {
                        @Override
                        public void uploadSuccess(String downloadUrl, int postion) {
                            // Only a non-empty download URL moves on to the resend. Clearing the
                            // local path leaves the thread pointing at its remote copy. The
                            // position from the outer call is used, not the one passed to this
                            // callback.
                            if (downloadUrl != null && !downloadUrl.isEmpty()) {
                                thread.setLocalUrl("");
                                thread.setUrl(downloadUrl);
                                sendRetriedMessageToReceiver(thread, position);
                            }
                        }

                        @Override
                        public void uploadError(String error, int pos) {
                            // A failed upload posts the thread with its local path and without a
                            // URL, so a later tap retries it.
                            result.postValue(new ChatThreadModel(thread, position));

                        }
                    });
            // The watchdog starts as soon as the upload is requested and runs apart from the
            // upload callbacks.
            startTimer(uploadTask);
        }
    }

    private void startTimer(UploadTask uploadTask) {
        try {
            Timer timer = new Timer();
            // The first check comes after 10 seconds and then every 120 seconds. A complete task,
            // whether it succeeded, failed or was canceled, stops the timer. An incomplete one is
            // stopped only when the device is offline: the upload is canceled, any progress dialog
            // is dismissed and the network error is posted.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    LogUtils.d("uploadIssues", "timer click");
                    if (uploadTask.isComplete()) {
                        timer.cancel();
                        timer.purge();
                    } else {
                        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
                            CommonFunctions.getInstance().dismissProgressDialog();
                            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
                            uploadTask.cancel();
                            timer.cancel();
                            timer.purge();
                        }
                    }
                }
            }, 10000L, 120000L);
        } catch (Exception e) {
            // If creating or scheduling the timer throws, the exception is printed and the upload
            // runs without a watchdog.
            e.printStackTrace();
        }

    }

    /**
     * The push is fire-and-forget: the response is ignored, HTTP errors go to handleHttpError, and
     * the subscription is kept in the inherited compositeDisposable.
     */
    private void sendNotification(ChatThread thread) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorMessage.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        } else {
            compositeDisposable.add(
                    repository.sendPushNotification(
                            thread.getReceiverId(),
                            thread.getMessage(),
                            thread.getType()
                    ).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                            }, this::handleHttpError
                    )
            );
        }
    }

    /**
     * The sender id again comes from the signed-in user in preferences. The callback below decides
     * what reaches the fragment.
     */
    private void sendRetriedMessageToReceiver(ChatThread thread, int position) {

        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        thread.setReceiverId(thread.getReceiverId());
        FirebaseAuthUtil.getInstance().setRetryChatData(user.getBaseUserIdentityDetail().getId(),
                thread.getReceiverId(), thread, new OnCallBackListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The notification is requested on every success callback, even when the
                        // Boolean is false or null, but the row is refreshed only for true.
                        sendNotification(thread);
                        if (aBoolean != null && aBoolean) {
                            result.postValue(new ChatThreadModel(thread, position));
                        }

                    }

                    @Override
                    public void onFailure(Boolean aBoolean) {
                        // By this point the thread already carries its download URL. A later tap
                        // therefore opens the full image instead of uploading again.
                        result.postValue(new ChatThreadModel(thread, position));

                    }
                });
    }


    public User getUser() {
        return user;
    }

    /**
     * The fields change only when the user and its identity detail exist; the user is stored
     * either way.
     */
    public void setUser(User user) {
        this.user = user;
        if (user != null && user.getBaseUserIdentityDetail() != null) {
            String profileImageUrl = user.getProfileImageUrl(user.getBaseUserIdentityDetail().getCurrentMode());
            imageUrl.set(profileImageUrl);
            name.set(user.getBaseUserIdentityDetail().getUserName());
        }
    }

    /**
     * The outcome of deleteMessageFromFirebase is only logged; nothing is posted to result or
     * errorMessage.
     */
    public void updateToFirebase(ChatThread thread) {
        FirebaseAuthUtil.getInstance().deleteMessageFromFirebase(thread, new OnCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LogUtils.i("onCustomLongClick", "" +aBoolean);

            }

            @Override
            public void onFailure(Boolean aBoolean) {
                LogUtils.i("onCustomLongClick", "" +aBoolean);

            }
        });
    }
}
