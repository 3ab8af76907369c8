/*
 * Handles a successful by-type request whose result is a map of commodity lists. It picks the list
 * stored under the key given at construction. It then publishes that list through the controller's
 * successCallback and a LiveData state with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 请求成功时按 key 取出商品列表并回调给订阅者
 */
class CommodityFromTypeSuccessHandler constructor(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<List<CommodityEntity>?>,
    private val controller: CommodityFromTypeController,
    private val liveData: MutableLiveData<DataModel<List<CommodityEntity>?>>?,
    private val key: String,
) :
    (Any?) -> Unit {

    override fun invoke(res: Any?) {
        succeeded.element = true
        // The cast is unchecked. A null map, a missing key or a null entry all give a new empty
        // list, so subscribers get an empty list here rather than null, unlike the by-category
        // handler.
        result.element =
            (res as HashMap<String, MutableList<CommodityEntity>?>?)?.get(key) ?: arrayListOf()
        controller.successCallback?.invoke(
            result.element
        )
        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
