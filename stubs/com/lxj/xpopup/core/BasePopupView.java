// Stand-in for XPopup 2.x (com.lxj:xpopup) core.BasePopupView: a popup shown as an overlay over the activity's window
// (or the window of a dialog fragment shown over it).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    /**
     * The library shows a popup inside its own full-screen dialog; this stand-in adds the popup to the activity's
     * window instead, so there is no dialog and this stays null (callers reach it null-safely).
     */
    public android.app.Dialog dialog;
    protected PopupAnimator popupContentAnimator;
    protected boolean isCreated = false;
    private boolean showing = false;
    private LifecycleRegistry lifecycleRegistry;

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        setId(View.generateViewId());
        setFocusableInTouchMode(true);
    }

    /**
     * Makes the frame that holds a popup kind's content and adds it as this overlay's only child. The frame keeps
     * to the popup's width and height limits when it is measured.
     */
    protected FrameLayout addContentContainer(int width, int height) {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int w = getPopupWidth(), h = getPopupHeight(), maxW = getMaxWidth(), maxH = getMaxHeight();
                if (w > 0) widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
                else if (maxW > 0) widthMeasureSpec = limit(widthMeasureSpec, maxW);
                if (h > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
                else if (maxH > 0) heightMeasureSpec = limit(heightMeasureSpec, maxH);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        container.setClickable(true);
        addView(container, new FrameLayout.LayoutParams(width, height));
        return container;
    }

    private static int limit(int spec, int max) {
        int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** Inflates the implementation layout into the given container, once. */
    protected View inflateImpl(FrameLayout container) {
        if (getImplLayoutId() <= 0 || container.getChildCount() > 0) return null;
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(view);
        return view;
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** Adds the implementation layout to the container; runs once, before onCreate. */
    protected void initPopupContent() {
    }

    /** Builds the content the first time the popup is shown, then creates the popup (onCreate), as the library's init does. */
    protected void init() {
        initPopupContent();
        if (!isCreated) {
            isCreated = true;
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Called when the popup is released (destroy), for subclasses to free what they hold. */
    public void onDestroy() {
    }

    protected PopupAnimator getPopupAnimator() {
        if (popupInfo == null || popupInfo.popupAnimation == null) return null;
        switch (popupInfo.popupAnimation) {
            case NoAnimation:
                return null;
            case TranslateFromRight:
            case TranslateFromBottom:
                return new TranslateAnimator(getPopupContentView(), getAnimationDuration(), popupInfo.popupAnimation);
            default:
                return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), popupInfo.popupAnimation);
        }
    }

    public int getAnimationDuration() {
        if (popupInfo != null && popupInfo.popupAnimation == PopupAnimation.NoAnimation) return 0;
        return popupInfo != null && popupInfo.animationDuration >= 0 ? popupInfo.animationDuration : 300;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** The direct child that holds the popup's content. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The implementation layout inside the content frame. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : content;
    }

    /** Places the content frame inside this full-window overlay; each popup kind sets its own gravity and size. */
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window a popup goes over: the activity's, or the dialog of a dialog fragment shown over it (the library's own
     *  dialog comes above those). */
    private static android.view.Window topWindow(Activity activity) {
        android.view.Window window = activity.getWindow();
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            java.util.ArrayDeque<androidx.fragment.app.Fragment> fragments =
                    new java.util.ArrayDeque<>(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
            while (!fragments.isEmpty()) {
                androidx.fragment.app.Fragment f = fragments.poll();
                if (f instanceof androidx.fragment.app.DialogFragment) {
                    android.app.Dialog shown = ((androidx.fragment.app.DialogFragment) f).getDialog();
                    if (shown != null && shown.isShowing() && shown.getWindow() != null) window = shown.getWindow();
                }
                if (f.isAdded()) fragments.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return window;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) { // as the library, which shows a popup from the main thread
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        if (!isCreated) init();
        View content = getPopupContentView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        applyContentLayout(params);
        content.setLayoutParams(params);
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? popupInfo.shadowBgColor : 0);
        ViewGroup decor = (ViewGroup) topWindow(activity).getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        beforeShow();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (popupInfo.isRequestFocus) requestFocus();
        popupContentAnimator = getPopupAnimator();
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        beforeDismiss();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Lets the popup handle a back press first; true means it was handled and the popup stays. */
    protected boolean onBackPressed() {
        return false;
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, Math.max(delay, 0));
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** Releases the popup: its lifecycle ends, and the next show builds it again. */
    public void destroy() {
        onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        removeCallbacks(null);
        isCreated = false;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }

    /** The back key of the window, which reaches the focused popup first; a back the app asks of its activity does not. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            if (onBackPressed()) return true;
            if (popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
