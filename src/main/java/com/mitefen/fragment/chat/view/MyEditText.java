package com.mitefen.fragment.chat.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Chat input that also accepts images, GIFs and stickers sent by the keyboard, and hands each one
 * to the KeyBoardInputCallbackListener.
 */
public class MyEditText extends AppCompatEditText {

    private static final String[] CONTENT_MIME_TYPES = {"image/png", "image/gif", "image/jpeg", "image/webp"};

    private KeyBoardInputCallbackListener keyBoardInputCallbackListener;

    public interface KeyBoardInputCallbackListener {
        void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoardInputCallbackListener(KeyBoardInputCallbackListener keyBoardInputCallbackListener) {
        this.keyBoardInputCallbackListener = keyBoardInputCallbackListener;
    }

    /**
     * Tells the keyboard which image types can be committed, and takes the commits. Read access
     * to the content is asked for when the keyboard offers it; content that cannot be read is
     * refused.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        EditorInfoCompat.setContentMimeTypes(outAttrs, CONTENT_MIME_TYPES);
        return InputConnectionCompat.createWrapper(inputConnection, outAttrs, (inputContentInfo, flags, opts) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                    && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            if (keyBoardInputCallbackListener != null) {
                keyBoardInputCallbackListener.onCommitContent(inputContentInfo, flags, opts);
            }
            return true;
        });
    }
}
