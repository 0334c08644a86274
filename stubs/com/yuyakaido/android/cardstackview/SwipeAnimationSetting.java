/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.SwipeAnimationSetting (the app's
 * card-stack-view is not served by any registry reachable here): the direction in which
 * CardStackView.swipe() sends the top card, Right unless set.
 */
package com.yuyakaido.android.cardstackview;

public class SwipeAnimationSetting {
    private final Direction direction;

    private SwipeAnimationSetting(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public static class Builder {
        private Direction direction = Direction.Right;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction);
        }
    }
}
