/*
 * Holds one user record from a network response: a base identity detail, four per-mode detail
 * objects (work, social, love, default), and fields for list display such as online state, last
 * message and unread count. Most behaviour methods take a mode string and send the read or write
 * to the matching detail object, chosen by exact, case-sensitive comparison with "WORK_MODE",
 * "SOCIAL_MODE", "LOVE_MODE" or "DEFAULT_MODE". When the mode is null or unrecognised, or its
 * detail object is null, getters return a neutral value (false, "", an empty list or a new object)
 * and setters change nothing. The base-detail helpers at the end read baseUserIdentityDetail
 * directly, so it has to be populated before they are called.
 */
package com.mitefen.network.models.response;

import com.mitefen.models.LastMessage;
import com.mitefen.network.models.response.enums.AccountType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every
 * non-transient field. Whenever the detail objects or lastMessage are non-null, their types must
 * also be serializable, or writing an instance throws NotSerializableException.
 */
public class User implements Serializable {
    /**
     * Identity data shared by the account-type, location and description helpers at the end.
     * Unlike the per-mode details, it is not chosen by any mode string.
     */
    private BaseUserIdentityDetail baseUserIdentityDetail;
    /**
     * Detail selected when the mode string is "DEFAULT_MODE". Nearly every mode-routed method
     * calls the same methods on this object as on the work, social and love details.
     */
    private UserDetail defaultModeDetail;
    private WorkDetail workDetail;
    private SocialDetail socialDetail;
    private LoveDetail loveDetail;
    private int totalClusterCount;
    private int itemPosition;

    /**
     * Whole-number percentage formatted by stringPercentMatchingHashTags. Nothing here limits it
     * to 0–100, so the text shows whatever value was stored.
     */
    private int percentMatchingHashTags;

    public BaseUserIdentityDetail getBaseUserIdentityDetail() {
        return baseUserIdentityDetail;
    }

    public void setBaseUserIdentityDetail(BaseUserIdentityDetail baseUserIdentityDetail) {
        this.baseUserIdentityDetail = baseUserIdentityDetail;
    }

    public WorkDetail getWorkDetail() {
        return workDetail;
    }

    public void setWorkDetail(WorkDetail workDetail) {
        this.workDetail = workDetail;
    }

    public SocialDetail getSocialDetail() {
        return socialDetail;
    }

    public void setSocialDetail(SocialDetail socialDetail) {
        this.socialDetail = socialDetail;
    }

    public LoveDetail getLoveDetail() {
        return loveDetail;
    }

    public void setLoveDetail(LoveDetail loveDetail) {
        this.loveDetail = loveDetail;
    }

    public UserDetail getDefaultModeDetail() {
        return defaultModeDetail;
    }

    public void setDefaultModeDetail(UserDetail defaultModeDetail) {
        this.defaultModeDetail = defaultModeDetail;
    }

    /**
     * Plain flag with a bean-style getter and setter. It is false until a setter assigns it.
     */
    private boolean isUserLoginFirstTime;

    public int getTotalClusterCount() {
        return totalClusterCount;
    }

