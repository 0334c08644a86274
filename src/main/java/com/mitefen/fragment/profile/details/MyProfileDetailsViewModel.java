package com.mitefen.fragment.profile.details;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ac;
import androidx.databinding.w;
import androidx.databinding.y;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.JobDetails;
import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.MyProfileViewPresenter;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.social.TweeterUtil;

import java.util.ArrayList;
import java.util.List;

public class MyProfileDetailsViewModel extends BaseViewModel {

    public String userMode;
    private MyProfileViewPresenter presenter;
    public int bottomSheetPeekHeight;
    public ac<User> user;
    public ac<String> bio;
    public ac<String> fontType;
    public ac<Integer> fontSize;
    public ac<JobDetails> loveJobDetails;
    public List<MatchingHashtag> myHashtagList;
    public y isEmptyMyHashtag;
    public y isEmptyWebLink;
    public List<SocialMediaUser> userSocialLinks;
    public UserProfileImage defaultProfileImage;
    public ac<String> defaultProfileUrl;
    public y isFaceVerificationProfile;
    public w<UserProfileImage> userProfileImages;
    public ac<String> userRole;
    public t<Boolean> updatedUser;

    /**
     * Constructor: To initialize the View Model
     */

    public MyProfileDetailsViewModel(String selectedMode, MyProfileViewPresenter presenter) {
        this.userMode = selectedMode;
        this.presenter = presenter;
        // getDimension gives pixels as a float, and the cast truncates the fraction.
        bottomSheetPeekHeight = (int) Application.getContext().getResources().getDimension(R.dimen._202dp);
        user = new ac<>();
        bio = new ac<>();
        // Seeded with empty strings and false so bound views have a value before initUser runs.
        bio.a("");
        fontType = new ac<>();
        fontType.a("");
        fontSize = new ac<>();
        loveJobDetails = new ac<>();
        myHashtagList = new ArrayList<>();
        isEmptyMyHashtag = new y();
        isEmptyMyHashtag.a(false);
        isEmptyWebLink = new y();
        isEmptyWebLink.a(false);
        defaultProfileUrl = new ac<>();
        defaultProfileUrl.a("");
        isFaceVerificationProfile = new y();
        isFaceVerificationProfile.a(false);
        userProfileImages = new w<>();
        userRole = new ac<>();
        updatedUser = new t<>();
        // Called only after every field is set, so anything it triggers finds initialized state.
        presenter.getMyProfileData();
    }

