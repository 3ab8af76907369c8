package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Stores the error message, notifies the failure callback of [outer] and posts the error.
 */
class LivePullCallbackFailure(
    private val message: Ref.ObjectRef<String>,
    private val outer: LivePullCallbackController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    /**
     * A null message becomes the default text, so the callback and posted error always get a
     * non-null string.
     */
    override fun invoke(value: String?) {
        message.element = value ?: "未知错误"
        outer.failureCallback?.invoke(message.element)
        liveData?.postValue(DataModel(showLoading = false, showError = message.element, errorCode = -1))
    }
}
