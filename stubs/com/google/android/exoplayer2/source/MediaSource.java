/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.MediaSource (exoplayer is not
 * served by any registry reachable here): the media a player is prepared with.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
