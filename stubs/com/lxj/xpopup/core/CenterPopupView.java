// Stand-in for XPopup 2.x (com.lxj:xpopup) core.CenterPopupView: content shown in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = addContentContainer(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void addInnerContent() {
        if (getImplLayoutId() <= 0) return;
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, params);
    }

    @Override
    protected void initPopupContent() {
        if (centerPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo == null || popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }
}
