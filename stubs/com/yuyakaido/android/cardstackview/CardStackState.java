/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.CardStackState (the app's
 * card-stack-view is not served by any registry reachable here): which card is on top, and the
 * direction of the swipe under way or last made.
 */
package com.yuyakaido.android.cardstackview;

public class CardStackState {
    int topPosition;
    Direction direction;

    public Direction getDirection() {
        return direction;
    }
}
