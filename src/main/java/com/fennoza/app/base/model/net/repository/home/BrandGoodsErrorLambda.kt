/*
 * Failure handler for BrandGoodsReqData. It stores the error text, or a default when null, in a
 * shared ObjectRef that other holders can read afterwards. It then runs the request's failure
 * block and posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class BrandGoodsErrorLambda(
    private val errorMessage: Ref.ObjectRef<String>,
    private val reqData: BrandGoodsReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        errorMessage.element = p1 ?: "未知错误"
        reqData.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}
