/*
 * Failure handler for GetPropRequest: it stores the message in a shared holder, with fixed text
 * used for null, forwards it to the request's failureCallback and posts it with code -1.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class GetPropFailureCallback(
    private val message: Ref.ObjectRef<String>,
    private val request: GetPropRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        message.element = it ?: "未知错误"
        request.failureCallback?.invoke(message.element)
        // Waiting is switched off here so that loading ends on failure as well.
        liveData?.postValue(DataModel(isWaiting = false, errorMsg = message.element, code = -1))
    }

}
