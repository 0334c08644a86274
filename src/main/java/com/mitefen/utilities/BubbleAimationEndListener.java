/*
 * No-argument callback; BubbleAnimationWindow calls it whenever hiding starts.
 */
package com.mitefen.utilities;

public interface BubbleAimationEndListener {
    void onAnimationEnd();
}
