// Stand-in for DslTabLayout (angcyo) DslTabIndicator: the indicator drawn under or behind the selected tab.
package com.angcyo.tablayout;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;

public class DslTabIndicator {
    /** No indicator. */
    public static final int INDICATOR_STYLE_NONE = 0;
    /** A bar under the tab (the default). */
    public static final int INDICATOR_STYLE_BOTTOM = 1;
    /** A filled shape behind the tab's views. */
    public static final int INDICATOR_STYLE_BACKGROUND = 2;

    private final DslTabLayout tabLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Drawable indicatorDrawable;
    private int indicatorStyle = INDICATOR_STYLE_BOTTOM;
    private int indicatorColor = 0xFFFF5D1B;
    /** The bar's height; behind the tab, 0 takes the tab's height. */
    private int indicatorHeight;
    private float indicatorRadius;
    private int indicatorXOffset;
    private int indicatorYOffset;

    public DslTabIndicator(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        indicatorHeight = (int) (3 * tabLayout.getResources().getDisplayMetrics().density);
    }

    /** Takes the style, colour, height and corner radius the layout gives (index: attribute name → its index in array). */
    void initAttribute(TypedArray array, Map<String, Integer> index) {
        indicatorStyle = array.getInt(index.get("tab_indicator_style"), indicatorStyle);
        indicatorColor = array.getColor(index.get("tab_indicator_color"), indicatorColor);
        indicatorHeight = array.getDimensionPixelSize(index.get("tab_indicator_height"),
                indicatorStyle == INDICATOR_STYLE_BACKGROUND ? 0 : indicatorHeight);
        indicatorRadius = array.getDimension(index.get("tab_indicator_radius"), indicatorRadius);
    }

    /** True when the indicator is drawn behind the tab's views rather than over them. */
    boolean isBehind() {
        return indicatorStyle == INDICATOR_STYLE_BACKGROUND;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        tabLayout.invalidate();
    }

    public void setIndicatorXOffset(int indicatorXOffset) {
        this.indicatorXOffset = indicatorXOffset;
        tabLayout.invalidate();
    }

    public void setIndicatorYOffset(int indicatorYOffset) {
        this.indicatorYOffset = indicatorYOffset;
        tabLayout.invalidate();
    }

    /**
     * Under target: the drawable at its own size (or the tab's width), else a colour bar a third of the tab wide.
     * Behind target: the drawable, else the colour, over the tab's width and the indicator's height (the tab's if
     * 0), centred on the tab. The offsets move it right and (under the tab) up, (behind it) down.
     */
    void draw(Canvas canvas, View target) {
        if (indicatorStyle == INDICATOR_STYLE_NONE) return;
        int center = (target.getLeft() + target.getRight()) / 2 + indicatorXOffset;
        if (indicatorStyle == INDICATOR_STYLE_BACKGROUND) {
            int h = indicatorHeight > 0 ? indicatorHeight : target.getHeight();
            float middle = (target.getTop() + target.getBottom()) / 2f + indicatorYOffset;
            rect.set(center - target.getWidth() / 2f, middle - h / 2f, center + target.getWidth() / 2f, middle + h / 2f);
        } else {
            int bottom = tabLayout.getMeasuredHeight() - tabLayout.getPaddingBottom() - indicatorYOffset;
            if (indicatorDrawable != null) {
                int w = indicatorDrawable.getIntrinsicWidth() > 0 ? indicatorDrawable.getIntrinsicWidth() : target.getWidth();
                int h = indicatorDrawable.getIntrinsicHeight() > 0 ? indicatorDrawable.getIntrinsicHeight() : indicatorHeight;
                rect.set(center - w / 2, bottom - h, center + w / 2, bottom);
            } else {
                int w = Math.max(target.getWidth() / 3, 1);
                rect.set(center - w / 2f, bottom - indicatorHeight, center + w / 2f, bottom);
            }
        }
        if (indicatorDrawable != null) {
            indicatorDrawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            indicatorDrawable.draw(canvas);
        } else {
            paint.setColor(indicatorColor);
            canvas.drawRoundRect(rect, indicatorRadius, indicatorRadius, paint);
        }
    }
}
