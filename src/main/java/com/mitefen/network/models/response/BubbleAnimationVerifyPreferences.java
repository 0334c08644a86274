/*
 * Holds a fixed set of independent true/false flags whose names cover tutorials, per-mode profile
 * sections, hint bubbles and one popup, each telling whether that item has already been shown.
 * Each private field has one getter and one setter that read or write only that field, with no
 * checks and no links between flags, so callers alone decide the order of calls and what the flags
 * mean. The object carries no other state and is Serializable, so it can be passed or stored as
 * one snapshot of all the flags at once.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the default one yields an object whose 33 boolean fields
 * are all false; a fresh instance therefore reports every item as not yet shown until a setter
 * changes it.
 */
public class BubbleAnimationVerifyPreferences implements Serializable {
    /**
     * These six tutorial flags use the Displayed suffix rather than Shown; they follow the same
     * getter and setter pattern as the rest but are left out of toString.
     */
    private boolean isDiscoveryGlobeTutorDisplayed;
    private boolean isDiscoveryFilterTutorDisplayed;
    private boolean isSearchTutorialDisplayed;
    private boolean isMyConnectionTutorialDisplayed;
    private boolean isMyProfileTutorialDisplayed;
    private boolean isDiscoveryHashTutorDisplayed;
    /**
     * Work group of six flags: profile, basic info, mode info, bio, web link and hashtag; the
     * Social and Love groups below repeat exactly these six names with their own prefix.
     */
    private boolean isWorkProfileShown;
    private boolean isWorkBasicInfoShown;
    private boolean isWorkModeInfoShown;
    private boolean isWorkBioShown;
    private boolean isWorkWebLinkShown;
    private boolean isWorkHashTagShown;
    private boolean isSocialProfileShown;
    private boolean isSocialBasicInfoShown;
    private boolean isSocialModeInfoShown;
    private boolean isSocialBioShown;
    private boolean isSocialWebLinkShown;
    private boolean isSocialHashTagShown;
    private boolean isLoveProfileShown;
    private boolean isLoveBasicInfoShown;
    private boolean isLoveModeInfoShown;
    private boolean isLoveBioShown;
    private boolean isLoveWebLinkShown;
    private boolean isLoveHashTagShown;
    /**
     * The default-mode group has five flags, not six: it uses ProfilePhoto where the other groups
     * use Profile and has no ModeInfo flag, so code that walks the groups cannot assume one
     * uniform set of names.
     */
    private boolean isDefaultModeProfilePhotoShown;
    private boolean isDefaultModeBasicInfoShown;
    private boolean isDefaultModeBioShown;
    private boolean isDefaultModeWebLinkShown;
    private boolean isDefaultModeHashTagShown;
    /**
     * Three bubble flags; their accessors further down come in the order AddTag,
     * PhotoVerification, AddCaption, unlike these declarations, which changes nothing at runtime.
     */
    private boolean isAddTagBubbleShown;
    private boolean isAddCaptionBubbleShown;
    private boolean isPhotoVerificationBubbleShown;
    /**
     * Stands apart from the groups above: a single popup flag with no related section flags.
     */
    private boolean isDiscoveryRefreshPopupShown;

    /**
     * The getter keeps the field's is prefix as its name while the setter drops it, so
     * JavaBeans-style tools see a property named discoveryGlobeTutorDisplayed; every getter and
     * setter pair in this class follows the same naming.
     */
    public boolean isDiscoveryGlobeTutorDisplayed() {
        return isDiscoveryGlobeTutorDisplayed;
    }

    /**
     * Overwrites the flag with the value passed, so passing false clears a flag set earlier; no
     * setter here reads or changes any other field.
     */
    public void setDiscoveryGlobeTutorDisplayed(boolean discoveryGlobeTutorDisplayed) {
        isDiscoveryGlobeTutorDisplayed = discoveryGlobeTutorDisplayed;
    }

    public boolean isDiscoveryFilterTutorDisplayed() {
        return isDiscoveryFilterTutorDisplayed;
    }

    public void setDiscoveryFilterTutorDisplayed(boolean discoveryFilterTutorDisplayed) {
        isDiscoveryFilterTutorDisplayed = discoveryFilterTutorDisplayed;
    }

    public boolean isSearchTutorialDisplayed() {
        return isSearchTutorialDisplayed;
    }

    public void setSearchTutorialDisplayed(boolean searchTutorialDisplayed) {
        isSearchTutorialDisplayed = searchTutorialDisplayed;
    }

    public boolean isMyConnectionTutorialDisplayed() {
        return isMyConnectionTutorialDisplayed;
    }

    public void setMyConnectionTutorialDisplayed(boolean myConnectionTutorialDisplayed) {
        isMyConnectionTutorialDisplayed = myConnectionTutorialDisplayed;
    }

    public boolean isMyProfileTutorialDisplayed() {
        return isMyProfileTutorialDisplayed;
    }

