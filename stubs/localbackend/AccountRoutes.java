/*
 * Part of the local stand-in of the app's REST backend (the real backend can't be had here), used by
 * the start command and the tests: the endpoints of one's own account. Sign-up and login, OTPs,
 * passwords, the sign-up steps, profile, images, links and hashtags per mode, settings and notification
 * flags, the map filter, face verification and the app's configuration.
 */
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import localbackend.LocalBackend.ApiError;
import localbackend.State.Account;

import java.util.Arrays;
import java.util.Iterator;

import static localbackend.LocalBackend.ok;

final class AccountRoutes {
    private static final String[] IDENTITY = {"userName", "gender", "genderForMore", "userRole", "userLocationDetail", "dob",
            "dobTimeZone", "description", "location"};
    /** Settings flags set by a query parameter of the same name: flag, path, whether the reply carries the new value. */
    private static final String[][] FLAGS = {
            {"isTetherAllowed", "updateIsTetherAllowedFlag", ""},
            {"showBio", "updateShowBio", ""},
            {"showHyperLinks", "updateShowHyperLinks", ""},
            {"showOnlineStatus", "updateShowOnlineStatus", ""},
            {"isEmailNotifyOn", "updateIsEmailNotifyOnFlag", ""},
            {"showAge", "updateShowAge", "value"},
            {"isVibrationOnForNotification", "updateIsVibrationOnForNotificationFlag", "value"},
            {"isPushNotifyOnConnection", "updateIsPushNotifyOnConnectionFlag", "value"},
            {"isPushNotifyOnDiscoverUser", "updateIsPushNotifyOnDiscoverUser", "value"},
            {"isPushNotifyOnMessaging", "updateIsPushNotifyOnMessagingFlag", "value"}};
    private static final String[] NOTIFICATION_KEYS = {"isNewRequest", "isNewMessage", "isNewMatched", "isNewShare", "isNewUserConnected"};
    private static final String[] NOTIFICATION_FLAGS = {"newRequest", "newMessage", "newMatched", "newShare", "newConnection"};
    private static final String[] JOB_TITLES = {"Accountant", "Architect", "Artist", "Designer", "Doctor", "Engineer", "Lawyer",
            "Manager", "Nurse", "Photographer", "Sales manager", "Software engineer", "Student", "Teacher", "Writer"};

    private AccountRoutes() {
    }

