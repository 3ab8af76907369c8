/*
 * Handles a failed request by keeping the message in the shared reference and passing it to the
 * controller's failure callback and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class VoucherOrderFailureBlock(
    private val errorMsg: Ref.ObjectRef<String>,
    private val outer: VoucherOrderController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message becomes the fallback text, so later readers of errorMsg never see null.
        errorMsg.element = message ?: "未知错误"
        outer.failureBlock?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null as Any?, false, errorMsg.element, -1))
    }
}
