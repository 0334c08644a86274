/*
 * Backs a bottom sheet where the user adds, edits or deletes social and website links for one
 * profile mode, held in currentMode. The private constructor is reached only through
 * AddWebLinkModelFactory; it loads that mode's links from the stored User into
 * userSocialMediaList. Button handlers either check a typed URL or run a social SDK login, then
 * send the chosen SocialMediaUser to the server. A successful reply goes through setUpdatedData,
 * which rewrites the stored User and refreshes the list. The presenter handles all screen
 * feedback: toasts, errors, the keyboard and closing the sheet.
 */
package com.mitefen.fragment.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.Window;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.AccountVerifiedResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.LoveDetail;
import com.mitefen.network.models.response.SocialDetail;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserDetail;
import com.mitefen.network.models.response.WorkDetail;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.weblink.AddWeblinkPresenter;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.social.FacebookLinkedInInfoDialog;
import com.mitefen.utilities.social.FacebookUtil;
import com.mitefen.utilities.social.InstagramUtil;
import com.mitefen.utilities.social.TweeterUtil;
import com.mitefen.utilities.ui.BindUtils;

import java.util.ArrayList;
import java.util.List;

public class AddWebLinkViewModel extends BaseViewModel {

    /**
     * Links already saved for currentMode. isWebLinkNotExist reads it to block duplicates, and it
     * is refreshed after every successful server update or delete.
     */
    public ObservableArrayList<SocialMediaUser> userSocialMediaList;
    /**
     * The link being added, edited or deleted. Most handlers read it through get() without a null
     * check, so it must be set before they run.
     */
    public ObservableField<SocialMediaUser> socialMediaUser;
    /**
     * Holds only the user-specific part of a link for the input field. onEditWebLinkButtonClick
     * fills it by stripping the network's prefix from the saved link.
     */
    public ObservableField<String> observableUrl;
    public ObservableField<String> observableHint;
    /**
     * Holds the full link as it will be sent. onUpdateWebLinkButtonClick copies this value, not
     * url, into the SocialMediaUser.
     */
    public ObservableField<String> observableHintUrl;
    /**
     * Trimmed text from the input field, written on every keystroke by urlWatcher.
     */
    public String url;
    public String currentMode;
    public ObservableBoolean isAddMode;
    public ObservableBoolean isDeleteMode;
    public ObservableBoolean isEditMode;
    public ObservableBoolean isSocialLoginProfile;
    public ObservableBoolean isMyWebSite;
    public ObservableBoolean isFaceBookUrl;
    /**
     * Stored as the application context, so the view model does not keep the Activity alive after
     * it is gone.
     */
    private Context context;
    private final AddWeblinkPresenter presenter;
    /**
     * Dialog opened by onInfoIconClick. It is kept in a field so closeInfoPopUp can dismiss it
     * later.
     */
    FacebookLinkedInInfoDialog facebookLinkedInInfoDialog;
    /**
     * Dialog opened by showMediaLinkInfo. It is kept apart from the other dialog so each can be
     * dismissed on its own.
     */
    FacebookLinkedInInfoDialog facebookLinkedInInfoDialog1;

    public ArrayList<String> socialMediaNames;

    /**
     * Picks the input hint from the network name. FACEBOOK, WEBSITE and HIKE each get their own
     * text, and every other name falls back to the generic URL hint.
     */
    public void setSocialMNediaHint(SocialMediaUser socialMediaUser, Context context) {

        if (socialMediaUser.getSocialName().equals("FACEBOOK")){
            observableHint.set(context.getResources().getString(R.string.enter_url_hint_facebook));
        }else if(socialMediaUser.getSocialName().equals("WEBSITE")){
            observableHint.set(context.getResources().getString(R.string.enter_website_url_hint_text));
        }else if (socialMediaUser.getSocialName().equals("HIKE")) {
            observableHint.set(context.getResources().getString(R.string.enter_hike_url_hint_text));
        }else{
            observableHint.set(context.getResources().getString(R.string.enter_url_hint_text));
        }

    }

    /**
     * The only way to build the view model, since its constructor is private. It carries the
     * Activity, the mode and the presenter into create.
     */
    public static class AddWebLinkModelFactory extends ViewModelProvider.NewInstanceFactory {
        private final Activity context;
        private final AddWeblinkPresenter presenter;
        private final String currentMode;

