/*
 * Holds map privacy values and converts the stored hour strings to whole hours and back. The hours
 * are kept as text such as "18:30:00" or "18.30"; the formatted getters read only the hour part,
 * and the formatted setters write "H:00:00". A round trip therefore drops minutes: "18:30:00"
 * reads as 18 and is written back as "18:00:00".
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class MapPrivacySetting implements Serializable {
    /**
     * Nullable, so null means no radius was set; unboxing it without a check throws
     * NullPointerException.
     */
    private Double invisibleWithIn;
    private boolean isLocalDiscoveryOn, isHomeAddress, isWorkAddress, isMyLocation, isHoursEnable;
    /**
     * Read by the formatted getters below, which expect the text to begin with an integer hour
     * followed by ':' or '.'.
     */
    private String maximumHours, minimumHours;
    private boolean isMapPrivacySettingOn;

    public Double getInvisibleWithIn() {
        return invisibleWithIn;
    }

    public void setInvisibleWithIn(Double invisibleWithIn) {
        this.invisibleWithIn = invisibleWithIn;
    }

    public boolean isLocalDiscoveryOn() {
        return isLocalDiscoveryOn;
    }

    public void setLocalDiscoveryOn(boolean localDiscoveryOn) {
        isLocalDiscoveryOn = localDiscoveryOn;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

    public boolean isWorkAddress() {
        return isWorkAddress;
    }

    public void setWorkAddress(boolean workAddress) {
        isWorkAddress = workAddress;
    }

    public boolean isMyLocation() {
        return isMyLocation;
    }

    public void setMyLocation(boolean myLocation) {
        isMyLocation = myLocation;
    }

    public boolean isHoursEnable() {
        return isHoursEnable;
    }

    public void setHoursEnable(boolean hoursEnable) {
        isHoursEnable = hoursEnable;
    }

    public String getMaximumHours() {
        return maximumHours;
    }

    public void setMaximumHours(String maximumHours) {
        this.maximumHours = maximumHours;
    }

    public String getMinimumHours() {
        return minimumHours;
    }

    public void setMinimumHours(String minimumHours) {
        this.minimumHours = minimumHours;
    }

    public boolean isMapPrivacySettingOn() {
        return isMapPrivacySettingOn;
    }

    public void setMapPrivacySettingOn(boolean mapPrivacySettingOn) {
        isMapPrivacySettingOn = mapPrivacySettingOn;
    }

    //Helper Methods
    public int getFormattedMaximumHours() {
        // A missing value and both end-of-day spellings map to 24, so the full day ends at hour
        // 24; for example "23:59:00" gives 24 while "23:30:00" gives 23. A leading part that is
        // not an integer throws NumberFormatException.
        if (maximumHours == null || maximumHours.isEmpty()) {
            return 24;
        } else if (maximumHours.equals("23:59:00")) {
            return 24;
        } else if (maximumHours.equals("23.59")) {
            return 24;
        } else {
            // Only the part before the first colon or dot is read, so "18:30:00" and "18.30"
            // both give 18.
            String str[] = maximumHours.split("[:.]");
            return Integer.parseInt(str[0]);
        }
    }

    /**
     * Writes the hour with no zero padding, so 5 becomes "5:00:00" and 24 becomes "24:00:00",
     * which the getter splits back to 24.
     */
    public void setFormattedMaximumHours(int maximumHours) {
        this.maximumHours = maximumHours + ":00:00";
    }

    public int getFormattedMinimumHours() {
        // A missing minimum means hour 0, the start of the day; otherwise the hour before the
        // first ':' or '.' is parsed, so "09:15" gives 9.
        if (minimumHours == null || minimumHours.isEmpty()) {
            return 0;
        } else {
            String str[] = minimumHours.split("[:.]");
            return Integer.parseInt(str[0]);
        }
    }

    /**
     * Writes the same "H:00:00" form as setFormattedMaximumHours, so the value reads back as the
     * same int.
     */
    public void setFormattedMinimumHours(int minimumHours) {
        this.minimumHours = minimumHours + ":00:00";
    }


    @Override
    public String toString() {
        // isMapPrivacySettingOn is printed inside single quotes, unlike the other booleans.
        return "MapPrivacySetting{" +
                "invisibleWithIn=" + invisibleWithIn +
                ", isLocalDiscoveryOn=" + isLocalDiscoveryOn +
                ", isHomeAddress=" + isHomeAddress +
                ", isWorkAddress=" + isWorkAddress +
                ", isMyLocation=" + isMyLocation +
                ", isHoursEnable=" + isHoursEnable +
                ", maximumHours='" + maximumHours + '\'' +
                ", minimumHours='" + minimumHours + '\'' +
                ", isMapPrivacySettingOn='" + isMapPrivacySettingOn + '\'' +
                '}';
    }
}
