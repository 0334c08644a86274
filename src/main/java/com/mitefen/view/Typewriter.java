package com.mitefen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mitefen.interfaces.OnCallBackListener;

/**
 * TextView that types its text one character at a time and reports onSuccess(true) once the
 * whole text is shown.
 */
public class Typewriter extends AppCompatTextView {

    private CharSequence animatedText = "";
    private int index;
    private long characterDelay = 50;
    private OnCallBackListener<Boolean> onCallBackListener;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            if (index < animatedText.length()) {
                setText(animatedText.subSequence(0, ++index));
            }
            if (index < animatedText.length()) {
                postDelayed(this, characterDelay);
            } else if (onCallBackListener != null) {
                onCallBackListener.onSuccess(true);
            }
        }
    };

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts typing text from the beginning, dropping any typing still in progress. The listener
     * is read when typing ends, so it may be set after this call.
     */
    public void animateText(CharSequence text) {
        animatedText = text;
        index = 0;
        setText("");
        removeCallbacks(characterAdder);
        postDelayed(characterAdder, characterDelay);
    }

    public void setCharacterDelay(long millis) {
        characterDelay = millis;
    }

    public void setOnCallBackListener(OnCallBackListener<Boolean> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }
}
