/*
 * Handles a successful commodity-by-category request. It marks the shared flag and takes the list
 * out of the response bean. It then passes the list to the controller's success callback and posts
 * it to LiveData with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityListBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 请求成功时保存商品列表并回调给订阅者
 */
class CommodityByCatKeySuccessHandler constructor(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<List<CommodityEntity>?>,
    private val controller: CommodityByCatKeyController,
    private val liveData: MutableLiveData<DataModel<List<CommodityEntity>?>>?,
) :
    (Any?) -> Unit {

    override fun invoke(res: Any?) {
        succeeded.element = true
        // The untyped result is cast to CommodityListBean. A null bean or null data leaves the
        // list null; otherwise the data is copied into a new mutable list.
        result.element = (res as CommodityListBean?)?.data?.toMutableList()
        controller.successBlock?.invoke(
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
