// Stand-in for XPopup 2.x (com.lxj:xpopup) core.DrawerPopupView: content shown as a drawer along the left or right edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerContentContainer = addContentContainer(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initPopupContent() {
        inflateImpl(drawerContentContainer);
    }

    private boolean fromRight() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        if (popupInfo != null && popupInfo.popupAnimation == PopupAnimation.NoAnimation) return null;
        // A left drawer gets no animator and appears at once here, while the library slides
        // drawers in from either side.
        return fromRight() ? new TranslateAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.TranslateFromRight) : null;
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = fromRight() ? Gravity.END : Gravity.START;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
