/*
 * RelativeLayout that lets a RoundViewDelegate, built from its attributes, draw the rounded,
 * stroked background. Measuring can force a square. Each layout asks the delegate to rebuild,
 * taking half the height as the radius when that option is on.
 */
package com.fennoza.library.views.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.RelativeLayout;

/** RelativeLayout with the rounded, stroked, gradient background of {@link RoundViewDelegate}. */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundViewDelegate delegate;

    public RoundRelativeLayout(Context context) {
        // With null attrs the delegate keeps its defaults.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr reaches only the superclass; the delegate reads attrs.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /** use delegate to set attr */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // There is no square until a first size exists. Then both sides become the larger of the
        // last width and height, e.g. 140x70 becomes 140x140. The null check covers a call made
        // before delegate is set.
        if (delegate != null && delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int max = Math.max(getWidth(), getHeight());
            int measureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after super, so a height of 50 gives a radius of 25. Without half-height,
        // notifyView redraws with the stored radius.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.notifyView();
        }
    }
}
