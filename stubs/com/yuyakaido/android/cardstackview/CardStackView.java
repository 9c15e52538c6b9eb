/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. A small working replacement: the adapter's cards lie as a stack, the first
 * unswiped card on top; swipe() and a finger drag past the swipe threshold move the top card away
 * and tell the listener, a shorter drag puts it back. When the adapter's data changes, the stack
 * shows it from the first card again.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private int topPosition;
    private float downX;
    private float downY;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CardStackLayoutManager manager() {
        return (CardStackLayoutManager) getLayoutManager();
    }

    private View topCard() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onItemsChanged() {
        topPosition = 0;
        super.onItemsChanged();
    }

    /** Lays at most visibleCount unswiped cards, the card at topPosition last, so on top. */
    @Override
    protected void showItems() {
        int last = Math.min(getAdapter().getItemCount(), topPosition + manager().visibleCount) - 1;
        for (int position = last; position >= topPosition; position--) {
            addView(createItemView(position));
        }
        if (topCard() != null) {
            manager().listener.onCardAppeared(topCard(), topPosition);
        }
    }

    /** Swipes the top card as the manager's SwipeAnimationSetting says. */
    public void swipe() {
        View top = topCard();
        if (top != null && manager().swipeableMethod.canSwipeAutomatically()) {
            SwipeAnimationSetting setting = manager().swipeAnimationSetting;
            swipeAway(top, setting.getDirection(), setting.getDuration());
        }
    }

    private void swipeAway(View card, Direction direction, int duration) {
        float width = getWidth() + card.getWidth();
        float height = getHeight() + card.getHeight();
        ViewPropertyAnimator animator = card.animate().setDuration(duration);
        switch (direction) {
            case Left:
                animator.translationX(-width);
                break;
            case Right:
                animator.translationX(width);
                break;
            case Top:
                animator.translationY(-height);
                break;
            case Bottom:
                animator.translationY(height);
                break;
        }
        animator.withEndAction(() -> {
            removeView(card);
            int position = topPosition++;
            super.onItemsChanged();
            manager().listener.onCardDisappeared(card, position);
            manager().listener.onCardSwiped(direction);
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return topCard() != null && manager().swipeableMethod.canSwipeManually();
    }

    /** Drags the top card with the finger; on release it is swiped or put back. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = topCard();
        if (top == null || !manager().swipeableMethod.canSwipeManually()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        CardStackLayoutManager manager = manager();
        float width = Math.max(1, getWidth());
        float height = Math.max(1, getHeight());
        float dx = manager.canScrollHorizontal ? event.getX() - downX : 0;
        float dy = manager.canScrollVertical ? event.getY() - downY : 0;
        Direction direction = Math.abs(dx) >= Math.abs(dy)
                ? (dx < 0 ? Direction.Left : Direction.Right)
                : (dy < 0 ? Direction.Top : Direction.Bottom);
        float ratio = Math.min(1, Math.max(Math.abs(dx) / width, Math.abs(dy) / height));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                top.setRotation(manager.maxDegree * Math.max(-1, Math.min(1, dx / width)));
                manager.listener.onCardDragging(direction, ratio);
                return true;
            case MotionEvent.ACTION_UP:
                if (ratio >= manager.swipeThreshold && manager.directions.contains(direction)) {
                    swipeAway(top, direction, Duration.Normal.duration);
                    return true;
                }
                // A shorter drag, or one in a direction that is not allowed, falls through.
            case MotionEvent.ACTION_CANCEL:
                top.animate().translationX(0).translationY(0).rotation(0)
                        .setDuration(Duration.Normal.duration);
                manager.listener.onCardCanceled();
                return true;
            default:
                return false;
        }
    }
}
