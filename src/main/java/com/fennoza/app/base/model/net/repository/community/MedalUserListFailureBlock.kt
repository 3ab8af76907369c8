/*
 * Failure callback for the medal user list request: records the message in a shared reference,
 * notifies the request's failure callback, then posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MedalUserListFailureBlock(private val message: Ref.ObjectRef<String>, private val outer: MedalUserListRequest, private val liveData: MutableLiveData<DataModel<Any>>?) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // A null message is replaced by a fixed fallback text.
        message.element = s ?: "未知错误"
        outer.onFailureBlock?.invoke(message.element)
        liveData?.postValue(DataModel(showLoading = false, showError = message.element, errorCode = -1))
    }
}
