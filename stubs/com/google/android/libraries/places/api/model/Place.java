/*
 * Stand-in for the Google Places SDK's com.google.android.libraries.places.api.model.Place (the
 * Places SDK is not served by any registry reachable here): a picked place, holding the fields that
 * were asked for. Serializable, so it travels in an activity result.
 */
package com.google.android.libraries.places.api.model;

import java.io.Serializable;

public final class Place implements Serializable {
    public enum Field {
        ID, NAME, ADDRESS
    }

    private final String id;
    private final String name;
    private final String address;

    private Place(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String name;
        private String address;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Place build() {
            return new Place(id, name, address);
        }
    }
}
