// Stand-in for XPopup 2.x (com.lxj:xpopup) core.PositionPopupView: content placed at the builder's offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = addContentContainer(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initPopupContent() {
        inflateImpl(positionPopupContainer);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        boolean center = popupInfo != null && popupInfo.isCenterHorizontal;
        params.gravity = center ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.START;
        params.leftMargin = center || popupInfo == null ? 0 : popupInfo.offsetX;
        params.topMargin = popupInfo == null ? 0 : popupInfo.offsetY;
    }
}
