// Stand-in for XPopup 2.x (com.lxj:xpopup) widget.BubbleLayout: a rounded bubble with an arrow pointing at the anchor.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look { TOP, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int arrowWidth = 24, arrowHeight = 16, radius = 16, rightBottomRadius = -1;
    private int bubbleColor = Color.WHITE, shadowColor = Color.TRANSPARENT, shadowRadius = 0;
    private boolean lookPositionCenter;
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    private void updatePadding() {
        int pad = shadowRadius;
        setPadding(pad, pad + (look == Look.TOP ? arrowHeight : 0), pad, pad + (look == Look.BOTTOM ? arrowHeight : 0));
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    /** x of the arrow's centre inside this bubble. */
    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    public void setLookPositionCenter(boolean center) {
        lookPositionCenter = center;
        invalidate();
    }

    public void setLookWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public void setLookLength(int length) {
        arrowHeight = length;
        updatePadding();
    }

    /**
     * The radius argument is ignored in this stub, which only redraws; XPopup's BubbleLayout
     * stores it and rounds the arrow's corners with it.
     */
    public void setArrowRadius(int radius) {
        invalidate();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowRadius(int radius) {
        shadowRadius = radius;
        updatePadding();
    }

    /** Radius of the bottom-right corner alone. */
    public void setRDR(int radius) {
        rightBottomRadius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float l = shadowRadius, t = shadowRadius + (look == Look.TOP ? arrowHeight : 0);
        float r = getWidth() - shadowRadius, b = getHeight() - shadowRadius - (look == Look.BOTTOM ? arrowHeight : 0);
        path.reset();
        float rb = rightBottomRadius >= 0 ? rightBottomRadius : radius;
        path.addRoundRect(new RectF(l, t, r, b), new float[]{radius, radius, radius, radius, rb, rb, radius, radius}, Path.Direction.CW);
        float cx = lookPositionCenter || lookPosition < 0 ? getWidth() / 2f : lookPosition;
        if (look == Look.TOP) {
            path.moveTo(cx - arrowWidth / 2f, t);
            path.lineTo(cx, t - arrowHeight);
            path.lineTo(cx + arrowWidth / 2f, t);
        } else {
            path.moveTo(cx - arrowWidth / 2f, b);
            path.lineTo(cx, b + arrowHeight);
            path.lineTo(cx + arrowWidth / 2f, b);
        }
        path.close();
        paint.setColor(bubbleColor);
        if (shadowRadius > 0) paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        else paint.clearShadowLayer();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