    static void register(LocalBackend server, State state) {
        server.onOpen("POST", "api/v1/users/signup", call -> {
            String email = call.b("email");
            String contact = call.b("contactNumber");
            if (state.findByUserId(email != null ? email : contact) != null) {
                throw new ApiError(409, "An account with this " + (email != null ? "email" : "phone number") + " already exists.");
            }
            Account account = state.createAccount(call.b("signupType") != null ? call.b("signupType") : "APP");
            account.base.addProperty("email", email);
            account.base.addProperty("contactNumber", contact);
            account.base.addProperty("countryNameCode", call.b("countryNameCode"));
            account.password = call.b("password");
            state.sendOtp("verify", account.id + ":" + signupIdentifier(account), signupIdentifier(account));
            return ok("Account created. Please verify it with the OTP sent to you.", state.session(account));
        });
        server.onOpen("POST", "api/v1/users/login", call -> {
            Account account = state.findByUserId(call.b("userId"));
            if (account == null || account.password == null || !account.password.equals(call.b("password"))) {
                throw new ApiError(400, "Invalid user id or password.");
            }
            return ok("Login successful", login(state, account));
        });
        server.onOpen("POST", "api/v2/users/socialLogin", call -> {
            Account account = socialAccount(state, call);
            if (account == null) {
                throw new ApiError(404, "Social id not exist.");
            }
            return ok("Login successful", login(state, account));
        });
        server.onOpen("POST", "api/v2/users/socialSignup", call -> {
            Account account = socialAccount(state, call);
            if (account == null) {
                account = state.createAccount(call.b("signupType"));
                account.socialKey = call.b("signupType") + ":" + call.b("socialLoginId");
                for (String key : new String[]{"email", "userName", "gender", "dob", "dobTimeZone"}) {
                    account.base.add(key, call.body.get(key));
                }
                account.base.addProperty("isEmailVerified", call.b("email") != null);
            }
            return ok("Signup successful", state.session(account));
        });
        server.on("POST", "api/v1/users/otp/verifyAccount", call -> {
            String identifier = signupIdentifier(call.me);
            if (!state.otpMatches("verify", call.me.id + ":" + identifier, call.q("otp"))) {
                throw new ApiError(400, "Invalid OTP.");
            }
            state.otps.remove("verify:" + call.me.id + ":" + identifier);
            call.me.base.addProperty(identifier.equals(call.me.str("email")) ? "isEmailVerified" : "isContactNumberVerified", true);
            return ok("Account verified", state.view(call.me, call.me));
        });
        server.on("POST", "api/v1/users/otp/resendOtpForAccountVerification", call -> {
            state.sendOtp("verify", call.me.id + ":" + signupIdentifier(call.me), signupIdentifier(call.me));
            return ok("OTP sent");
        });
        LocalBackend.Route requestOtp = call -> {
            if (state.findByUserId(call.b("userId")) == null) {
                throw new ApiError(404, "No account with this email or phone number.");
            }
            state.sendOtp("reset", call.b("userId"), call.b("userId"));
            return ok("OTP sent");
        };
        server.onOpen("POST", "api/v1/otp/requestOtp", requestOtp);
        server.onOpen("POST", "api/v1/otp/resendOtp", requestOtp);
        server.onOpen("POST", "api/v1/otp/verify", call -> {
            if (!state.otpMatches("reset", call.b("userId"), call.b("otp"))) {
                throw new ApiError(400, "Invalid OTP.");
            }
            return ok("OTP verified");
        });
        server.onOpen("POST", "api/v1/user/resetPassword", call -> {
            Account account = state.findByUserId(call.b("userId"));
            if (account == null || !state.otpMatches("reset", call.b("userId"), call.b("otp"))) {
                throw new ApiError(400, "Invalid OTP.");
            }
            state.otps.remove("reset:" + call.b("userId"));
            account.password = call.b("password");
            state.dropTokens(account);
            return ok("Password reset successfully");
        });
        server.on("POST", "api/v1/user/changePassword", call -> {
            if (!call.b("oldPassword").equals(call.me.password)) {
                throw new ApiError(400, "Old password is incorrect.");
            }
            call.me.password = call.b("newPassword");
            return ok("Password changed successfully");
        });
        server.on("DELETE", "api/v1/users/logout", call -> {
            state.tokens.remove(call.token);
            call.me.base.addProperty("isUserLoggedIn", state.tokens.containsValue(call.me.id));
            call.me.fcmToken = null;
            return ok("Logged out");
        });
        server.on("DELETE", "api/v1/users/deleteUser", call -> {
            state.deleteAccount(call.me);
            return ok("Account deleted");
        });
        server.on("GET", "api/v1/users/getUserCurrentSignupStatus", call -> ok("Done", state.view(call.me, call.me)));
        // The onboarding form's submit completes the sign-up of the mode once it has a photo, a name and an active hashtag.
        server.on("POST", "api/v1/users/updateUserCurrentMode", call -> ok("Current mode updated", setCurrentMode(state, call, true)));
        server.on("POST", "api/v1/users/updateCurrentModeOnProfileSwitching", call -> ok("Current mode updated", setCurrentMode(state, call, false)));
        server.onOpen("GET", "api/v1/users/forceUpdate", call -> {
            // The oldest version still served, "code:name", from the setting bilbord.forceUpdate.threshold.
            String[] threshold = System.getProperty("bilbord.forceUpdate.threshold", "26:2.9.0").split(":");
            JsonObject version = new JsonObject();
            version.addProperty("androidThresholdVersionCode", threshold[0]);
            version.addProperty("androidThresholdVersionName", threshold[1]);
            version.addProperty("androidCurrentVersionCode", "26");
            version.addProperty("androidCurrentVersionName", "2.9.0");
            return ok("Done", version);
        });
        server.on("PUT", "api/v1/users/updateFcmToken", call -> {
            call.me.fcmToken = call.b("fcmToken");
            return ok("FCM token updated");
        });
        server.on("GET", "api/v1/users/getCognitoDetails", call -> {
            JsonObject cognito = new JsonObject();
            String token = state.newToken();
            state.cognitoTokens.put(token, "us-west-2:local-" + call.me.id);
            cognito.addProperty("cognitoToken", token);
            cognito.addProperty("awsCognitoId", "us-west-2:local-" + call.me.id);
            return ok("Done", cognito);
        });

        registerProfile(server, state);
        registerSettings(server, state);
    }

