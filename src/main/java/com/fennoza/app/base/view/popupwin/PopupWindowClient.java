/*
 * Wraps an Android PopupWindow behind a fluent builder. The builder collects the layout, anchor
 * view, gravity, offsets, size, animation style and dimming options, and a private constructor
 * copies them onto the client. show() configures the window and posts showAtLocation to the anchor
 * view. dismiss() and the window's dismiss listener both undo the dimming, which animates the host
 * Activity window's alpha between 1 and the configured depth over 300 ms. show(), dismiss() and
 * the listener share the isShow flag, so each dismissal through these paths starts only one
 * fade-out.
 */
package com.fennoza.app.base.view.popupwin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopupWindowClient {

    /**
     * Created in Builder.build() with the builder's width and height, then assigned by the private
     * constructor.
     */
    private PopupWindow mWindow;
    private Context mContext;
    private View contentLayout;
    private View dependView;
    private int gravity;
    private int x;
    private int y;
    private int aniStyle;
    private boolean needDarkenBg;
    private float darkenDepth;
    /**
     * Set only once the posted show runnable has run, and cleared by dismiss() or the dismiss
     * listener; show() checks it before doing anything.
     */
    private boolean isShow;
    private boolean focusable;
    private boolean backPressedAvailable;
    /**
     * Each view is wired in the constructor to call dismiss() when clicked.
     */
    private List<View> closeViews;
    /**
     * Attributes of the host Activity window, fetched on the first dimming frame and reused for
     * every later frame.
     */
    private WindowManager.LayoutParams mWmParams;

    public static final class Builder {

        private View contentLayout;
        private Context context;
        private View dependView;
        /**
         * Passed straight to the PopupWindow constructor, so pixel sizes or the LayoutParams
         * constants both work.
         */
        private int widthParam = ViewGroup.LayoutParams.MATCH_PARENT;
        private int heightParam = ViewGroup.LayoutParams.MATCH_PARENT;
        private int x;
        private int y;
        private int aniStyle;
        private int gravity = Gravity.CENTER;
        private boolean needDarkenBg = true;
        /**
         * Target window alpha when dimmed: 1 means no change, and lower values are darker.
         */
        private float darkenDepth = 0.4f;
        private boolean focusable;
        private boolean backPressedAvailable = true;

        private List<View> closeViews;
        /**
         * Package-visible, filled only by build() and read by the private constructor.
         */
        PopupWindow window;

        public Builder(Context context) {
            this.context = context;
        }

        public PopupWindowClient.Builder setDependView(View dependView) {
            this.dependView = dependView;
            return this;
        }

        public PopupWindowClient.Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public PopupWindowClient.Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * 设置弹窗显示位置的x和y偏移
         *
         * @param x x
         * @param y y
         */
        public PopupWindowClient.Builder setOffsets(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public PopupWindowClient.Builder setWidthAndHeight(int width, int height) {
            this.widthParam = width;
            this.heightParam = height;
            return this;
        }

        public PopupWindowClient.Builder setAniStyle(int aniStyle) {
            this.aniStyle = aniStyle;
            return this;
        }

        public PopupWindowClient.Builder setBackPressedAvailable(boolean bpa) {
            backPressedAvailable = bpa;
            return this;
        }

        /**
         * 放置弹窗时，非弹窗区域背景变成暗色，默认为需要
         */
        public PopupWindowClient.Builder needDarkenBackground(boolean need) {
            needDarkenBg = need;
            return this;
        }

        /**
         * 放置弹窗时，非弹窗区域背景变成暗色
         *
         * @param darkenDepth 暗色的深度，0-1
         */
        public PopupWindowClient.Builder needDarkenBackground(boolean need, float darkenDepth) {
            needDarkenBg = need;
            this.darkenDepth = darkenDepth;
            return this;
        }

        /**
         * 设置弹窗的布局
         */
        public PopupWindowClient.Builder setContentView(@LayoutRes int layoutId) {
            // Inflated with a null parent, so the popup size comes from widthParam and heightParam
            // rather than from a parent layout.
            contentLayout = LayoutInflater.from(context).inflate(layoutId, null, false);
            return this;
        }

        public PopupWindowClient.Builder setViewClick(@IdRes int viewId, View.OnClickListener listener) {
            // setContentView must come first, because the id is looked up inside that layout.
            if (contentLayout == null) {
                throw new NullPointerException("contentLayout is null, please set the contentLayout first ");
            }
            View v = contentLayout.findViewById(viewId);
            v.setOnClickListener(listener);
            return this;
        }

        /**
         * 设置弹窗的布局
         */
        public PopupWindowClient.Builder setContentView(View layout) {
            contentLayout = layout;
            return this;
        }

        public PopupWindowClient.Builder setViewClick(View view, View.OnClickListener listener) {
            view.setOnClickListener(listener);
            return this;
        }

        /**
         * 添加所有点击关闭的View
         */
        public PopupWindowClient.Builder addCloseView(@IdRes int... viewIds) {
            // Same ordering rule as setViewClick: ids are resolved inside the content layout.
            if (contentLayout == null) {
                throw new NullPointerException("contentLayout is null, please set the contentLayout first ");
            }
            // Each call appends to the same list, so views from several calls are all wired as
            // close views.
            if (closeViews == null) {
                closeViews = new ArrayList<>();
            }
            View view;
            for (int viewId : viewIds) {
                view = contentLayout.findViewById(viewId);
                closeViews.add(view);
            }
            return this;
        }

        /**
         * 添加所有点击关闭的View
         */
        public PopupWindowClient.Builder addCloseView(View... view) {
            if (closeViews == null) {
                closeViews = new ArrayList<>();
            }
            closeViews.addAll(Arrays.asList(view));
            return this;
        }

        public PopupWindowClient build() {
            // Makes a fresh PopupWindow on each build(), so one Builder can produce several
            // clients that each have their own window.
            window = new PopupWindow(widthParam, heightParam);
            return new PopupWindowClient(this);
        }

    }

    /**
     * Applies one animation frame by setting the Activity window's alpha attribute to bgColor with
     * FLAG_DIM_BEHIND added; the context is cast to Activity.
     */
    private void darkenBackground(Float bgColor, Context context, boolean isIn) {
        if (mWmParams == null) {
            mWmParams = ((Activity) context).getWindow().getAttributes();
        }
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWmParams.alpha = bgColor;
        ((Activity) context).getWindow().setAttributes(mWmParams);
        // Only a fade-out frame that lands exactly on 1.0, the animator's end value, clears the
        // dim flag; during a fade-in the flag stays set.
        if (!isIn && bgColor == 1.0f) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private void doBackgroundAni(final boolean isIn) {
        ValueAnimator valueAnimator;
        if (isIn) {
            // With the default depth of 0.4 and the linear interpolator, the alpha runs 1 to 0.4
            // over 300 ms, so it is about 0.7 halfway through.
            valueAnimator = ValueAnimator.ofFloat(1f, darkenDepth);
            valueAnimator.setDuration(300);
        } else {
            valueAnimator = ValueAnimator.ofFloat(darkenDepth, 1f);
            valueAnimator.setDuration(300);
        }
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // isIn is passed along so that only the fade-out's final frame may clear the dim
                // flag.
                darkenBackground(value, mContext, isIn);
            }
        });
        valueAnimator.start();
    }



    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        // Skipped when the context is not a live Activity, because the fade-out touches that
        // Activity's window.
        if (mWindow != null && !checkActivity()) {
            if (mWindow.isShowing()) {
                // Cleared before mWindow.dismiss(), so the dismiss listener fired by that call
                // sees false and does not start a second fade-out.
                isShow = false;
                mWindow.dismiss();
                if (needDarkenBg) {
                    doBackgroundAni(false);
                }
            }
        }
    }

    /**
     * 给弹窗上的View设置点击
     */
    public void setViewClick(@IdRes int viewId, View.OnClickListener listener) {
        // Looks the id up inside the content layout handed to the builder.
        contentLayout.findViewById(viewId).setOnClickListener(listener);
    }

    public void setViewClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Does nothing without both an anchor view and a content layout, or while isShow is
        // already true.
        if (!isShow && dependView != null && contentLayout != null) {
            if (checkActivity()) {
                return;
            }
            // 设置弹窗的布局
            mWindow.setContentView(contentLayout);
            // 获得点击屏幕其他地方消失
            mWindow.setFocusable(focusable);
            // 设置弹窗为透明，响应事件
            Drawable dw = new BitmapDrawable();
            mWindow.setBackgroundDrawable(dw);
            //不可点击外部取消，但点击POP外部时弹窗不会消失
            mWindow.setOutsideTouchable(false);
            // Zero means no style was set, so the PopupWindow keeps its default animation.
            if (aniStyle != 0) {
                mWindow.setAnimationStyle(aniStyle);
            }

            // Posting defers showAtLocation until the anchor view's message queue runs, so a call
            // made before the view is attached still shows the popup once it is.
            dependView.post(new Runnable() {
                @Override
                public void run() {
                    mWindow.showAtLocation(dependView, gravity, x, y);
                    // Set only after showAtLocation, so the dismiss listener fades out only popups
                    // that were actually shown.
                    isShow = true;
                    if (needDarkenBg) {
                        doBackgroundAni(true);
                    }
                }
            });
        }
    }

    private PopupWindowClient(PopupWindowClient.Builder builder) {
        mWindow = builder.window;
        this.mContext = builder.context;
        contentLayout = builder.contentLayout;
        dependView = builder.dependView;
        gravity = builder.gravity;
        x = builder.x;
        y = builder.y;
        aniStyle = builder.aniStyle;
        needDarkenBg = builder.needDarkenBg;
        darkenDepth = builder.darkenDepth;
        focusable = builder.focusable;
        backPressedAvailable = builder.backPressedAvailable;
        closeViews = builder.closeViews;
        // Covers dismissals that do not go through dismiss(), such as the window closing itself;
        // isShow tells the two cases apart.
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isShow) {
                    isShow = false;
                    // The Activity check guards the fade-out, which writes to the Activity window.
                    if (needDarkenBg && !checkActivity()) {
                        doBackgroundAni(false);
                    }
                }
            }
        });
        // Each close view gets a listener calling dismiss(), which replaces any click listener it
        // had before.
        if (closeViews != null && closeViews.size() > 0) {
            for (View view : closeViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
    }


    private boolean checkActivity() {
        // True means unusable (null, not an Activity, or a destroyed Activity); callers then skip
        // work on the window and the dimming.
        if (mContext == null || !(mContext instanceof Activity) || ((Activity) mContext).isDestroyed()) {
            return true;
        }
        return false;
    }

    public PopupWindow getWindow() {
        return mWindow;
    }

    /**
     * Reports the PopupWindow's own state, which can differ from isShow while the posted show
     * runnable is still pending.
     */
    public boolean getWindowShowState() {
        if (mWindow!=null){
            return mWindow.isShowing();
        }

        return  false;
    }
}
