/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.CardStackView (the app's
 * card-stack-view is not served by any registry reachable here): a RecyclerView showing its
 * adapter's items as a stack of cards, laid out by a CardStackLayoutManager. swipe() sends the top
 * card away in the direction of the manager's SwipeAnimationSetting; rewind() brings the last
 * swiped card back.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The screen keeps one manager and hands it to the view it builds anew when it comes back: the
     * newest view takes the manager over from the one it had before.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) layout;
            if (manager.view != null && manager.view != this && manager.view.getLayoutManager() == manager) {
                manager.view.setLayoutManager(null);
            }
            manager.view = this;
        }
        super.setLayoutManager(layout);
    }

    public void swipe() {
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        manager.swipe(manager.getSwipeAnimationSetting().getDirection());
    }

    public void rewind() {
        ((CardStackLayoutManager) getLayoutManager()).rewind();
    }
}
