/*
 * Holds the string keys, broadcast actions, preference names, date patterns, numeric limits and
 * validation patterns shared by the rest of the app, all as static members of one class. All but
 * two members are constants. SAVED_AWS_IDENTITY_ID and SAVED_AWS_TOKEN are public and non-final
 * and start as null, so any code may assign them and readers must handle null.
 */
package com.mitefen;

import java.io.Serializable;

public class Constants implements Serializable {

    // Static Broadcast Action
    public static final String MAP_LIST_UPDATE_BLOCK_STATUS = "MAP_LIST_UPDATE_BLOCK_STATUS";

    public static final String MAP_LIST_UPDATE_TETHER_CONNECTION_STATUS = "MAP_LIST_UPDATE_TETHER_CONNECTION_STATUS";

    public static final String MAP_LIST_UPDATE_VISIBILITY_STATUS = "MAP_LIST_UPDATE_VISIBILITY_STATUS";

    public static final String AFTER_FILTER_APPLY = "AFTER_FILTER_APPLY";

    public static final String AFTER_LOCATION_CHANGE = "AFTER_LOCATION_CHANGE";

    public static final String AFTER_PAGINATION_OCCURRED = "AFTER_PAGINATION_OCCURRED";

    // Static Constants
    public static final String DATE_FORMAT = "MMM dd, yyyy";

    /**
     * Read as Java date format patterns, DATE_FORMAT gives an abbreviated month, a two-digit day
     * and a four-digit year, while this one is a 12-hour clock with an AM/PM marker.
     */
    public static final String TIME_FORMAT = "hh:mm a";

    /**
     * The backend form puts year, month and day as numbers joined by hyphens; DATE_FORMAT_CHAT
     * puts the day first and uses slashes.
     */
    public static final String DATE_FORMAT_BACKEND = "yyyy-MM-dd";

    public static final String DATE_FORMAT_CHAT = "dd/MM/yyyy";

    public static final String LOCAL_NOTIFICATION_ACTION_VIEW = "com.tether.BILDBORD_LOCAL_NOTIFICATION_ACTION_VIEW";

    public static final String NOTIFICATION_ACTION_VIEW = "com.tether.BILDBORD_NOTIFICATION_ACTION_VIEW";

    public static final String NOTIFICATION_REQUEST_KEYWORD = "NOTIFICATION_REQUEST_KEYWORD";

    public static final String NOTIFICATION_USER_ID_KEY = "NOTIFICATION_USER_ID_KEY";

    public static final String NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY";

    public static final String NOTIFICATION_KEY_ACCOUNT_VERIFIED = "isAccountVerified";

    public static final String NOTIFICATION_KEY_FACE_VERIFIED = "isFaceVerified";

    public static final String NOTIFICATION_KEY_TWITTER_VERIFIED = "isTwitterVerified ";

    public static final String NOTIFICATION_KEY_PROFILE_IMAGEURL = "profileImageUrl";

    public static final String NOTIFICATION_KEY_USERNAME = "userName";

    public static final String NOTIFICATION_KEY_BLOCK = "isBlock";

    public static final String NOTIFICATION_KEY_LAST_MESSAGE = "LAST_MESSAGE";

    public static final String NOTIFICATION_KEY_LAST_MESSAGE_TIME = "LAST_MESSAGE_TIME";

    public static final String NOTIFICATION_KEY_LAST_MESSAGE_TYPE = "LAST_MESSAGE_TYPE";

    public static final String SUPPORT_DIRECTORY = "Support";

    public static final String SUPPORT_FILE_NAME = "SupportLog.txt";

    public static final String SUPPORT_LOG_EXTRA_SUBJECT = "BILDBORD Support Log file";

    public static final String SUPPORT_LOG_EXTRA_TEXT = "Log file attached.";

    public static final String TETHER_NOTIFICATION_VALUE = "TETHER_NOTIFICATION_VALUE";

    public static final String TETHER_NEW_CONNECTION = "TETHER_NEW_CONNECTION";

    public static final String TETHER_NEW_MESSAGE = "TETHER_NEW_MESSAGE";

    public static final String TETHER_NEW_MATCH = "TETHER_NEW_MATCH";

    public static final String TETHER_NEW_SHARE = "TETHER_NEW_SHARE";

