/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.DefaultLoadControl (exoplayer is not
 * served by any registry reachable here): when a player buffers; no buffering happens here.
 */
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
