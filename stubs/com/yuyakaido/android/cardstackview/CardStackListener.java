/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.CardStackListener (the app's
 * card-stack-view, a version with the last-card and bottom-card callbacks, is not served by any
 * registry reachable here): what a CardStackLayoutManager tells about its cards. See that class for
 * when each callback comes.
 */
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);

    void onBottomCardSwiped();

    void onLastCardSwiped(int id, Direction direction);
}