    public void setMyProfileTutorialDisplayed(boolean myProfileTutorialDisplayed) {
        isMyProfileTutorialDisplayed = myProfileTutorialDisplayed;
    }

    public boolean isDiscoveryHashTutorDisplayed() {
        return isDiscoveryHashTutorDisplayed;
    }

    public void setDiscoveryHashTutorDisplayed(boolean discoveryHashTutorDisplayed) {
        isDiscoveryHashTutorDisplayed = discoveryHashTutorDisplayed;
    }

    public boolean isWorkProfileShown() {
        return isWorkProfileShown;
    }

    /**
     * Setting the Work profile flag leaves the five other Work flags untouched; each section flag
     * has to be set through its own setter.
     */
    public void setWorkProfileShown(boolean workProfileShown) {
        isWorkProfileShown = workProfileShown;
    }

    public boolean isWorkBasicInfoShown() {
        return isWorkBasicInfoShown;
    }

    public void setWorkBasicInfoShown(boolean workBasicInfoShown) {
        isWorkBasicInfoShown = workBasicInfoShown;
    }

    /**
     * ModeInfo exists for Work, Social and Love only; the default-mode group has no matching
     * getter, so callers handling the default mode need a separate path.
     */
    public boolean isWorkModeInfoShown() {
        return isWorkModeInfoShown;
    }

    public void setWorkModeInfoShown(boolean workModeInfoShown) {
        isWorkModeInfoShown = workModeInfoShown;
    }

    public boolean isWorkBioShown() {
        return isWorkBioShown;
    }

    public void setWorkBioShown(boolean workBioShown) {
        isWorkBioShown = workBioShown;
    }

    public boolean isWorkWebLinkShown() {
        return isWorkWebLinkShown;
    }

    public void setWorkWebLinkShown(boolean workWebLinkShown) {
        isWorkWebLinkShown = workWebLinkShown;
    }

    public boolean isWorkHashTagShown() {
        return isWorkHashTagShown;
    }

    public void setWorkHashTagShown(boolean workHashTagShown) {
        isWorkHashTagShown = workHashTagShown;
    }

    public boolean isSocialProfileShown() {
        return isSocialProfileShown;
    }

    public void setSocialProfileShown(boolean socialProfileShown) {
        isSocialProfileShown = socialProfileShown;
    }

    public boolean isSocialBasicInfoShown() {
        return isSocialBasicInfoShown;
    }

    public void setSocialBasicInfoShown(boolean socialBasicInfoShown) {
        isSocialBasicInfoShown = socialBasicInfoShown;
    }

    public boolean isSocialModeInfoShown() {
        return isSocialModeInfoShown;
    }

    public void setSocialModeInfoShown(boolean socialModeInfoShown) {
        isSocialModeInfoShown = socialModeInfoShown;
    }

    public boolean isSocialBioShown() {
        return isSocialBioShown;
    }

    public void setSocialBioShown(boolean socialBioShown) {
        isSocialBioShown = socialBioShown;
    }

    public boolean isSocialWebLinkShown() {
        return isSocialWebLinkShown;
    }

    public void setSocialWebLinkShown(boolean socialWebLinkShown) {
        isSocialWebLinkShown = socialWebLinkShown;
    }

    public boolean isSocialHashTagShown() {
        return isSocialHashTagShown;
    }

    public void setSocialHashTagShown(boolean socialHashTagShown) {
        isSocialHashTagShown = socialHashTagShown;
    }

    public boolean isLoveProfileShown() {
        return isLoveProfileShown;
    }

    public void setLoveProfileShown(boolean loveProfileShown) {
        isLoveProfileShown = loveProfileShown;
    }

    public boolean isLoveBasicInfoShown() {
        return isLoveBasicInfoShown;
    }

    public void setLoveBasicInfoShown(boolean loveBasicInfoShown) {
        isLoveBasicInfoShown = loveBasicInfoShown;
    }

    public boolean isLoveModeInfoShown() {
        return isLoveModeInfoShown;
    }

    public void setLoveModeInfoShown(boolean loveModeInfoShown) {
        isLoveModeInfoShown = loveModeInfoShown;
    }

    public boolean isLoveBioShown() {
        return isLoveBioShown;
    }

    public void setLoveBioShown(boolean loveBioShown) {
        isLoveBioShown = loveBioShown;
    }

    public boolean isLoveWebLinkShown() {
        return isLoveWebLinkShown;
    }

    public void setLoveWebLinkShown(boolean loveWebLinkShown) {
        isLoveWebLinkShown = loveWebLinkShown;
    }

    public boolean isLoveHashTagShown() {
        return isLoveHashTagShown;
    }

    public void setLoveHashTagShown(boolean loveHashTagShown) {
        isLoveHashTagShown = loveHashTagShown;
    }

    /**
     * Counterpart of the per-group Profile getters, but named ProfilePhoto, so a caller building
     * method names from a group prefix will not find it under DefaultModeProfileShown.
     */
    public boolean isDefaultModeProfilePhotoShown() {
        return isDefaultModeProfilePhotoShown;
    }

