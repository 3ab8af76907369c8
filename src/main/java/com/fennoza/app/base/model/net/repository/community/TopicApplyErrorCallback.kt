/*
 * Handles a failed apply request by storing the message in a shared ref, passing it to the
 * controller's error callback and posting an error state with loading cleared.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

/**
 * 申请操作机会 - 请求失败回调。
 */
internal class TopicApplyErrorCallback(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: TopicApplyOpportunityController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        // The ref is shared with the caller, which can read the final message afterwards.
        errorRef.element = msg ?: "未知错误"
        controller.errorCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}
