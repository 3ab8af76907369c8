/*
 * Failure callback for GetActCouponsController. It stores the message, or a default when null,
 * into the shared errorMessage ref. It then invokes the failure block and posts a non-loading
 * error state with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 描述: 优惠券 获取数据失败的Action
 */
internal class GetActCouponsFailureAction(
    private val errorMessage: Ref.ObjectRef<String>,
    private val self: GetActCouponsController,
    private val data: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        errorMessage.element = msg ?: "未知错误"
        self.onFailureBlock?.invoke(errorMessage.element)
        data?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
