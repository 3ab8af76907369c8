/*
 * Failure callback for HotRecommendController: it stores the error text in the shared holder,
 * replacing null with "未知错误", forwards it to the controller's failure block and posts an error
 * DataModel.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class HotRecommendFailureBlock(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val outer: HotRecommendController,
    private val liveData: MutableLiveData<DataModel<CommodityWrap>>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // The holder lets the caller read the message after this block runs.
        errorMessageRef.element = p1 ?: "未知错误"
        outer.getOnFailureBlock()?.invoke(errorMessageRef.element)
        liveData?.postValue(
            DataModel(showError = errorMessageRef.element, showLoading = false, errorCode = -1)
        )
    }
}
