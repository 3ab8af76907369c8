/*
 * Turns Application.ActivityLifecycleCallbacks into optional lambdas, so a caller registers one
 * object and supplies only the events it needs. Each override forwards the activity, and the
 * bundle where one is given, to the matching property, and does nothing when that property is
 * null. The properties are var, so handlers can be swapped or cleared after registration.
 */
package com.fennoza.app.base.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 *
 * @FileName:          com.fennoza.app.base.util.activity.ActivityLifecycleCallbacksAdapter
 */
class ActivityLifecycleCallbacksAdapter(
    var createdCallback: ((Activity, savedInstanceState: Bundle?) -> Unit)? = null,
    var startedCallback: ((Activity) -> Unit)? = null,
    var resumedCallback: ((Activity) -> Unit)? = null,
    var saveStateCallback: ((Activity, outState: Bundle) -> Unit)? = null,
    var pausedCallback: ((Activity) -> Unit)? = null,
    var stoppedCallback: ((Activity) -> Unit)? = null,
    var destroyedCallback: ((Activity) -> Unit)? = null,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdCallback?.invoke(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        destroyedCallback?.invoke(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        pausedCallback?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedCallback?.invoke(activity)
    }

    /**
     * outState is the bundle the platform will keep, so a handler writes into it rather than
     * returning anything.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        saveStateCallback?.invoke(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCallback?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        stoppedCallback?.invoke(activity)
    }
}
