/*
 * Holds one user's identity, profile, privacy and notification settings, location, verification
 * flags and a last-message summary, as a serializable value object with no behaviour beyond
 * storage for most fields. Nearly every member is a plain getter or setter that reads or writes
 * one field with no validation. Two members derive something: isUserAccountVerified combines the
 * account flag with any one of five other verification flags, and setLast_message_time_date parses
 * a UTC timestamp string into a Date and stores null when parsing fails. toString renders most of
 * the fields for logging, but not the last-message, description or location fields.
 */
package com.mitefen.network.models.response;

import com.mitefen.network.models.response.enums.AccountType;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping a field changes that id and makes previously
 * serialized instances fail to deserialize.
 */
public class BaseUserIdentityDetail implements Serializable {

    private String id;
    private String signupType;
    /**
     * Enum-typed, unlike the other mode and status values, which are kept as free-form strings and
     * never checked against a set of allowed values here.
     */
    private AccountType accountType;
    private String email;
    private String contactNumber;
    private String countryNameCode;
    private String userName;
    /**
     * Kept as the raw string it arrives as; nothing in this class parses it or relates it to
     * dobTimeZone, so callers must interpret both themselves.
     */
    private String dob;
    private Long dobTimeZone;
    private String gender;
    private String genderForMore;
    private String token;
    private String userRole;
    /**
     * Boolean fields named with an "is" prefix get accessors without it (isMute, setMute), and
     * their setters assign the field directly; any mapping by property name sees "mute", not
     * "isMute".
     */
    private boolean isMute;
    private boolean isEmailVerified;
    private boolean isContactNumberVerified;
    private boolean isAccountVerified;
    private String currentMode;
    private boolean isFaceVerified;
    private boolean isSignupCompleteForCurrentMode;
    private String tetherConnectionStatus;
    private String tetherStatus;
    private String displayProfileMode;
    /**
     * Primitive doubles default to 0.0, so an unset current position cannot be told apart from a
     * real position at 0,0; the home and work coordinates below are boxed Doubles and stay null
     * until set.
     */
    private double latitude;
    private double longitude;
    private String homeAddress;
    private Double homeLatitude;
    private Double homeLongitude;
    private String workAddress;
    private Double workLatitude;
    private Double workLongitude;
    private boolean isProfileLoaded;
    private MapPrivacySetting mapPrivacySetting;
    private boolean isUserLoggedIn;
    private boolean isInstagramVerified;
    private boolean isFacebookVerified;
    private boolean isTwitterVerified;
    private boolean isLinkedInVerified;
    private UserLocation userLocationDetail;
    private boolean isMessagingAllowed;
    private boolean isPrivateAccount;
    private boolean isTetherAllowed;
    private boolean showBio;
    private boolean showHyperLinks;
    private boolean isAutoConnectionEnable;
    private boolean showOnlineStatus;
    private boolean isVibrationOnForNotification;
    private boolean isPushNotifyOnConnection;
    private boolean isPushNotifyOnDiscoverUser;
    private boolean isPushNotifyOnMessaging;
    private boolean isEmailNotifyOn;
    private boolean showAge;
    /**
     * Boxed so either bound can be absent; no check here keeps friendMinAge at or below
     * friendMaxAge, so a range like min 40 and max 25 is stored as given.
     */
    private Integer friendMaxAge;
    private Integer friendMinAge;

    /**
     * The snake_case fields keep their names in the accessors too (getLast_message,
     * setLast_message_time), so renaming a field also renames its public accessor pair.
     */
    private String last_message;
    private String last_message_sender_id;
    /**
     * The string form and last_message_time_date are independent: setting one never updates the
     * other, so a caller needing both must set both.
     */
    private String last_message_time;
    /**
     * Written only through setLast_message_time_date(String), which parses the string; there is no
     * setter that accepts a Date directly.
     */
    private Date last_message_time_date;
    private String last_message_type;

    /**
     * Neither description nor location appears in toString, so log output will not show them.
     */
    private String description;
    private String location;


    public AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public boolean isShowAge() {
        return showAge;
    }