    private static JsonObject login(State state, Account account) {
        account.logins++;
        return state.session(account);
    }

    private static JsonObject setCurrentMode(State state, LocalBackend.Call call, boolean isSubmit) {
        JsonObject detail = mode(call);
        call.me.base.addProperty("currentMode", call.q("currentMode"));
        if (isSubmit && isProfileComplete(call.me, detail)) {
            detail.addProperty("isSignupComplete", true);
        }
        call.me.base.addProperty("isSignupCompleteForCurrentMode", detail.has("isSignupComplete") && detail.get("isSignupComplete").getAsBoolean());
        return state.view(call.me, call.me);
    }

    private static boolean isProfileComplete(Account account, JsonObject detail) {
        boolean isActiveHashtag = false;
        for (JsonElement tag : detail.getAsJsonArray("myHashTags")) {
            isActiveHashtag |= tag.getAsJsonObject().get("isActiveHashtag").getAsBoolean();
        }
        return !detail.get("profileImageUrl").getAsString().isEmpty() && account.str("userName") != null && isActiveHashtag;
    }

    private static Account socialAccount(State state, LocalBackend.Call call) {
        String key = call.b("signupType") + ":" + call.b("socialLoginId");
        for (Account account : state.accounts.values()) {
            if (key.equals(account.socialKey)) {
                return account;
            }
        }
        return null;
    }

    private static String signupIdentifier(Account account) {
        return account.str("email") != null ? account.str("email") : account.str("contactNumber");
    }

    private static JsonObject mode(LocalBackend.Call call) {
        return State.mode(call.me, call.q("currentMode"));
    }