    public void setTotalClusterCount(int totalClusterCount) {
        this.totalClusterCount = totalClusterCount;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * These four fields describe the user once, independent of any mode. They are stored on the
     * user itself rather than in a detail object.
     */
    private boolean isVerifiedProfile;
    private boolean isOnline;
    private LastMessage lastMessage;
    private int unreadCount;

    public boolean isVerifiedProfile() {
        return isVerifiedProfile;
    }

    public void setVerifiedProfile(boolean verifiedProfile) {
        isVerifiedProfile = verifiedProfile;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isUserLoginFirstTime() {
        return isUserLoginFirstTime;
    }

    public void setUserLoginFirstTime(boolean userLoginFirstTime) {
        isUserLoginFirstTime = userLoginFirstTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getPercentMatchingHashTags() {
        return percentMatchingHashTags;
    }

    public void setPercentMatchingHashTags(int percentMatchingHashTags) {
        this.percentMatchingHashTags = percentMatchingHashTags;
    }

    /**
     * Concatenates the fields into one diagnostic string. Nested objects contribute their own
     * toString output, and a null field is printed as "null" by string concatenation instead of
     * failing.
     */
    @Override
    public String toString() {
        return "User{" +
                "baseUserIdentityDetail=" + baseUserIdentityDetail +
                ", workDetail=" + workDetail +
                ", socialDetail=" + socialDetail +
                ", loveDetail=" + loveDetail +
                ", defaultModeDetail=" + defaultModeDetail +
                ", isUserLoginFirstTime=" + isUserLoginFirstTime +
                ", totalClusterCount=" + totalClusterCount +
                ", itemPosition=" + itemPosition +
                ", isVerifiedProfile=" + isVerifiedProfile +
                ", isOnline=" + isOnline +
                ", lastMessage=" + lastMessage +
                ", unreadCount=" + unreadCount +
                '}';
    }

    /**
     * Returns the profile image URL of the detail for the given mode. A match needs both a
     * non-null detail and a non-null URL. Otherwise control drops to the empty-string return; for
     * example, mode "LOVE_MODE" with loveDetail present but its URL null yields "". Because the
     * mode can equal only one literal, at most one branch can return.
     */
    public String getProfileImageUrl(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    if (workDetail.getProfileImageUrl() != null) {
                        return workDetail.getProfileImageUrl();
                    }
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    if (socialDetail.getProfileImageUrl() != null) {
                        return socialDetail.getProfileImageUrl();
                    }
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    if (loveDetail.getProfileImageUrl() != null) {
                        return loveDetail.getProfileImageUrl();
                    }
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    if (defaultModeDetail.getProfileImageUrl() != null) {
                        return defaultModeDetail.getProfileImageUrl();
                    }
                }
            }
        }
        // An empty string is returned instead of null, so callers can use the result directly in
        // string operations. It covers a null mode, an unknown mode, and a missing detail or URL
        // alike.
        return "";
    }

