/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.CardStackLayoutManager (the
 * app's card-stack-view, a version whose stack state is shared by every manager of the process, is
 * not served by any registry reachable here). It lays out the top card and the two under it, each
 * filling the view, the top one drawn last.
 *
 * When the top card is swiped (CardStackView.swipe()) the listener hears, in this order:
 * onCardDragging(direction, 1), onCardDisappeared(card, position), then onCardSwiped(direction), or
 * onLastCardSwiped(position, direction) when that card was the last of the total count set; the top
 * position has moved on by then. Next comes onCardAppeared(card, position) for the new top card, or
 * onBottomCardSwiped() when the adapter has no card left. rewind() moves the top position back one
 * card and calls onCardRewound(). A layout that puts a new card on top (first layout, rewind,
 * setTopPosition, scrollToPosition, resetState) announces it with onCardAppeared from the main
 * thread right after.
 *
 * A finger dragging the top card (CardStackView's touch handling) moves it along and reports
 * onCardDragging(direction, ratio): the direction is the larger of the horizontal and vertical
 * offsets, the ratio that offset over the view's width or height. On release a card dragged past
 * the library's default threshold (0.3) is swiped that way as above; the app sets no directions,
 * so every direction swipes. Short of it the card goes back and the listener hears onCardCanceled().
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE_COUNT = 3;
    private static final float SWIPE_THRESHOLD = 0.3f;

    private static CardStackState cardStackState = new CardStackState();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CardStackListener listener;
    private long totalCount;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int appearedPosition = RecyclerView.NO_POSITION;
    /** The view the manager lays out now. */
    CardStackView view;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    /** Starts the shared stack over: first card on top, no swipe. */
    public static void resetCardStackState() {
        cardStackState = new CardStackState();
    }

    public CardStackState getCardStackState() {
        return cardStackState;
    }

    /** Forgets the last swipe; the next layout announces the top card again. */
    public void resetState() {
        cardStackState.direction = null;
        appearedPosition = RecyclerView.NO_POSITION;
        requestLayout();
    }

    public void setListener(CardStackListener listener) {
        this.listener = listener;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public int getTopPosition() {
        return cardStackState.topPosition;
    }

    public void setTopPosition(int topPosition) {
        cardStackState.topPosition = topPosition;
        requestLayout();
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    SwipeAnimationSetting getSwipeAnimationSetting() {
        return swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int top = cardStackState.topPosition;
        for (int i = Math.min(top + VISIBLE_COUNT, state.getItemCount()) - 1; i >= top; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        handler.post(() -> {
            if (isAttachedToWindow()) {
                announceTopCard();
            }
        });
    }

    @Override
    public void scrollToPosition(int position) {
        setTopPosition(position);
    }

    void swipe(Direction direction) {
        int position = cardStackState.topPosition;
        if (position >= getItemCount()) {
            return;
        }
        View card = findViewByPosition(position);
        cardStackState.direction = direction;
        listener.onCardDragging(direction, 1f);
        listener.onCardDisappeared(card, position);
        cardStackState.topPosition = position + 1;
        if (position == totalCount - 1) {
            listener.onLastCardSwiped(position, direction);
        } else {
            listener.onCardSwiped(direction);
        }
        appearedPosition = RecyclerView.NO_POSITION;
        if (cardStackState.topPosition < getItemCount()) {
            announceTopCard();
        } else {
            listener.onBottomCardSwiped();
        }
        requestLayout();
    }

    void drag(float dx, float dy) {
        View card = findViewByPosition(cardStackState.topPosition);
        if (card != null) {
            card.setTranslationX(dx);
            card.setTranslationY(dy);
            listener.onCardDragging(direction(card), ratio(card));
        }
    }

    void release() {
        View card = findViewByPosition(cardStackState.topPosition);
        if (card != null && (card.getTranslationX() != 0 || card.getTranslationY() != 0)) {
            Direction direction = direction(card);
            float ratio = ratio(card);
            card.setTranslationX(0);
            card.setTranslationY(0);
            if (ratio >= SWIPE_THRESHOLD) {
                swipe(direction);
            } else {
                listener.onCardCanceled();
            }
        }
    }

    private static Direction direction(View card) {
        float dx = card.getTranslationX();
        float dy = card.getTranslationY();
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float ratio(View card) {
        return Math.min(1f, Math.max(Math.abs(card.getTranslationX()) / getWidth(), Math.abs(card.getTranslationY()) / getHeight()));
    }

    void rewind() {
        if (cardStackState.topPosition == 0) {
            return;
        }
        cardStackState.topPosition--;
        cardStackState.direction = null;
        appearedPosition = RecyclerView.NO_POSITION;
        listener.onCardRewound();
        requestLayout();
    }

    private void announceTopCard() {
        int top = cardStackState.topPosition;
        if (top < getItemCount() && top != appearedPosition) {
            appearedPosition = top;
            listener.onCardAppeared(findViewByPosition(top), top);
        }
    }
}
