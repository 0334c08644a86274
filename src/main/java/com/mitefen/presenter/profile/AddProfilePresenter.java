/*
 * Contract for a profile photo screen: sliding the photo film strip, photo taps, GIF progress
 * alerts, a progress bar per position and opening tag editing for an image.
 */
package com.mitefen.presenter.profile;

import android.view.View;
import android.widget.ProgressBar;

import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.presenter.BasePresenter;

public interface AddProfilePresenter extends BasePresenter {
    void slidePhotosFilmStrip(boolean showSeparatedImage);

    void onProfilePhotoClick(int position, View view);

    void showAlertOnGIFProgress(Boolean show);

    ProgressBar getProgressBar(int position);

    void openEditTagFragment(UserProfileImage target);

}
