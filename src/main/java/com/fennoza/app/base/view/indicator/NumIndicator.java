/*
 * Shows the current banner position as "n/total" in white text over a translucent rounded
 * rectangle of fixed 30dp by 15dp size, and draws nothing when there is at most one page.
 */
package com.fennoza.app.base.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width, height, radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre alignment makes the x passed to drawText the middle of the text, not its left
        // edge.
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);

        radius = BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        // 圆角矩形背景
        RectF rect = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);

        // The position is zero-based, so position 2 of 5 pages reads 3/5.
        String index = (config.getCurrentPosition() + 1) + "/" + size;
        mPaint.setColor(Color.WHITE);

        // The baseline is placed at 70% of the 15dp height, below the midpoint, since text extends
        // upward from its baseline.
        canvas.drawText(index, width / 2, (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        // With one page or none, the size measured by the base class is kept.
        if (size <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }
}
