/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.Direction (the app's card-stack-view
 * is not served by any registry reachable here): where a card was swiped to.
 */
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
