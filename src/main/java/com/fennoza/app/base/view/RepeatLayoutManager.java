/*
 * Lays out RecyclerView children in a single row or column whose adapter positions wrap around,
 * and scrolls them on its own on a timer. On a full layout, layoutChunk places children from
 * position 0. While scrolling, the children are shifted, fillHorizontal or fillVertical adds
 * wrapped positions at the uncovered edge, and recyclerChildView removes the children that left on
 * the other side. A main-looper handler, first posted on attach, smooth-scrolls by one first-child
 * size per message and posts itself again, until detach or stopLoop removes the pending message.
 * recyclerView holds the attached view between attach and detach, and layoutChunk and the handler
 * both read it.
 */
package com.fennoza.app.base.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LayoutManager that repeats its items endlessly and scrolls them automatically.
 */
public class RepeatLayoutManager extends RecyclerView.LayoutManager {


    /**
     * RecyclerView.HORIZONTAL or VERTICAL; every layout, fill, recycle and loop step branches on
     * it.
     */
    int mOrientation = RecyclerView.HORIZONTAL;
    // Delay between two automatic scroll steps, in milliseconds
    private long mLoopTime = 4 * 1000L;
    /**
     * The only what-value the handler acts on; removeMessages uses it to cancel the pending step.
     */
    private static final int LOOP_MESSAGE = 100;

    /**
     * Bound to the main looper, so each step runs on the UI thread alongside RecyclerView.
     */
    private final Handler loopHandler = new MyHandler(Looper.getMainLooper());

    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow; the handler skips a step
     * while it is null.
     */
    private RecyclerView recyclerView;
    /**
     * Starts true because onAttachedToWindow posts the first message by itself; startLoop and
     * stopLoop check it before posting or cancelling.
     */
    private boolean isInLoop = true;

    public RepeatLayoutManager() {}

