/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Player (exoplayer is not served by any
 * registry reachable here): the player as a view shows it. Playback is the device's work; a player
 * here keeps its state only.
 */
package com.google.android.exoplayer2;

public interface Player {
    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(int windowIndex, long positionMs);

    int getCurrentWindowIndex();

    long getCurrentPosition();
}