    private static void registerProfile(LocalBackend server, State state) {
        server.on("GET", "api/v1/users/getUserProfileDetail", call -> {
            Account user = call.q("userId") == null || call.q("userId").isEmpty() ? call.me : state.accounts.get(call.q("userId"));
            if (user == null) {
                throw new ApiError(404, "User not found.");
            }
            return ok("Done", state.view(call.me, user));
        });
        server.on("POST", "api/v1/users/editUserProfile", call -> {
            copyIdentity(call.body, call.me.base);
            copyBio(call.body, mode(call));
            return ok("Profile updated", state.view(call.me, call.me));
        });
        server.on("POST", "api/v1/users/updateUserBasicProfileInfo", call -> {
            copyIdentity(call.body, call.me.base);
            JsonObject echo = new JsonObject();
            copyIdentity(call.me.base, echo);
            return ok("Basic info updated", echo);
        });
        server.on("POST", "api/v1/users/updateUserProfileBio", call -> {
            JsonObject detail = mode(call);
            copyBio(call.body, detail);
            JsonObject echo = new JsonObject();
            copyBio(detail, echo);
            return ok("Bio updated", echo);
        });
        server.on("POST", "api/v1/users/addProfileImage", call -> {
            JsonObject detail = mode(call);
            JsonObject image = new JsonObject();
            image.addProperty("id", state.nextId("i"));
            if (call.flag("isVideo")) {
                image.addProperty("profileImageUrl", call.q("previewUrl"));
                image.addProperty("profileVideoUrl", call.q("imageUrl"));
            } else {
                image.addProperty("profileImageUrl", call.q("imageUrl"));
            }
            image.addProperty("isImageDefault", false);
            image.addProperty("isVerifiedImageUrl", false);
            image.add("imageTagList", new JsonArray());
            detail.getAsJsonArray("userProfileImages").add(image);
            syncDefaultImage(detail);
            return ok("Image added", State.verification(call.me, detail));
        });
        LocalBackend.Route imageTags = call -> {
            for (JsonObject detail : call.me.modes.values()) {
                for (JsonElement image : detail.getAsJsonArray("userProfileImages")) {
                    if (image.getAsJsonObject().get("id").getAsString().equals(call.q("imageId"))) {
                        image.getAsJsonObject().add("caption", call.body.get("caption"));
                        image.getAsJsonObject().add("imageTagList", call.body.has("imageTagList") ? call.body.get("imageTagList") : new JsonArray());
                        return ok("Tags saved", image);
                    }
                }
            }
            throw new ApiError(404, "Image not found.");
        };
        server.on("POST", "api/v1/users/addImageTags", imageTags);
        server.on("PUT", "api/v1/users/updateImageTags", imageTags);
        server.on("PUT", "api/v1/users/updateProfileImage", call -> {
            JsonObject detail = mode(call);
            JsonArray images = detail.getAsJsonArray("userProfileImages");
            for (Iterator<JsonElement> it = images.iterator(); it.hasNext(); ) {
                JsonObject image = it.next().getAsJsonObject();
                boolean verification = image.get("isVerifiedImageUrl").getAsBoolean();
                if (image.get("id").getAsString().equals(call.q("deleteImageId")) || verification && call.flag("isVerifyPhotoDelete")) {
                    it.remove();
                } else if (call.q("defaultImageId") != null || call.flag("isVerifyPhotoDefault")) {
                    image.addProperty("isImageDefault", verification ? call.flag("isVerifyPhotoDefault")
                            : image.get("id").getAsString().equals(call.q("defaultImageId")));
                }
            }
            if (call.flag("isVerifyPhotoDelete")) {
                call.me.base.addProperty("isFaceVerified", false);
                State.reverify(call.me);
            }
            syncDefaultImage(detail);
            return ok("Images updated", State.verification(call.me, detail));
        });
        server.on("POST", "api/v1/users/updateUserSocialLink", call -> {
            JsonObject detail = mode(call);
            JsonArray links = detail.getAsJsonArray("userSocialLinks");
            JsonObject link = call.body.deepCopy();
            String name = call.b("socialName");
            for (int i = 0; i < links.size(); i++) {
                JsonObject old = links.get(i).getAsJsonObject();
                if (old.get("socialId").getAsString().equals(call.b("socialId"))
                        || !"WEBSITE".equals(name) && name != null && name.equals(old.has("socialName") ? old.get("socialName").getAsString() : null)) {
                    links.remove(i);
                    link.add("socialId", old.get("socialId"));
                    break;
                }
            }
            if (!link.has("socialId")) {
                link.addProperty("socialId", state.nextId("s"));
            }
            links.add(link);
            String flag = socialFlag(name);
            if (flag != null && (!"TWITTER".equals(name) || link.has("isTwitterVerified") && link.get("isTwitterVerified").getAsBoolean())) {
                call.me.base.addProperty(flag, true);
                State.reverify(call.me);
            }
            return ok("Link saved", State.verification(call.me, detail));
        });
        server.on("DELETE", "api/v1/users/deleteUserSocialLink", call -> {
            JsonObject detail = mode(call);
            JsonArray links = detail.getAsJsonArray("userSocialLinks");
            for (int i = 0; i < links.size(); i++) {
                JsonObject link = links.get(i).getAsJsonObject();
                if (link.get("socialId").getAsString().equals(call.q("socialId"))) {
                    links.remove(i);
                    String flag = link.has("socialName") ? socialFlag(link.get("socialName").getAsString()) : null;
                    if (flag != null) {
                        call.me.base.addProperty(flag, false);
                        State.reverify(call.me);
                    }
                    break;
                }
            }
            return ok("Link deleted", State.verification(call.me, detail));
        });
        registerHashtags(server, state);
    }

