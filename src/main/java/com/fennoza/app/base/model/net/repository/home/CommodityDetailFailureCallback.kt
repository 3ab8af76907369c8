/*
 * Handles an error message for a CommodityDetailController by storing it in a shared holder,
 * invoking the controller's failure callback and posting an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommodityDetailFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: CommodityDetailController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message becomes 未知错误, and that text is stored, passed on and posted.
        val msg = it ?: "未知错误"
        errorMsg.element = msg
        controller.onFailureCallback?.invoke(msg)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = msg,
                errorCode = -1
            )
        )
    }

}
