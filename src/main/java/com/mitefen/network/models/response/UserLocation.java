package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * A place chosen for the profile. The coordinates and place id stay null when only a name is
 * known.
 */
public class UserLocation implements Serializable {
    private Double latitude;
    private Double longitude;
    private String placeId;
    private String address;

    public UserLocation(Double latitude, Double longitude, String placeId, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeId = placeId;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
