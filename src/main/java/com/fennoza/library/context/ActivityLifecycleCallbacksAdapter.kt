/*
 * Adapts Application.ActivityLifecycleCallbacks to optional lambdas, so a caller passes by named
 * arguments only the events it cares about. Each override forwards its arguments unchanged to the
 * matching property and does nothing when that property is null.
 */
package com.fennoza.library.context

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The properties are var, so a handler can be set or replaced after registration; each callback
 * uses whatever is assigned at that moment.
 */
class ActivityLifecycleCallbacksAdapter(
    var onActivityCreated: ((activity: Activity, savedInstanceState: Bundle?) -> Unit)? = null,
    var onActivityStarted: ((activity: Activity) -> Unit)? = null,
    var onActivityResumed: ((activity: Activity) -> Unit)? = null,
    var onActivitySaveInstanceState: ((activity: Activity, outState: Bundle) -> Unit)? = null,
    var onActivityPaused: ((activity: Activity) -> Unit)? = null,
    var onActivityStopped: ((activity: Activity) -> Unit)? = null,
    var onActivityDestroyed: ((activity: Activity) -> Unit)? = null,
) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onActivityCreated?.invoke(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        onActivityStarted?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onActivityResumed?.invoke(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        onActivityPaused?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onActivityStopped?.invoke(activity)
    }

    /**
     * outState is the bundle the platform saves, so the lambda writes its state into it here.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onActivitySaveInstanceState?.invoke(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        onActivityDestroyed?.invoke(activity)
    }
}
