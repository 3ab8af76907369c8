/*
 * Failure handler for NewRecommendController that stores the message in a shared reference,
 * forwards it to the controller's failure callback and posts an error state to the optional
 * LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class NewRecommendFailureAction(
    val errorRef: Ref.ObjectRef<String>,
    val controller: NewRecommendController,
    val liveData: MutableLiveData<DataModel<CommodityWrap>>?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A null message becomes the fallback text, so the callback and LiveData never receive
        // null.
        errorRef.element = (it as String?) ?: "未知错误"
        controller.onFailureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}
