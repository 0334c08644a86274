package com.mitefen.network.models.request;

/**
 * Body of the e-mail or phone sign-up. Only one of email and contactNumber is set; the country
 * name code goes with the phone number. signupType names where the request comes from ("APP").
 */
public class SignUpRequest {
    private String signupType;
    private String email;
    private String contactNumber;
    private String countryNameCode;
    private String password;

    public SignUpRequest(String signupType) {
        this.signupType = signupType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountryNameCode(String countryNameCode) {
        this.countryNameCode = countryNameCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
