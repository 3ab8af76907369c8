// Stand-in for XPopup 2.x (com.lxj:xpopup) core.BubbleAttachPopupView: an attached popup drawn as a bubble with an arrow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;
    private boolean isShowUp;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        bubbleContainer.setClickable(true);
        addView(bubbleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() > 0 && bubbleContainer.getChildCount() == 0) {
            bubbleContainer.addView(android.view.LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false));
        }
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setLookWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setLookLength(height);
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubbleContainer.setArrowRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowRadius(size);
        return this;
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    /** Puts the bubble below atView (above it for PopupPosition.Top, or when there is no room below), arrow at the anchor. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int ax = anchor[0] - self[0], ay = anchor[1] - self[1];
        int w = bubbleContainer.getMeasuredWidth(), h = bubbleContainer.getMeasuredHeight();
        int width = right - left, height = bottom - top;
        boolean up = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && ay + atView.getHeight() + h > height && ay - h >= 0);
        if (up != isShowUp || changed) {
            isShowUp = up;
            bubbleContainer.setLook(up ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
        }
        int anchorCenter = ax + atView.getWidth() / 2;
        int x = popupInfo.isCenterHorizontal ? anchorCenter - w / 2 : (ax + w > width ? ax + atView.getWidth() - w : ax);
        x += popupInfo.offsetX;
        int y = up ? ay - h - popupInfo.offsetY : ay + atView.getHeight() + popupInfo.offsetY;
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        bubbleContainer.setLookPosition(anchorCenter - x);
        bubbleContainer.layout(x, y, x + w, y + h);
    }
}
