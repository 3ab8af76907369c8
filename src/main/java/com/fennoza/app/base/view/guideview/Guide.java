/*
 * Shows a full-screen mask over an activity's decor view, with a rounded hole cut around the
 * target view, and lays out component views around that hole. show computes the hole once from the
 * builder, inflates each component into a MaskView and adds it to the decor; dismiss removes it.
 * The builder is read directly for the target, padding, alpha, corner, auto-dismiss and listener.
 * maskView is non-null exactly while the guide is shown, which guards both calls against repeats.
 */
package com.fennoza.app.base.view.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导层：盖在 Activity 的 DecorView 上，遮罩中挖出目标视图（含外扩）的圆角区域，
 * 说明视图摆在该区域四周
 */
public class Guide {

    private final GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        // A null activity, or a guide that is already showing, makes show a no-op.
        if (activity == null || maskView != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The hole is fixed here; if the target moves or resizes later, the hole does not follow.
        maskView = new MaskView(activity, targetRect(decor));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            // A component that returns no view is skipped.
            if (view != null) {
                maskView.addComponent(view, component);
            }
        }
        // Added last to the decor, so the mask draws above the existing content.
        decor.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityChangedListener != null) {
            builder.visibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        // If the guide is already dismissed there is nothing to do, and the listener is not called
        // again.
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        // getParent is checked because the view may have no parent at this point.
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (builder.visibilityChangedListener != null) {
            builder.visibilityChangedListener.onDismiss();
        }
    }

    /**
     * Returns the target's bounds in decor coordinates, grown by the padding. A target at (100,
     * 300) in the window, a decor at (0, 0), a size of 200 by 80 and padding 10 give (90, 290,
     * 310, 390). No target gives null, and then no hole.
     */
    private RectF targetRect(View decor) {
        View target = builder.targetView;
        if (target == null) {
            return null;
        }
        int[] targetLocation = new int[2];
        int[] decorLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        decor.getLocationInWindow(decorLocation);
        float left = targetLocation[0] - decorLocation[0];
        float top = targetLocation[1] - decorLocation[1];
        return new RectF(left - builder.paddingLeft, top - builder.paddingTop,
                left + target.getWidth() + builder.paddingRight,
                top + target.getHeight() + builder.paddingBottom);
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends ViewGroup {

        private final RectF hole;
        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            // Clickable, so every tap on the mask, including inside the hole, is consumed and does
            // not reach the content below.
            setClickable(true);
            maskPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // With autoDismiss off, the tap is still swallowed and the guide stays.
            setOnClickListener(v -> {
                if (builder.autoDismiss) {
                    dismiss();
                }
            });
        }

        void addComponent(View view, Component component) {
            // The tag carries the Component so onLayout can place the view; any earlier tag on the
            // view is replaced.
            view.setTag(component);
            addView(view);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Children may use up to the full mask size; the mask itself takes the size it is
            // given.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childWidthSpec, childHeightSpec);
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Without a hole, components are placed relative to the whole mask.
            RectF area = hole != null ? hole : new RectF(0, 0, r - l, b - t);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = (Component) child.getTag();
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float left;
                float top;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        left = area.left - w;
                        top = fitVertical(area, h, component.getFitPosition());
                        break;
                    case Component.ANCHOR_RIGHT:
                        left = area.right;
                        top = fitVertical(area, h, component.getFitPosition());
                        break;
                    case Component.ANCHOR_TOP:
                        left = fitHorizontal(area, w, component.getFitPosition());
                        top = area.top - h;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        left = fitHorizontal(area, w, component.getFitPosition());
                        top = area.bottom;
                        break;
                    // ANCHOR_OVER and any unknown anchor centre the view on the area.
                    default:
                        left = area.centerX() - w / 2f;
                        top = area.centerY() - h / 2f;
                        break;
                }
                // Offsets are added after rounding: area (90, 290, 310, 390), a 150 by 60 view,
                // ANCHOR_BOTTOM and FIT_CENTER give (125, 390) before offsets.
                int x = Math.round(left) + component.getXOffset();
                int y = Math.round(top) + component.getYOffset();
                child.layout(x, y, x + w, y + h);
            }
        }

        private float fitHorizontal(RectF area, int width, int fit) {
            // Any fit value other than FIT_START or FIT_END centres the view.
            if (fit == Component.FIT_START) {
                return area.left;
            } else if (fit == Component.FIT_END) {
                return area.right - width;
            }
            return area.centerX() - width / 2f;
        }

        private float fitVertical(RectF area, int height, int fit) {
            if (fit == Component.FIT_START) {
                return area.top;
            } else if (fit == Component.FIT_END) {
                return area.bottom - height;
            }
            return area.centerY() - height / 2f;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The mask and hole go into an offscreen layer, so CLEAR erases only the mask there
            // and the activity shows through. Children are drawn after the restore and are not
            // cut.
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            if (hole != null) {
                canvas.drawRoundRect(hole, builder.corner, builder.corner, holePaint);
            }
            canvas.restoreToCount(save);
            super.dispatchDraw(canvas);
        }
    }
}
