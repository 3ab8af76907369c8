// Stand-in for SVGAPlayer-Android SVGAImageView: plays an SVGADrawable's frames for `loops` rounds and reports to its SVGACallback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private int loops = 0;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean isAnimating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) return;
        SVGADrawable svga = (SVGADrawable) drawable;
        SVGAVideoEntity video = svga.getVideoItem();
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(0, video.frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(video.frames * 1000L / video.fps);
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            svga.currentFrame = (int) a.getAnimatedValue();
            svga.invalidateSelf();
            if (callback != null) callback.onStep(svga.currentFrame, (svga.currentFrame + 1) / (double) video.frames);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                if (!canceled && callback != null) callback.onFinished();
            }
        });
        isAnimating = true;
        animator.start();
    }

    public void pauseAnimation() {
        if (animator != null) animator.cancel();
        isAnimating = false;
        if (callback != null) callback.onPause();
    }

    /** Stops and goes back to the first frame. */
    public void stopAnimation() {
        if (animator != null) animator.cancel();
        isAnimating = false;
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).currentFrame = 0;
            getDrawable().invalidateSelf();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
        isAnimating = false;
    }
}
