package com.fennoza.app.base.router.impl

import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.Fragment
import com.fennoza.app.base.router.FragmentRouter

/**
 * Fragment路由实现类，提供Fragment相关的Activity启动方法
 */
@Deprecated("不使用，从云聊迁移过来的")
class FragmentRouterImpl : FragmentRouter {
    /**
     * 按类名启动Activity，带返回值
     * @param launcher 启动来源Fragment
     * @param className 目标Activity类名
     * @param requestCode 请求码
     * @param intent 意图参数
     */
    override fun startActivityForResultByName(
        launcher: Fragment,
        className: String,
        requestCode: Int,
        intent: Intent
    ) {
        // requireActivity throws IllegalStateException if the fragment is not attached; that
        // exception is left to the caller.
        val packageName = launcher.requireActivity().packageName ?: ""
        intent.setComponent(ComponentName(packageName, className))
        // Starting through the fragment routes the result to the fragment's onActivityResult
        // rather than the host Activity's.
        launcher.startActivityForResult(intent, requestCode)
    }

    /**
     * 按类启动Activity
     * @param launcher 启动来源Fragment
     * @param clazz 目标Activity类
     * @param intent 意图参数
     */
    override fun startActivityByClass(launcher: Fragment, clazz: Class<*>, intent: Intent) {
        // The host Activity serves as the Context for setClass, so the fragment must be attached
        // at this point.
        intent.setClass(launcher.requireActivity(), clazz)
        launcher.startActivity(intent)
    }

    /**
     * 按类启动Activity，带返回值
     * @param launcher 启动来源Fragment
     * @param clazz 目标Activity类
     * @param requestCode 请求码
     * @param intent 意图参数
     */
    override fun startActivityForResultByClass(
        launcher: Fragment,
        clazz: Class<*>,
        requestCode: Int,
        intent: Intent
    ) {
        intent.setClass(launcher.requireActivity(), clazz)
        launcher.startActivityForResult(intent, requestCode)
    }

    /**
     * 按类名启动Activity
     * @param launcher 启动来源Fragment
     * @param className 目标Activity类名
     * @param intent 意图参数
     */
    override fun startActivityByName(launcher: Fragment, className: String, intent: Intent) {
        val packageName = launcher.requireActivity().packageName ?: ""
        intent.setComponent(ComponentName(packageName, className))
        launcher.startActivity(intent)
    }
}
