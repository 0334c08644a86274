/*
 * Stand-in for Firebase's com.google.firebase.Timestamp (the Firebase SDK is not served by any registry
 * reachable here): a point in time as seconds and nanoseconds, with the members this app calls.
 */
package com.google.firebase;

import java.util.Date;

public final class Timestamp {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(Date date) {
        this.seconds = Math.floorDiv(date.getTime(), 1000L);
        this.nanoseconds = (int) Math.floorMod(date.getTime(), 1000L) * 1000000;
    }

    public long getSeconds() {
        return seconds;
    }

    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1000000);
    }
}
