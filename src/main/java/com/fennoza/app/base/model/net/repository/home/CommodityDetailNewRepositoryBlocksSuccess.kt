/*
 * Success callback for the product-detail request: it sets the shared flag and result references,
 * so the caller that supplied them can read the outcome afterwards, then notifies the success
 * block and posts the data.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ProductDataResponse
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommodityDetailNewRepositoryBlocksSuccess(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<ProductDataResponse>,
    private val blocks: CommodityDetailNewRepositoryBlocks,
    private val liveData: MutableLiveData<DataModel<ProductDataResponse>>?
) :
    (ProductDataResponse) -> Unit {
    override fun invoke(it: ProductDataResponse) {
        succeeded.element = true
        result.element = it
        blocks.successBlock?.invoke(result.element)
        // errorCode 0 with showLoading false marks a finished, successful load.
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
