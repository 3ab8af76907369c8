/*
 * Lays out a RecyclerView's items in a single row or column that wraps around without end, and
 * advances it on a timer. onLayoutChildren fills the visible area from position 0 with
 * layoutChunk. Each scroll call shifts the children, fills the uncovered edge with fillHorizontal
 * or fillVertical using positions taken modulo the item count, then recycles children pushed past
 * the opposite edge. Attaching stores the RecyclerView and posts a delayed message; MyHandler
 * answers it by smooth-scrolling about one child's length and posting the next one, and detaching
 * removes the pending message. Children are kept in screen order, so index 0 is the leading child
 * that the handler and the recycling pass read.
 */
package com.fennoza.app.base.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description 描述:自动滑动效果 LayoutManager
 */
public class AutoLayoutManager extends RecyclerView.LayoutManager {

    /**
     * RecyclerView 滚动方向
     */
    public int mOrientation = RecyclerView.HORIZONTAL;

    /**
     * 循环发送 Message 的 what
     */
    private static final int LOOP_MESSAGE = 100;

    /**
     * Set in onAttachedToWindow; MyHandler skips scrolling while this is still null.
     */
    private RecyclerView recyclerView;
    //handle 自动滑动
    private final Handler loopHandler = new MyHandler(Looper.getMainLooper());

    public AutoLayoutManager() {

    }

    public AutoLayoutManager(int orientation, long loopTime) {
        this.mOrientation = orientation;
        // Field initializers, including the 4000 ms default of mLoopTime declared below, run
        // before this body, so the passed loopTime wins.
        this.mLoopTime = loopTime;
    }

    /**
     * 循环间隔时间
     */
    private long mLoopTime = 4000L;

    /**
     * 对 RecyclerView 进行布局
     *
     * @param isForward 向前滚动还是向后
     */
    private void fillHorizontal(RecyclerView.Recycler recycler, boolean isForward) {
        // With no children there is no edge to extend from, e.g. before the first layout or with
        // an empty adapter.
        if (getChildCount() == 0) return;

        if (isForward) {
            //找到最后一个View
            View lastView = getChildAt(getChildCount() - 1);
            int lastPos = getPosition(lastView);
            //填充右边
            while (lastView.getRight() < getWidth() - getPaddingRight()) {
                // Wraps to the start: with 5 items, lastPos 4 gives 0, which makes the row endless
                // in this direction.
                int nextPos = (lastPos + 1) % getItemCount();
                if (nextPos < 0) {
                    nextPos += getItemCount();
                }
                View nextView = recycler.getViewForPosition(nextPos);
                // Appended at the end so the child order stays left to right.
                addView(nextView);
                measureChildWithMargins(nextView, 0, 0);
                int left = lastView.getRight();
                int top = getPaddingTop();
                layoutDecorated(nextView, left, top, left + getDecoratedMeasuredWidth(nextView), top + getDecoratedMeasuredHeight(nextView));
                lastView = nextView;
                lastPos = nextPos;
            }
        } else {
            //找到第一view
            View firstView = getChildAt(0);
            int firstPos = getPosition(firstView);
            //填充左边
            while (firstView.getLeft() > getPaddingLeft()) {
                // Wraps backwards: with 5 items, firstPos 0 gives -1 % 5 = -1, and adding 5 yields
                // 4, the last item.
                int preIndex = (firstPos - 1) % getItemCount();
                if (preIndex < 0) {
                    preIndex += getItemCount();
                }
                View preView = recycler.getViewForPosition(preIndex);
                // Inserted at index 0 so getChildAt(0) stays the leftmost child, which
                // recyclerChildView and MyHandler rely on.
                addView(preView, 0);
                measureChildWithMargins(preView, 0, 0);
                int right = firstView.getLeft();
                int top = getPaddingTop();
                layoutDecorated(preView, right - getDecoratedMeasuredWidth(preView), top, right, top + getDecoratedMeasuredHeight(preView));
                firstView = preView;
                firstPos = preIndex;
            }
        }
    }