    public void initUser() {
        User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.a(currentUser);
            // userRole is only overwritten when the stored role is non-null, otherwise it keeps
            // its previous value.
            if (currentUser.getBaseUserIdentityDetail().getUserRole() != null) {
                userRole.a(currentUser.getBaseUserIdentityDetail().getUserRole());
            }
            // user is set first because every helper below reads it. The final notifyChange runs
            // after them, so observers see the derived fields too.
            setUsersProfileImages();
            setUserBio();
            setUserSocialLinks();
            setHashtagListValues();
            user.notifyChange();
        }
    }

    public void initUserData() {
        User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.a(currentUser);
            user.notifyChange();
        }
    }

    public void initHashTagData() {
        User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.a(currentUser);
        }

        // Notifies even when no user is stored.
        user.notifyChange();
    }

    /**
     * To call the default mode get profile api to update the hashtag list.
     */

    public void getDeafultModeHashTagList(final OnCallBackListener<Boolean> onCallBackListener) {
        // When offline, no request is made and the listener gets onFailure(false).
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            onCallBackListener.onFailure(false);
            return;
        }
        new ApiServices().getUserProfileDetail(Application.getContext(), null, true, new RestClientResponse() {
            @Override
            public void onSuccess(Object serviceResponse, int responseCode) {
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse response = (GenericResponse) serviceResponse;
                if (response.getData() != null) {
                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", (User) response.getData());
                    user.a(((User) response.getData()));
                    user.notifyChange();
                    // The list instance is emptied and refilled, never replaced, so anything
                    // holding a reference to it sees the new hashtags. A response without data
                    // empties it.
                    myHashtagList.clear();
                    myHashtagList.addAll(((User) response.getData()).getDefaultModeDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
                onCallBackListener.onSuccess(true);
            }

            @Override
            public void onFailure(String errorMessage, int responseCode) {
                CommonFunctions.getInstance().dismissProgressDialog();
                // A request failure reaches the caller as onSuccess(false). Only the offline case
                // uses onFailure, so callers must check the boolean.
                onCallBackListener.onSuccess(false);
            }
        });

    }

    public void onEditProfileBtnClick(View view) {
        // Uses the current mode from the stored identity, which can differ from the mode this
        // screen was opened with.
        presenter.openEditProfileFragment(user.a().getBaseUserIdentityDetail().getCurrentMode());
    }

    private void setUsersProfileImages() {
        // Reset so a default image from an earlier call does not survive when none is found now.
        defaultProfileImage = null;
        if (userMode.equals("WORK_MODE")) {
            if (user != null && user.a().getWorkDetail() != null && this.user.a().getWorkDetail().getUserProfileImages() != null)
            {
                userProfileImages.clear();
                userProfileImages.addAll(this.user.a().getWorkDetail().getUserProfileImages());
            } else {
                userProfileImages.clear();
            }
        } else if (userMode.equals("SOCIAL_MODE")) {
            if (this.user.a().getSocialDetail() != null && this.user.a().getSocialDetail().getUserProfileImages() != null) {
                if (user != null && user.a().getSocialDetail() != null) {
                    userProfileImages.clear();
                    userProfileImages.addAll(this.user.a().getSocialDetail().getUserProfileImages());
                } else {
                    userProfileImages.clear();
                }
            }
        } else if (userMode.equals("LOVE_MODE")) {
            if (this.user.a().getLoveDetail() != null && this.user.a().getLoveDetail().getUserProfileImages() != null) {
                if (user != null && user.a().getLoveDetail() != null) {
                    userProfileImages.clear();
                    userProfileImages.addAll(this.user.a().getLoveDetail().getUserProfileImages());
                } else {
                    userProfileImages.clear();
                }
            }
        } else if (userMode.equals("DEFAULT_MODE")) {
            if (this.user.a().getDefaultModeDetail() != null && this.user.a().getDefaultModeDetail().getUserProfileImages() != null) {
                if (user != null && user.a().getDefaultModeDetail() != null) {
                    userProfileImages.clear();
                    userProfileImages.addAll(this.user.a().getDefaultModeDetail().getUserProfileImages());
                } else {
                    userProfileImages.clear();
                }
            }


        }

        // If the list is empty, isFaceVerificationProfile and defaultProfileUrl keep whatever
        // values they had before. If several images are flagged default, the last one wins. A
        // verified default image with no URL gives an empty string, while an unverified one passes
        // its URL through even if it is null.
        if (userProfileImages != null && !userProfileImages.isEmpty()) {
            for (int i = 0; i < userProfileImages.size(); i++) {
                if (userProfileImages.get(i).isImageDefault()) {
                    defaultProfileImage = userProfileImages.get(i);
                    if (defaultProfileImage.isVerifiedImageUrl()) {
                        isFaceVerificationProfile.a(true);
                        if (defaultProfileImage.getProfileImageUrl() != null) {
                            defaultProfileUrl.a(defaultProfileImage.getProfileImageUrl());
                        } else {
                            defaultProfileUrl.a("");
                        }
                    } else {
                        isFaceVerificationProfile.a(false);
                        defaultProfileUrl.a(defaultProfileImage.getProfileImageUrl());
                    }
                }
            }
            // The default image is taken out of the list so the list holds only the other images.
            // getProfileImages puts it back at the front. Example: [A, B(default), C] leaves the
            // list as [A, C], and getProfileImages returns [B, A, C].
            if (defaultProfileImage != null) {
                this.userProfileImages.remove(defaultProfileImage);
            } else {
                isFaceVerificationProfile.a(false);
                defaultProfileUrl.a("");
            }
        }
    }

    /**
     * Initialize the User Social Links
     */
    private void setUserSocialLinks() {
        if (userMode.equals("WORK_MODE")) {
            if (user != null && user.a().getWorkDetail() != null) {
                // Copies the links, so later changes to userSocialLinks do not touch the user
                // object. With no matching mode detail, the previous list is kept.
                userSocialLinks = new ArrayList<>(user.a().getWorkDetail().getUserSocialLinks());
            }
        } else if (userMode.equals("SOCIAL_MODE")) {
            if (user != null && user.a().getSocialDetail() != null) {
                userSocialLinks = new ArrayList<>(user.a().getSocialDetail().getUserSocialLinks());
            }
        } else if (userMode.equals("LOVE_MODE")) {
            if (user != null && user.a().getLoveDetail() != null) {
                userSocialLinks = new ArrayList<>(user.a().getLoveDetail().getUserSocialLinks());
            }
        } else if (userMode.equals("DEFAULT_MODE")) {
            if (user != null && user.a().getDefaultModeDetail() != null) {
                userSocialLinks = new ArrayList<>(user.a().getDefaultModeDetail().getUserSocialLinks());
            }
        }
        // isEmptyWebLink is true for both a null list and an empty one.
        if (userSocialLinks != null && !userSocialLinks.isEmpty()) {
            isEmptyWebLink.a(false);
        } else {
            isEmptyWebLink.a(true);
        }

    }

    private void setUserBio() {
        if (this.user != null && this.user.a() != null) {
            if (userMode.equals("WORK_MODE")) {
                if (user.a().getWorkDetail() != null) {
                    // A null bio leaves the previous bio in place. A missing font type falls back
                    // to "DEFAULT" and a missing font size to 15.
                    if (user.a().getWorkDetail().getBio() != null) {
                        bio.a(user.a().getWorkDetail().getBio());
                    }
                    if (user.a().getWorkDetail().getFontType() != null) {
                        fontType.a(user.a().getWorkDetail().getFontType());
                    } else {
                        fontType.a("DEFAULT");
                    }
                    if (user.a().getWorkDetail().getFontSize() != null) {
                        fontSize.a(user.a().getWorkDetail().getFontSize());
                    } else {
                        fontSize.a(15);
                    }
                }
            } else if (userMode.equals("SOCIAL_MODE")) {
                if (user.a().getSocialDetail() != null) {
                    if (user.a().getSocialDetail().getBio() != null) {
                        bio.a(user.a().getSocialDetail().getBio());
                    }
                    if (user.a().getSocialDetail().getFontType() != null) {
                        fontType.a(user.a().getSocialDetail().getFontType());
                    } else {
                        fontType.a("DEFAULT");
                    }
                    if (user.a().getSocialDetail().getFontSize() != null) {
                        fontSize.a(user.a().getSocialDetail().getFontSize());
                    } else {
                        fontSize.a(15);
                    }
                }
            } else if (userMode.equals("LOVE_MODE")) {
                if (user.a().getLoveDetail() != null) {
                    if (user.a().getLoveDetail().getBio() != null) {
                        bio.a(user.a().getLoveDetail().getBio());
                    }
                    if (user.a().getLoveDetail().getFontType() != null) {
                        fontType.a(user.a().getLoveDetail().getFontType());
                    } else {
                        fontType.a("DEFAULT");
                    }
                    if (user.a().getLoveDetail().getFontSize() != null) {
                        fontSize.a(user.a().getLoveDetail().getFontSize());
                    } else {
                        fontSize.a(15);
                    }

                    // Job details are shown only for EMPLOYED with at least one entry, and then
                    // only the first entry is used. Otherwise a blank JobDetails is set instead of
                    // null.
                    if (user.a().getLoveDetail().getJobStatus() != null && user.a().getLoveDetail().getJobStatus().equals("EMPLOYED") && user.a().getLoveDetail().getJobDetails() != null && !user.a().getLoveDetail().getJobDetails().isEmpty()) {
                        loveJobDetails.a(user.a().getLoveDetail().getJobDetails().get(0));
                    } else {
                        loveJobDetails.a(new JobDetails());
                    }
                }
            } else if (userMode.equals("DEFAULT_MODE")) {
                if (user.a().getDefaultModeDetail() != null) {
                    if (user.a().getDefaultModeDetail().getBio() != null) {
                        bio.a(user.a().getDefaultModeDetail().getBio());
                    }
                    if (user.a().getDefaultModeDetail().getFontType() != null) {
                        fontType.a(user.a().getDefaultModeDetail().getFontType());
                    } else {
                        fontType.a("DEFAULT");
                    }
                    if (user.a().getDefaultModeDetail().getFontSize() != null) {
                        fontSize.a(user.a().getDefaultModeDetail().getFontSize());
                    } else {
                        fontSize.a(15);
                    }
                }
            }
        }
    }

    /**
     * Each branch clears and refills the same list instance. An unknown mode leaves it unchanged.
     */
    private void setHashtagListValues() {
        if (this.user != null && this.user.a() != null) {
            if (userMode.equals("WORK_MODE")) {
                if (this.user.a().getWorkDetail() != null && this.user.a().getWorkDetail().getMyHashTags() != null && !this.user.a().getWorkDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.a().getWorkDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (userMode.equals("SOCIAL_MODE")) {
                if (this.user.a().getSocialDetail() != null && this.user.a().getSocialDetail().getMyHashTags() != null && !this.user.a().getSocialDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.a().getSocialDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (userMode.equals("LOVE_MODE")) {
                if (this.user.a().getLoveDetail() != null && this.user.a().getLoveDetail().getMyHashTags() != null && !this.user.a().getLoveDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.a().getLoveDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (userMode.equals("DEFAULT_MODE")) {
                if (this.user.a().getDefaultModeDetail() != null && this.user.a().getDefaultModeDetail().getMyHashTags() != null && !this.user.a().getDefaultModeDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.a().getDefaultModeDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            }
        }
    }

    public void onVerifiedIconClick(View view) {
        presenter.onVerifiedIconClick(this.user.a());
    }

    public void onTwitterButtonClick(Activity activity) {
        // Twitter login starts only when no TWITTER link exists yet. The helper is initialized
        // before doLogin on every click.
        if (isWebLinkNotExist("TWITTER")) {
            TweeterUtil.getInstance().initialize(Application.getContext());
            TweeterUtil.getInstance().doLogin(activity, new CallbackListener<SocialMediaUser>() {
                @Override
                public void onSuccess(SocialMediaUser socialMediaUser) {
                    updateSocialAppWebServiceCall(socialMediaUser);
                }

                @Override
                public void onFailure(String message) {
                    presenter.toastMsg(message, false);
                }
            });
        } else {
            presenter.toastMsg(Application.getContext().getString(R.string.error_web_link_exist), false);
        }
    }

    public boolean isWebLinkNotExist(String socialName) {
        // WEBSITE always counts as absent, so it can be added repeatedly. Other names are matched
        // case-sensitively against socialName, and a null or empty link list means the link does
        // not exist.
        if (socialName.equals("WEBSITE")) {
            return true;
        } else {
            boolean isExist = false;
            if (userSocialLinks != null && userSocialLinks.size() > 0) {
                for (SocialMediaUser socialMediaUser : userSocialLinks) {
                    if (socialMediaUser.getSocialName().equals(socialName)) {
                        isExist = true;
                        break;
                    }
                }
            }
            return !isExist;
        }
    }

    private void updateSocialAppWebServiceCall(SocialMediaUser socialMediaUser) {
        // The offline check comes before the progress dialog is shown, so the offline path never
        // leaves a dialog open.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            presenter.toastMsg(Application.getContext().getString(R.string.error_network_unavailable), false);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        ApiServices apiServices = new ApiServices();

        // The update is always sent for DEFAULT_MODE, whatever userMode is. setUpdatedData matches
        // this by writing the links into the default mode detail.
        apiServices.upadateSocialApp(Application.getContext(), "DEFAULT_MODE", socialMediaUser, new RestClientResponse() {
            @Override
            public void onSuccess(Object serviceResponse, int responseCode) {
                try {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    GenericResponse response = (GenericResponse) serviceResponse;
                    // A null response or null data dismisses the dialog without a toast. Cast or
                    // update errors are caught and printed.
                    if (response != null && response.getData() != null) {
                        setUpdatedData((AccountVerifiedResponse) response.getData());
                        presenter.toastMsg(response.getMessage(), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(String errorMessage, int responseCode) {
                // Shows the server message and closes the dialog opened before the request.
                presenter.toastMsg(errorMessage, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Update the new data in user pref.
     */
    private void setUpdatedData(AccountVerifiedResponse data) {
        // Starts from the stored user rather than this.user, so only the returned fields change in
        // preferences. updatedUser then tells observers to reload.
        User userPref = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (userPref.getDefaultModeDetail() == null) {
            userPref.setDefaultModeDetail(new UserDetail());
        }
        userPref.getDefaultModeDetail().setUserSocialLinks(data.getUserSocialLinks());
        userPref.getBaseUserIdentityDetail().setAccountVerified(data.isAccountVerified());
        // verifiedOnly is stored against the current mode from the stored identity, not against
        // userMode.
        userPref.setVerifiedOnly(data.isVerifiedOnly(), userPref.getBaseUserIdentityDetail().getCurrentMode());
        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", userPref);
        updatedUser.a(true);
    }

    public ArrayList<UserProfileImage> getProfileImages() {
        // Returns a new list with the default image at index 0, so changes by the caller do not
        // affect this model.
        ArrayList<UserProfileImage> imageArrayList = new ArrayList<>(userProfileImages != null ? userProfileImages : new ArrayList<>());
        if (defaultProfileImage != null) {
            imageArrayList.add(0, defaultProfileImage);
        }
        return imageArrayList;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
