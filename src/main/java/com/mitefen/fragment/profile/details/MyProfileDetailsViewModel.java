/*
 * Backs a profile details screen. It reads the cached User from shared preferences and, based on
 * userMode ("WORK_MODE", "SOCIAL_MODE", "LOVE_MODE" or "DEFAULT_MODE"), copies that mode's detail
 * into observable fields for data binding: images, bio, font, job, social links and hashtags. The
 * constructor asks the presenter to load the profile, and the fields keep their starting values
 * until one of the init methods runs. Linking a "TWITTER" account runs a login, then an upload.
 * The reply is written back into the cached User, and updatedUser is posted so observers can
 * reload.
 */
package com.mitefen.fragment.profile.details;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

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

    /**
     * Picks which per-mode detail feeds every setter below. A value that matches none of the four
     * mode strings leaves the mode-specific fields untouched.
     */
    public String userMode;
    private MyProfileViewPresenter presenter;
    public int bottomSheetPeekHeight;
    public ObservableField<User> user;
    public ObservableField<String> bio;
    public ObservableField<String> fontType;
    public ObservableField<Integer> fontSize;
    public ObservableField<JobDetails> loveJobDetails;
    /**
     * A plain list rather than an observable one, so clearing or refilling it does not notify
     * bindings by itself.
     */
    public List<MatchingHashtag> myHashtagList;
    public ObservableBoolean isEmptyMyHashtag;
    public ObservableBoolean isEmptyWebLink;
    public List<SocialMediaUser> userSocialLinks;
    /**
     * Held apart from userProfileImages, which has this image removed. getProfileImages puts it
     * back at the front.
     */
    public UserProfileImage defaultProfileImage;
    public ObservableField<String> defaultProfileUrl;
    public ObservableBoolean isFaceVerificationProfile;
    public ObservableArrayList<UserProfileImage> userProfileImages;
    public ObservableField<String> userRole;
    /**
     * Receives true once setUpdatedData has rewritten the cached user.
     */
    public MutableLiveData<Boolean> updatedUser;

    /**
     * Constructor: To initialize the View Model
     */

    public MyProfileDetailsViewModel(String selectedMode, MyProfileViewPresenter presenter) {
        this.userMode = selectedMode;
        this.presenter = presenter;
        // getDimension returns pixels as a float, and the int cast drops any fraction.
        bottomSheetPeekHeight = (int) Application.getContext().getResources().getDimension(R.dimen._202dp);
        user = new ObservableField<>();
        bio = new ObservableField<>();
        bio.set("");
        fontType = new ObservableField<>();
        fontType.set("");
        fontSize = new ObservableField<>();
        loveJobDetails = new ObservableField<>();
        myHashtagList = new ArrayList<>();
        isEmptyMyHashtag = new ObservableBoolean();
        isEmptyMyHashtag.set(false);
        isEmptyWebLink = new ObservableBoolean();
        isEmptyWebLink.set(false);
        defaultProfileUrl = new ObservableField<>();
        defaultProfileUrl.set("");
        isFaceVerificationProfile = new ObservableBoolean();
        isFaceVerificationProfile.set(false);
        userProfileImages = new ObservableArrayList<>();
        userRole = new ObservableField<>();
        updatedUser = new MutableLiveData<>();
        // The fetch starts as soon as the model is built. Until an init method runs, user is empty
        // and the text fields hold their empty defaults.
        presenter.getMyProfileData();
    }

    /**
     * Full refresh from the cached user. The images, bio, social links and hashtags are rebuilt in
     * turn for userMode. All of them read user, so it must be set first. notifyChange is needed
     * because ObservableField.set does not notify when given the same reference it already holds.
     */
    public void initUser() {
        User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.set(currentUser);
            // When the role is null, userRole keeps whatever value it had before. This line also
            // expects getBaseUserIdentityDetail to be non-null.
            if (currentUser.getBaseUserIdentityDetail().getUserRole() != null) {
                userRole.set(currentUser.getBaseUserIdentityDetail().getUserRole());
            }
            setUsersProfileImages();
            setUserBio();
            setUserSocialLinks();
            setHashtagListValues();
            user.notifyChange();
        }
    }

    /**
     * Refreshes only the user object. The per-mode fields such as bio, images and hashtags keep
     * their earlier values.
     */
    public void initUserData() {
        User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.set(currentUser);
            user.notifyChange();
        }
    }

    /**
     * Unlike initUserData, notifyChange fires even when nothing is stored, so bindings re-read the
     * current value either way.
     */
    public void initHashTagData() {
        User currentUser = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (currentUser != null) {
            user.set(currentUser);
        }

        user.notifyChange();
    }

    /**
     * To call the default mode get profile api to update the hashtag list.
     */

    public void getDeafultModeHashTagList(final OnCallBackListener<Boolean> onCallBackListener) {
        // Offline is reported through onFailure(false) before any request is made.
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
                    // Caches the fresh user so that later initUser or initUserData calls read this
                    // response instead of an older copy.
                    SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", (User) response.getData());
                    user.set(((User) response.getData()));
                    user.notifyChange();
                    myHashtagList.clear();
                    // Hashtags always come from the default-mode detail here, whatever userMode
                    // is.
                    myHashtagList.addAll(((User) response.getData()).getDefaultModeDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
                // A reply with no data still counts as success, with myHashtagList left empty.
                onCallBackListener.onSuccess(true);
            }

            @Override
            public void onFailure(String errorMessage, int responseCode) {
                CommonFunctions.getInstance().dismissProgressDialog();
                // A failed request is reported through onSuccess(false), not onFailure. Callers
                // tell it apart from success only by the boolean.
                onCallBackListener.onSuccess(false);
            }
        });

    }

    public void onEditProfileBtnClick(View view) {
        // Opens the editor for the mode stored in the identity detail, which can differ from this
        // model's userMode.
        presenter.openEditProfileFragment(user.get().getBaseUserIdentityDetail().getCurrentMode());
    }

    /**
     * Copies the mode's image list into userProfileImages, then pulls out the image flagged as
     * default. The default image drives defaultProfileUrl and the face-verification flag.
     * defaultProfileImage is reset first so that a default from an earlier call does not survive.
     */
    private void setUsersProfileImages() {
        defaultProfileImage = null;
        if (userMode.equals("WORK_MODE")) {
            if (user != null && user.get().getWorkDetail() != null && this.user.get().getWorkDetail().getUserProfileImages() != null)
            {
                userProfileImages.clear();
                userProfileImages.addAll(this.user.get().getWorkDetail().getUserProfileImages());
            } else {
                userProfileImages.clear();
            }
        } else if (userMode.equals("SOCIAL_MODE")) {
            if (this.user.get().getSocialDetail() != null && this.user.get().getSocialDetail().getUserProfileImages() != null) {
                if (user != null && user.get().getSocialDetail() != null) {
                    userProfileImages.clear();
                    userProfileImages.addAll(this.user.get().getSocialDetail().getUserProfileImages());
                } else {
                    userProfileImages.clear();
                }
            } else {
                userProfileImages.clear();
            }
        } else if (userMode.equals("LOVE_MODE")) {
            if (this.user.get().getLoveDetail() != null && this.user.get().getLoveDetail().getUserProfileImages() != null) {
                if (user != null && user.get().getLoveDetail() != null) {
                    userProfileImages.clear();
                    userProfileImages.addAll(this.user.get().getLoveDetail().getUserProfileImages());
                } else {
                    userProfileImages.clear();
                }
            } else {
                userProfileImages.clear();
            }
        } else if (userMode.equals("DEFAULT_MODE")) {
            if (this.user.get().getDefaultModeDetail() != null && this.user.get().getDefaultModeDetail().getUserProfileImages() != null) {
                if (user != null && user.get().getDefaultModeDetail() != null) {
                    userProfileImages.clear();
                    userProfileImages.addAll(this.user.get().getDefaultModeDetail().getUserProfileImages());
                } else {
                    userProfileImages.clear();
                }
            } else {
                userProfileImages.clear();
            }


        }

        // When the list is empty, isFaceVerificationProfile and defaultProfileUrl keep their
        // previous values.
        if (userProfileImages != null && !userProfileImages.isEmpty()) {
            // Each flagged image overwrites the previous pick, so the last flagged one wins. For
            // example, [A, B(default), C] picks B, sets the URL from B, and leaves [A, C].
            for (int i = 0; i < userProfileImages.size(); i++) {
                if (userProfileImages.get(i).isImageDefault()) {
                    defaultProfileImage = userProfileImages.get(i);
                    if (defaultProfileImage.isVerifiedImageUrl()) {
                        isFaceVerificationProfile.set(true);
                        // A verified image with no URL shows an empty string rather than null.
                        if (defaultProfileImage.getProfileImageUrl() != null) {
                            defaultProfileUrl.set(defaultProfileImage.getProfileImageUrl());
                        } else {
                            defaultProfileUrl.set("");
                        }
                    } else {
                        isFaceVerificationProfile.set(false);
                        // Here the URL is set as-is, so it can be null when the image has none.
                        defaultProfileUrl.set(defaultProfileImage.getProfileImageUrl());
                    }
                }
            }
            if (defaultProfileImage != null) {
                // Removed so the remaining list holds only the non-default images.
                // getProfileImages restores it at index 0.
                this.userProfileImages.remove(defaultProfileImage);
            } else {
                // The list has images but none is flagged, so the verified badge and default URL
                // are both cleared.
                isFaceVerificationProfile.set(false);
                defaultProfileUrl.set("");
            }
        }
    }

    /**
     * Initialize the User Social Links
     */
    private void setUserSocialLinks() {
        // When the selected mode's detail is null, userSocialLinks keeps the list from the
        // previous call, which can also be null.
        if (userMode.equals("WORK_MODE")) {
            if (user != null && user.get().getWorkDetail() != null) {
                userSocialLinks = copySocialLinks(user.get().getWorkDetail().getUserSocialLinks());
            }
        } else if (userMode.equals("SOCIAL_MODE")) {
            if (user != null && user.get().getSocialDetail() != null) {
                userSocialLinks = copySocialLinks(user.get().getSocialDetail().getUserSocialLinks());
            }
        } else if (userMode.equals("LOVE_MODE")) {
            if (user != null && user.get().getLoveDetail() != null) {
                userSocialLinks = copySocialLinks(user.get().getLoveDetail().getUserSocialLinks());
            }
        } else if (userMode.equals("DEFAULT_MODE")) {
            if (user != null && user.get().getDefaultModeDetail() != null) {
                userSocialLinks = copySocialLinks(user.get().getDefaultModeDetail().getUserSocialLinks());
            }
        }
        // isEmptyWebLink is true when the list is either null or empty.
        if (userSocialLinks != null && !userSocialLinks.isEmpty()) {
            isEmptyWebLink.set(false);
        } else {
            isEmptyWebLink.set(true);
        }

    }

    /**
     * Returns a separate list so that later changes to this model's links do not touch the cached
     * user's list. A null input yields an empty list, and the wildcard lets subtypes of
     * SocialMediaUser be copied in.
     */
    private static List<SocialMediaUser> copySocialLinks(List<? extends SocialMediaUser> links) {
        return links != null ? new ArrayList<>(links) : new ArrayList<>();
    }

    /**
     * A null bio leaves bio at its previous value, which starts as "". A missing font type becomes
     * "DEFAULT" and a missing size becomes 15. Nothing changes when the mode's detail is null.
     */
    private void setUserBio() {
        if (this.user != null && this.user.get() != null) {
            if (userMode.equals("WORK_MODE")) {
                if (user.get().getWorkDetail() != null) {
                    if (user.get().getWorkDetail().getBio() != null) {
                        bio.set(user.get().getWorkDetail().getBio());
                    }
                    if (user.get().getWorkDetail().getFontType() != null) {
                        fontType.set(user.get().getWorkDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }
                    if (user.get().getWorkDetail().getFontSize() != null) {
                        fontSize.set(user.get().getWorkDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            } else if (userMode.equals("SOCIAL_MODE")) {
                if (user.get().getSocialDetail() != null) {
                    if (user.get().getSocialDetail().getBio() != null) {
                        bio.set(user.get().getSocialDetail().getBio());
                    }
                    if (user.get().getSocialDetail().getFontType() != null) {
                        fontType.set(user.get().getSocialDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }
                    if (user.get().getSocialDetail().getFontSize() != null) {
                        fontSize.set(user.get().getSocialDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            } else if (userMode.equals("LOVE_MODE")) {
                if (user.get().getLoveDetail() != null) {
                    if (user.get().getLoveDetail().getBio() != null) {
                        bio.set(user.get().getLoveDetail().getBio());
                    }
                    if (user.get().getLoveDetail().getFontType() != null) {
                        fontType.set(user.get().getLoveDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }
                    if (user.get().getLoveDetail().getFontSize() != null) {
                        fontSize.set(user.get().getLoveDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }

                    // Only the first job is shown, and only when the status is "EMPLOYED" and the
                    // job list is non-empty.
                    if (user.get().getLoveDetail().getJobStatus() != null && user.get().getLoveDetail().getJobStatus().equals("EMPLOYED") && user.get().getLoveDetail().getJobDetails() != null && !user.get().getLoveDetail().getJobDetails().isEmpty()) {
                        loveJobDetails.set(user.get().getLoveDetail().getJobDetails().get(0));
                    } else {
                        // An empty JobDetails is set rather than null, so bindings that read its
                        // fields do not get a null object.
                        loveJobDetails.set(new JobDetails());
                    }
                }
            } else if (userMode.equals("DEFAULT_MODE")) {
                if (user.get().getDefaultModeDetail() != null) {
                    if (user.get().getDefaultModeDetail().getBio() != null) {
                        bio.set(user.get().getDefaultModeDetail().getBio());
                    }
                    if (user.get().getDefaultModeDetail().getFontType() != null) {
                        fontType.set(user.get().getDefaultModeDetail().getFontType());
                    } else {
                        fontType.set("DEFAULT");
                    }
                    if (user.get().getDefaultModeDetail().getFontSize() != null) {
                        fontSize.set(user.get().getDefaultModeDetail().getFontSize());
                    } else {
                        fontSize.set(15);
                    }
                }
            }
        }
    }

    /**
     * Each branch clears before adding, so hashtags from an earlier call or another mode are never
     * merged in. A missing or empty source leaves the list empty.
     */
    private void setHashtagListValues() {
        if (this.user != null && this.user.get() != null) {
            if (userMode.equals("WORK_MODE")) {
                if (this.user.get().getWorkDetail() != null && this.user.get().getWorkDetail().getMyHashTags() != null && !this.user.get().getWorkDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.get().getWorkDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (userMode.equals("SOCIAL_MODE")) {
                if (this.user.get().getSocialDetail() != null && this.user.get().getSocialDetail().getMyHashTags() != null && !this.user.get().getSocialDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.get().getSocialDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (userMode.equals("LOVE_MODE")) {
                if (this.user.get().getLoveDetail() != null && this.user.get().getLoveDetail().getMyHashTags() != null && !this.user.get().getLoveDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.get().getLoveDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            } else if (userMode.equals("DEFAULT_MODE")) {
                if (this.user.get().getDefaultModeDetail() != null && this.user.get().getDefaultModeDetail().getMyHashTags() != null && !this.user.get().getDefaultModeDetail().getMyHashTags().isEmpty()) {
                    myHashtagList.clear();
                    myHashtagList.addAll(this.user.get().getDefaultModeDetail().getMyHashTags());
                } else {
                    myHashtagList.clear();
                }
            }
        }
    }

    public void onVerifiedIconClick(View view) {
        // Hands the whole cached user to the presenter, which decides what to show.
        presenter.onVerifiedIconClick(this.user.get());
    }

    public void onTwitterButtonClick(Activity activity) {
        // Login starts only when no "TWITTER" entry is already in userSocialLinks. Otherwise the
        // user sees the already-exists message.
        if (isWebLinkNotExist("TWITTER")) {
            // Initialization runs on every click, before doLogin, so the util is ready the first
            // time it is used.
            TweeterUtil.getInstance().initialize(Application.getContext());
            TweeterUtil.getInstance().doLogin(activity, new CallbackListener<SocialMediaUser>() {
                @Override
                public void onSuccess(SocialMediaUser socialMediaUser) {
                    // A successful login goes straight to the upload, which does its own offline
                    // check.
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
        // "WEBSITE" always counts as not existing, so more than one website link can be added.
        if (socialName.equals("WEBSITE")) {
            return true;
        } else {
            boolean isExist = false;
            // A null or empty list also returns true. For example, with links [INSTAGRAM,
            // TWITTER], "TWITTER" returns false and "FACEBOOK" returns true.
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

    /**
     * Sends the linked account to the server and applies the reply to the cached user.
     */
    private void updateSocialAppWebServiceCall(SocialMediaUser socialMediaUser) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            // When offline, only a toast is shown and no progress dialog is opened, so there is
            // nothing to dismiss.
            presenter.toastMsg(Application.getContext().getString(R.string.error_network_unavailable), false);
            return;
        }
        // The dialog opened here is dismissed on both the success and failure paths below.
        CommonFunctions.getInstance().loadProgressDialog(Application.getContext());
        ApiServices apiServices = new ApiServices();

        // Always posts under "DEFAULT_MODE", whatever userMode is. That matches setUpdatedData,
        // which writes the links into the default-mode detail.
        apiServices.upadateSocialApp(Application.getContext(), "DEFAULT_MODE", socialMediaUser, new RestClientResponse() {
            @Override
            public void onSuccess(Object serviceResponse, int responseCode) {
                try {
                    // The dialog is dismissed first, so it still closes if the cast or update
                    // below throws.
                    CommonFunctions.getInstance().dismissProgressDialog();
                    GenericResponse response = (GenericResponse) serviceResponse;
                    if (response != null && response.getData() != null) {
                        // The cast expects an AccountVerifiedResponse. Any exception from it or
                        // from setUpdatedData is caught and printed, and no toast is shown.
                        setUpdatedData((AccountVerifiedResponse) response.getData());
                        // The server message is toasted only when the reply carries data.
                        presenter.toastMsg(response.getMessage(), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(String errorMessage, int responseCode) {
                presenter.toastMsg(errorMessage, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Update the new data in user pref.
     */
    private void setUpdatedData(AccountVerifiedResponse data) {
        // Rewrites the cached user from the server reply. It creates an empty default-mode detail
        // if one is missing, replaces its social links, copies the account-verified flag, and sets
        // verified-only for the current mode. It expects a user to be stored already.
        User userPref = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (userPref.getDefaultModeDetail() == null) {
            userPref.setDefaultModeDetail(new UserDetail());
        }
        userPref.getDefaultModeDetail().setUserSocialLinks(data.getUserSocialLinks());
        userPref.getBaseUserIdentityDetail().setAccountVerified(data.isAccountVerified());
        userPref.setVerifiedOnly(data.isVerifiedOnly(), userPref.getBaseUserIdentityDetail().getCurrentMode());
        // The cache is updated, but this model's own fields are not. Observers of updatedUser need
        // to call an init method to show the new links.
        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", userPref);
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        updatedUser.postValue(true);
    }

    public ArrayList<UserProfileImage> getProfileImages() {
        // Returns a new list, so callers can change it without firing events on the observable
        // userProfileImages.
        ArrayList<UserProfileImage> imageArrayList = new ArrayList<>(userProfileImages != null ? userProfileImages : new ArrayList<>());
        if (defaultProfileImage != null) {
            // Puts the default image first. For example, [A, C] with default B returns [B, A, C].
            imageArrayList.add(0, defaultProfileImage);
        }
        return imageArrayList;
    }


    @Override
    protected void onCleared() {
        // Only delegates. No listeners or requests are cancelled here.
        super.onCleared();
    }
}
