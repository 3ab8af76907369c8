/*
 * Handles a successful apply request by marking the shared flag, storing the data, calling the
 * controller's success callback and posting a success state with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

/**
 * 申请操作机会 - 请求成功回调。
 */
internal class TopicApplySuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: TopicApplyOpportunityController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The flag, not the data, records success, so a null result still counts as success.
        successFlag.element = true
        resultRef.element = data
        controller.successCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
