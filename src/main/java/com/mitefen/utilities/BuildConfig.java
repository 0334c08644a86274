package com.mitefen.utilities;

/**
 * Automatic generated
 */
final public class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.mitefen.utilities";
    public static final String LIBRARY_PACKAGE_NAME = "com.mitefen.utilities";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = "2.9.0";

    public static final String FIREBACE_DB_ENVIROMENT = "Production";
    public static final String FIREBASE_PASSWORD = "Ivrw7p+RbP60LFJKrtFPUtmdcfIocnudUEmyKZMNy8STjvVA8+H9cGdRDsS6589M6LbUMfymXpg1\n" +
            "iVLqyDgJ1g==\n";
    public static final String NOTIFICATION_RECEIVER = "com.bildbord.NOTIFICATION_RECEIVER";
    public static final String NOTIFICATION_ACTION_RECEIVER = "com.bildbord.NOTIFICATION_ACTION_RECEIVER";
    public static final String LOGOUT_RECEIVER = "com.bildbord.LOGOUT_RECEIVER";
    public static final String ACTION_STOP_APPLICATION = "com.bildbord.ACTION_STOP_APPLICATION";
    public static final String SUPPORT_LOG_EMAIL_ADDRESS = "support@vendor.example";
}
