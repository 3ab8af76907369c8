// Stand-in for XPopup 2.x (com.lxj:xpopup) animator.TranslateAnimator: slides the content in from an edge.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {

    public TranslateAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    /**
     * Only right and bottom slide here: TranslateFromLeft and TranslateFromTop get no offset and
     * appear in place, unlike the library, which slides them in from those edges.
     */
    private float startX() {
        if (popupAnimation != PopupAnimation.TranslateFromRight) return 0f;
        View parent = (View) targetView.getParent();
        return parent != null ? parent.getMeasuredWidth() - targetView.getLeft() : targetView.getMeasuredWidth();
    }

    private float startY() {
        if (popupAnimation != PopupAnimation.TranslateFromBottom) return 0f;
        View parent = (View) targetView.getParent();
        return parent != null ? parent.getMeasuredHeight() - targetView.getTop() : targetView.getMeasuredHeight();
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationX(startX());
        targetView.setTranslationY(startY());
    }

    @Override
    public void animateShow() {
        targetView.post(() -> {
            targetView.setTranslationX(startX());
            targetView.setTranslationY(startY());
            targetView.animate().translationX(0f).translationY(0f).setDuration(animationDuration).start();
        });
    }
}