    /**
     * orientation takes RecyclerView.HORIZONTAL or VERTICAL; loopTime is the step delay in
     * milliseconds.
     */
    public RepeatLayoutManager(int orientation, long loopTime) {
        mOrientation = orientation;
        mLoopTime = loopTime;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == LinearLayoutManager.VERTICAL;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView size itself from the laid-out children when its own size is
        // wrap_content.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    /**
     * Adds views until the visible area is covered.
     * isEnd = true: fill after the last child, otherwise before the first one.
     */
    private void fillHorizontal(RecyclerView.Recycler recycler, boolean isEnd) {
        // Without a child there is no edge to fill beside, so layoutChunk must have placed
        // children first.
        if (getChildCount() == 0) return;
        if (isEnd) {
            View childView = getChildAt(getChildCount() - 1);
            int childPosition = getPosition(childView);

            // Stops once the newest child's right edge reaches the inner right edge, so the last
            // child may hang partly past it.
            while (childView.getRight() < getWidth() - getPaddingRight()) {
                // Wraps forward past the last adapter position: with 5 items, position 4 becomes 5
                // % 5 = 0.
                childPosition = ++childPosition % getItemCount();
                if (childPosition < 0) childPosition += getItemCount();
                View scrap = recycler.getViewForPosition(childPosition);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                // The new view starts at the previous child's right edge, with its top at the top
                // padding.
                int scrapRight = childView.getRight();
                int scrapTop = getPaddingTop();
                layoutDecorated(scrap, scrapRight, scrapTop, scrapRight + getDecoratedMeasuredWidth(scrap),
                        scrapTop + getDecoratedMeasuredHeight(scrap));
                childView = scrap;
            }
        } else {
            View childView = getChildAt(0);
            int childPosition = getPosition(childView);
            while (childView.getLeft() > getPaddingLeft()) {
                // Java's % keeps the sign, so stepping back from position 0 gives -1 % 5 = -1, and
                // the next line adds the count to reach 4.
                childPosition = --childPosition % getItemCount();
                if (childPosition < 0) childPosition += getItemCount();
                View scrap = recycler.getViewForPosition(childPosition);
                // Index 0 keeps the child list in on-screen order, which the next fill and
                // recyclerChildView rely on when they read the first and last child.
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                int scrapRight = childView.getLeft();
                int scrapTop = getPaddingTop();
                layoutDecorated(scrap, scrapRight - getDecoratedMeasuredWidth(scrap), scrapTop,
                        scrapRight, scrapTop + getDecoratedMeasuredHeight(scrap));
                childView = scrap;
            }
        }
    }

    /**
     * Mirrors fillHorizontal on the vertical axis: new children stack below the last or above the
     * first at the left padding, and positions wrap the same way.
     */
    private void fillVertical(RecyclerView.Recycler recycler, boolean isEnd) {
        if (getChildCount() == 0) return;
        if (isEnd) {
            View childView = getChildAt(getChildCount() - 1);
            int childPosition = getPosition(childView);
            while (childView.getBottom() < getHeight() - getPaddingBottom()) {
                childPosition = ++childPosition % getItemCount();
                if (childPosition < 0) childPosition += getItemCount();
                View scrap = recycler.getViewForPosition(childPosition);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int scrapRight = getPaddingLeft();
                int scrapTop = childView.getBottom();
                layoutDecorated(scrap, scrapRight, scrapTop, scrapRight + getDecoratedMeasuredWidth(scrap),
                        scrapTop + getDecoratedMeasuredHeight(scrap));
                childView = scrap;
            }
        } else {
            View childView = getChildAt(0);
            int childPosition = getPosition(childView);
            while (childView.getTop() > getPaddingTop()) {
                childPosition = --childPosition % getItemCount();
                if (childPosition < 0) childPosition += getItemCount();
                View scrap = recycler.getViewForPosition(childPosition);
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                // Here scrapRight is the new view's right edge, found from the left padding plus
                // its width.
                int scrapRight = getPaddingLeft() + getDecoratedMeasuredWidth(scrap);
                int scrapTop = childView.getTop();
                layoutDecorated(scrap, getPaddingLeft(), scrapTop - getDecoratedMeasuredHeight(scrap),
                        scrapRight, scrapTop);
                childView = scrap;
            }
        }
    }

    /**
     * Initial layout: places items one after another, wrapping around the adapter, until the area is filled.
     */
    private void layoutChunk(RecyclerView.Recycler recycler) {
        // Places adapter positions from 0 at the start padding, each child against the previous
        // one, and reads recyclerView, so it needs an attached view.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            int leftOffset = getPaddingLeft();
            int i = 0;
            while (leftOffset <= getWidth() - getPaddingRight()) {
                // Once every position has been placed, this ends the loop while the offset is
                // within the measured width: 3 items of 300 px in a 1000 px view give offsets 0,
                // 300, 600, 900, then stop with 3 children.
                if ((i >= getItemCount()) && (leftOffset <= recyclerView.getMeasuredWidth()))  {
                    break;
                }
                View childView = recycler.getViewForPosition(i % getItemCount());
                addView(childView);
                measureChildWithMargins(childView, 0, 0);
                int childRight = getPaddingTop();
                int rightScal = leftOffset + getDecoratedMeasuredWidth(childView);
                layoutDecorated(childView, leftOffset, childRight, rightScal,
                        childRight + getDecoratedMeasuredHeight(childView));
                leftOffset = rightScal;
                i++;
            }
        } else {
            int topOffset = getPaddingTop();
            int i = 0;
            while (topOffset <= getHeight() - getPaddingBottom()) {
                if (i >= getItemCount() && (topOffset <= recyclerView.getMeasuredHeight())) {
                    return;
                }
                View childView = recycler.getViewForPosition(i % getItemCount());
                addView(childView);
                measureChildWithMargins(childView, 0, 0);
                int childLeft = getPaddingLeft();
                int bottomScal = topOffset + getDecoratedMeasuredHeight(childView);
                layoutDecorated(childView, childLeft, topOffset,
                        childLeft + getDecoratedMeasuredWidth(childView), bottomScal);
                topOffset = bottomScal;
                i++;
            }
        }
    }

