/*
 * Holds upgrade configuration and tracks live activities so upgrade UI can find a host Activity.
 * init applies the Config block, then registers lifecycle callbacks that add activities on create
 * and drop them on destroy; activities created before init are never tracked.
 */
package com.fennoza.library.upgrade

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * 引导App升级
 *
 */
object AppUpgradeMgr {

    val config = Config()

    /**
     * Creation order, oldest first.
     */
    private val activityStack = LinkedList<Activity>()

    /**
     * The newest live activity, not necessarily the foreground one; null if none is tracked.
     */
    val currentActivity get() = activityStack.lastOrNull()

    private fun addActivity(activity: Activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity)
        }
    }

    private fun removeActivity(activity: Activity) {
        if (activityStack.contains(activity)) {
            activityStack.remove(activity)
        }
    }

    /**
     * 关闭弹窗
     */
    fun dismissDialog() {
        AppUpgradeDialog.dismiss()
    }

    /**
     * 配置AppUpgradeMgr
     *
     * @param block
     */
    fun init(application: Application, block: Config.() -> Unit) {
        // Mutates the shared config in place; calling init again also registers more callbacks.
        config.block()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                removeActivity(activity)
            }
        })
    }
}
