/*
 * Handles a failed by-type request. It stores the message in the shared box, using a default when
 * it is null. It then calls the controller's failureCallback and posts a non-loading error state
 * with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 请求失败时记录错误信息并回调给订阅者
 */
class CommodityFromTypeFailureHandler constructor(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: CommodityFromTypeController,
    private val liveData: MutableLiveData<DataModel<List<CommodityEntity>?>>?
) :
    (String?) -> Unit {

    override fun invoke(msg: String?) {
        // The message is stored before the callback, so the controller's shared box and its
        // subscribers all see the same text.
        errorMessage.element = msg ?: "未知错误"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}
