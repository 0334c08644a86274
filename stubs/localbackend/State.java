/*
 * Part of the local stand-in of the app's REST backend (the real backend can't be had here), used by
 * the start command and the tests: the server's in-memory state. Accounts are kept as Gson objects in
 * the shape of the app's User model; relations between accounts are kept beside them, and every user
 * a reply carries is built for the viewer who asked (tether status, blocks, mutes, matches).
 */
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final String DEFAULT_MODE = "DEFAULT_MODE";
    static final String[] SOCIAL_FLAGS = {"isFacebookVerified", "isInstagramVerified", "isTwitterVerified", "isLinkedInVerified"};

    /** One account: its identity (BaseUserIdentityDetail), its mode details and what only the server knows. */
    static final class Account {
        final String id;
        final JsonObject base = new JsonObject();
        final Map<String, JsonObject> modes = new LinkedHashMap<>();
        final JsonObject notificationFlags = new JsonObject();
        final List<String> tethers = new ArrayList<>();
        String password;
        String socialKey;
        String fcmToken;
        /** Sign-ins answered so far: the first one reads as the first login through all its calls. */
        int logins;

        Account(String id) {
            this.id = id;
        }

        String str(String key) {
            JsonElement value = base.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        boolean is(String key) {
            JsonElement value = base.get(key);
            return value != null && !value.isJsonNull() && value.getAsBoolean();
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** OTP codes by purpose and key, e.g. "reset:a@b.com" or "email:u1:a@b.com". */
    final Map<String, String> otps = new HashMap<>();
    /** Pending tether requests by id: {from, to}. */
    final Map<String, String[]> requests = new LinkedHashMap<>();
    /** Discovery dismissals by id: {actor, target, permanent, id of the declined request or null}. */
    final Map<String, String[]> dismissals = new LinkedHashMap<>();
    /** Shares: {sharer, shared profile, recipient, time in ms}. */
    final List<String[]> shares = new ArrayList<>();
    /** "a>b" pairs: a blocks b, a hides b, a muted b. */
    final Set<String> blocks = new HashSet<>();
    final Set<String> hidden = new HashSet<>();
    final Set<String> mutes = new HashSet<>();
    /** Last-message summary of each conversation, by the sorted pair of ids. */
    final Map<String, JsonObject> lastMessages = new HashMap<>();
    /** Cognito developer tokens from getCognitoDetails, each with its identity id; AWS access keys likewise. */
    final Map<String, String> cognitoTokens = new HashMap<>();
    final Map<String, String> awsKeys = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int sequence;

    String nextId(String prefix) {
        return prefix + (++sequence);
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /**
     * A new 4-digit code for the purpose and key, "sent" to the e-mail or phone number: a dev server
     * writes it to its log.
     */
    void sendOtp(String purpose, String key, String to) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        otps.put(purpose + ":" + key, code);
        System.out.println("[localbackend] OTP for " + to + " (" + purpose + "): " + code);
    }

    /** Whether the code matches; compared as numbers, since one caller sends it as a JSON number. */
    boolean otpMatches(String purpose, String identifier, String code) {
        String expected = otps.get(purpose + ":" + identifier);
        try {
            return expected != null && code != null && Long.parseLong(expected) == (long) Double.parseDouble(code);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    Account createAccount(String signupType) {
        Account account = new Account(nextId("u"));
        JsonObject base = account.base;
        base.addProperty("id", account.id);
        base.addProperty("signupType", signupType);
        base.addProperty("accountType", "USER");
        base.addProperty("currentMode", DEFAULT_MODE);
        base.addProperty("displayProfileMode", DEFAULT_MODE);
        base.addProperty("tetherConnectionStatus", "TETHER");
        base.addProperty("tetherStatus", "GREEN");
        JsonObject privacy = new JsonObject();
        privacy.addProperty("isMyLocation", true);
        privacy.addProperty("minimumHours", "0:00:00");
        privacy.addProperty("maximumHours", "24:00:00");
        base.add("mapPrivacySetting", privacy);
        for (String flag : new String[]{"isUserLoggedIn", "isProfileLoaded", "isMessagingAllowed", "isTetherAllowed", "showBio",
                "showHyperLinks", "showOnlineStatus", "showAge", "isVibrationOnForNotification", "isPushNotifyOnConnection",
                "isPushNotifyOnDiscoverUser", "isPushNotifyOnMessaging", "isEmailNotifyOn"}) {
            base.addProperty(flag, true);
        }
        for (String flag : new String[]{"newRequest", "newMessage", "newMatched", "newShare", "newConnection"}) {
            account.notificationFlags.addProperty(flag, false);
        }
        mode(account, DEFAULT_MODE);
        accounts.put(account.id, account);
        return account;
    }

    static String modeKey(String mode) {
        if ("WORK_MODE".equals(mode)) {
            return "workDetail";
        } else if ("SOCIAL_MODE".equals(mode)) {
            return "socialDetail";
        } else if ("LOVE_MODE".equals(mode)) {
            return "loveDetail";
        }
        return "defaultModeDetail";
    }

    /** The account's detail of a mode, made empty on first use. */
    static JsonObject mode(Account account, String mode) {
        return account.modes.computeIfAbsent(modeKey(mode), key -> {
            JsonObject detail = new JsonObject();
            detail.addProperty("fontType", "DEFAULT");
            detail.addProperty("fontSize", 15);
            detail.addProperty("profileImageUrl", "");
            detail.add("myHashTags", new JsonArray());
            detail.add("userProfileImages", new JsonArray());
            detail.add("userSocialLinks", new JsonArray());
            detail.add("jobDetails", new JsonArray());
            detail.addProperty("isVisible", true);
            detail.add("mapFilterSetting", defaultFilter());
            return detail;
        });
    }

    static JsonObject currentMode(Account account) {
        return mode(account, account.str("currentMode"));
    }

    static JsonObject defaultFilter() {
        JsonObject filter = new JsonObject();
        for (String flag : new String[]{"isMan", "isWoman", "isOther", "isBrand"}) {
            filter.addProperty(flag, true);
        }
        filter.addProperty("minAge", 13);
        filter.addProperty("maxAge", 100);
        return filter;
    }

    Account findByUserId(String userId) {
        for (Account account : accounts.values()) {
            if (userId != null && (userId.equalsIgnoreCase(account.str("email")) || userId.equals(account.str("contactNumber")))) {
                return account;
            }
        }
        return null;
    }

    /** Logs the account out everywhere. */
    void dropTokens(Account account) {
        tokens.values().removeIf(account.id::equals);
    }

    static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "," + b : b + "," + a;
    }

    boolean tethered(Account a, Account b) {
        return a.tethers.contains(b.id);
    }

    String requestId(Account from, Account to) {
        for (Map.Entry<String, String[]> request : requests.entrySet()) {
            if (request.getValue()[0].equals(from.id) && request.getValue()[1].equals(to.id)) {
                return request.getKey();
            }
        }
        return null;
    }

    boolean blockedEitherWay(Account a, Account b) {
        return blocks.contains(a.id + ">" + b.id) || blocks.contains(b.id + ">" + a.id);
    }

    /** B as seen by A: TETHER, REQUESTED, TETHER_BACK or TETHERED. */
    String tetherStatus(Account a, Account b) {
        if (tethered(a, b)) {
            return "TETHERED";
        } else if (requestId(a, b) != null) {
            return "REQUESTED";
        } else if (requestId(b, a) != null) {
            return "TETHER_BACK";
        }
        return "TETHER";
    }

    /** A tethers with B, and B is told of the new connection. */
    void tether(Account a, Account b) {
        requests.values().removeIf(r -> r[0].equals(a.id) && r[1].equals(b.id) || r[0].equals(b.id) && r[1].equals(a.id));
        if (!tethered(a, b)) {
            a.tethers.add(0, b.id);
            b.tethers.add(0, a.id);
            b.notificationFlags.addProperty("newConnection", true);
        }
    }

    void untether(Account a, Account b) {
        a.tethers.remove(b.id);
        b.tethers.remove(a.id);
    }

    void deleteAccount(Account account) {
        dropTokens(account);
        accounts.remove(account.id);
        for (Account other : accounts.values()) {
            other.tethers.remove(account.id);
        }
        String prefix = account.id + ">";
        String suffix = ">" + account.id;
        for (Set<String> pairs : Arrays.asList(blocks, hidden, mutes)) {
            pairs.removeIf(p -> p.startsWith(prefix) || p.endsWith(suffix));
        }
        requests.values().removeIf(r -> r[0].equals(account.id) || r[1].equals(account.id));
        dismissals.values().removeIf(d -> d[0].equals(account.id) || d[1].equals(account.id));
        shares.removeIf(s -> s[0].equals(account.id) || s[1].equals(account.id) || s[2].equals(account.id));
        lastMessages.keySet().removeIf(k -> Arrays.asList(k.split(",")).contains(account.id));
    }

    static List<String> activeTags(Account account) {
        List<String> tags = new ArrayList<>();
        for (JsonElement tag : mode(account, DEFAULT_MODE).getAsJsonArray("myHashTags")) {
            if (tag.getAsJsonObject().get("isActiveHashtag").getAsBoolean()) {
                tags.add(tag.getAsJsonObject().get("hashTag").getAsString());
            }
        }
        return tags;
    }

    /** Active tags of user that the viewer has active too. */
    static List<String> matchedTags(Account viewer, Account user) {
        List<String> mine = new ArrayList<>();
        for (String tag : activeTags(viewer)) {
            mine.add(tag.toLowerCase());
        }
        List<String> matched = new ArrayList<>();
        for (String tag : activeTags(user)) {
            if (mine.contains(tag.toLowerCase())) {
                matched.add(tag);
            }
        }
        return matched;
    }

    static int percentMatching(Account viewer, Account user) {
        int mine = activeTags(viewer).size();
        return mine == 0 ? 0 : matchedTags(viewer, user).size() * 100 / mine;
    }

    /** The owner's detail of a mode as the viewer sees it, with hashtag counts filled in. */
    JsonObject detail(Account owner, String key, Account viewer) {
        JsonObject detail = owner.modes.get(key).deepCopy();
        for (JsonElement tag : detail.getAsJsonArray("myHashTags")) {
            String name = tag.getAsJsonObject().get("hashTag").getAsString();
            int count = 0;
            for (Account account : accounts.values()) {
                JsonObject other = account.modes.get(key);
                if (other != null && indexOfTag(other.getAsJsonArray("myHashTags"), name) >= 0) {
                    count++;
                }
            }
            tag.getAsJsonObject().addProperty("hashTagCount", count);
        }
        if (viewer != owner) {
            boolean shared = false;
            for (String[] share : shares) {
                shared |= share[1].equals(owner.id) && share[2].equals(viewer.id);
            }
            boolean requested = requestId(owner, viewer) != null;
            detail.addProperty("isVisible", !hidden.contains(viewer.id + ">" + owner.id));
            detail.addProperty("isBlocked", blocks.contains(viewer.id + ">" + owner.id));
            detail.addProperty("isBlockedMe", blocks.contains(owner.id + ">" + viewer.id));
            detail.addProperty("isShared", shared);
            detail.addProperty("isRequest", requested);
            detail.addProperty("isDiscovery", !shared && !requested && !tethered(viewer, owner));
            JsonArray matched = new JsonArray();
            for (String tag : matchedTags(viewer, owner)) {
                matched.add(tag);
            }
            detail.add("matchedProfileHashTags", matched);
        }
        return detail;
    }

    static int indexOfTag(JsonArray tags, String name) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getAsJsonObject().get("hashTag").getAsString().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The user as the viewer sees it, in the shape of the app's User. */
    JsonObject view(Account viewer, Account user) {
        JsonObject base = user.base.deepCopy();
        if (viewer != user) {
            base.addProperty("tetherConnectionStatus", tetherStatus(viewer, user));
            base.addProperty("isMute", mutes.contains(viewer.id + ">" + user.id));
            JsonObject last = lastMessages.get(pair(viewer.id, user.id));
            if (last != null) {
                for (Map.Entry<String, JsonElement> field : last.entrySet()) {
                    base.add(field.getKey(), field.getValue());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("baseUserIdentityDetail", base);
        for (String key : user.modes.keySet()) {
            out.add(key, detail(user, key, viewer));
        }
        out.addProperty("percentMatchingHashTags", viewer == user ? 0 : percentMatching(viewer, user));
        out.addProperty("isUserLoginFirstTime", user.logins <= 1);
        out.addProperty("isVerifiedProfile", user.is("isAccountVerified"));
        return out;
    }

    /** The own user with a new session token, as the login and sign-up calls answer. */
    JsonObject session(Account account) {
        String token = newToken();
        tokens.put(token, account.id);
        account.base.addProperty("isUserLoggedIn", true);
        JsonObject user = view(account, account);
        user.getAsJsonObject("baseUserIdentityDetail").addProperty("token", token);
        return user;
    }

    /** isAccountVerified follows the face check and the verified social links. */
    static void reverify(Account account) {
        boolean verified = account.is("isFaceVerified");
        for (String flag : SOCIAL_FLAGS) {
            verified |= account.is(flag);
        }
        account.base.addProperty("isAccountVerified", verified);
    }

    /** The AccountVerifiedResponse of one mode. */
    static JsonObject verification(Account account, JsonObject detail) {
        JsonObject out = new JsonObject();
        out.add("userProfileImages", detail.get("userProfileImages"));
        out.add("userSocialLinks", detail.get("userSocialLinks"));
        out.addProperty("isAccountVerified", account.is("isAccountVerified"));
        out.addProperty("isFaceVerified", account.is("isFaceVerified"));
        out.add("isVerifiedOnly", detail.getAsJsonObject("mapFilterSetting").has("isVerifiedOnly")
                ? detail.getAsJsonObject("mapFilterSetting").get("isVerifiedOnly") : new JsonPrimitive(false));
        return out;
    }
}
