/*
 * Stand-in for Firebase's com.google.firebase.Timestamp (the Firebase SDK is not served by any registry
 * reachable here): a point in time as seconds and nanoseconds, with the members this app calls.
 * Parcelable, because chat messages carry it inside their own parcels.
 */
package com.google.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class Timestamp implements Parcelable {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(Date date) {
        this.seconds = Math.floorDiv(date.getTime(), 1000L);
        this.nanoseconds = (int) Math.floorMod(date.getTime(), 1000L) * 1000000;
    }

    private Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public long getSeconds() {
        return seconds;
    }

    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1000000);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(seconds);
        dest.writeInt(nanoseconds);
    }

    public static final Creator<Timestamp> CREATOR = new Creator<Timestamp>() {
        @Override
        public Timestamp createFromParcel(Parcel in) {
            return new Timestamp(in.readLong(), in.readInt());
        }

        @Override
        public Timestamp[] newArray(int size) {
            return new Timestamp[size];
        }
    };
}
