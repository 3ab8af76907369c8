// Stand-in for XPopup 2.x (com.lxj:xpopup) impl.PartShadowPopupView: full-width content dropped below atView, shadow under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = addContentContainer(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initPopupContent() {
        inflateImpl(attachPopupContainer);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP;
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return;
        int[] anchor = new int[2];
        atView.getLocationInWindow(anchor);
        // Content always goes below atView in this stub; XPopup's PartShadowPopupView can open it
        // above atView when atView sits in the lower half of the window.
        params.topMargin = anchor[1] + atView.getHeight() + popupInfo.offsetY;
    }
}
