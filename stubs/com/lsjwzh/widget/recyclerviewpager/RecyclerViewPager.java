// Small working replacement for com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager, which no registry reachable
// here serves: a RecyclerView that snaps to whole pages (the support library's PagerSnapHelper) and tells its
// listeners when the page shown changes. A drag sideways goes first to a view on the page that can still scroll
// that way, such as a chapter's own pages.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private int position;
    private float downX;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && canScroll(this, (int) Math.signum(downX - event.getX()), event.getX(), event.getY())) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    /** Whether a view inside group under the point (x, y) of group can scroll sideways in that direction. */
    private static boolean canScroll(ViewGroup group, int direction, float x, float y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float childX = x + group.getScrollX() - child.getLeft();
            float childY = y + group.getScrollY() - child.getTop();
            if (childX >= 0 && childX < child.getWidth() && childY >= 0 && childY < child.getHeight()
                    && (child.canScrollHorizontally(direction)
                    || child instanceof ViewGroup && canScroll((ViewGroup) child, direction, childX, childY))) {
                return true;
            }
        }
        return false;
    }

    /** Laid out at rest, as when its scroll is restored, it shows the page that is the current one. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View page = getScrollState() == SCROLL_STATE_IDLE ? snapHelper.findSnapView(getLayoutManager()) : null;
        if (page != null) {
            position = getChildAdapterPosition(page);
        }
    }

    /** Once a scroll has settled, the page it settled on is the page shown. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View page = state == SCROLL_STATE_IDLE ? snapHelper.findSnapView(getLayoutManager()) : null;
        if (page != null && getChildAdapterPosition(page) != position) {
            int oldPosition = position;
            position = getChildAdapterPosition(page);
            for (OnPageChangedListener listener : listeners) {
                listener.OnPageChanged(oldPosition, position);
            }
        }
    }

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }
}
