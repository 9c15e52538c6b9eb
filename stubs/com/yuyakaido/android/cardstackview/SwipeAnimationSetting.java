/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. How swipe() moves the top card away: its direction and duration.
 */
package com.yuyakaido.android.cardstackview;

public class SwipeAnimationSetting {
    private final Direction direction;
    private final int duration;

    private SwipeAnimationSetting(Direction direction, int duration) {
        this.direction = direction;
        this.duration = duration;
    }

    Direction getDirection() {
        return direction;
    }

    int getDuration() {
        return duration;
    }

    public static class Builder {
        private Direction direction = Direction.Right;
        private int duration = Duration.Normal.duration;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration);
        }
    }
}
