/*
 * Calls finishTask on the view model of the hosting BaseVMActivity; if the context has no such
 * activity, nothing happens.
 */
package com.fennoza.mall.module.community.vm

import android.content.Context
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.ContextUtils

internal suspend fun completeShareTopicTaskCoroutine(context: Context) {
    (ContextUtils.getActivity(context) as? BaseVMActivity<*, *>)?.viewModel?.finishTask()
}
