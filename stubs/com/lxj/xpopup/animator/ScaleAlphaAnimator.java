// Stand-in for XPopup 2.x (com.lxj:xpopup) animator.ScaleAlphaAnimator: scales and fades the content in and out.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0.85f);
        targetView.setScaleY(0.85f);
        targetView.setAlpha(0f);
        targetView.post(() -> {
            // Only ScaleAlphaFromRightBottom gets its corner pivot in this stub; XPopup pivots
            // each ScaleAlphaFrom animation at its own corner.
            if (popupAnimation == PopupAnimation.ScaleAlphaFromRightBottom) {
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
            } else {
                targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2f);
            }
        });
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
    }
}
