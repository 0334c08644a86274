/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.DefaultRenderersFactory (exoplayer is
 * not served by any registry reachable here): the decoders a player renders with, which are the
 * device's; nothing to keep here.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
