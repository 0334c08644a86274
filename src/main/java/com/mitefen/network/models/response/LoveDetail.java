/*
 * Adds three love-mode strings to everything inherited from UserDetail. The new fields start null
 * and change only through their setters.
 */
package com.mitefen.network.models.response;

import java.io.Serializable;

public class LoveDetail extends UserDetail implements Serializable {
    private String inLoveModeLookingFor;
    private String kidStatus;
    private String jobStatus;

    public String getInLoveModeLookingFor() {
        return inLoveModeLookingFor;
    }

    public void setInLoveModeLookingFor(String inLoveModeLookingFor) {
        this.inLoveModeLookingFor = inLoveModeLookingFor;
    }

    public String getKidStatus() {
        return kidStatus;
    }

    public void setKidStatus(String kidStatus) {
        this.kidStatus = kidStatus;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here and does not call super.toString, so nothing
        // inherited from UserDetail appears in the output; null values print as 'null'.
        return "LoveDetail{" +
                "inLoveModeLookingFor='" + inLoveModeLookingFor + '\'' +
                ", kidStatus='" + kidStatus + '\'' +
                ", jobStatus='" + jobStatus + '\'' +
                '}';
    }
}