    /**
     * Reads the blocked flag of the mode's detail. Unlike getProfileImageUrl, a non-null detail
     * returns its value directly. The result is false for a null or unknown mode or a missing
     * detail, so "not blocked" and "no data" look the same to the caller.
     */
    public boolean isBlocked(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.isBlocked();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.isBlocked();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.isBlocked();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.isBlocked();
                }
            }
        }
        return false;
    }

    /**
     * Writes the blocked flag only on the detail selected by the mode; the other three details
     * keep their values. A null mode or missing detail makes the call a silent no-op, so a later
     * isBlocked with the same mode still returns false.
     */
    public void setBlocked(boolean isBlocked, String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    workDetail.setBlocked(isBlocked);
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    socialDetail.setBlocked(isBlocked);
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    loveDetail.setBlocked(isBlocked);
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    defaultModeDetail.setBlocked(isBlocked);
                }
            }
        }
    }

    /**
     * Reads the detail's blocked-me flag, which is separate from the blocked flag. It uses the
     * same false default for a null mode, unknown mode or absent detail.
     */
    public boolean isBlockedMe(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.isBlockedMe();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.isBlockedMe();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.isBlockedMe();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.isBlockedMe();
                }
            }
        }
        return false;
    }

    /**
     * Despite the parameter name isBlocked, this writes the blocked-me flag through setBlockedMe
     * on the mode's detail and leaves the blocked flag untouched. Nothing happens when the mode or
     * detail is missing.
     */
    public void setBlockedMe(boolean isBlocked, String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    workDetail.setBlockedMe(isBlocked);
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    socialDetail.setBlockedMe(isBlocked);
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    loveDetail.setBlockedMe(isBlocked);
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    defaultModeDetail.setBlockedMe(isBlocked);
                }
            }
        }
    }

    /**
     * Reads visibility for one mode. A missing detail reports false, the same as a detail that is
     * explicitly not visible.
     */
    public boolean isVisible(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.isVisible();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.isVisible();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.isVisible();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.isVisible();
                }
            }
        }
        return false;
    }

    /**
     * Sets visibility on one mode's detail only. For example, changing visibility in "WORK_MODE"
     * leaves social, love and default visibility as they were.
     */
    public void setVisible(boolean isVisible, String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    workDetail.setVisible(isVisible);
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    socialDetail.setVisible(isVisible);
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    loveDetail.setVisible(isVisible);
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    defaultModeDetail.setVisible(isVisible);
                }
            }
        }
    }

    /**
     * Returns the hashtag text built by the detail's getHastagString. Unlike getProfileImageUrl,
     * the returned value is not null-checked, so a null from the detail passes through. "" comes
     * back only when no detail matched.
     */
    public String getMatchedProfileHashTags(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.getHastagString();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.getHastagString();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.getHastagString();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.getHastagString();
                }
            }
        }
        return "";
    }

    /**
     * List form of the same per-mode hashtags, returned directly from the detail. When no detail
     * matches, each call creates a new empty ArrayList, so adding to that list changes nothing
     * stored in this user.
     */
    public ArrayList<String> getMatchedProfileHashTagsList(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.getHastagList();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.getHastagList();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.getHastagList();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.getHastagList();
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Appends a percent sign to the stored integer. For example, 75 gives "75%" and the default 0
     * gives "0%".
     */
    public String stringPercentMatchingHashTags() {
        return String.valueOf(percentMatchingHashTags) + "%";
    }

    /**
     * Reads the verified-only filter from the mode's MapFilterSetting. The detail must hold a
     * non-null filter setting, because getMapFilterSetting() is dereferenced immediately. A null
     * mode or absent detail returns false.
     */
    public boolean isVerifiedOnly(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.getMapFilterSetting().isVerifiedOnly();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.getMapFilterSetting().isVerifiedOnly();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.getMapFilterSetting().isVerifiedOnly();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.getMapFilterSetting().isVerifiedOnly();
                }
            }
        }
       return false;
    }

    /**
     * Changes verifiedOnly inside the existing filter object of the mode's detail instead of
     * replacing that object, so the object's other values are kept. As with the getter, the
     * detail's filter setting must be non-null.
     */
    public void setVerifiedOnly(boolean verifiedOnly, String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    workDetail.getMapFilterSetting().setVerifiedOnly(verifiedOnly);
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    socialDetail.getMapFilterSetting().setVerifiedOnly(verifiedOnly);
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    loveDetail.getMapFilterSetting().setVerifiedOnly(verifiedOnly);
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    defaultModeDetail.getMapFilterSetting().setVerifiedOnly(verifiedOnly);
                }
            }
        }
    }

    /**
     * Returns the filter object held by the mode's detail, so changes made to it are seen through
     * that detail. When nothing matches, a newly constructed MapFilterSetting is returned. It
     * belongs to no detail, so edits to it are lost unless passed to setMapFilterSetting, which
     * stores it only when the mode's detail exists.
     */
    public MapFilterSetting getMapFilterSetting(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.getMapFilterSetting();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.getMapFilterSetting();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.getMapFilterSetting();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.getMapFilterSetting();
                }
            }
        }
        return new MapFilterSetting();
    }

    /**
     * Replaces the whole filter object on the mode's detail. With a null mode or absent detail,
     * the argument is discarded.
     */
    public void setMapFilterSetting(MapFilterSetting mapFilterSetting, String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    workDetail.setMapFilterSetting(mapFilterSetting);
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    socialDetail.setMapFilterSetting(mapFilterSetting);
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    loveDetail.setMapFilterSetting(mapFilterSetting);
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    defaultModeDetail.setMapFilterSetting(mapFilterSetting);
                }
            }
        }
    }

    /**
     * Reads the discovery flag for the given mode. It returns false for a null or unknown mode or
     * a missing detail.
     */
    public boolean isDiscovery(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.isDiscovery();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.isDiscovery();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.isDiscovery();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.isDiscovery();
                }
            }
        }
        return false;
    }

    /**
     * Reads the shared flag for the given mode, with false as the fallback for a null or unknown
     * mode or a missing detail.
     */
    public boolean isShared(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.isShared();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.isShared();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.isShared();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.isShared();
                }
            }
        }
        return false;
    }

    /**
     * Reads the request flag for the given mode, with false as the fallback for a null or unknown
     * mode or a missing detail.
     */
    public boolean isRequest(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    return workDetail.isRequest();
                }
            }
            if (currentMode.equals("SOCIAL_MODE")) {
                if (socialDetail != null) {
                    return socialDetail.isRequest();
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    return loveDetail.isRequest();
                }
            }
            if (currentMode.equals("DEFAULT_MODE")) {
                if (defaultModeDetail != null) {
                    return defaultModeDetail.isRequest();
                }
            }

        }
        return false;
    }

    /**
     * Returns the first entry of the mode's job list. Only "WORK_MODE" and "LOVE_MODE" are
     * checked; "SOCIAL_MODE" and "DEFAULT_MODE" always get a new empty JobDetails, as do a null or
     * empty list. For example, a work detail holding two jobs yields the one at index 0.
     */
    public JobDetails getJobDetail(String currentMode) {
        if (currentMode != null) {
            if (currentMode.equals("WORK_MODE")) {
                if (workDetail != null) {
                    if (workDetail.getJobDetails() != null) {
                        // The emptiness check protects get(0), which would throw
                        // IndexOutOfBoundsException on an empty list.
                        if (!workDetail.getJobDetails().isEmpty()) {
                            return workDetail.getJobDetails().get(0);
                        }
                    }
                }
            }
            if (currentMode.equals("LOVE_MODE")) {
                if (loveDetail != null) {
                    if (loveDetail.getJobDetails() != null) {
                        if (!loveDetail.getJobDetails().isEmpty()) {
                            return loveDetail.getJobDetails().get(0);
                        }
                    }
                }
            }
        }
        // A new JobDetails is created on each call, so the caller never receives null. Nothing
        // stored in this user changes through that object.
        return new JobDetails();
    }

    /**
     * Applies a new face GIF status and profile URL to the verified images of all four details,
     * regardless of the current mode. Each image whose isVerifiedImageUrl is true gets both
     * values. If that image is also the default, the detail's own profile URL is set to
     * updatedprofile too, and getProfileImageUrl later returns that URL. A null gifstatus skips
     * all updates, but a null updatedprofile is written as given.
     */
    public void setGifStatus(String gifstatus, String updatedprofile) {
        if (gifstatus != null) {
            // A detail is skipped when it is null, its image list is null, or the list is empty.
            // The social, love and default blocks below use the same three checks.
            if (workDetail != null && workDetail.getUserProfileImages() != null && !workDetail.getUserProfileImages().isEmpty()) {
                for (int i = 0; i < workDetail.getUserProfileImages().size(); i++) {
                    // Unverified images keep their status and URL. For example, with images
                    // [verified default, unverified], the first is updated and the detail's
                    // profile URL changes, while the second is untouched.
                    if (workDetail.getUserProfileImages().get(i).isVerifiedImageUrl()) {
                        workDetail.getUserProfileImages().get(i).setFaceGifStatus(gifstatus);
                        workDetail.getUserProfileImages().get(i).setProfileImageUrl(updatedprofile);
                        if (workDetail.getUserProfileImages().get(i).isImageDefault()) {
                            workDetail.setProfileImageUrl(updatedprofile);
                        }
                    }
                }
            }
            if (socialDetail != null && socialDetail.getUserProfileImages() != null && !socialDetail.getUserProfileImages().isEmpty()) {
                for (int i = 0; i < socialDetail.getUserProfileImages().size(); i++) {
                    if (socialDetail.getUserProfileImages().get(i).isVerifiedImageUrl()) {
                        socialDetail.getUserProfileImages().get(i).setFaceGifStatus(gifstatus);
                        socialDetail.getUserProfileImages().get(i).setProfileImageUrl(updatedprofile);
                        if (socialDetail.getUserProfileImages().get(i).isImageDefault()) {
                            socialDetail.setProfileImageUrl(updatedprofile);
                        }
                    }
                }
            }
            if (loveDetail != null && loveDetail.getUserProfileImages() != null && !loveDetail.getUserProfileImages().isEmpty()) {
                for (int i = 0; i < loveDetail.getUserProfileImages().size(); i++) {
                    if (loveDetail.getUserProfileImages().get(i).isVerifiedImageUrl()) {
                        loveDetail.getUserProfileImages().get(i).setFaceGifStatus(gifstatus);
                        loveDetail.getUserProfileImages().get(i).setProfileImageUrl(updatedprofile);
                        if (loveDetail.getUserProfileImages().get(i).isImageDefault()) {
                            loveDetail.setProfileImageUrl(updatedprofile);
                        }
                    }
                }
            }
            if (defaultModeDetail != null && defaultModeDetail.getUserProfileImages() != null && !defaultModeDetail.getUserProfileImages().isEmpty()) {
                for (int i = 0; i < defaultModeDetail.getUserProfileImages().size(); i++) {
                    if (defaultModeDetail.getUserProfileImages().get(i).isVerifiedImageUrl()) {
                        defaultModeDetail.getUserProfileImages().get(i).setFaceGifStatus(gifstatus);
                        defaultModeDetail.getUserProfileImages().get(i).setProfileImageUrl(updatedprofile);
                        if (defaultModeDetail.getUserProfileImages().get(i).isImageDefault()) {
                            defaultModeDetail.setProfileImageUrl(updatedprofile);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the base detail's account type is AMBASSADOR, compared with ==. The
     * result is a boxed Boolean. baseUserIdentityDetail must be non-null, because it is read
     * directly.
     */
    public Boolean isDrawbleAmbasador() {
        if (baseUserIdentityDetail.getAccountType() == AccountType.AMBASSADOR) {
            return true;
        }
        return false;
    }
    /**
     * Returns the base location, or the fixed text "Kyiv" when the location is null. An empty
     * location is returned as "", because only null triggers the fallback.
     */
    public String sUserLocation(){
        if(baseUserIdentityDetail.getLocation()==null){
            return "Kyiv";
        }
        return baseUserIdentityDetail.getLocation();
    }
    /**
     * Returns the base description, or the fixed text "Software engineer " (including its trailing
     * space) when it is null. An empty description comes back as "".
     */
    public String stringUserDescription(){
        if(baseUserIdentityDetail.getDescription()==null){
            return "Software engineer ";
        }
        return baseUserIdentityDetail.getDescription();
    }

   /**
    * Returns true only when the base location is non-null and non-empty. This test also rejects
    * empty text, while sUserLocation checks only for null, so for location "" this returns false
    * and sUserLocation returns "".
    */
   public Boolean isNotUserLocation(){
        if(baseUserIdentityDetail.getLocation()==null||baseUserIdentityDetail.getLocation().isEmpty()){
            return false;
        }
        return true;
    }
    /**
     * Applies the same test to the description but returns a primitive boolean: true only for
     * non-null, non-empty text. The fallback in stringUserDescription covers null but not "", so
     * an empty description makes this false while that method returns "".
     */
    public boolean isNotUserDescription(){
        if(baseUserIdentityDetail.getDescription()==null||baseUserIdentityDetail.getDescription().isEmpty()){
            return false;
        }
        return true;
    }
}
