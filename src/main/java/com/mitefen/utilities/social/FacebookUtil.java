/*
 * Drives Facebook login through the SDK's LoginManager and turns the Graph API profile into a
 * SocialMediaUser for the caller. registerCallback must run first: it creates the CallbackManager
 * and attaches one of two result handlers, after which doLogin or doInstagramLogin opens the login
 * screen and the host Activity passes its result through onActivityResult. On a successful login
 * the handler requests profile fields from the Graph me endpoint and reports the mapped user, or a
 * failure string, to the callback. The CallbackManager is static and replaced on each
 * registration.
 */
package com.mitefen.utilities.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import co.bilbord.app.R;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.GraphRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUtil {
    private static FacebookUtil instance;
    private static final int FACEBOOK_REQUEST_CODE = 64206;
    /**
     * Stays null until registerCallback runs, so onActivityResult throws a NullPointerException if
     * called before any registration.
     */
    private static CallbackManager callbackManager;

    private FacebookUtil() {
    }

    public static FacebookUtil getInstance() {
        if (instance == null) {
            instance = new FacebookUtil();
        }
        return instance;
    }

    /**
     * With showError false the handler accepts any profile, adds the picture URL and tags it
     * FACEBOOK; with showError true it requires an email, maps gender and birthday, rejects users
     * under 13 and tags it FB. Cancel and error report the same localized message in both modes.
     */
    public void registerCallback(Context context,CallbackListener<SocialMediaUser> callback, boolean showError) {
        callbackManager = CallbackManager.Factory.create();

        if (!showError) {
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // The access token string is kept so the caller receives it with the profile.
                    String userToken = loginResult.getAccessToken().getToken();
                    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (jsonObject, response) -> {
                        try {
                            // Missing fields fall back to null for email and empty strings for the
                            // rest, so a sparse profile still maps.
                            String email = response.getJSONObject().has("email") ?
                                    response.getJSONObject().get("email").toString() : null;

                            String fName = response.getJSONObject().has("first_name") ?
                                    response.getJSONObject().get("first_name").toString() : "";

                            String lName = response.getJSONObject().has("last_name") ?
                                    response.getJSONObject().get("last_name").toString() : "";

                            String userId = response.getJSONObject().has("id") ?
                                    response.getJSONObject().get("id").toString() : "";

                            String socialLink = response.getJSONObject().has("link") ?
                                    response.getJSONObject().get("link").toString() : "";

                            // Reads picture.data.url from the same response, giving an empty
                            // string when any level is missing.
                            String imageUrl = getProfilePicUrl(response.getJSONObject());

                            SocialMediaUser socialMediaUser = new SocialMediaUser();
                            socialMediaUser.setFirstName(fName);
                            socialMediaUser.setLastName(lName);
                            socialMediaUser.setEmail(email);
                            socialMediaUser.setSocialName("FACEBOOK");
                            socialMediaUser.setSocialMediaToken(userToken);
                            socialMediaUser.setSocialUserId(userId);
                            socialMediaUser.setSocialLink(socialLink);
                            socialMediaUser.setProfileImageUrl(imageUrl);

                            callback.onSuccess(socialMediaUser);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                    Bundle parameters = new Bundle();
                    // The requested fields decide what the response holds; picture is asked for
                    // only in this mode.
                    parameters.putString("fields", "id,name,first_name,last_name,email,link,picture");
                    request.setParameters(parameters);
                    request.executeAsync();


                }

                @Override
                public void onCancel() {
                    callback.onFailure(context.getString(R.string.error_facebook_login));
                }

                @Override
                public void onError(FacebookException error) {
                    callback.onFailure(context.getString(R.string.error_facebook_login));
                }
            });
        } else {
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    String userToken = loginResult.getAccessToken().getToken();
                    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (jsonObject, response) -> {
                        try {
                            String email = (response.getJSONObject().has("email") ?
                                    response.getJSONObject().get("email").toString() : null);
                            // An absent or empty email ends the flow with NO_EMAIL instead of a
                            // message, before any other field is read.
                            if (TextUtils.isEmpty(email)) {
                                callback.onFailure(NO_EMAIL);
                                return;
                            }
                            String fName = response.getJSONObject().has("first_name") ?
                                    response.getJSONObject().get("first_name").toString() : "";

                            String lName = response.getJSONObject().has("last_name") ?
                                    response.getJSONObject().get("last_name").toString() : "";

                            String gender = response.getJSONObject().has("gender") ?
                                    response.getJSONObject().get("gender").toString() : "";

                            String dob = response.getJSONObject().has("birthday") ?
                                    response.getJSONObject().get("birthday").toString() : "";

                            String userId = response.getJSONObject().has("id") ?
                                    response.getJSONObject().get("id").toString() : "";

                            String socialLink = response.getJSONObject().has("link") ?
                                    response.getJSONObject().get("link").toString() : "";

                            // female or male is replaced by the localized woman or man label in
                            // upper case; any other value is kept as sent.
                            if (gender.trim().length() > 0) {
                                if (gender.equalsIgnoreCase("female")) {
                                    gender = context.getString(R.string.gender_woman).toUpperCase();
                                } else if (gender.equalsIgnoreCase("male")) {
                                    gender = context.getString(R.string.gender_man).toUpperCase();
                                }
                            }
                            Long dobTimeZone = null;
                            if (dob.trim().length() > 0) {
                                // Parses with the default-locale MM/dd/yyyy pattern, e.g.
                                // 07/04/2005 becomes 2005-07-04 below; text that does not match
                                // throws and ends in the catch without a callback.
                                Date date = new SimpleDateFormat("MM/dd/yyyy").parse(dob);
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(date);
                                cal.set(Calendar.HOUR_OF_DAY, 0);
                                cal.set(Calendar.MINUTE, 0);
                                cal.set(Calendar.SECOND, 0);
                                cal.set(Calendar.MILLISECOND, 0);
                                Long dobTime = date.getTime();
                                // Offset in milliseconds of the device's default time zone at the
                                // birth instant, e.g. 7200000 for UTC+2, sent alongside the date
                                // string.
                                dobTimeZone =  (long)cal.getTimeZone().getOffset(dobTime);
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                dob = dateFormat.format(cal.getTime());
                                // Users whose age from CommonFunctions is below 13 are rejected
                                // with AGE_LIMIT.
                                if (CommonFunctions.getInstance().getAge(dobTime) < 13) {
                                    callback.onFailure(AGE_LIMIT);
                                    return;
                                }
                            } else {
                                // An empty birthday sends a null dob and a null time zone offset.
                                dob = null;
                            }

                            SocialMediaUser socialMediaUser = new SocialMediaUser();
                            // First and last name are joined with a space, so a profile missing
                            // both gives a single space.
                            socialMediaUser.setUserName(fName + " " + lName);
                            socialMediaUser.setEmail(email);
                            socialMediaUser.setSocialMediaToken(userToken);
                            socialMediaUser.setSocialLoginId(userId);
                            socialMediaUser.setSocialLink(socialLink);
                            socialMediaUser.setGender(gender);
                            socialMediaUser.setSignupType("FB");
                            socialMediaUser.setDob(dob);
                            socialMediaUser.setDobTimeZone(dobTimeZone);


                            callback.onSuccess(socialMediaUser);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", "id,name,first_name,last_name,email,gender,link,birthday");
                    request.setParameters(parameters);
                    request.executeAsync();
                }

                @Override
                public void onCancel() {
                   callback.onFailure(context.getString(R.string.error_facebook_login));
                }

                @Override
                public void onError(FacebookException error) {
                    callback.onFailure(context.getString(R.string.error_facebook_login));
                }
            });
        }
    }

    private String getProfilePicUrl(JSONObject object) {
        String result = "";
        try {
            if (object.has("picture")) {
                if (((JSONObject) (object.get("picture"))).has("data")) {
                    if (((JSONObject) ((JSONObject) (object.get("picture"))).get("data")).has("url")) {
                        result = ((JSONObject) ((JSONObject) (object.get("picture"))).get("data")).get("url").toString();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Must be called from the host Activity's onActivityResult after registerCallback; the
     * CallbackManager routes the result to the registered handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for the profile, email, link, gender and birthday permissions whose fields the
     * showError mode reads.
     */
    public void doLogin(Activity activity) {
        List<String> permissionNeeds = new ArrayList<>();
        permissionNeeds.add("public_profile");
        permissionNeeds.add("email");
        permissionNeeds.add("user_link");
        permissionNeeds.add("user_gender");
        permissionNeeds.add("user_birthday");
        LoginManager.getInstance().logInWithReadPermissions(activity, permissionNeeds);
    }
    /**
     * Uses the same LoginManager instance, so the result goes to the same registered callback as doLogin.
     */
    public void doInstagramLogin(Activity activity) {
        List<String> permissionNeeds = new ArrayList<>();
        permissionNeeds.add("instagram_basic");
        permissionNeeds.add("pages_show_list");
        LoginManager.getInstance().logInWithReadPermissions(activity, permissionNeeds);
    }
    /**
     * Errors from logging out are logged and swallowed.
     */
    public void doLogout() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the host Activity match the request code of the login result before forwarding it.
     */
    public int getRequestCode() {
        return FACEBOOK_REQUEST_CODE;
    }

    /**
     * Sent to onFailure in place of a localized message, so callers compare the failure string
     * with these to tell the missing-email and age cases apart.
     */
    public static final String NO_EMAIL = "NO_EMAIL";
    public static final String AGE_LIMIT = "AGE_LIMIT";
}
