// Stand-in for Google's FlexboxLayout (com.google.android:flexbox), which no registry here serves: a ViewGroup laying out its children in flex lines (row or column, wrap, grow/shrink, justifyContent, alignItems); alignContent is kept, lines stack from the start.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayout extends ViewGroup {

    // flexDirection: 0 row, 1 row-reverse, 2 column, 3 column-reverse (reverse orders lay out like their plain forms)
    private int flexDirection = 0;
    // flexWrap: 0 nowrap, 1 wrap, 2 wrap-reverse (laid out like wrap)
    private int flexWrap = 0;
    // justifyContent: 0 flex-start, 1 flex-end, 2 center, 3 space-between, 4 space-around, 5 space-evenly
    private int justifyContent = 0;
    // alignItems: 0 flex-start, 1 flex-end, 2 center, 3 baseline (as flex-start), 4 stretch
    private int alignItems = 4;
    /**
     * Only stored and returned in this stub. Google's FlexboxLayout uses alignContent to spread
     * the lines over the free cross space.
     */
    private int alignContent = 5;

    private final List<int[]> lines = new ArrayList<>(); // {firstIndex, endIndex, mainUsed, crossSize}

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set goes only to ViewGroup, so flexDirection, flexWrap, justifyContent,
     * alignItems and alignContent set in XML are ignored here and keep their field defaults.
     * Google's FlexboxLayout reads them from its styleable attributes.
     */
    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getFlexDirection() { return flexDirection; }

    public void setFlexDirection(int flexDirection) {
        if (this.flexDirection != flexDirection) { this.flexDirection = flexDirection; requestLayout(); }
    }

    public int getFlexWrap() { return flexWrap; }

    public void setFlexWrap(int flexWrap) {
        if (this.flexWrap != flexWrap) { this.flexWrap = flexWrap; requestLayout(); }
    }

    public int getJustifyContent() { return justifyContent; }

    public void setJustifyContent(int justifyContent) {
        if (this.justifyContent != justifyContent) { this.justifyContent = justifyContent; requestLayout(); }
    }

    public int getAlignItems() { return alignItems; }

    public void setAlignItems(int alignItems) {
        if (this.alignItems != alignItems) { this.alignItems = alignItems; requestLayout(); }
    }

    public int getAlignContent() { return alignContent; }

    public void setAlignContent(int alignContent) {
        if (this.alignContent != alignContent) { this.alignContent = alignContent; requestLayout(); }
    }

    private boolean isRow() { return flexDirection < 2; }

    private int main(View c) {
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        return isRow() ? c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                : c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    private int cross(View c) {
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        return isRow() ? c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /** Measures the child again with an exact main size (and an exact cross size when cross >= 0). */
    private void remeasure(View c, int mainSize, int crossSize, int widthSpec, int heightSpec) {
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        int mainMargins = isRow() ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
        int crossMargins = isRow() ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
        int mainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, mainSize - mainMargins), MeasureSpec.EXACTLY);
        int crossSpec;
        if (crossSize >= 0) {
            crossSpec = MeasureSpec.makeMeasureSpec(Math.max(0, crossSize - crossMargins), MeasureSpec.EXACTLY);
        } else {
            crossSpec = isRow() ? MeasureSpec.makeMeasureSpec(c.getMeasuredHeight(), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), MeasureSpec.EXACTLY);
        }
        if (isRow()) c.measure(mainSpec, crossSpec); else c.measure(crossSpec, mainSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean row = isRow();
        int mainSpec = row ? widthMeasureSpec : heightMeasureSpec;
        int crossSpec = row ? heightMeasureSpec : widthMeasureSpec;
        int mainPadding = row ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossPadding = row ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int mainMode = MeasureSpec.getMode(mainSpec);
        int avail = MeasureSpec.getSize(mainSpec) - mainPadding;
        boolean bounded = mainMode != MeasureSpec.UNSPECIFIED;

        lines.clear();
        int count = getChildCount();
        int lineStart = 0;
        int used = 0;
        int lineCross = 0;
        for (int i = 0; i < count; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int m = main(c);
            if (flexWrap != 0 && bounded && used > 0 && used + m > avail) {
                lines.add(new int[]{lineStart, i, used, lineCross});
                lineStart = i;
                used = 0;
                lineCross = 0;
            }
            used += m;
            lineCross = Math.max(lineCross, cross(c));
        }
        lines.add(new int[]{lineStart, count, used, lineCross});

        int maxMain = 0;
        int totalCross = 0;
        for (int[] line : lines) {
            int remaining = avail - line[2];
            if (bounded && remaining != 0) {
                float total = 0f;
                for (int i = line[0]; i < line[1]; i++) {
                    View c = getChildAt(i);
                    if (c.getVisibility() == GONE) continue;
                    LayoutParams lp = (LayoutParams) c.getLayoutParams();
                    total += remaining > 0 ? lp.flexGrow : lp.flexShrink * main(c);
                }
                if (total > 0f) {
                    int newUsed = 0;
                    int newCross = 0;
                    for (int i = line[0]; i < line[1]; i++) {
                        View c = getChildAt(i);
                        if (c.getVisibility() == GONE) continue;
                        LayoutParams lp = (LayoutParams) c.getLayoutParams();
                        float share = remaining > 0 ? lp.flexGrow : lp.flexShrink * main(c);
                        if (share > 0f) {
                            remeasure(c, Math.max(0, main(c) + Math.round(remaining * share / total)), -1,
                                    widthMeasureSpec, heightMeasureSpec);
                        }
                        newUsed += main(c);
                        newCross = Math.max(newCross, cross(c));
                    }
                    line[2] = newUsed;
                    line[3] = newCross;
                }
            }
            maxMain = Math.max(maxMain, line[2]);
            totalCross += line[3];
        }

        int crossMode = MeasureSpec.getMode(crossSpec);
        if (lines.size() == 1 && crossMode == MeasureSpec.EXACTLY) {
            lines.get(0)[3] = MeasureSpec.getSize(crossSpec) - crossPadding;
            totalCross = lines.get(0)[3];
        }
        if (alignItems == 4) {
            for (int[] line : lines) {
                for (int i = line[0]; i < line[1]; i++) {
                    View c = getChildAt(i);
                    if (c.getVisibility() == GONE) continue;
                    LayoutParams lp = (LayoutParams) c.getLayoutParams();
                    int crossLp = row ? lp.height : lp.width;
                    if (crossLp == LayoutParams.WRAP_CONTENT && cross(c) != line[3]) {
                        remeasure(c, main(c), line[3], widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }

        int mainSize = maxMain + mainPadding;
        int crossSize = totalCross + crossPadding;
        int width = resolveSize(row ? mainSize : crossSize, widthMeasureSpec);
        int height = resolveSize(row ? crossSize : mainSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean row = isRow();
        int mainStart = row ? getPaddingLeft() : getPaddingTop();
        int avail = (row ? r - l - getPaddingRight() : b - t - getPaddingBottom()) - mainStart;
        int crossPos = row ? getPaddingTop() : getPaddingLeft();
        for (int[] line : lines) {
            int visible = 0;
            for (int i = line[0]; i < line[1]; i++) {
                if (getChildAt(i).getVisibility() != GONE) visible++;
            }
            int free = Math.max(0, avail - line[2]);
            float pos = mainStart;
            float gap = 0f;
            switch (justifyContent) {
                case 1: pos += free; break;
                case 2: pos += free / 2f; break;
                case 3: gap = visible > 1 ? free / (float) (visible - 1) : 0f; break;
                case 4: gap = visible > 0 ? free / (float) visible : 0f; pos += gap / 2f; break;
                case 5: gap = free / (float) (visible + 1); pos += gap; break;
                default: break;
            }
            for (int i = line[0]; i < line[1]; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                int w = c.getMeasuredWidth();
                int h = c.getMeasuredHeight();
                int childCross = cross(c);
                int crossOffset;
                switch (alignItems) {
                    case 1: crossOffset = line[3] - childCross; break;
                    case 2: crossOffset = (line[3] - childCross) / 2; break;
                    default: crossOffset = 0; break;
                }
                int left;
                int top;
                // Rows always run from the left padding edge, even when the layout direction is
                // right-to-left. Google's FlexboxLayout starts rows at the right edge in RTL.
                if (row) {
                    left = Math.round(pos) + lp.leftMargin;
                    top = crossPos + crossOffset + lp.topMargin;
                } else {
                    left = crossPos + crossOffset + lp.leftMargin;
                    top = Math.round(pos) + lp.topMargin;
                }
                c.layout(left, top, left + w, top + h);
                pos += main(c) + gap;
            }
            crossPos += line[3];
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        private float flexGrow = 0f;
        private float flexShrink = 1f;

        /**
         * Only the width, height and margin attributes are read. layout_flexGrow,
         * layout_flexShrink and the other flex child attributes in XML are ignored, so grow stays
         * 0 and shrink stays 1 unless they are set in code. Google's FlexboxLayout.LayoutParams
         * reads these from XML.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            if (source instanceof LayoutParams) {
                flexGrow = ((LayoutParams) source).flexGrow;
                flexShrink = ((LayoutParams) source).flexShrink;
            }
        }

        public void setFlexGrow(float flexGrow) { this.flexGrow = flexGrow; }

        public float getFlexShrink() { return flexShrink; }

        public void setFlexShrink(float flexShrink) { this.flexShrink = flexShrink; }
    }
}
