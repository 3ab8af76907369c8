/*
 * Tracks activities that have been created and not yet destroyed, in creation order, fed by
 * lifecycle callbacks that init registers. Because of that, init must run on the application
 * before any lookup returns results. Queries read this one list by position or by exact class.
 */
package com.fennoza.library.context

import android.app.Activity
import android.app.Application

object ActivityMgr {

    private val activities = mutableListOf<Activity>()

    val activityList: MutableList<Activity>
        get() = activities

    /**
     * The loop does not stop at a match, so the last, most recently created, instance of exactly
     * that class wins; subclasses do not match.
     */
    fun findActivity(clazz: Class<out Activity>): Activity? {
        var activity: Activity? = null
        for (item in activities) {
            if (item::class.java == clazz) {
                activity = item
            }
        }
        return activity
    }

    fun finishActivities(vararg clazz: Class<out Activity>) {
        // Matches are gathered first, so finishing them never alters activities during the loop.
        val excludeActivities = arrayListOf<Activity>()
        for (item in activities) {
            if (clazz.contains(item::class.java)) {
                excludeActivities.add(item)
            }
        }
        for (item in excludeActivities) {
            item.finish()
        }
    }

    val previousActivity: Activity?
        get() {
            try {
                return activities.toTypedArray().getOrNull(activities.size - 2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    /**
     * On an empty list the index is -1; the exception is caught and null is returned.
     */
    val topActivity: Activity?
        get() {
            try {
                return activities.toTypedArray()[activities.size - 1]
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksAdapter(
            onActivityCreated = { activity, _ ->
                activities.add(activity)
            },
            onActivityDestroyed = {
                removeActivity(it)
            }
        ))
    }

    fun removeActivity(activity: Activity) {
        if (activities.contains(activity)) {
            activities.remove(activity)
        }
    }
}
