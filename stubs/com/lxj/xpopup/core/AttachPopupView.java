// Stand-in for XPopup 2.x (com.lxj:xpopup) core.AttachPopupView: content placed next to the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = addContentContainer(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initPopupContent() {
        inflateImpl(attachPopupContainer);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    /** Puts the content below atView (above it for PopupPosition.Top, or when there is no room below). */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (content == null || atView == null) return;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int ax = anchor[0] - self[0], ay = anchor[1] - self[1];
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        int width = right - left, height = bottom - top;
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && ay + atView.getHeight() + h > height && ay - h >= 0);
        int x;
        if (popupInfo.isCenterHorizontal) x = ax + (atView.getWidth() - w) / 2;
        else if (ax + w > width) x = ax + atView.getWidth() - w;
        else x = ax;
        x += popupInfo.offsetX;
        int y = (isShowUp ? ay - h - popupInfo.offsetY : ay + atView.getHeight() + popupInfo.offsetY);
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        content.layout(x, y, x + w, y + h);
    }
}