    private static void copyIdentity(JsonObject from, JsonObject to) {
        for (String key : IDENTITY) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
    }

    private static void copyBio(JsonObject from, JsonObject to) {
        for (String key : new String[]{"bio", "fontType", "fontSize"}) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
    }

    /** Keeps one default image, the first one when none is, and the mode's profileImageUrl on it. */
    private static void syncDefaultImage(JsonObject detail) {
        JsonObject chosen = null;
        for (JsonElement element : detail.getAsJsonArray("userProfileImages")) {
            JsonObject image = element.getAsJsonObject();
            if (chosen == null && image.get("isImageDefault").getAsBoolean()) {
                chosen = image;
            }
        }
        for (JsonElement element : detail.getAsJsonArray("userProfileImages")) {
            if (chosen == null && !element.getAsJsonObject().get("isVerifiedImageUrl").getAsBoolean()) {
                chosen = element.getAsJsonObject();
            }
            element.getAsJsonObject().addProperty("isImageDefault", element == chosen);
        }
        detail.add("profileImageUrl", chosen == null ? new JsonPrimitive("") : chosen.get("profileImageUrl"));
    }

    private static String socialFlag(String socialName) {
        if ("FACEBOOK".equals(socialName)) {
            return "isFacebookVerified";
        } else if ("INSTAGRAM".equals(socialName)) {
            return "isInstagramVerified";
        } else if ("TWITTER".equals(socialName)) {
            return "isTwitterVerified";
        } else if ("LINKEDIN".equals(socialName)) {
            return "isLinkedInVerified";
        }
        return null;
    }

    private static void registerHashtags(LocalBackend server, State state) {
        server.on("POST", "api/v1/users/updateUserProfileHashTags", call -> {
            addTag(mode(call), call.q("hashtag"));
            return ok("Hashtag added", state.detail(call.me, State.modeKey(call.q("currentMode")), call.me));
        });
        server.on("POST", "api/v1/users/addUserAutoPopulateHashTag", call -> {
            JsonArray tags = mode(call).getAsJsonArray("myHashTags");
            if (call.q("hashtags") != null) {
                for (String tag : call.q("hashtags").split(",")) {
                    if (!tag.trim().isEmpty() && State.indexOfTag(tags, tag.trim().replace("#", "")) < 0) {
                        addTag(mode(call), tag);
                    }
                }
            }
            return ok("Hashtags added", state.detail(call.me, State.modeKey(call.q("currentMode")), call.me));
        });
        server.on("POST", "api/v1/users/updateUserProfileActiveHashTags", call -> updateTags(state, call, true, false));
        server.on("DELETE", "api/v1/users/deleteUserProfileMultipleActiveHashTags", call -> updateTags(state, call, false, false));
        server.on("DELETE", "api/v1/users/deleteUserProfileMultipleHashTags", call -> updateTags(state, call, false, true));
    }

    private static void addTag(JsonObject detail, String hashtag) throws ApiError {
        String name = hashtag == null ? "" : hashtag.trim().replace("#", "");
        JsonArray tags = detail.getAsJsonArray("myHashTags");
        if (name.isEmpty() || State.indexOfTag(tags, name) >= 0) {
            throw new ApiError(409, "This hashtag is already added.");
        }
        if (tags.size() >= 25) {
            throw new ApiError(400, "You can add up to 25 hashtags.");
        }
        JsonObject tag = new JsonObject();
        tag.addProperty("hashTag", name);
        tag.addProperty("hashTagCount", 1);
        tag.addProperty("isActiveHashtag", true);
        tags.add(tag);
    }

    private static JsonObject updateTags(State state, LocalBackend.Call call, boolean active, boolean delete) {
        JsonArray tags = mode(call).getAsJsonArray("myHashTags");
        for (String name : call.all("hashtag")) {
            int index = State.indexOfTag(tags, name.replace("#", ""));
            if (index >= 0 && delete) {
                tags.remove(index);
            } else if (index >= 0) {
                tags.get(index).getAsJsonObject().addProperty("isActiveHashtag", active);
            }
        }
        return ok("Hashtags updated", state.detail(call.me, State.modeKey(call.q("currentMode")), call.me));
    }

