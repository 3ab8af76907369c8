/*
 * Collects the settings that Guide reads directly from its package-private fields. Every setter
 * returns this for chaining, and createGuide hands this same builder to the Guide.
 */
package com.fennoza.app.base.view.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导层的配置：高亮的目标视图、遮罩透明度、高亮区域圆角与外扩、说明视图和显示/消失回调
 */
public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    /**
     * The default mask alpha is 150 out of 255.
     */
    int alpha = 150;
    boolean autoDismiss = true;
    /**
     * The hole corner radius and paddings are in pixels; the paddings grow the hole outward from
     * the target.
     */
    int corner;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;
    /**
     * Components are laid out in the order they were added, and later ones draw on top.
     */
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener visibilityChangedListener;

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** 遮罩透明度 0~255 */
    public GuideBuilder setAlpha(int alpha) {
        // Clamped to range: 300 becomes 255 and -5 becomes 0.
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** 点击遮罩是否自动消失 */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPaddingLeft(int padding) {
        paddingLeft = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingTop(int padding) {
        paddingTop = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingRight(int padding) {
        paddingRight = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingBottom(int padding) {
        paddingBottom = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        // Guide keeps this builder, not a copy, so changes made before show still take effect.
        return new Guide(this);
    }
}
