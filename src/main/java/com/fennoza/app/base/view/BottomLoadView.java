/*
 * Draws an indeterminate loading bar. start() runs an endless 350 ms linear animation from 0 to 1,
 * and its value, mFactor, drives onDraw; reset() stops the animation and hides the view. Each
 * frame draws a horizontally centred rectangle that widens from a 50 dp minimum to the full view
 * width. The rectangle is filled with a grey-white-grey gradient and drawn through a layer whose
 * alpha falls from 0.9 to 0.8 as it widens. Attaching to and detaching from the window resume or
 * cancel an existing animator, and onSizeChanged supplies the size used for drawing.
 */
package com.fennoza.app.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

/**
 * 底部加载条,从中间向两边展开并渐变透明度
 */
public class BottomLoadView extends View {
    private static final int DEFAULT_DOWNLOAD_TIME = 350;
    private static final int DEFAULT_LINE_LEFT_RIGHT_COLOR = Color.parseColor("#FF424242");
    private static final int DEFAULT_LINE_CENTER_COLOR = Color.WHITE;
    private static final float DEFAULT_MIN_WIDTH_DP = 50;
    private static final float DEFAULT_HEIGHT_DP = 2.5f;
    private static final float MIN_ALPHA = 0.8f;
    private static final float MAX_ALPHA = 0.9f;

    private int mDefaultHeight;
    private float mMinPaintWidth;
    private float mWidth, mHeight;
    /**
     * Animation position in the range 0 to 1. Each repeat restarts at 0, so the bar snaps back to
     * its minimum width every cycle.
     */
    private float mFactor;
    @ColorInt
    private final int mLeftRightColor = DEFAULT_LINE_LEFT_RIGHT_COLOR;
    @ColorInt
    private final int mCenterColor = DEFAULT_LINE_CENTER_COLOR;
    private Paint mPaint;
    private Path mPath;
    ValueAnimator mValueAnimator;

    public BottomLoadView(Context context) {
        super(context);
        init(context);
    }

    public BottomLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private int dp2px(Context context, Float dpVal) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 2.5 dp at density 3 gives
        // 8 px.
        return (int) (dpVal * scale + 0.5f);
    }

    private void init(Context context) {
        mMinPaintWidth = dp2px(context, DEFAULT_MIN_WIDTH_DP);
        mDefaultHeight = dp2px(context, DEFAULT_HEIGHT_DP);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPath = new Path();

        // The background uses the same grey as the gradient ends, so the bar's edges blend into
        // the rest of the strip.
        setBackgroundColor(DEFAULT_LINE_LEFT_RIGHT_COLOR);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // E.g. a width of 1080 px, a minimum of 150 px and mFactor 0.5 give barWidth 615, left
        // 232.5 and right 847.5.
        float barWidth = mMinPaintWidth + (mWidth - mMinPaintWidth) * mFactor;
        float left = (mWidth - barWidth) / 2;
        float right = left + barWidth;

        // Three colours with null positions are spaced evenly, so white sits at the bar's centre
        // and grey at both edges.
        LinearGradient linearGradient = new LinearGradient(left, mHeight / 2, right, mHeight / 2,
                new int[]{mLeftRightColor, mCenterColor, mLeftRightColor},
                null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);

        mPath.reset();
        mPath.moveTo(left, 0);
        mPath.lineTo(left, mHeight);
        mPath.lineTo(right, mHeight);
        mPath.lineTo(right, 0);
        mPath.lineTo(left, 0);
        mPath.close();

        // At mFactor 0.5 alpha is 0.85, which is passed on as (int)(0.85 * 255) = 216.
        float alpha = MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * (1 - mFactor);
        // The layer is limited to the bar's bounds, and its alpha applies to the whole bar at
        // once.
        int itr = canvas.saveLayerAlpha(left, 0, right, mHeight, (int) (alpha * 0xFF));
        canvas.drawPath(mPath, mPaint);
        canvas.restoreToCount(itr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Width always takes the given size. An AT_MOST height uses the 2.5 dp default, while
        // EXACTLY or UNSPECIFIED take the given size, which under UNSPECIFIED can be 0.
        setMeasuredDimension(widthSize, heightMode == MeasureSpec.AT_MOST ? mDefaultHeight : heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only an animator that start() created and reset() has not cleared; after reset
        // the field is null, so nothing restarts.
        if (mValueAnimator != null && !mValueAnimator.isStarted()) {
            mValueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mValueAnimator != null && mValueAnimator.isStarted()) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
    /**
     * 隐藏加载进度条,回收工作
     */
    public void reset() {
        mFactor = 0;
        if (mValueAnimator != null) {
            // Listeners are removed before cancelling, so the dropped animator cannot set mFactor
            // or invalidate afterwards.
            mValueAnimator.removeAllListeners();
            mValueAnimator.removeAllUpdateListeners();
            if (mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
            mValueAnimator = null;
        }
        setVisibility(INVISIBLE);
    }

    /**
     * 开始动画,底部显示一个进度条来回移动
     */
    public void start() {
        if (mValueAnimator != null) {
            // Discards any previous animator the same way reset does, so repeated calls leave only
            // one animator running.
            mValueAnimator.removeAllListeners();
            mValueAnimator.removeAllUpdateListeners();
            if (mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
            mValueAnimator = null;
        }
        mValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        mValueAnimator.setDuration(DEFAULT_DOWNLOAD_TIME);
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            if (value instanceof Float) {
                mFactor = (Float) value;
                invalidate();
            }
        });
        mValueAnimator.start();
        setVisibility(VISIBLE);
    }
}
