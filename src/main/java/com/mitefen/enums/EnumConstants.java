/*
 * Groups the app's fixed string codes into nested annotation types, each a namespace of related
 * values such as genders, user modes, statuses, social network names, hashtags and notification
 * keywords. Every annotation has SOURCE retention, so the compiler discards it and only its string
 * fields matter at run time. Fields declared in an annotation type are implicitly public, static
 * and final. Because each is a string literal, it is a compile-time constant copied into the code
 * that reads it, so changing a value needs the readers recompiled. Matching against these values
 * with equals is exact and case-sensitive.
 */
package com.mitefen.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds no state or methods, only the nested constant groups, so it serves purely as an outer
 * namespace.
 */
public class EnumConstants {
    /**
     * Gender values are lower-case, unlike most groups, so Gender.BRAND ("brand") and
     * UserRole.BRAND ("BRAND") are different strings and never compare equal.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        String MAN = "man";
        String WOMAN = "woman";
        String CUSTOM = "custom";
        String BRAND = "brand";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UserRole {
        String DEFAULT = "DEFAULT";
        String USER = "USER";
        String BRAND = "BRAND";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UserMode {
        /**
         * DEFAULT and DEFAULT_MODE are separate values, so a mode stored as "DEFAULT" does not
         * equal DEFAULT_MODE and a check for one misses the other.
         */
        String DEFAULT = "DEFAULT";
        String LOVE_MODE = "LOVE_MODE";
        String SOCIAL_MODE = "SOCIAL_MODE";
        String WORK_MODE = "WORK_MODE";
        String PEEP_MODE = "PEEP_MODE";
        String DEFAULT_MODE = "DEFAULT_MODE";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InLoveModeLookingFor {
        String DEFAULT = "DEFAULT";
        String MARRIAGE = "MARRIAGE";
        String SOMETHING_CASUAL = "SOMETHING_CASUAL";
        String RELATIONSHIP = "RELATIONSHIP";
        String DONT_KNOW_YET = "DONT_KNOW_YET";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InSocialModeLookingFor {
        String DEFAULT = "DEFAULT";
        String ARTS_AND_CULTURE = "ARTS_AND_CULTURE";
        String NIGHTS_OUT = "NIGHTS_OUT";
        String TRAVEL = "TRAVEL";
        String KID_PLAYDATES = "KID_PLAYDATES";
        String WORKOUTS_AND_SPORTS = "WORKOUTS_AND_SPORTS";
        String COWORKING = "COWORKING";
        String ROOMMATE = "ROOMMATE";
        String ANYTHING = "ANYTHING";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface JobDetail {
        String DEFAULT = "DEFAULT";
        String EMPLOYED = "EMPLOYED";
        String UNEMPLOYED = "UNEMPLOYED";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TetherStatus {
        String DEFAULT = "";
        String GREEN = "GREEN";
        String GRAY = "GRAY";
        String ORANGE = "ORANGE";

    }

    /**
     * TETHER is a prefix of TETHERED and TETHER_BACK, so startsWith or contains tests on "TETHER"
     * would match all three, and only equals separates them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TetherConnectionStatus {
        String DEFAULT = "";
        String REQUESTED = "REQUESTED";
        String TETHERED = "TETHERED";
        String TETHER_BACK = "TETHER_BACK";
        String TETHER = "TETHER";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface KidStatus {
        String DEFAULT = "DEFAULT";
        String WANT_SOMEDAY = "WANT_SOMEDAY";
        String HAVE_AND_WANT_MORE = "HAVE_AND_WANT_MORE";
        String HAVE_AND_DONT_WANT_MORE = "HAVE_AND_DONT_WANT_MORE";
        String DONT_WANT = "DONT_WANT";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MyTetherFilterType {
        /**
         * This value is "MessageTime", which differs in form and case from the constant name,
         * unlike the other entries, so code must compare with the constant rather than a string
         * built from its name.
         */
        String MESSAGETIME = "MessageTime";
        String TIME_TETHERED = "TIME_TETHERED";
        String HASHTAG_MATCH = "HASHTAG_MATCH";
        String ALPHABETICAL = "ALPHABETICAL";
        String ARRANGE_BY_CUSTOM_TETHERED_USER = "ARRANGE_BY_CUSTOM_TETHERED_USER";
        String DEFAULT = "";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InterestedWork {
        String DEFAULT = "DEFAULT";
        String FULL_TIME_JOB = "FULL_TIME_JOB";
        String PART_TIME_JOB = "PART_TIME_JOB";
        String HIRING = "HIRING";
        String INTERNSHIP = "INTERNSHIP";
        String NETWORKING = "NETWORKING";
        String FREELANCE = "FREELANCE";
        String MENTEE_OR_MENTOR = "MENTEE_OR_MENTOR";
        String INVESTMENT_OR_INVESTOR = "INVESTMENT_OR_INVESTOR";
        String SELL_MY_PRODUCTS = "SELL_MY_PRODUCTS";
        String PROMOTE_MY_BRAND = "PROMOTE_MY_BRAND";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RelationShipStatus {
        String DEFAULT = "DEFAULT";
        String IN_A_RELATIONSHIP = "IN_A_RELATIONSHIP";
        String NOT_LOOKING = "NOT_LOOKING";
        String SINGLE = "SINGLE";
        String MARRIED = "MARRIED";
        String WIDOWED = "WIDOWED";
        String DIVORCED = "DIVORCED";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SocialAppPackageName {
        /**
         * Values are Android application IDs (package names), and DEFAULT names a browser package
         * rather than a social app.
         */
        String DEFAULT = "com.android.chrome";
        String FACEBOOK = "com.facebook.katana";
        String SNAPCHAT = "com.snapchat.android";
        String INSTAGRAM = "com.instagram.android";
        String WHATSAPP = "com.whatsapp";
        String PINTEREST = "com.pinterest";
        String HIKE = "com.hike.chat.stickers";
        String VIBER = "com.viber.voip";
        String LINKEDIN = "com.linkedin.android";
        String SKYPE = "com.skype.raider";
        String VKONTAKTE = "com.vkontakte.android";
        String TWITTER = "com.twitter.android";
        String TELEGRAM = "org.telegram.messenger";
        String XING = "com.xing.android";
        String TUMBLR = "com.tumblr";
        String ASKFM = "com.askfm";
        String YOUTUBE = "com.google.android.youtube";
        String VIMEO = "com.vimeo.android.videoapp";
        String SPOTIFY = "com.spotify.music";
        String FLICKR = "com.flickr.android";
        String KIK = "kik.android";
        String TRIPADVISOR = "com.tripadvisor.tripadvisor";
        String BEHANCE = "com.behance.behance";
        String VENMO = "com.venmo";
        String PAYPAL = "com.paypal.android.p2pmobile";
        String DRIBBBLE = "mathieumaree.rippple";
        String TIKTOK = "com.zhiliaoapp.musically";
    }



    @Retention(RetentionPolicy.SOURCE)
    public @interface SocialMediaName {
        String DEFAULT = "";
        String FACEBOOK = "FACEBOOK";
        String SNAPCHAT = "SNAPCHAT";
        String INSTAGRAM = "INSTAGRAM";
        String WHATSAPP = "WHATSAPP";
        String PINTEREST = "PINTEREST";
        String HIKE = "HIKE";
        String VIBER = "VIBER";
        String LINKEDIN = "LINKEDIN";
        String SKYPE = "SKYPE";
        String VKONTAKTE = "VKONTAKTE";
        String APPLE = "APPLE";
        String TWITTER = "TWITTER";
        String TELEGRAM = "TELEGRAM";
        String XING = "XING";
        String TUMBLR = "TUMBLR";
        String ASKFM = "ASKFM";
        String YOUTUBE = "YOUTUBE";
        String VIMEO = "VIMEO";
        String SPOTIFY = "SPOTIFY";
        String FLICKR = "FLICKR";
        String KIK = "KIK";
        String DROPBOX = "DROPBOX";
        String TRIPADVISOR = "TRIPADVISOR";
        String BEHANCE = "BEHANCE";
        String VENMO = "VENMO";
        String PAYPAL = "PAYPAL";
        String DRIBBBLE = "DRIBBBLE";
        String TIKTOK = "TIKTOK";
        String WEBSITE = "WEBSITE";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DiscoveryTabKeyword {
        String DEFAULT = "DEFAULT";
        String FILTER = "FILTER";
        /**
         * REQUESTED holds the same string as TetherConnectionStatus.REQUESTED, so a raw value
         * alone cannot show which group it came from.
         */
        String REQUESTED = "REQUESTED";
        String SHARED = "SHARED";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GIFConversionStatus {
        String VIDEO_NOT_UPLOADED = "VIDEO_NOT_UPLOADED";
        String GIF_CONVERSION_INPROGRESS = "GIF_CONVERSION_INPROGRESS";
        String VIDEO_UPLOAD_SUCCESS = "VIDEO_UPLOAD_SUCCESS";
        String GIF_CONVERSION_SUCCESS = "GIF_CONVERSION_SUCCESS";
        String FACE_DETECTION_FAILURE = "FACE_DETECTION_FAILURE";
        String VIDEO_DOWNLOAD_FAILURE = "VIDEO_DOWNLOAD_FAILURE";
        String GIF_CONVERSION_FAILURE = "GIF_CONVERSION_FAILURE";
        String GIF_UPLOAD_FAILURE = "GIF_UPLOAD_FAILURE";
        String IMAGE_UPLOADING_ON_AWS_FAILURE = "IMAGE_UPLOADING_ON_AWS_FAILURE";
        String DEFAULT = "DEFAULT";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EducationLevel {
        String DEFAULT = "DEFAULT";
        String HIGH_SCHOOL = "HIGH_SCHOOL";
        String IN_COLLEGE = "IN_COLLEGE";
        String TRADE_OR_TECH_SCHOOL = "TRADE_OR_TECH_SCHOOL";
        String UNDER_GRADUATE_DEGREE = "UNDER_GRADUATE_DEGREE";
        String IN_GRAD_SCHOOL = "IN_GRAD_SCHOOL";
        String GRADUATE_DEGREE = "GRADUATE_DEGREE";
        String OTHER = "OTHER";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontType {
        String DEFAULT = "DEFAULT";
        String FLAT_BOY_SLIM_BLTC = "FLAT_BOY_SLIM_BLTC";
        String BROWN_BAG_LUNCH = "BROWN_BAG_LUNCH";
        String NIMBUS_MONO = "NIMBUS_MONO";
        String MOSTLY_MONO = "MOSTLY_MONO";
        String BALTHAZAR = "BALTHAZAR";
        String CHEYENNE_SANS = "CHEYENNE_SANS";
        String EAR_WIG_FACTORY = "EAR_WIG_FACTORY";
        String OTTO = "OTTO";
        String CODE_NEW_ROMAN = "CODE_NEW_ROMAN";
        String ACTION_JACKSON = "ACTION_JACKSON";
        String PATRICKHAND_REGULAR = "PATRICKHAND_REGULAR";
        String POPPINS_LIGHT = "POPPINS_LIGHT";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BasicInfoError {
        /**
         * SUCCESS sits in the same group as the error codes, so one string can report either
         * outcome. Date of birth has four codes, split by empty versus maximum age and by user
         * versus brand.
         */
        String GENDER = "gender";
        String NAME = "name";
        String DOB_EMPTY_USER = "dob_empty";
        String DOB_MAX_AGE_USER = "dob_max";
        String DOB_EMPTY_BRAND = "dob_empty_brand";
        String DOB_MAX_AGE_BRAND = "dob_max_brand";
        String SUCCESS = "success";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Work {
        /*
         * using in work mode
         * **/

        String WORK = "#Work";
        /**
         * Hashtag values begin with '#' and use camel case, and MOM_POP holds "#MomAndPop", so the
         * value does not follow the constant name.
         */
        String DRESSED_UP = "#DressedUp";
        String CASUAL = "#Casual";
        String BIG_BUSINESS = "#BigBusiness";
        String MOM_POP = "#MomAndPop";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Fun {
        /*
         * using in social mode
         * **/

        String GO_OUT = "#GoOut";
        String FUN = "#Fun";
        String SINGLE = "#Single";
        String TAKEN = "#Taken";
        String STAY_IN = "#StayIn";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignUpNavigation {

        /**
         * COMPLETE and COMPLETED are distinct strings, so a step stored as one does not equal the
         * other.
         */
        String ADD_PHOTO = "add_photo";
        String BASIC_INFO = "basic_info";
        String PERSONAL_TOUCH = "personal_touch";
        String COMPLETE = "complete";
        String COMPLETED = "completed";
    }


    /*
     * message type
     * **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
        /**
         * Only two message kinds are defined, and both values are upper-case.
         */
        String TEXT = "TEXT";
        String IMAGE = "IMAGE";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationKeyword {

        /**
         * Keywords are upper-case and each value matches its constant name, except
         * NEW_BILDBORD_MESSAGE below.
         */
        String REQUEST_FOR_CONNECTION = "REQUEST_FOR_CONNECTION";
        String CANCEL_CONNECTION_REQUEST = "CANCEL_CONNECTION_REQUEST";
        String ACCEPT_CONNECTION_REQUEST = "ACCEPT_CONNECTION_REQUEST";
        String NEW_MESSAGE = "NEW_MESSAGE";
        String CONNECTED = "CONNECTED";
        String DISCONNECTED = "DISCONNECTED";
        String USER_BLOCKED = "USER_BLOCKED";
        String USER_UNBLOCKED = "USER_UNBLOCKED";
        String PRIVATE_ACCOUNT_ON = "PRIVATE_ACCOUNT_ON";
        String PRIVATE_ACCOUNT_OFF = "PRIVATE_ACCOUNT_OFF";
        String RESET_PASSWORD = "RESET_PASSWORD";
        String PHONE_CHANGED = "PHONE_CHANGED";
        String EMAIL_CHANGED = "EMAIL_CHANGED";
        String UNTETHERED_CONNECTION_REQUEST = "UNTETHERED_CONNECTION_REQUEST";
        String VERIFIED = "VERIFIED";
        String UNVERIFIED = "UNVERIFIED";
        String FACE_VERIFICATION_INPROGRESS = "FACE_VERIFICATION_INPROGRESS";
        String FACE_VERIFICATION_SUCCESS = "FACE_VERIFICATION_SUCCESS";
        String FACE_VERIFICATION_UNSUCCESS = "FACE_VERIFICATION_UNSUCCESS";
        String USER_DISCOVERED = "USER_DISCOVERED";
        /**
         * The value differs from the constant's name, so matching an incoming keyword must use
         * this constant and not a string derived from the name.
         */
        String NEW_BILDBORD_MESSAGE = "NEW_BILBORD_MESSAGE";
        String SHARED_PROFILE = "SHARED_PROFILE";
    }
}
