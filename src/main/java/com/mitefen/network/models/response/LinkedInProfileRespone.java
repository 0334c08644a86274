/*
 * Describes a profile whose first name, last name and headline each come as a nested object
 * holding a localized value and a preferred locale, next to plain localized strings, a vanity
 * name, an id and a picture. The outer class has only getters and no value-taking constructor, so
 * its fields stay null unless filled by means other than these methods.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class LinkedInProfileRespone implements Serializable {

    private FirstName firstName;
    private String localizedFirstName;
    private Headline headline;
    private String localizedHeadline;
    private String vanityName;
    private String id;
    private LastName lastName;
    private String localizedLastName;
    private ProfilePicture profilePicture;

    public FirstName getFirstName() {
        return firstName;
    }

    public String getLocalizedFirstName() {
        return localizedFirstName;
    }

    public Headline getHeadline() {
        return headline;
    }

    public String getLocalizedHeadline() {
        return localizedHeadline;
    }

    public String getVanityName() {
        return vanityName;
    }

    public String getId() {
        return id;
    }

    public LastName getLastName() {
        return lastName;
    }

    public String getLocalizedLastName() {
        return localizedLastName;
    }

    public ProfilePicture getProfilePicture() {
        return profilePicture;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing profile instance;
     * FirstName, Headline and LastName share this same two-field shape built from Localized and
     * PreferredLocale.
     */
    class FirstName implements Serializable {
        private Localized localized;
        private PreferredLocale preferredLocale;

        public Localized getLocalized() {
            return localized;
        }

        public PreferredLocale getPreferredLocale() {
            return preferredLocale;
        }
    }

    class Headline implements Serializable {
        private Localized localized;
        private PreferredLocale preferredLocale;

        public Localized getLocalized() {
            return localized;
        }

        public PreferredLocale getPreferredLocale() {
            return preferredLocale;
        }
    }

    class LastName implements Serializable {
        private Localized localized;
        private PreferredLocale preferredLocale;

        public Localized getLocalized() {
            return localized;
        }

        public PreferredLocale getPreferredLocale() {
            return preferredLocale;
        }
    }

    /**
     * Holds one string under the single key en_US; other locales have no field here, so they would
     * not be kept.
     */
    class Localized implements Serializable {
        private String en_US;

        public void setEn_US(String en_US) {
            this.en_US = en_US;
        }

        public String getEn_US() {
            return en_US;
        }
    }

    /**
     * Only country has a setter; language can be read but not set through these methods.
     */
    class PreferredLocale implements Serializable {
        private String country;
        private String language;

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }
    }

    /**
     * The picture is kept as a single displayImage string.
     */
    class ProfilePicture implements Serializable {
        private String displayImage;

        public String getDisplayImage() {
            return displayImage;
        }
    }
}