    /**
     * Recycles children that have scrolled out of the visible area.
     */
    private void recyclerChildView(boolean spill, RecyclerView.Recycler recycler) {
        // spill is true when content moved toward the start, so checking begins at the first
        // child; removing index 0 shifts the next child into index 0, which is why i stays 0.
        if (spill) {
            int i = 0;
            while (true) {
                View childView = getChildAt(i);
                if (childView == null) return;
                // A child is gone only when its whole extent lies before the start padding; the
                // first child still visible ends the loop.
                boolean spillAway = mOrientation == LinearLayoutManager.HORIZONTAL ? childView.getRight() < getPaddingLeft() :
                            childView.getBottom() < getPaddingTop();
                if (spillAway) {
                    removeAndRecycleView(childView, recycler);
                } else {
                    return;
                }
            }
        } else {
            // Otherwise checking begins at the last child and moves the index back after each
            // removal.
            int i = getChildCount() - 1;
            while (true) {
                View childView = getChildAt(i);
                if (childView == null) return;
                boolean spillAway = mOrientation == LinearLayoutManager.HORIZONTAL ? childView.getLeft() > getWidth() - getPaddingRight() :
                        childView.getTop() > getHeight() - getPaddingBottom();
                if (spillAway) {
                    removeAndRecycleView(childView, recycler);
                    i--;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;

        // The first step arrives mLoopTime after each attach.
        loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mLoopTime);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Cancels the pending step, so nothing runs while detached; the handler also checks
        // recyclerView, which is nulled next.
        loopHandler.removeMessages(LOOP_MESSAGE);

        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter would make the modulo in layoutChunk divide by zero. Its old children are
        // removed too, so a later scroll finds none to fill beside.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // The pre-layout pass, used only for predictive animations, lays out nothing here.
        if (state.isPreLayout()) return;
        // Every child is scrapped and layoutChunk rebuilds from position 0, so a full layout drops
        // the current scroll offset.
        detachAndScrapAttachedViews(recycler);
        layoutChunk(recycler);
    }

    /**
     * @return dx
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Children are shifted first, then views are added beside the moved edge. Children leaving
        // on the opposite side are then recycled.
        offsetChildrenHorizontal(-dx);
        // dx > 0 moves content toward the start and uncovers the end, so the end is filled and
        // start children are recycled.
        fillHorizontal(recycler, dx > 0);
        recyclerChildView(dx > 0, recycler);
        // The whole dx is always reported as consumed, so there is no end to hit and scrolling
        // continues without bound.
        return dx;
    }

    /**
     * @return dy
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same order as the horizontal case: shift, fill the uncovered edge, then recycle on the
        // other side.
        offsetChildrenVertical(-dy);
        fillVertical(recycler, dy > 0);
        recyclerChildView(dy > 0, recycler);
        return dy;
    }

    /**
     * Does nothing while a loop is already running, so it never leaves two pending messages.
     */
    public void startLoop() {
        if (isInLoop) return;
        loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mLoopTime);
        isInLoop = true;
    }

    /**
     * After this, no step runs until startLoop or a new attach posts one.
     */
    public void stopLoop() {
        if (!isInLoop) return;
        loopHandler.removeMessages(LOOP_MESSAGE);
        isInLoop = false;
    }

    /**
     * @param loopTime delay between two scroll steps, in milliseconds
     */
    public void setLoopTime(long loopTime) {
        // Takes effect from the next post; a message already pending keeps its old delay.
        mLoopTime = loopTime;
    }

    /**
     * Declared as an inner class so it can read the manager's children, orientation and
     * recyclerView.
     */
    public class MyHandler extends Handler {
        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what != LOOP_MESSAGE) {
                return;
            }
            if (recyclerView == null) {
                return;
            }
            if (getChildCount() == 0) {
                // No rows yet: the next message looks again, so rows that arrive later still loop.
                loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mLoopTime);
                return;
            }
            View scrap = getChildAt(0);
            if (scrap == null) {
                return;
            }
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The step is the first child's decorated width: 3 items of 300 px give 900, below
                // a 1000 px view, so no scroll happens; with 4 items, 1200 ≥ 1000 and it scrolls
                // 300 px.
                int scrapSize = getDecoratedMeasuredWidth(scrap);
                // No step while all items fit into the view; the next message looks again
                if (getItemCount() * scrapSize >= recyclerView.getMeasuredWidth())
                    recyclerView.smoothScrollBy(scrapSize, 0);
            } else {
                int scrapSize = getDecoratedMeasuredHeight(scrap);
                // The same check along the vertical axis, against the view's height.
                if (getItemCount() * scrapSize >= recyclerView.getHeight())
                    recyclerView.smoothScrollBy(0, scrapSize);
            }
            // Re-posting only as a message ends keeps a single pending message at a time.
            loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mLoopTime);
        }
    }

}
