// Stand-in for XPopup 2.x (com.lxj:xpopup) core.BottomPopupView: content shown along the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Unlike the library's BottomPopupView, this stub has no drag layout, so the content cannot be
 * dragged down to dismiss it.
 */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = addContentContainer(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** As in the library, an implementation layout whose root is match_parent fills the window's height. */
    @Override
    protected void initPopupContent() {
        View impl = inflateImpl(bottomPopupContainer);
        if (impl != null && impl.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            bottomPopupContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        if (popupInfo != null && popupInfo.popupAnimation != null) return super.getPopupAnimator();
        return new TranslateAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.TranslateFromBottom);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
