/*
 * Clips an image to a circle or rounded rectangle and draws up to two stroked borders around it.
 * onDraw clips the canvas to a path built by buildPath, lets the image draw and applies the mask
 * inside that clip, then restores and strokes the outer and inner borders with the same path
 * helper at other insets. fillRadii turns the uniform or per-corner radii into the eight values
 * addRoundRect needs, shrunk by the inset so inner curves follow the outer ones. XML attributes
 * arrive in pixels, while the setters take dp and convert.
 */
package com.fennoza.app.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.fennoza.library.views.R;

/**
 * ImageView drawn as a circle or with rounded corners (all four or each one), with an optional
 * border, inner border and colour mask. Sizes given to the setters are in dp.
 */
public class NiceImageView extends AppCompatImageView {
    private boolean isCircle;
    /**
     * When true, the image fills the whole shape and the borders are drawn over it; when false, it
     * is shrunk inside both borders.
     */
    private boolean isCoverSrc;
    private int borderWidth;
    private int borderColor = 0xFFFFFFFF;
    private int innerBorderWidth;
    private int innerBorderColor = 0xFFFFFFFF;
    /**
     * A value above zero takes over all four corners, and the per-corner radii are then ignored.
     */
    private int cornerRadius;
    private int cornerTopLeftRadius;
    private int cornerTopRightRadius;
    private int cornerBottomLeftRadius;
    private int cornerBottomRightRadius;
    /**
     * Zero means no mask is drawn.
     */
    private int maskColor;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Reused on each draw: one x,y radius pair per corner, in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        isCoverSrc = ta.getBoolean(R.styleable.NiceImageView_is_cover_src, false);
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false);
        borderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_border_width, 0);
        borderColor = ta.getColor(R.styleable.NiceImageView_border_color, borderColor);
        innerBorderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_inner_border_width, 0);
        innerBorderColor = ta.getColor(R.styleable.NiceImageView_inner_border_color, innerBorderColor);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_radius, 0);
        cornerTopLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_left_radius, 0);
        cornerTopRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_right_radius, 0);
        cornerBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_left_radius, 0);
        cornerBottomRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_right_radius, 0);
        maskColor = ta.getColor(R.styleable.NiceImageView_mask_color, 0);
        ta.recycle();
    }

    private int dp(int value) {
        // The cast truncates, so at density 1.5 a value of 1 dp gives 1 px, not 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void fillRadii(float inset) {
        if (cornerRadius > 0) {
            for (int i = 0; i < 8; i++) {
                // Each radius is reduced by the inset and never goes below zero: radius 20 with
                // inset 6 gives 14.
                radii[i] = Math.max(0, cornerRadius - inset);
            }
        } else {
            radii[0] = radii[1] = Math.max(0, cornerTopLeftRadius - inset);
            radii[2] = radii[3] = Math.max(0, cornerTopRightRadius - inset);
            radii[4] = radii[5] = Math.max(0, cornerBottomRightRadius - inset);
            radii[6] = radii[7] = Math.max(0, cornerBottomLeftRadius - inset);
        }
    }

    private void buildPath(float inset) {
        path.reset();
        float w = getWidth();
        float h = getHeight();
        if (isCircle) {
            // The circle uses the shorter side; a 100 by 80 view with inset 4 gives centre (50,
            // 40) and radius 36.
            path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - inset, Path.Direction.CW);
        } else {
            rect.set(inset, inset, w - inset, h - inset);
            fillRadii(inset);
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a 4 px border and a 2 px inner border the content inset is 6, so the image sits
        // inside both strokes.
        float contentInset = isCoverSrc ? 0 : borderWidth + innerBorderWidth;
        // The clip is undone before the borders are drawn, so the strokes are not cut by the
        // content shape.
        int save = canvas.save();
        buildPath(contentInset);
        canvas.clipPath(path);
        super.onDraw(canvas);
        if (maskColor != 0) {
            // Drawn while still clipped, so the colour tints only the shape and not the corners
            // outside it.
            canvas.drawColor(maskColor);
        }
        canvas.restoreToCount(save);
        // A stroke is centred on its path, so half-width insets keep it inside the view: a 4 px
        // border on a path at 2 covers 0 to 4, and a 2 px inner border on a path at 5 covers 4 to
        // 6.
        drawBorder(canvas, borderWidth, borderColor, borderWidth / 2f);
        drawBorder(canvas, innerBorderWidth, innerBorderColor, borderWidth + innerBorderWidth / 2f);
    }

    private void drawBorder(Canvas canvas, int width, int color, float inset) {
        // A width of zero or less skips that border entirely.
        if (width <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        buildPath(inset);
        canvas.drawPath(path, paint);
    }

    public void isCoverSrc(boolean isCoverSrc) {
        this.isCoverSrc = isCoverSrc;
        invalidate();
    }

    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        // The dimension setters convert dp to px and only invalidate; the colour setters take ARGB
        // values as they are.
        this.borderWidth = dp(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setInnerBorderWidth(int innerBorderWidth) {
        this.innerBorderWidth = dp(innerBorderWidth);
        invalidate();
    }

    public void setInnerBorderColor(int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dp(cornerRadius);
        invalidate();
    }

    public void setCornerTopLeftRadius(int radius) {
        this.cornerTopLeftRadius = dp(radius);
        invalidate();
    }

    public void setCornerTopRightRadius(int radius) {
        this.cornerTopRightRadius = dp(radius);
        invalidate();
    }

    public void setCornerBottomLeftRadius(int radius) {
        this.cornerBottomLeftRadius = dp(radius);
        invalidate();
    }

    public void setCornerBottomRightRadius(int radius) {
        this.cornerBottomRightRadius = dp(radius);
        invalidate();
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }
}
