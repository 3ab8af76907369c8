/*
 * Lays children out left to right in rows, starting a new row when the next child would not fit.
 * onMeasure and onLayout walk the visible children with the same wrap rule, counting margins in
 * each child's size. Measuring sums the row heights and takes the widest row. Layout records each
 * row's views, height and width in the protected lists, then places the rows top-down. Children
 * must have MarginLayoutParams; the layout-params overrides convert any other kind.
 */
package com.fennoza.app.base.view.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** ViewGroup that lays its children out in rows, wrapping to a new row when one is full. */
public class FlowLayout extends ViewGroup {
    /**
     * Rebuilt on each onLayout, with one entry per row: its views, its tallest child and its total
     * width.
     */
    protected List<List<View>> mAllViews = new ArrayList<>();
    protected List<Integer> mLineHeight = new ArrayList<>();
    protected List<Integer> mLineWidth = new ArrayList<>();
    /**
     * The row being filled. It is replaced rather than cleared when a row closes, because
     * mAllViews keeps the old list.
     */
    private List<View> lineViews = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        // In UNSPECIFIED mode this can be 0, and then each child after the first starts its own
        // row.
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than a whole row alone on a row, never
            // after an empty one. With 300 px available and widths 120, 120 and 100, the rows are
            // [120, 120] and [100].
            if (lineWidth + childWidth > available && lineWidth > 0) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so it is added here.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight(),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        mLineHeight.clear();
        mLineWidth.clear();
        lineViews.clear();
        // Wraps against the laid-out width, which matches the measured pass when the final width
        // equals the measured one.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth + childWidth > width && lineWidth > 0) {
                mLineHeight.add(lineHeight);
                mAllViews.add(lineViews);
                mLineWidth.add(lineWidth);
                lineWidth = 0;
                lineHeight = 0;
                lineViews = new ArrayList<>();
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineViews.add(child);
        }
        // Always appends the last row. With no visible children this is one empty row of height 0.
        mLineHeight.add(lineHeight);
        mLineWidth.add(lineWidth);
        mAllViews.add(lineViews);

        int top = getPaddingTop();
        for (int i = 0; i < mAllViews.size(); i++) {
            List<View> views = mAllViews.get(i);
            int left = getPaddingLeft();
            for (View child : views) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child sits inside its slot, offset by its left and top margins.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                child.layout(lc, tc, lc + child.getMeasuredWidth(), tc + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack by their tallest child, so shorter children in a row are top-aligned.
            top += mLineHeight.get(i);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reading margins from XML attributes lets layout_margin values on children work.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false here makes addView convert the params through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}
