/*
 * Contract for tagging a profile image: skipping, checking a link's validity, exposing a progress
 * bar and the current image tags.
 */
package com.mitefen.presenter.profile;

import android.widget.ProgressBar;

import com.mitefen.network.models.response.ProfileImageTag;
import com.mitefen.presenter.BasePresenter;

import java.util.List;

public interface AddTagsPresenter extends BasePresenter {
    void onSkipBtnClick();

    boolean isLinkValid();

    ProgressBar getProgressBar();

    List<ProfileImageTag> getImageTags();
}
