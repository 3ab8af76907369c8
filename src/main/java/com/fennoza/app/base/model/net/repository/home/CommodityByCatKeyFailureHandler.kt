/*
 * Handles a failed commodity-by-category request. It stores the message in the shared box, using a
 * default when the message is null. It then calls the controller's failure callback and posts a
 * non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 请求失败时记录错误信息并回调给订阅者
 */
class CommodityByCatKeyFailureHandler constructor(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: CommodityByCatKeyController,
    private val liveData: MutableLiveData<DataModel<List<CommodityEntity>?>>?
) :
    (String?) -> Unit {

    override fun invoke(msg: String?) {
        // The message is stored first, so the failure Result returned by the controller carries
        // the same text that the callback and LiveData receive.
        errorMessage.element = msg ?: "未知错误"
        controller.failureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}