    public static final String TETHER_NEW_REQUEST = "TETHER_NEW_REQUEST";

    public static final String TETHER_NEW_CONNECTION_1 = "TETHER_NEW_CONNECTION_1";

    public static final String TETHER_NEW_MESSAGE_1 = "TETHER_NEW_MESSAGE_1";

    public static final String TETHER_NEW_MATCH_1 = "TETHER_NEW_MATCH_1";

    public static final String TETHER_NEW_SHARE_1 = "TETHER_NEW_SHARE_1";

    public static final String TETHER_NEW_REQUEST_1 = "TETHER_NEW_REQUEST_1";

    public static final String BUBBLE_PREFERENCE = "BUBBLE_PREFERENCE";

    public static final String BUBBLE_PREFERENCE_KEY = "BUBBLE_PREFERENCE_KEY";

    public static final String PERMISSION_PREFERENCE = "PERMISSION_PREFERENCE";

    public static final String PERMISSION_PREFERENCE_KEY = "PERMISSION_PREFERENCE_KEY";

    public static final String USER_PREFERENCE = "USER_PREFERENCE";

    public static final String USER_PREFERENCE_KEY = "USER_PREFERENCE_KEY";

    public static final String USER_PREFERENCE_ACCOUNT_TYPE = "USER_PREFERENCE_ACCOUNT_TYPE";

    public static final String USER_REFRESH_AUTH_KEY = "USER_REFRESH_AUTH_KEY";

    public static final String USER_REQUEST_AUTH_KEY = "USER_REQUEST_AUTH_KEY";

    public static final String USER_PREFERENCE_MAP_LAST_SCREEN_KEY = "USER_PREFERENCE_MAP_LAST_SCREEN_KEY";

    public static final String USER_PREFERENCE_MY_TETHER_FILTER_TYPE_KEY = "USER_PREFERENCE_MY_TETHER_FILTER_TYPE_KEY";

    public static final String USER_PREFERENCE_LAST_LOCATION_FEATCH_TIME_KEY = "USER_PREFERENCE_LAST_LOCATION_FEATCH_TIME_KEY";

    public static final String USER_PREFERENCE_GOOGLE_PLACES_KEY = "USER_PREFERENCE_GOOGLE_PLACES_KEY";

    public static final String USER_PREFERENCE_ADDRESS_KEY = "USER_PREFERENCE_ADDRESS_KEY";

    public static final String LANDING_PAGE_PREFERENCE = "LANDING_PAGE_PREFERENCE";

    public static final String LANDING_PAGE_PREFERENCE_KEY = "LANDING_PAGE_PREFERENCE_KEY";

    public static final String SIGN_UP_TYPE_EMAIL = "EMAIL";

    public static final String SIGN_UP_TYPE_APP = "APP";

    public static final String FIREBASE_USER_TABLE = "Users";

    public static final String FIREBASE_FRIENDS_TABLE = "Friends";

    public static final String FIREBASE_FRIEND_CHAT_TABLE = "Chat";

    public static final String FIREBASE_EMAIL_ID = "_Production@app.example";

    public static final String FIREBASE_ONLINE_TABLE = "Online";

    public static final String FIREBASE_PROVIDER_LOCATION_TABLE = "Location";

    public static final String FIREBASE_TETHER_STATUS_TABLE = "TetherStatus";

    /**
     * 30 * 1000 = 30000. MY_ONLINE_UPDATE_TIME has the same value and MY_ONLINE_UPDATE_TIME_SEC
     * holds the matching 30, so changing one of that pair calls for changing the other.
     */
    public static final int DISTANCE_API_DElAY = 30 * 1000;

    public static final int MAX_MEDIA_LINKS = 15;

    public static final String CHAT_IMAGE_DIRECTORY = "BILDBORD Images";

    public static final String IMAGE_DIRECTORY = "BILDBORD Profile Images";

    public static final String FILE_DIRECTORY = "BILDBORD";

    public static final int CHAT_IMAGE_MAX_LIMIT = 1;

    public static final int SPLASH_TIMEOUT = 1000;

    public static final int ONLINE_TIME_DIFFERENCE = 45;

    public static final int MY_ONLINE_UPDATE_TIME = 30 * 1000;