    /**
     * Vertical counterpart of fillHorizontal: stacks children below the last one or above the
     * first one at the left padding, with the same modulo wrap of positions.
     */
    private void fillVertical(RecyclerView.Recycler recycler, boolean isForward) {
        if (getChildCount() == 0) return;

        if (isForward) {
            //找到最后一个View
            View lastView = getChildAt(getChildCount() - 1);
            int lastPos = getPosition(lastView);
            //填充下边
            while (lastView.getBottom() < getHeight() - getPaddingBottom()) {
                int nextPos = (lastPos + 1) % getItemCount();
                if (nextPos < 0) {
                    nextPos += getItemCount();
                }
                View nextView = recycler.getViewForPosition(nextPos);
                addView(nextView);
                measureChildWithMargins(nextView, 0, 0);
                int left = getPaddingLeft();
                int top = lastView.getBottom();
                layoutDecorated(nextView, left, top, left + getDecoratedMeasuredWidth(nextView), top + getDecoratedMeasuredHeight(nextView));
                lastView = nextView;
                lastPos = nextPos;
            }
        } else {
            //找到第一view
            View firstView = getChildAt(0);
            int firstPos = getPosition(firstView);
            //填充上边
            while (firstView.getTop() > getPaddingTop()) {
                int preIndex = (firstPos - 1) % getItemCount();
                if (preIndex < 0) {
                    preIndex += getItemCount();
                }
                View preView = recycler.getViewForPosition(preIndex);
                addView(preView, 0);
                measureChildWithMargins(preView, 0, 0);
                int right = getPaddingLeft() + getDecoratedMeasuredWidth(preView);
                int top = firstView.getTop();
                // The new child's bottom edge sits on the old first child's top edge.
                layoutDecorated(preView, getPaddingLeft(), top - getDecoratedMeasuredHeight(preView), right, top);
                firstView = preView;
                firstPos = preIndex;
            }
        }
    }

    /**
     * Lays children out from the start padding, cycling positions with i % getItemCount(), until
     * the next start passes the end padding; with 3 items and room for 5 it places 0, 1, 2, 0, 1.
     * A start exactly on the end edge still gets a view.
     */
    private void layoutChunk(RecyclerView.Recycler recycler) {
        if (mOrientation == RecyclerView.HORIZONTAL) {
            int left = getPaddingLeft();

            int i = 0;

            while (left <= getWidth() - getPaddingRight()) {

                int childPos = i % getItemCount();

                View child = recycler.getViewForPosition(childPos);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int top = getPaddingTop();
                int right = left + getDecoratedMeasuredWidth(child);
                int bottom = top + getDecoratedMeasuredHeight(child);
                layoutDecorated(child, left, top, right, bottom);

                left = right;

                i++;
            }
        } else {
            int top = getPaddingTop();

            int i = 0;

            while (top <= getHeight() - getPaddingBottom()) {
                int childPos = i % getItemCount();

                View child = recycler.getViewForPosition(childPos);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int left = getPaddingLeft();
                int right = left + getDecoratedMeasuredWidth(child);
                int bottom = top + getDecoratedMeasuredHeight(child);
                layoutDecorated(child, left, top, right, bottom);

                top = bottom;

                i++;
            }
        }
    }