    public void setDefaultModeProfilePhotoShown(boolean defaultModeProfilePhotoShown) {
        isDefaultModeProfilePhotoShown = defaultModeProfilePhotoShown;
    }

    public boolean isDefaultModeBasicInfoShown() {
        return isDefaultModeBasicInfoShown;
    }

    public void setDefaultModeBasicInfoShown(boolean defaultModeBasicInfoShown) {
        isDefaultModeBasicInfoShown = defaultModeBasicInfoShown;
    }

    public boolean isDefaultModeBioShown() {
        return isDefaultModeBioShown;
    }

    public void setDefaultModeBioShown(boolean defaultModeBioShown) {
        isDefaultModeBioShown = defaultModeBioShown;
    }

    public boolean isDefaultModeWebLinkShown() {
        return isDefaultModeWebLinkShown;
    }

    public void setDefaultModeWebLinkShown(boolean defaultModeWebLinkShown) {
        isDefaultModeWebLinkShown = defaultModeWebLinkShown;
    }

    public boolean isDefaultModeHashTagShown() {
        return isDefaultModeHashTagShown;
    }

    public void setDefaultModeHashTagShown(boolean defaultModeHashTagShown) {
        isDefaultModeHashTagShown = defaultModeHashTagShown;
    }

    public boolean isAddTagBubbleShown() {
        return isAddTagBubbleShown;
    }

    public void setAddTagBubbleShown(boolean addTagBubbleShown) {
        isAddTagBubbleShown = addTagBubbleShown;
    }

    public boolean isPhotoVerificationBubbleShown() {
        return isPhotoVerificationBubbleShown;
    }

    public void setPhotoVerificationBubbleShown(boolean photoVerificationBubbleShown) {
        isPhotoVerificationBubbleShown = photoVerificationBubbleShown;
    }

    public boolean isAddCaptionBubbleShown() {
        return isAddCaptionBubbleShown;
    }

    public void setAddCaptionBubbleShown(boolean addCaptionBubbleShown) {
        isAddCaptionBubbleShown = addCaptionBubbleShown;
    }

    /**
     * Reads the popup flag, false until setDiscoveryRefreshPopupShown(true) is called on this
     * instance.
     */
    public boolean isDiscoveryRefreshPopupShown() {
        return isDiscoveryRefreshPopupShown;
    }

    public void setDiscoveryRefreshPopupShown(boolean discoveryRefreshPopupShown) {
        isDiscoveryRefreshPopupShown = discoveryRefreshPopupShown;
    }

    @Override
    public String toString() {
        // Builds one line of 27 name=value pairs, from isWorkProfileShown through
        // isDiscoveryRefreshPopupShown in declaration order; the six tutorial flags declared first
        // do not appear, so a logged instance shows nothing about them.
        return "BubbleAnimationVerifyPreferences{" +
                "isWorkProfileShown=" + isWorkProfileShown +
                ", isWorkBasicInfoShown=" + isWorkBasicInfoShown +
                ", isWorkModeInfoShown=" + isWorkModeInfoShown +
                ", isWorkBioShown=" + isWorkBioShown +
                ", isWorkWebLinkShown=" + isWorkWebLinkShown +
                ", isWorkHashTagShown=" + isWorkHashTagShown +
                ", isSocialProfileShown=" + isSocialProfileShown +
                ", isSocialBasicInfoShown=" + isSocialBasicInfoShown +
                ", isSocialModeInfoShown=" + isSocialModeInfoShown +
                ", isSocialBioShown=" + isSocialBioShown +
                ", isSocialWebLinkShown=" + isSocialWebLinkShown +
                ", isSocialHashTagShown=" + isSocialHashTagShown +
                ", isLoveProfileShown=" + isLoveProfileShown +
                ", isLoveBasicInfoShown=" + isLoveBasicInfoShown +
                ", isLoveModeInfoShown=" + isLoveModeInfoShown +
                ", isLoveBioShown=" + isLoveBioShown +
                ", isLoveWebLinkShown=" + isLoveWebLinkShown +
                ", isLoveHashTagShown=" + isLoveHashTagShown +
                ", isDefaultModeProfilePhotoShown=" + isDefaultModeProfilePhotoShown +
                ", isDefaultModeBasicInfoShown=" + isDefaultModeBasicInfoShown +
                ", isDefaultModeBioShown=" + isDefaultModeBioShown +
                ", isDefaultModeWebLinkShown=" + isDefaultModeWebLinkShown +
                ", isDefaultModeHashTagShown=" + isDefaultModeHashTagShown +
                ", isAddTagBubbleShown=" + isAddTagBubbleShown +
                ", isAddCaptionBubbleShown=" + isAddCaptionBubbleShown +
                ", isPhotoVerificationBubbleShown=" + isPhotoVerificationBubbleShown +
                ", isDiscoveryRefreshPopupShown=" + isDiscoveryRefreshPopupShown +
                '}';
    }
}
