/*
 * Declares four ways for a Fragment to open an activity, by class name or Class object, optionally
 * for a result with a request code; an omitted intent defaults to a new empty Intent on each call.
 */
package com.fennoza.app.base.router

import android.content.Intent
import androidx.fragment.app.Fragment

@Deprecated("不使用，从云聊迁移过来的")
interface FragmentRouter  {
    //activity 跳转
    fun startActivityByName(launcher: Fragment, className: String, intent: Intent = Intent())
    fun startActivityByClass(launcher: Fragment, clazz: Class<*>, intent: Intent = Intent())
    fun startActivityForResultByName(launcher: Fragment, className: String, requestCode: Int, intent: Intent = Intent())
    fun startActivityForResultByClass(launcher: Fragment, clazz: Class<*>, requestCode: Int, intent: Intent = Intent())
}