    /**
     * Removes children that have moved fully outside the padding box on the side the content moved
     * away from. Forward reads index 0 again after each removal, since the next child shifts into
     * that slot; backward walks down from the last index. Both stop at the first child still
     * inside, so only a run at one end is recycled.
     */
    private void recyclerChildView(boolean isForward, RecyclerView.Recycler recycler) {
        if (isForward) {
            //手指向左滑动，最左边开始回收
            for (int i = 0; ; ) {
                View childAt = getChildAt(i);
                if (childAt == null) break;
                // Horizontal checks the right edge against the left padding; vertical checks the
                // bottom edge against the top padding.
                if (mOrientation == RecyclerView.HORIZONTAL ? childAt.getRight() < getPaddingLeft() : childAt.getBottom() < getPaddingTop()) {
                    removeAndRecycleView(childAt, recycler);
                } else {
                    break;
                }
            }
        } else {
            //手指向右滑动，最右边开始回收
            for (int i = getChildCount() - 1; ; i--) {
                View childAt = getChildAt(i);
                if (childAt == null) break;
                if (mOrientation == RecyclerView.HORIZONTAL ? childAt.getLeft() > getWidth() - getPaddingRight() : childAt.getTop() > getHeight() - getPaddingBottom()) {
                    removeAndRecycleView(childAt, recycler);
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // Only one axis scrolls, chosen by mOrientation at the moment RecyclerView asks.
        return mOrientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children wrap their content on both axes; the fill code reads each child's measured size
        // to place it.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // The first automatic step comes mLoopTime ms after attach; MyHandler reposts after each
        // step, so the loop keeps running while attached.
        loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mLoopTime);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Drops the queued step so no smooth scroll is issued after detach.
        loopHandler.removeMessages(LOOP_MESSAGE);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //没有数据
        if (getItemCount() <= 0) return;
        if (state.isPreLayout()) {
            //跳过preLayout，preLayout主要用于支持动画
            return;
        }
        //在布局之前，将所有的子View先Detach掉，放入到Scrap缓存中
        detachAndScrapAttachedViews(recycler);
        // Always starts again from position 0 at the start padding, so an earlier scroll position
        // is not kept across a full layout.
        layoutChunk(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean toEnd = dx > 0;
        // Children are shifted first, then new views are added beside the moved edge. Children are
        // recycled only after the shift, so their new positions decide what has left the screen.
        offsetChildrenHorizontal(-dx);  //子View向滑动距离的反方向移动
        fillHorizontal(recycler, toEnd);
        recyclerChildView(dx > 0, recycler);
        // Reports the whole dx as consumed, so scrolling never meets an end; the wrap in
        // fillHorizontal keeps supplying views.
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean toEnd = dy > 0;
        // Same shift, fill, then recycle order as scrollHorizontallyBy, on the vertical axis.
        offsetChildrenVertical(-dy);  //子View向滑动距离的反方向移动
        fillVertical(recycler, toEnd);
        recyclerChildView(dy > 0, recycler);
        return dy;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure itself from the laid-out children when its size is
        // wrap_content.
        return true;
    }

    /**
     * Runs on the main looper, so the child queries and smoothScrollBy calls happen on the UI
     * thread.
     */
    public class MyHandler extends android.os.Handler {

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == LOOP_MESSAGE && recyclerView != null) {
                // With no children it returns without posting again, so the loop halts until the
                // next attach.
                if (getChildCount() == 0) return;
                View childView = getChildAt(0);
                if (childView != null) {
                    int offsetDistance;
                    if (mOrientation == RecyclerView.HORIZONTAL) {
                        // Distance that brings the second child to the start: with left -50,
                        // decorated width 300 and right padding 0, this scrolls 250.
                        offsetDistance = childView.getLeft() + getDecoratedMeasuredWidth(childView) - getPaddingRight();
                        // A result of 0 falls back to a full child width so each step still moves.
                        if (offsetDistance == 0) {
                            offsetDistance = getDecoratedMeasuredWidth(childView);
                        }
                        recyclerView.smoothScrollBy(offsetDistance, 0);
                    } else {
                        // Uses the first child's bottom relative to the top padding: top -40,
                        // height 200 and padding 0 give 160.
                        offsetDistance = childView.getMeasuredHeight() + childView.getTop() - getPaddingTop();
                        if (offsetDistance == 0) {
                            offsetDistance = childView.getMeasuredHeight();
                        }
                        recyclerView.smoothScrollBy(0, offsetDistance);
                    }
                    // Posted again only after a step, so the next step waits one full interval.
                    loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mLoopTime);
                }
            }
        }
    }

    public void setLoopTime(long time) {
        // Affects messages posted after this call; a message already queued keeps its old delay.
        mLoopTime = time;
    }

    public void setOrientation(int orientation) {
        // Only stores the value; the layout and scroll methods read it on their next call.
        mOrientation = orientation;
    }
}
