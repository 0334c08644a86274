/*
 * Stand-in for com.yqritc.scalablevideoview.ScalableVideoView (android-scalablevideoview, which no
 * registry reachable here serves): a TextureView that plays a video. Playing is the device's work,
 * so this one keeps the player's state only: the source set, whether it is prepared and playing,
 * looping and volume; preparing tells the listener at once (prepare) or from the main thread
 * (prepareAsync). There is no MediaPlayer behind it, so the listener gets null for one.
 */
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView {
    private Object source;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRawData(int id) throws IOException {
        setSource(id);
    }

    public void setDataSource(String path) throws IOException {
        setSource(path);
    }

    private void setSource(Object source) {
        this.source = source;
        prepared = false;
        playing = false;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void prepare(MediaPlayer.OnPreparedListener listener) throws IOException {
        prepared = true;
        listener.onPrepared(null);
    }

    public void prepareAsync(MediaPlayer.OnPreparedListener listener) {
        Object preparing = source;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (source == preparing) {
                prepared = true;
                listener.onPrepared(null);
            }
        });
    }

    /** Like a MediaPlayer, it plays only once prepared; a stopped one needs preparing again. */
    public void start() {
        if (prepared) {
            playing = true;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
        prepared = false;
    }
}
