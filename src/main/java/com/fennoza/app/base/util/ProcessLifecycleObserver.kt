/*
 * Tracks whether the app is in the foreground from ON_START and ON_STOP events, logging each
 * transition. Going to the background also pauses AudioHelper playback.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fennoza.app.base.util.video.AudioHelper
import com.fennoza.library.utils.XLogUtils
import timber.log.Timber

class ProcessLifecycleObserver: LifecycleObserver {

    /**
     * Stays false until the first ON_START, so the app reads as backgrounded before any event
     * arrives.
     */
    private var foreground: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Timber.i("onBackground: ON_STOP")
        XLogUtils.logVerbose("onAppBackground", "--> onAppBackground:" + System.currentTimeMillis())
        foreground = false
        // Playback is paused on stop, but nothing resumes it on start.
        AudioHelper.getInstance().pause()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Timber.i("onForeground: ON_START")
        XLogUtils.logVerbose("onAppForeground", "--> onAppForeground:" + System.currentTimeMillis())
        foreground = true
    }

    fun isForeground(): Boolean {
        return foreground
    }
}