        public AddWebLinkModelFactory(Activity context, String currentMode, AddWeblinkPresenter presenter) {
            this.context = context;
            this.presenter = presenter;
            this.currentMode = currentMode;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a new instance on every call, whatever modelClass is asked for. The unchecked
            // cast is why the warning is suppressed.
            return (T) new AddWebLinkViewModel(context, currentMode, presenter);
        }
    }

    /**
     * presenter and currentMode must be assigned before initUserSocialMediaList runs. That method
     * reads currentMode and calls presenter.updateSocialMediaData through
     * updateUserSocialMediaList, and the observable fields are also created before it runs.
     */
    private AddWebLinkViewModel(Activity context, String currentMode, AddWeblinkPresenter presenter) {
        this.presenter = presenter;
        this.currentMode = currentMode;
        userSocialMediaList = new ObservableArrayList<>();
        socialMediaUser = new ObservableField<>();
        observableUrl = new ObservableField<>();
        observableHint = new ObservableField<>();
        observableHintUrl = new ObservableField<>();
        url = "";
        isAddMode = new ObservableBoolean();
        isDeleteMode = new ObservableBoolean();
        isEditMode = new ObservableBoolean();
        isSocialLoginProfile = new ObservableBoolean();
        isMyWebSite = new ObservableBoolean();
        isFaceBookUrl = new ObservableBoolean();
        initUserSocialMediaList();
        // Set last, which works because initUserSocialMediaList uses Application.getContext() and
        // not this field.
        this.context = context.getApplicationContext();
    }

