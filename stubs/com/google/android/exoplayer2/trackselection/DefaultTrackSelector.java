/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.DefaultTrackSelector
 * (exoplayer is not served by any registry reachable here): which tracks of a video a player
 * decodes; nothing is decoded here.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
