/*
 * Sends an abuse report for a profile image through the repository and tells the user the outcome
 * with a toast.
 */
package com.mitefen.fragment.profile.full_screen_image;

import android.view.View;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.repository.profile.full_screen_image.FullScreenImageRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class FullScreenImageViewModel extends BaseViewModel {

    FullScreenImageRepository repository;

    public FullScreenImageViewModel(FullScreenImageRepository repository) {
        this.repository = repository;
    }

    /**
     * When offline or without a user id, it only shows an error toast and returns before the
     * progress dialog opens; otherwise the dialog opens, and both the success and error callbacks,
     * run on the main thread, dismiss it.
     */
    public void sendAbuseImageReportToServer(View view, String userId, UserProfileImage image, String reason) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            CommonFunctions.getInstance().showToastMessage(Application.getContext(), Application.getContext().getString(R.string.error_network_unavailable), false, false);
            return;
        }
        if (userId == null) {
            CommonFunctions.getInstance().showToastMessage(Application.getContext(), Application.getContext().getString(R.string.error_incomplete_operation), false, false);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        Disposable disposable = repository.reportImage(userId, reason, image.getId(), image.getProfileImageUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CommonFunctions.getInstance().showToastMessage(Application.getContext(), response.getMessage(), false, true);
                    CommonFunctions.getInstance().dismissProgressDialog();
                }, throwable -> {
                    // The error goes to the shared HTTP error handler before the dialog closes and
                    // its message is shown.
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    CommonFunctions.getInstance().showToastMessage(Application.getContext(), throwable.getMessage(), false, false);
                });
        // Added to the compositeDisposable inherited from BaseViewModel, which holds this
        // subscription alongside the others.
        compositeDisposable.add(disposable);
    }
}
