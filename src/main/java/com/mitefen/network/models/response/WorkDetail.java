/*
 * Extends the user detail model with an education level and a work interest, inheriting every
 * profile field and accessor.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class WorkDetail extends UserDetail implements Serializable {
    private String educationLevel;
    private String interestedWork;

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getInterestedWork() {
        return interestedWork;
    }

    public void setInterestedWork(String interestedWork) {
        this.interestedWork = interestedWork;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here; inherited profile fields do not appear in the
        // output.
        return "WorkDetail{" +
                "educationLevel='" + educationLevel + '\'' +
                ", interestedWork='" + interestedWork + '\'' +
                '}';
    }
}
