/*
 * Keeps an in-memory list of live activities. init registers lifecycle callbacks that append each
 * activity when it is created and remove it when it is destroyed, so the list stays in creation
 * order. The other methods read that list to get the newest or second-newest activity, to find one
 * by class, or to finish activities by class. init must run before the list holds anything.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.app.Application

import com.fennoza.app.base.util.activity.ActivityLifecycleCallbacksAdapter

import java.util.ArrayList

/**
 * Activity 栈管理
 **/
object ActivityHelper {

    /**
     * Ordered from oldest to newest by creation, and changed only by the lifecycle callbacks and
     * removeActivity.
     */
    private val activities: MutableList<Activity> = ArrayList<Activity>()

    fun getActivities(): MutableList<Activity> {
        return activities
    }

    fun removeActivity(activity: Activity) {
        activities?.run {
            if (contains(activity)) remove(activity)
        }
    }

    fun getTopActivity(): Activity? {
        var activity: Activity? = null
        try {
            // On an empty list the index is -1 and the lookup throws; the exception is caught, so
            // null is returned.
            activity = activities.toTypedArray()[activities.size - 1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return activity
    }

    fun getPreviousActivity(): Activity? {
        var activity: Activity? = null
        try {
            activity = activities.toTypedArray().getOrNull(activities.size - 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return activity
    }

    fun finishActivities(vararg clazz: Class<out Activity?>) {
        val finishList = activities.filter {
            // Classes must match exactly, so subclasses of a listed class are not finished.
            clazz.contains(it::class.java)
        }
        finishList.forEach {
            it.finish()
        }
    }

    fun findActivity(clazz: Class<out Activity?>): Activity? {
        var resultActivity: Activity? = null
        // Keeps the last match, so with several instances the most recently created one is
        // returned.
        activities?.filter {
            it::class.java == clazz
        }?.forEach {
            resultActivity = it
        }
        return resultActivity
    }

    /**
     * 初始化 Activity 监听器
     */
    fun init(application: Application) {
        application.run {
            registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksAdapter(
                createdCallback = { it, _ ->
                    // 将当前 Activity 推入栈中
                    activities.add(it)
                },
                destroyedCallback = { removeActivity(it) }
            ))
        }
    }

}
