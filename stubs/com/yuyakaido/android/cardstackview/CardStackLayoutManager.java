/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. It keeps the stack's settings and its listener for CardStackView, which
 * honours those that decide behaviour: the visible count, the directions, the swipe threshold, the
 * scroll axes, the swipe methods, the maximum tilt and the swipe animation setting.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    final CardStackListener listener;
    StackFrom stackFrom = StackFrom.None;
    int visibleCount = 3;
    float translationInterval = 8.0f;
    float scaleInterval = 0.95f;
    float swipeThreshold = 0.3f;
    float maxDegree = 20.0f;
    Interpolator overlayInterpolator;
    List<Direction> directions = Arrays.asList(Direction.values());
    boolean canScrollHorizontal = true;
    boolean canScrollVertical = true;
    SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}