    private static void registerSettings(LocalBackend server, State state) {
        server.on("POST", "api/v1/users/updateIsPrivateAccountFlag", call -> {
            call.me.base.addProperty("isPrivateAccount", call.flag("isPrivateAccount"));
            call.me.base.addProperty("isAutoConnectionEnable", false);
            call.me.base.addProperty("showAge", false);
            return ok("Account privacy updated");
        });
        for (String[] flag : FLAGS) {
            server.on("POST", "api/v1/users/" + flag[1], call -> {
                call.me.base.addProperty(flag[0], call.flag(flag[0]));
                return ok("Setting updated", flag[2].isEmpty() ? null : new JsonPrimitive(call.flag(flag[0])));
            });
        }
        server.on("PUT", "api/v1/users/updateIsAutoConnectionEnableToggle", call -> {
            Account me = call.me;
            me.base.addProperty("isAutoConnectionEnable", call.flag("isAutoConnectionEnable"));
            JsonObject detail = State.mode(me, State.DEFAULT_MODE);
            // Answering this last sign-up step completes the sign-up once photo, name and a hashtag are there.
            if (isProfileComplete(me, detail)) {
                me.base.addProperty("isSignupCompleteForCurrentMode", true);
                detail.addProperty("isSignupComplete", true);
            }
            return ok("Setting updated", new JsonPrimitive(call.flag("isAutoConnectionEnable")));
        });
        server.on("PUT", "api/v1/users/setUserFriendsAge", call -> {
            call.me.base.add("friendMinAge", call.q("minAge") == null ? null : new JsonPrimitive(call.number("minAge", 0)));
            call.me.base.add("friendMaxAge", call.q("maxAge") == null ? null : new JsonPrimitive(call.number("maxAge", 0)));
            return ok("Setting updated");
        });
        server.on("POST", "api/v1/users/updateEmail", call -> {
            Account owner = state.findByUserId(call.q("email"));
            if (owner != null && owner != call.me) {
                throw new ApiError(409, "This email is already in use.");
            }
            state.sendOtp("email", call.me.id + ":" + call.q("email"), call.q("email"));
            return ok("OTP sent to " + call.q("email"));
        });
        server.on("POST", "api/v1/users/otp/verifyOTPForEmail", call -> {
            if (!state.otpMatches("email", call.me.id + ":" + call.q("email"), call.q("otp"))) {
                throw new ApiError(400, "Invalid OTP.");
            }
            state.otps.remove("email:" + call.me.id + ":" + call.q("email"));
            call.me.base.addProperty("email", call.q("email"));
            call.me.base.addProperty("isEmailVerified", true);
            return ok("Email updated");
        });
        server.on("POST", "api/v1/users/updateContact", call -> {
            Account owner = state.findByUserId(call.q("contactNumber"));
            if (owner != null && owner != call.me) {
                throw new ApiError(409, "This phone number is already in use.");
            }
            state.sendOtp("contact", call.me.id + ":" + call.q("contactNumber"), call.q("contactNumber"));
            return ok("OTP sent to " + call.q("contactNumber"));
        });
        server.on("POST", "api/v2/users/otp/verifyOTPForContact", call -> {
            if (!state.otpMatches("contact", call.me.id + ":" + call.b("contactNumber"), call.b("otp"))) {
                throw new ApiError(400, "Invalid OTP.");
            }
            state.otps.remove("contact:" + call.me.id + ":" + call.b("contactNumber"));
            call.me.base.addProperty("contactNumber", call.b("contactNumber"));
            call.me.base.addProperty("countryNameCode", call.b("countryNameCode"));
            call.me.base.addProperty("isContactNumberVerified", true);
            return ok("Phone number updated");
        });
        server.on("GET", "api/v1/users/getJobTitlesBySearchingText", call -> {
            JsonArray titles = new JsonArray();
            String needle = call.q("searchText") == null ? "" : call.q("searchText").trim().toLowerCase();
            for (String title : JOB_TITLES) {
                if (title.toLowerCase().contains(needle)) {
                    titles.add(title);
                }
            }
            return ok("Done", titles);
        });
        registerMapAndVerification(server, state);
    }