    public static final int MY_ONLINE_UPDATE_TIME_SEC = 30;

    public static final int SEND_LOG_EMAIL = 100;

    /**
     * AGE_MIN_LIMIT and AGE_MAX_LIMIT give 13 and 100; BRAND_AGE_MAX_LIMIT raises only the upper
     * value, to 500.
     */
    public static final int AGE_MIN_LIMIT = 13;

    public static final int AGE_MAX_LIMIT = 100;

    public static final int BRAND_AGE_MAX_LIMIT = 500;

    /**
     * The local part starts with one letter, digit or one of . _ % + -. After that first
     * character, every dot must be followed by a letter, digit, underscore or hyphen. After the @
     * comes one label of letters, digits or hyphens and a dot, then at most one more letters-only
     * label of 1 to 99 letters with its dot, and a final ending of 2 to 9 letters. A domain with
     * three dots therefore fails.
     */
    public static final String EMAIL_REGEX_SIGNUP = "^[A-Z0-9a-z._%+-](\\.?[A-Z0-9a-z_-]){0,}@[A-Z0-9a-z-]+\\.([A-Za-z]{1,99}\\.)?[A-Za-z]{2,9}$";

    /**
     * Four lookaheads each demand, anywhere in the string, at least one uppercase letter, one
     * lowercase letter, one digit and one of # ? ! @ $ % ^ & * -. Then .{8,} requires at least
     * eight characters of any kind. An eight-character string with one of each class passes, while
     * the same string without its symbol, or cut to seven characters, fails.
     */
    public static final String PASSWORD_REGEX_SIGNUP = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$";

    public static final int BOTTOM_SHEET_WEB_LINKS_TOP_HEIGHT = 65;

    public static final int BOTTOM_SHEET_ADD_WEB_URL_TOP_HEIGHT = 42;

    public static final String EXTRA_TEXT_URI = "EXTRA_TEXT_URI";

    public static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";

    public static final String EXTRA_IMAGE_URI_MULTI = "EXTRA_IMAGE_URI_MULTI";

    public static final String EXTRA_SHARED_DATA = "EXTRA_SHARED_DATA";

    public static final int TUTORIAL_POPUP_DELAY_TIME = 1000;

    public static final int DEFAULT_BIO_FONT_SIZE = 15;

    /**
     * 00 is an octal literal whose value is 0, so with HOURS_MAX_LIMIT the hours run from 0 to 24.
     */
    public static final int HOURS_MIN_LIMIT = 00;

    public static final int HOURS_MAX_LIMIT = 24;

    // API Error Code
    public static final int UNAUTHORIZED_ERROR_CODE = 401;

    public static final int BLOCK_ERROR_CODE = 410;

    public static final int FORBIDDEN_ERROR_CODE = 403;

    public static final int OAUTH2_UNAUTHORIZED_ERROR_CODE = 402;

    // Map Constant
    public static final int MAP_RADIUS_MAX_LIMIT_FEET = 20 * 5280;

    public static final int INVIBLE_DISTANCE_MAX_LIMIT_FEET = 2 * 5280;

    public static final String LOCATION_TYPE_LOCALITY = "(cities)";

    // Bubble Notification
    public static final String TETHER_CHANNEL_ID = "202";

    public static final String TETHER_VIBRATION_CHANNEL_ID = "203";

    // Hashtag Count Limit
    public static final int HASHTAG_LIMIT = 25;

    public static final String GIF_RECEIVER = "com.tether.GIF_RECEIVER";

    public static final String PROFILE_RECEIVER = "com.tether.PROFILE_RECEIVER";

    public static final String LOGOUT_MESSAGE = "message";

    /**
     * 1000 * 10 = 10000.
     */
    public static final int HASHTAG_REFRESH_DELAY = 1000 * 10;

    private static final String case_value_1 = "*)?&d9c6";

    public static final String ACTION_STOP_GPS_SERVICE = "com.tether.ACTION_STOP_GPS_SERVICE";

    public static String SAVED_AWS_IDENTITY_ID;

    public static String SAVED_AWS_TOKEN;

    /**
     * Returns the private case_value_1 unchanged; it is the only member that exposes that value to
     * other classes.
     */
    public static String getFirstCaseValue() {
        return case_value_1;
    }
}