    public void setShowAge(boolean showAge) {
        this.showAge = showAge;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignupType() {
        return signupType;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * May return null, since the field is a boxed Integer with no default; unboxing the result
     * into an int without a null check throws.
     */
    public Integer getFriendMinAge() {
        return friendMinAge;
    }

    public void setFriendMinAge(Integer friendMinAge) {
        this.friendMinAge = friendMinAge;
    }

    public Integer getFriendMaxAge() {
        return friendMaxAge;
    }

    public void setFriendMaxAge(Integer friendMaxAge) {
        this.friendMaxAge = friendMaxAge;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCountryNameCode() {
        return countryNameCode;
    }

    public void setCountryNameCode(String countryNameCode) {
        this.countryNameCode = countryNameCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Long getDobTimeZone() {
        return dobTimeZone;
    }

    public void setDobTimeZone(Long dobTimeZone) {
        this.dobTimeZone = dobTimeZone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderForMore() {
        return genderForMore;
    }

    public void setGenderForMore(String genderForMore) {
        this.genderForMore = genderForMore;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Reports only the email flag; the combined verification result comes from
     * isUserAccountVerified instead.
     */
    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    public boolean isContactNumberVerified() {
        return isContactNumberVerified;
    }

    public void setContactNumberVerified(boolean contactNumberVerified) {
        isContactNumberVerified = contactNumberVerified;
    }

    /**
     * Returns the raw account flag alone; isUserAccountVerified is stricter and also needs at
     * least one face or social-account flag.
     */
    public boolean isAccountVerified() {
        return isAccountVerified;
    }

    public void setAccountVerified(boolean accountVerified) {
        isAccountVerified = accountVerified;
    }

    public String getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    public boolean isFaceVerified() {
        return isFaceVerified;
    }

    public void setFaceVerified(boolean faceVerified) {
        isFaceVerified = faceVerified;
    }

    public boolean isSignupCompleteForCurrentMode() {
        return isSignupCompleteForCurrentMode;
    }

    public void setSignupCompleteForCurrentMode(boolean signupCompleteForCurrentMode) {
        isSignupCompleteForCurrentMode = signupCompleteForCurrentMode;
    }

    public boolean isPrivateAccount() {
        return isPrivateAccount;
    }

    public void setPrivateAccount(boolean privateAccount) {
        isPrivateAccount = privateAccount;
    }

    public boolean isMessagingAllowed() {
        return isMessagingAllowed;
    }

    public void setMessagingAllowed(boolean messagingAllowed) {
        isMessagingAllowed = messagingAllowed;
    }

    public boolean isEmailNotifyOn() {
        return isEmailNotifyOn;
    }

    public void setEmailNotifyOn(boolean emailNotifyOn) {
        isEmailNotifyOn = emailNotifyOn;
    }

    public boolean isTetherAllowed() {
        return isTetherAllowed;
    }

    public void setTetherAllowed(boolean tetherAllowed) {
        isTetherAllowed = tetherAllowed;
    }

    public String getTetherConnectionStatus() {
        return tetherConnectionStatus;
    }

    public void setTetherConnectionStatus(String tetherConnectionStatus) {
        this.tetherConnectionStatus = tetherConnectionStatus;
    }

    public boolean isShowBio() {
        return showBio;
    }

    public void setShowBio(boolean showBio) {
        this.showBio = showBio;
    }

    public boolean isShowHyperLinks() {
        return showHyperLinks;
    }

    public void setShowHyperLinks(boolean showHyperLinks) {
        this.showHyperLinks = showHyperLinks;
    }

    public String getTetherStatus() {
        return tetherStatus;
    }

    public void setTetherStatus(String tetherStatus) {
        this.tetherStatus = tetherStatus;
    }

    public String getDisplayProfileMode() {
        return displayProfileMode;
    }

    public void setDisplayProfileMode(String displayProfileMode) {
        this.displayProfileMode = displayProfileMode;
    }

    /**
     * Never null, unlike getHomeLatitude and getWorkLatitude; an unset value reads as 0.0.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    /**
     * Can return null until a home location is set; assigning the result to a primitive double
     * without a check throws on unboxing.
     */
    public Double getHomeLatitude() {
        return homeLatitude;
    }

    public void setHomeLatitude(Double homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    public Double getHomeLongitude() {
        return homeLongitude;
    }

    public void setHomeLongitude(Double homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public Double getWorkLatitude() {
        return workLatitude;
    }

    public void setWorkLatitude(Double workLatitude) {
        this.workLatitude = workLatitude;
    }

    public Double getWorkLongitude() {
        return workLongitude;
    }

    public void setWorkLongitude(Double workLongitude) {
        this.workLongitude = workLongitude;
    }

    public boolean isProfileLoaded() {
        return isProfileLoaded;
    }

    public void setProfileLoaded(boolean profileLoaded) {
        isProfileLoaded = profileLoaded;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned object are seen by this
     * instance too.
     */
    public MapPrivacySetting getMapPrivacySetting() {
        return mapPrivacySetting;
    }

    public void setMapPrivacySetting(MapPrivacySetting mapPrivacySetting) {
        this.mapPrivacySetting = mapPrivacySetting;
    }

    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        isUserLoggedIn = userLoggedIn;
    }

    public boolean isInstagramVerified() {
        return isInstagramVerified;
    }

    public void setInstagramVerified(boolean instagramVerified) {
        isInstagramVerified = instagramVerified;
    }

    public boolean isFacebookVerified() {
        return isFacebookVerified;
    }

    public void setFacebookVerified(boolean facebookVerified) {
        isFacebookVerified = facebookVerified;
    }

    public boolean isTwitterVerified() {
        return isTwitterVerified;
    }

    public void setTwitterVerified(boolean twitterVerified) {
        isTwitterVerified = twitterVerified;
    }

    public boolean isLinkedInVerified() {
        return isLinkedInVerified;
    }

    public void setLinkedInVerified(boolean linkedInVerified) {
        isLinkedInVerified = linkedInVerified;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Same sharing as getMapPrivacySetting: the location object is held by reference, not copied.
     */
    public UserLocation getUserLocationDetail() {
        return userLocationDetail;
    }

    public void setUserLocationDetail(UserLocation userLocationDetail) {
        this.userLocationDetail = userLocationDetail;
    }

    public boolean isAutoConnectionEnable() {
        return isAutoConnectionEnable;
    }

    public void setAutoConnectionEnable(boolean autoConnectionEnable) {
        this.isAutoConnectionEnable = autoConnectionEnable;
    }

    public boolean isShowOnlineStatus() {
        return showOnlineStatus;
    }

    public void setShowOnlineStatus(boolean showOnlineStatus) {
        this.showOnlineStatus = showOnlineStatus;
    }

    public boolean isVibrationOnForNotification() {
        return isVibrationOnForNotification;
    }

    public void setVibrationOnForNotification(boolean vibrationOnForNotification) {
        isVibrationOnForNotification = vibrationOnForNotification;
    }

    public boolean isPushNotifyOnConnection() {
        return isPushNotifyOnConnection;
    }

    public void setPushNotifyOnConnection(boolean pushNotifyOnConnection) {
        isPushNotifyOnConnection = pushNotifyOnConnection;
    }

    public boolean isPushNotifyOnDiscoverUser() {
        return isPushNotifyOnDiscoverUser;
    }

    public void setPushNotifyOnDiscoverUser(boolean pushNotifyOnDiscoverUser) {
        isPushNotifyOnDiscoverUser = pushNotifyOnDiscoverUser;
    }

    public boolean isPushNotifyOnMessaging() {
        return isPushNotifyOnMessaging;
    }

    public void setPushNotifyOnMessaging(boolean pushNotifyOnMessaging) {
        isPushNotifyOnMessaging = pushNotifyOnMessaging;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    /**
     * True only when the account flag is set and at least one of the face or four social-account
     * flags is set. For example, account true with every other flag false gives false, while
     * account true with only the face flag true gives true; account false always gives false
     * whatever the rest.
     */
    public boolean isUserAccountVerified() {
        return isAccountVerified && (isFaceVerified || isFacebookVerified || isInstagramVerified || isTwitterVerified || isLinkedInVerified);
    }

    public String getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(String last_message_time) {
        this.last_message_time = last_message_time;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getLast_message_type() {
        return last_message_type;
    }

    public void setLast_message_type(String last_message_type) {
        this.last_message_type = last_message_type;
    }

    public String getLast_message_sender_id() {
        return last_message_sender_id;
    }

    public void setLast_message_sender_id(String last_message_sender_id) {
        this.last_message_sender_id = last_message_sender_id;
    }

    public Date getLast_message_time_date() {
        return last_message_time_date;
    }

    /**
     * Takes a string rather than a Date and converts it before storing, so the stored value
     * depends on the input matching the expected pattern; any failure leaves the field null rather
     * than unchanged.
     */
    public void setLast_message_time_date(String time) {
        // Expects year-month-day, a 24-hour clock and a fraction after the dot; with
        // SimpleDateFormat the digits after the dot are read as a whole millisecond count, so one
        // digit means that many milliseconds, not tenths.
        final SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        // Reads the input as a UTC time, so the resulting Date is the same instant on every device
        // whatever its own time zone.
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        final SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
        targetFormat.setTimeZone(TimeZone.getDefault());
        // Starts as null so that a failed parse stores null, overwriting any value set by an
        // earlier call.
        Date date = null;
        try {
            // DateFormat.parse(String) parses from the start of the text and may stop before its
            // end, so trailing characters after a valid timestamp are ignored; the format is
            // lenient by default, so out-of-range fields roll over rather than fail.
            date = originalFormat.parse(time);
        } catch (ParseException e) {
            // The failure is only printed; execution continues and the null date is stored below,
            // so callers must expect getLast_message_time_date to return null.
            e.printStackTrace();
        }
        // Reached on both success and failure, always replacing the previous value.
        this.last_message_time_date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // String-typed fields are wrapped in single quotes, numbers and booleans are not; a null
        // string prints as 'null' in quotes, and dob is printed unquoted even though it is a
        // string. The enum accountType appears quoted through its own toString.
        return "BaseUserIdentityDetail{" +
                "id='" + id + '\'' +
                ", signupType='" + signupType + '\'' +
                ", accountType='" + accountType + '\'' +
                ", email='" + email + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", countryNameCode='" + countryNameCode + '\'' +
                ", userName='" + userName + '\'' +
                ", dob=" + dob +
                ", dobTimeZone=" + dobTimeZone +
                ", gender='" + gender + '\'' +
                ", genderForMore='" + genderForMore + '\'' +
                ", token='" + token + '\'' +
                ", userRole='" + userRole + '\'' +
                ", isMute=" + isMute +
                ", isEmailVerified=" + isEmailVerified +
                ", isContactNumberVerified=" + isContactNumberVerified +
                ", isAccountVerified=" + isAccountVerified +
                ", currentMode='" + currentMode + '\'' +
                ", isFaceVerified=" + isFaceVerified +
                ", isSignupCompleteForCurrentMode=" + isSignupCompleteForCurrentMode +
                ", tetherConnectionStatus='" + tetherConnectionStatus + '\'' +
                ", tetherStatus='" + tetherStatus + '\'' +
                ", displayProfileMode='" + displayProfileMode + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", homeAddress='" + homeAddress + '\'' +
                ", homeLatitude=" + homeLatitude +
                ", homeLongitude=" + homeLongitude +
                ", workAddress='" + workAddress + '\'' +
                ", workLatitude=" + workLatitude +
                ", workLongitude=" + workLongitude +
                ", isProfileLoaded=" + isProfileLoaded +
                ", mapPrivacySetting=" + mapPrivacySetting +
                ", isUserLoggedIn=" + isUserLoggedIn +
                ", isInstagramVerified=" + isInstagramVerified +
                ", isFacebookVerified=" + isFacebookVerified +
                ", isTwitterVerified=" + isTwitterVerified +
                ", isLinkedInVerified=" + isLinkedInVerified +
                ", userLocationDetail=" + userLocationDetail +
                ", isMessagingAllowed=" + isMessagingAllowed +
                ", isPrivateAccount=" + isPrivateAccount +
                ", isTetherAllowed=" + isTetherAllowed +
                ", showBio=" + showBio +
                ", showHyperLinks=" + showHyperLinks +
                ", isAutoConnectionEnable=" + isAutoConnectionEnable +
                ", showOnlineStatus=" + showOnlineStatus +
                ", isVibrationOnForNotification=" + isVibrationOnForNotification +
                ", isPushNotifyOnConnection=" + isPushNotifyOnConnection +
                ", isPushNotifyOnDiscoverUser=" + isPushNotifyOnDiscoverUser +
                ", isPushNotifyOnMessaging=" + isPushNotifyOnMessaging +
                ", isEmailNotifyOn=" + isEmailNotifyOn +
                ", showAge=" + showAge +
                ", friendMaxAge=" + friendMaxAge +
                ", friendMinAge=" + friendMinAge +
                '}';
    }
}