    private static void registerMapAndVerification(LocalBackend server, State state) {
        server.on("PUT", "api/v1/users/updateMapFilterSetting", call -> {
            JsonObject filter = call.body.deepCopy();
            filter.addProperty("isMapFilterSettingOn", true);
            State.currentMode(call.me).add("mapFilterSetting", filter);
            return ok("Filter saved");
        });
        server.on("POST", "api/v1/users/clearMapFilter", call -> {
            State.currentMode(call.me).add("mapFilterSetting", State.defaultFilter());
            return ok("Filter cleared", State.defaultFilter());
        });
        server.on("POST", "api/v1/users/isReadAllNotificationFlag", call -> ok("Done", call.me.notificationFlags.deepCopy()));
        server.on("POST", "api/v1/users/isReadNotificationFlag", call ->
                ok("Done", call.me.notificationFlags.get(notificationFlag(call.q("notificationKey")))));
        server.on("POST", "api/v1/users/updateReadNotificationFlag", call -> {
            call.me.notificationFlags.addProperty(notificationFlag(call.q("notificationKey")), false);
            return ok("Done");
        });
        server.on("POST", "api/v1/users/getGifStatus", call -> {
            JsonObject status = new JsonObject();
            for (JsonElement image : State.currentMode(call.me).getAsJsonArray("userProfileImages")) {
                if (image.getAsJsonObject().get("isVerifiedImageUrl").getAsBoolean()) {
                    status.add("faceGifStatus", image.getAsJsonObject().get("faceGifStatus"));
                    status.add("gifUrl", image.getAsJsonObject().get("profileImageUrl"));
                }
            }
            status.addProperty("isFaceVerified", call.me.is("isFaceVerified"));
            status.addProperty("isAccountVerified", call.me.is("isAccountVerified"));
            return ok("Done", status);
        });
        server.on("POST", "api/v1/users/createGifFromVideoAndUploadOnS3", call -> {
            String video = call.q("videoUrl");
            if (video == null || video.isEmpty()) {
                throw new ApiError(400, "The video URL is missing.");
            }
            JsonObject detail = State.currentMode(call.me);
            JsonArray images = detail.getAsJsonArray("userProfileImages");
            for (Iterator<JsonElement> it = images.iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("isVerifiedImageUrl").getAsBoolean()) {
                    it.remove();
                }
            }
            // No video tools here: the verification GIF is named after the video, beside it.
            String file = video.contains("?") ? video.substring(0, video.indexOf('?')) : video;
            String id = state.nextId("i");
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            image.addProperty("profileImageUrl", (file.lastIndexOf('.') > file.lastIndexOf('/') ? file.substring(0, file.lastIndexOf('.')) : file)
                    + ".gif?v=" + id);
            image.addProperty("profileVideoUrl", video.contains("?") ? video : video + "?v=" + id);
            image.addProperty("isImageDefault", false);
            image.addProperty("isVerifiedImageUrl", true);
            image.addProperty("faceGifStatus", "GIF_CONVERSION_SUCCESS");
            image.add("imageTagList", new JsonArray());
            images.add(image);
            call.me.base.addProperty("isFaceVerified", true);
            State.reverify(call.me);
            return ok("Your profile is verified", State.verification(call.me, detail));
        });
    }

    /** The NotificationFlag field a notificationKey such as isNewUserConnected names. */
    private static String notificationFlag(String key) throws ApiError {
        int index = Arrays.asList(NOTIFICATION_KEYS).indexOf(key);
        if (index < 0) {
            throw new ApiError(400, "Unknown notification key: " + key);
        }
        return NOTIFICATION_FLAGS[index];
    }
}
