// Stand-in for ShadowLayout (lihangleo2, com.lihang) ShadowLayout: a FrameLayout with a rounded background, stroke and a soft shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int layoutBackground = Color.WHITE;
    private int strokeColor = Color.TRANSPARENT;
    private boolean shadowHidden;
    private final float shadowLimit;
    private final float cornerRadius;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Shadow size, corner radius and shadow color are fixed and attrs is ignored, unlike
        // ShadowLayout, which reads them from its XML attributes.
        shadowLimit = 5 * density;
        cornerRadius = 8 * density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        updatePadding();
    }

    private void updatePadding() {
        int pad = shadowHidden ? 0 : (int) shadowLimit;
        setPadding(pad, pad, pad, pad);
    }

    public void setShadowHidden(boolean isShadowHidden) {
        shadowHidden = isShadowHidden;
        updatePadding();
        invalidate();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = shadowHidden ? 0 : shadowLimit;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        fillPaint.setColor(layoutBackground);
        if (shadowHidden) fillPaint.clearShadowLayer();
        else fillPaint.setShadowLayer(shadowLimit, 0, 0, Color.parseColor("#2a000000"));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        if (Color.alpha(strokeColor) != 0) {
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
