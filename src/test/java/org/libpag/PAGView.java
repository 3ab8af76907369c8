package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.List;

/**
 * Test-host stand-in for libpag's PAGView (the served AAR stays the app's; this copy only comes first on the test
 * classpath). libpag renders through its native core, which can't load on a JVM, and Robolectric can't instrument
 * its obfuscated classes, so here no PAG file can be decoded: setPath answers false, no composition loads and
 * play() starts nothing, as the real view does when its file fails to load. Members: those the app calls.
 */
public class PAGView extends TextureView {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);
        void onAnimationEnd(PAGView view);
        void onAnimationCancel(PAGView view);
        void onAnimationRepeat(PAGView view);
        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private String path;
    private boolean playing;

    public PAGView(Context context) { super(context); }
    public PAGView(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean setPath(String path) {
        this.path = path;
        setComposition(null);
        return false;
    }

    public String getPath() { return path; }
    public PAGComposition getComposition() { return composition; }

    public void setComposition(PAGComposition composition) {
        stop();
        this.composition = composition;
    }

    // nothing renders here: repeat count, scale mode and sync have nothing to act on
    public void setRepeatCount(int repeatCount) {}
    public void setScaleMode(int scaleMode) {}
    public void setSync(boolean sync) {}
    public boolean isPlaying() { return playing; }
    public void addListener(PAGViewListener listener) { listeners.add(listener); }
    public void removeListener(PAGViewListener listener) { listeners.remove(listener); }

    public void play() {
        if (playing || composition == null) return;
        playing = true;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }
}
