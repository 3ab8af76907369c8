/*
 * Sends a prepared UnifyPayRequest through the activity's UnifyPayPlugin instance, switching to
 * the main thread first so any suspending caller can use it.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 微信新方式支付
 */
private suspend fun payWxNewWayTask(activity: FragmentActivity, request: UnifyPayRequest) {
    withContext(Dispatchers.Main) { UnifyPayPlugin.getInstance(activity).sendPayRequest(request) }
}
