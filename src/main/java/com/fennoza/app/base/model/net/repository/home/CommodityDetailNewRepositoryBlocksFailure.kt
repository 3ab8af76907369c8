/*
 * Failure callback for the product-detail request: it stores the error text in the shared
 * reference, using a fixed fallback message when the error is null, then passes it to the failure
 * block and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ProductDataResponse
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommodityDetailNewRepositoryBlocksFailure(
    private val result: Ref.ObjectRef<String>,
    private val blocks: CommodityDetailNewRepositoryBlocks,
    private val liveData: MutableLiveData<DataModel<ProductDataResponse>>?
) :
    (String?) -> Unit {
    override fun invoke(error: String?) {
        result.element = error ?: "未知错误"
        blocks.failureBlock?.invoke(result.element)
        // errorCode -1 with showLoading false tells observers that loading has ended and the
        // request failed.
        liveData?.postValue(DataModel(showLoading = false, showError = result.element, errorCode = -1))
    }
}
