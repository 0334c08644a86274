package com.mitefen.utilities.ui;

/**
 * Emoji checks for chat messages.
 */
public class EmojiUtils {

    /**
     * True when the text has at least one emoji: a pictograph, emoticon, flag or symbol from the
     * blocks emoji are drawn from. Null gives false.
     */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (codePoint >= 0x1F000 && codePoint <= 0x1FAFF
                    || codePoint >= 0x2600 && codePoint <= 0x27BF
                    || codePoint >= 0x2B00 && codePoint <= 0x2BFF) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
