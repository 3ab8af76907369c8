// Stand-in for DslTabLayout (angcyo) DslTabIndicator: the indicator drawn under the selected tab.
package com.angcyo.tablayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DslTabIndicator {
    private final DslTabLayout tabLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable indicatorDrawable;
    private int indicatorColor = 0xFFFF5D1B;
    private int indicatorHeight;
    private int indicatorXOffset;
    private int indicatorYOffset;

    public DslTabIndicator(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        indicatorHeight = (int) (3 * tabLayout.getResources().getDisplayMetrics().density);
    }

    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        tabLayout.invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        tabLayout.invalidate();
    }

    public int getIndicatorXOffset() {
        return indicatorXOffset;
    }

    public void setIndicatorXOffset(int indicatorXOffset) {
        this.indicatorXOffset = indicatorXOffset;
        tabLayout.invalidate();
    }

    public int getIndicatorYOffset() {
        return indicatorYOffset;
    }

    public void setIndicatorYOffset(int indicatorYOffset) {
        this.indicatorYOffset = indicatorYOffset;
        tabLayout.invalidate();
    }

    /** Draws under target: the drawable at its own size (or the tab's width), else a colour bar. */
    void draw(Canvas canvas, View target) {
        int bottom = tabLayout.getMeasuredHeight() - tabLayout.getPaddingBottom() - indicatorYOffset;
        int center = (target.getLeft() + target.getRight()) / 2 + indicatorXOffset;
        if (indicatorDrawable != null) {
            int w = indicatorDrawable.getIntrinsicWidth() > 0 ? indicatorDrawable.getIntrinsicWidth() : target.getWidth();
            int h = indicatorDrawable.getIntrinsicHeight() > 0 ? indicatorDrawable.getIntrinsicHeight() : indicatorHeight;
            indicatorDrawable.setBounds(center - w / 2, bottom - h, center + w / 2, bottom);
            indicatorDrawable.draw(canvas);
        } else {
            paint.setColor(indicatorColor);
            int w = Math.max(target.getWidth() / 3, 1);
            canvas.drawRect(center - w / 2f, bottom - indicatorHeight, center + w / 2f, bottom, paint);
        }
    }
}