    /**
     * Reads the stored User and loads the links of the detail that matches currentMode. If there
     * is no stored user, the mode string is unknown, or that mode's detail is null, the list stays
     * empty and the presenter is not told.
     */
    private void initUserSocialMediaList() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (user.getWorkDetail() != null)
                    updateUserSocialMediaList(user.getWorkDetail().getUserSocialLinks());
            } else if (currentMode.equals("LOVE_MODE")) {
                if (user.getLoveDetail() != null)
                    updateUserSocialMediaList(user.getLoveDetail().getUserSocialLinks());
            } else if (currentMode.equals("SOCIAL_MODE")) {
                if (user.getSocialDetail() != null)
                    updateUserSocialMediaList(user.getSocialDetail().getUserSocialLinks());
            } else if (currentMode.equals("DEFAULT_MODE")) {
                if (user.getDefaultModeDetail() != null)
                    updateUserSocialMediaList(user.getDefaultModeDetail().getUserSocialLinks());
            }
        }
    }

    /**
     * Replaces the list's contents rather than the list object, so bindings to userSocialMediaList
     * stay attached. A null input empties the list. The input is copied first, then the presenter
     * is told to redraw.
     */
    private void updateUserSocialMediaList(List<SocialMediaUser> socialMediaUsers) {
        userSocialMediaList.clear();
        userSocialMediaList.addAll(socialMediaUsers == null ? new ArrayList<>() : new ArrayList<>(socialMediaUsers));
        presenter.updateSocialMediaData();
    }

    /**
     * Follows the text-change callback shape, so a data-binding layout can call it directly; only
     * charSequence is used. FACEBOOK links are typed in full, so the preview is the raw text. Any
     * other network gets its prefix from BindUtils put in front of the typed text. In delete mode
     * the preview is left as it is. Any shown error is cleared on each change.
     */
    public void urlWatcher(CharSequence charSequence, int i, int i1, int i2) {
        this.url = charSequence.toString().trim();
        if (!isDeleteMode.get()) {
            if(socialMediaUser.get().getSocialName().equals("FACEBOOK")){
                observableHintUrl.set(url);
            }else
                observableHintUrl.set(BindUtils.getSocialPrePopulatedUrl(Application.getContext(), socialMediaUser.get().getSocialName()) + url);
        }

        presenter.hideAllErrorMessages();
    }

    /**
     * Builds the list of 23 network names the first time only. Later calls keep the existing list
     * unless it is null or empty. TWITTER is not among them and is reached only through
     * onTwitterButtonClick.
     */
    public void initAllWebLink() {
        if (socialMediaNames == null || socialMediaNames.size() == 0) {
            socialMediaNames = new ArrayList<>();
            socialMediaNames.add("FACEBOOK");
            socialMediaNames.add("INSTAGRAM");
            socialMediaNames.add("LINKEDIN");
            socialMediaNames.add("HIKE");
            socialMediaNames.add("WHATSAPP");
            socialMediaNames.add("YOUTUBE");
            socialMediaNames.add("SKYPE");
            socialMediaNames.add("SPOTIFY");
            socialMediaNames.add("PAYPAL");
            socialMediaNames.add("VENMO");
            socialMediaNames.add("PINTEREST");
            socialMediaNames.add("VIMEO");
            socialMediaNames.add("DRIBBBLE");
            socialMediaNames.add("SNAPCHAT");
            socialMediaNames.add("FLICKR");
            socialMediaNames.add("VKONTAKTE");
            socialMediaNames.add("TRIPADVISOR");
            socialMediaNames.add("BEHANCE");
            socialMediaNames.add("VIBER");
            socialMediaNames.add("TUMBLR");
            socialMediaNames.add("XING");
            socialMediaNames.add("TIKTOK");
            socialMediaNames.add("WEBSITE");
        }
    }

    /**
     * The three mode flags are always set together, so exactly one of add, delete and edit is true
     * after any of these setters.
     */
    public void setAddMode() {
        isEditMode.set(false);
        isDeleteMode.set(false);
        isAddMode.set(true);
    }

    public void setDeleteMode() {
        isEditMode.set(false);
        isDeleteMode.set(true);
        isAddMode.set(false);
    }

    private void setEditMode() {
        isEditMode.set(true);
        isDeleteMode.set(false);
        isAddMode.set(false);
    }

    /**
     * The sheet is closed before the login starts. The callback must be registered before doLogin
     * so the login result has somewhere to go. On success the returned user becomes
     * socialMediaUser and is sent to the server with the button view, which is re-enabled when the
     * request ends.
     */
    public void onFacebookButtonClick(final View v) {

        //Closing the current bottom sheet
        presenter.closeBottomSheet();

        // Starts a login only if no FACEBOOK link is saved for this mode; otherwise a "link
        // exists" toast is shown.
        if (isWebLinkNotExist("FACEBOOK")) {
            FacebookUtil.getInstance().registerCallback(v.getContext(), new CallbackListener<SocialMediaUser>() {
                @Override
                public void onSuccess(SocialMediaUser data) {
                    socialMediaUser.set(data);
                    updateSocialAppWebServiceCall(v, socialMediaUser.get());
                }

                @Override
                public void onFailure(String message) {
                    presenter.toastMsg(message, false);
                }
            }, false);

            FacebookUtil.getInstance().doLogin((Activity) v.getContext());
        } else
            presenter.toastMsg(v.getContext().getString(R.string.error_web_link_exist), false);
    }

    /**
     * Same flow as the Facebook button, but a new InstagramUtil is made on each tap and the
     * callback is passed straight to doLogin.
     */
    public void onInstagramButtonClick(View v) {

        presenter.closeBottomSheet();
        if (isWebLinkNotExist("INSTAGRAM")) {
            InstagramUtil instagramUtil = new InstagramUtil();
            instagramUtil.doLogin(v.getContext(), new CallbackListener<SocialMediaUser>() {
                @Override
                public void onSuccess(SocialMediaUser data) {
                    socialMediaUser.set(data);
                    updateSocialAppWebServiceCall(v, socialMediaUser.get());
                }

                @Override
                public void onFailure(String message) {
                    presenter.toastMsg(message, false);
                }
            });
        } else
            presenter.toastMsg(v.getContext().getString(R.string.error_web_link_exist), false);
    }

    /**
     * TweeterUtil is initialized with the view's context before each login. The view's context is
     * cast to Activity, so the button must sit in an Activity context.
     */
    public void onTwitterButtonClick(View v) {

        presenter.closeBottomSheet();
        if (isWebLinkNotExist("TWITTER")) {
            TweeterUtil.getInstance().initialize(v.getContext());
            TweeterUtil.getInstance().doLogin((Activity) (v.getContext()), new CallbackListener<SocialMediaUser>() {
                @Override
                public void onSuccess(SocialMediaUser data) {
                    socialMediaUser.set(data);
                    updateSocialAppWebServiceCall(v, socialMediaUser.get());
                }

                @Override
                public void onFailure(String message) {
                    presenter.toastMsg(message, false);
                }
            });
        } else
            presenter.toastMsg(v.getContext().getString(R.string.error_web_link_exist), false);
    }

    /**
     * Returns true when socialName may be added. WEBSITE always returns true, so any number of
     * websites can be added. Any other name is compared exactly against each saved link's name. An
     * empty list returns true, and a match returns false.
     */
    public boolean isWebLinkNotExist(String socialName) {//if the weblink is a website, returns true to allow adding another website
        boolean isWebLinkExist = false;
        if(socialName.equals("WEBSITE")) {
            return true;
        }
        if (userSocialMediaList != null && userSocialMediaList.size() > 0) {
            for (SocialMediaUser item : userSocialMediaList) {
                if (item.getSocialName().equals(socialName)) {
                    isWebLinkExist = true;
                    break;
                }
            }
        }
        return !isWebLinkExist;
    }

    /**
     * Stops at isUrlValid, which already showed its own error, and does nothing if no link is
     * selected. The duplicate check runs only for the add button, so editing an existing link of
     * the same network is allowed.
     */
    public void onUpdateWebLinkButtonClick(final View v) {
        presenter.hideSoftKeyBoard();

        //checking url validity
        if (isUrlValid(url)) {
            if (socialMediaUser.get() != null) {
                if (v.getId() == R.id.btn_add) {
                    if (!isWebLinkNotExist(socialMediaUser.get().getSocialName())) {
                        presenter.toastMsg(v.getContext().getString(R.string.error_web_link_exist), false);
                        return;
                    }
                }

                // Only FACEBOOK links and websites get a scheme added, and only when the add
                // button was pressed.
                if(socialMediaUser.get().getSocialName().equals("FACEBOOK") || isMyWebSite.get()){
                    //Prefix the scheme on add when the link does not already start with one

                    if(v.getId() == R.id.btn_add && this.url != null && this.url.length() > 8 && !this.url.substring(0, 8).equals("https://") && !this.url.substring(0, 7).equals("http://")){
                        this.url = (!isMyWebSite.get() ? "https://" : "http://") + this.url;
                        observableHintUrl.set(this.url);
                    } else if (v.getId() == R.id.btn_add && this.url != null && this.url.length() <= 8 && !this.url.contains("https://") && !this.url.contains("http://")) {
                        this.url = (!isMyWebSite.get() ? "https://" : "http://") + this.url;
                        observableHintUrl.set(this.url);
                    }
                }

                // The button is disabled so a second tap cannot send another request while one is
                // pending. updateSocialAppWebServiceCall turns it back on when the request ends or
                // when the device is offline.
                v.setEnabled(false);
                socialMediaUser.get().setSocialLink(observableHintUrl.get());
                updateSocialAppWebServiceCall(v, socialMediaUser.get());



            }
        }
    }

    public void onDeleteWebLinkButtonClick(View v) {
        presenter.hideSoftKeyBoard();
        // The stronger warning text is used only when this profile came from a social login and
        // isDisablingAccountVerified says removing the link would drop verification.
        int messageId = isSocialLoginProfile.get() && isDisablingAccountVerified() ? R.string.delete_alert_message_verified_web_link : R.string.delete_alert_message_web_link;

        CommonFunctions.getInstance().showAlertDialog(v.getContext(),
                R.string.delete_alert_web_link_title,
                messageId,
                R.string.delete,
                R.string.cancel,
                true,
                aBoolean -> {
                    // Runs only when the user confirms the dialog; a null or false answer does
                    // nothing. FACEBOOK and TWITTER links also log out of their SDK session before
                    // the delete request is sent.
                    if (aBoolean != null && aBoolean) {
                        if (socialMediaUser.get().getSocialName().equals("FACEBOOK"))
                            FacebookUtil.getInstance().doLogout();
                    else if (socialMediaUser.get().getSocialName().equals("TWITTER"))
                            TweeterUtil.getInstance().doLogout(v.getContext());
                        deleteSocialAppWebServiceCall(v, socialMediaUser.get());
                    }
                });
    }

    /**
     * Checks whether deleting this verified weblink
     * will make the account non-verified.
     */
    private boolean isDisablingAccountVerified() {
        // Returns false when there is no stored user or the face check is already done, because
        // removing a link then cannot affect verification.
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {

            if (user.getBaseUserIdentityDetail().isFaceVerified())
                return false;

            // Only the default mode's links are looked at here, whatever currentMode is.
            List<SocialMediaUser> socialMediaUserListSocialLoginProvider = new ArrayList<>();

            // For twitter
            if (user.getDefaultModeDetail() != null && user.getDefaultModeDetail().getUserSocialLinks() != null && !user.getDefaultModeDetail().getUserSocialLinks().isEmpty())
                socialMediaUserListSocialLoginProvider.addAll(user.getDefaultModeDetail().getUserSocialLinks());

            if (!socialMediaUserListSocialLoginProvider.isEmpty())
                for (SocialMediaUser socialMediaUser : socialMediaUserListSocialLoginProvider) {
                    // True only when the selected link's social id matches a saved TWITTER link
                    // and the user is Twitter verified.
                    if (socialMediaUser.getSocialId().equals(this.socialMediaUser.get().getSocialId()) && socialMediaUser.getSocialName().equals("TWITTER") && user.getBaseUserIdentityDetail().isTwitterVerified())
                        return true;
                }

        }
        return false;
    }

    public void onEditWebLinkButtonClick(View v) {

        // Removes the network's prefix from the saved link so the field shows only what the user
        // typed. If the link does not contain the prefix, it is shown unchanged.
        observableUrl.set(socialMediaUser.get().getSocialLink().replace(BindUtils.getSocialPrePopulatedUrl(Application.getContext(), socialMediaUser.get().getSocialName()), ""));
        // The preview starts as the full saved link, so saving without typing sends the same link
        // back.
        observableHintUrl.set(socialMediaUser.get().getSocialLink());
        setEditMode();
    }

    public void onCancelWebLinkButtonClick(View v) {
        presenter.hideSoftKeyBoard();
        presenter.closeBottomSheet();
    }

    /**
     * Starts from the website or general info text based on isMyWebSite, then replaces it when the
     * name matches one of the listed networks. Names not listed, such as VIMEO, DRIBBBLE or
     * WEBSITE, keep the starting text.
     */
    public void onInfoIconClick(View v) {
        presenter.hideSoftKeyBoard();
        int resource = isMyWebSite.get() ? R.string.message_website_link_info_alert : R.string.message_web_link_info_alert;

        if (socialMediaUser.get().getSocialName().equals("FACEBOOK"))
            resource = R.string.facebook_dialogue_info;
        else if (socialMediaUser.get().getSocialName().equals("LINKEDIN"))
            resource = R.string.message_linkedIn_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("HIKE"))
            resource = R.string.message_hike_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("WHATSAPP"))
            resource = R.string.message_whatsapp_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("YOUTUBE"))
            resource = R.string.message_youtube_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("SKYPE"))
            resource = R.string.message_skype_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("PINTEREST"))
            resource = R.string.message_pinterest_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("SNAPCHAT"))
            resource = R.string.message_snapchat_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("FLICKR"))
            resource = R.string.message_flicker_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("VKONTAKTE"))
            resource = R.string.message_vkontake_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("TRIPADVISOR"))
            resource = R.string.message_tripadvisor_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("BEHANCE"))
            resource = R.string.message_Behance_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("VIBER"))
            resource = R.string.message_viber_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("TUMBLR"))
            resource = R.string.message_tumblr_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("XING"))
            resource = R.string.message_xing_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("TIKTOK"))
            resource = R.string.message_tiktok_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("INSTAGRAM"))
            resource = R.string.message_instagram_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("SPOTIFY"))
            resource = R.string.message_spotify_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("VENMO"))
            resource = R.string.message_venmo_link_info_alert;
        else if (socialMediaUser.get().getSocialName().equals("PAYPAL"))
            resource = R.string.message_paypal_link_info_alert;

        // Keeps a reference in a field so closeInfoPopUp can dismiss this dialog later.
        facebookLinkedInInfoDialog = new FacebookLinkedInInfoDialog(v.getContext(), resource);
        facebookLinkedInInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        facebookLinkedInInfoDialog.setCancelable(true);
        facebookLinkedInInfoDialog.setContentView(R.layout.facebook_linkedin_info_popup);
        facebookLinkedInInfoDialog.show();
    }

    /**
     * Dismisses both info dialogs in separate try blocks, so a failure on the first does not stop
     * the second. Any exception is ignored.
     */
    public void closeInfoPopUp() {
        try {

            if (facebookLinkedInInfoDialog != null)
                facebookLinkedInInfoDialog.dismiss();
        } catch (Exception e) {
        }
        try {

            if (facebookLinkedInInfoDialog1 != null)
                facebookLinkedInInfoDialog1.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Only FACEBOOK sets a string resource here. For any other name the dialog gets 0.
     */
    public void showMediaLinkInfo(Context v) {
        presenter.hideSoftKeyBoard();
        int resource = 0;
        if (socialMediaUser.get().getSocialName().equals("FACEBOOK"))
            resource = R.string.facebook_dialogue_info;
        facebookLinkedInInfoDialog1 = new FacebookLinkedInInfoDialog(v, resource);
        facebookLinkedInInfoDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        facebookLinkedInInfoDialog1.setCancelable(true);
        facebookLinkedInInfoDialog1.setContentView(R.layout.facebook_linkedin_info_popup);
        facebookLinkedInInfoDialog1.show();
    }

    /**
     * Shows one error through the presenter and returns false on the first failed rule. An empty
     * or null url gets an empty-field message chosen by type. A website must match
     * Patterns.WEB_URL, and a FACEBOOK link must contain "facebook.com". Any other non-empty text
     * is accepted.
     */
    private boolean isUrlValid(String url) {

        if (url != null && !url.isEmpty()) {

            if (isMyWebSite.get() && !Patterns.WEB_URL.matcher(url).matches()) {
                presenter.showValidationErrorMessage(3, R.string.error_invalid_website_url);
                return false;
            }

            if (socialMediaUser.get().getSocialName().equals("FACEBOOK") && !url.contains("facebook.com")) {
                presenter.showValidationErrorMessage(3, R.string.error_invalid_facebook_link);
                return false;
            }

        } else {

            if (isMyWebSite.get()) {
                presenter.showValidationErrorMessage(3, R.string.error_empty_website_url);
            }else if (socialMediaUser.get().getSocialName().equals("FACEBOOK"))
                presenter.showValidationErrorMessage(3, R.string.error_empty_facebook);
            else
                presenter.showValidationErrorMessage(3, R.string.error_empty_url);
            return false;

        }
        return true;
    }

    /**
     * Shared by the update button and the three login callbacks. When offline it toasts and
     * re-enables v without sending. On success the reply's data is cast to
     * AccountVerifiedResponse, saved through setUpdatedData, and the sheet closes. Any exception
     * there is only printed, and v is re-enabled on every path.
     */
    private void updateSocialAppWebServiceCall(final View v, SocialMediaUser socialMediaUser) {

        if (CommonFunctions.getInstance().isOffline(v.getContext())) {
            presenter.toastMsg(v.getContext().getString(R.string.error_network_unavailable), false);
            v.setEnabled(true);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(v.getContext());

        new ApiServices().upadateSocialApp(v.getContext(), currentMode, socialMediaUser, new RestClientResponse() {
            @Override
            public void onSuccess(Object data, int statusCode) {
                try {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    GenericResponse genericResponse = (GenericResponse) data;
                    // A reply with no body or no data leaves the sheet open and shows no toast,
                    // but still dismisses the progress dialog.
                    if (genericResponse != null && genericResponse.getData() != null) {
                        setUpdatedData((AccountVerifiedResponse) genericResponse.getData());
                        presenter.closeBottomSheet();
                        presenter.toastMsg(genericResponse.getMessage(), true);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                v.setEnabled(true);
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                presenter.toastMsg(errorMessage, false);
                CommonFunctions.getInstance().dismissProgressDialog();
                v.setEnabled(true);
            }
        });
    }

    /**
     * Sends only the social id with currentMode. Unlike the update call, it never changes the
     * view's enabled state, and a reply without data leaves the sheet open.
     */
    private void deleteSocialAppWebServiceCall(final View v, SocialMediaUser socialMediaUser) {

        if (CommonFunctions.getInstance().isOffline(v.getContext())) {
            presenter.toastMsg(v.getContext().getString(R.string.error_network_unavailable), false);
            return;
        }
        CommonFunctions.getInstance().loadProgressDialog(v.getContext());
        new ApiServices().deleteSocialApp(v.getContext(), currentMode, socialMediaUser.getSocialId(), new RestClientResponse() {
            @Override
            public void onSuccess(Object data, int statusCode) {
                CommonFunctions.getInstance().dismissProgressDialog();
                GenericResponse genericResponse = (GenericResponse) data;
                if (genericResponse != null && genericResponse.getData() != null) {
                    setUpdatedData((AccountVerifiedResponse) genericResponse.getData());
                    presenter.closeBottomSheet();
                    presenter.toastMsg(genericResponse.getMessage(), true);
                }
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                presenter.toastMsg(errorMessage, false);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * The stored user is reloaded and used without a null check, so a user must be saved before
     * any update finishes. The reply's link list replaces the current mode's links; a missing
     * detail is created first. The view list and presenter are then refreshed from that stored
     * list.
     */
    private void setUpdatedData(AccountVerifiedResponse accountVerifiedResponse) {

        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");

        if (currentMode.equals("WORK_MODE")) {
            if (user.getWorkDetail() == null)
                user.setWorkDetail(new WorkDetail());

            user.getWorkDetail().setUserSocialLinks(accountVerifiedResponse.getUserSocialLinks());
            updateUserSocialMediaList(user.getWorkDetail().getUserSocialLinks());
        } else if (currentMode.equals("LOVE_MODE")) {
            if (user.getLoveDetail() == null)
                user.setLoveDetail(new LoveDetail());

            user.getLoveDetail().setUserSocialLinks(accountVerifiedResponse.getUserSocialLinks());
            updateUserSocialMediaList(user.getLoveDetail().getUserSocialLinks());
        } else if (currentMode.equals("SOCIAL_MODE")) {
            if (user.getSocialDetail() == null)
                user.setSocialDetail(new SocialDetail());

            user.getSocialDetail().setUserSocialLinks(accountVerifiedResponse.getUserSocialLinks());
            updateUserSocialMediaList(user.getSocialDetail().getUserSocialLinks());
        } else if (currentMode.equals("DEFAULT_MODE")) {
            if (user.getDefaultModeDetail() == null)
                user.setDefaultModeDetail(new UserDetail());

            user.getDefaultModeDetail().setUserSocialLinks(accountVerifiedResponse.getUserSocialLinks());
            updateUserSocialMediaList(user.getDefaultModeDetail().getUserSocialLinks());
        }
        presenter.slideSocialMediaData();

        // The verification flags from the reply are set on the user. Storing the whole User back
        // is what makes later reads, such as initUserSocialMediaList or
        // isDisablingAccountVerified, see the change.
        user.getBaseUserIdentityDetail().setAccountVerified(accountVerifiedResponse.isAccountVerified());
        // The verified-only flag is set using the mode stored in the identity detail, not
        // currentMode.
        user.setVerifiedOnly(accountVerifiedResponse.isVerifiedOnly(), user.getBaseUserIdentityDetail().getCurrentMode());
        SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
    }

    /**
     * Clears the typed text and most flags when the sheet is reused. isAddMode and socialMediaUser
     * are left alone, so callers set them again before the next use.
     */
    public void resetView() {
        url = "";
        observableUrl.set("");
        // Forces a change notification even if set found nothing new, so the bound input field is
        // cleared on screen.
        observableUrl.notifyChange();
        observableHintUrl.set("");
        isSocialLoginProfile.set(false);
        isDeleteMode.set(false);
        isEditMode.set(false);
        isMyWebSite.set(false);
        isFaceBookUrl.set(false);

    }

    /**
     * Only calls the parent class; the open dialogs and SDK callbacks are not released here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
