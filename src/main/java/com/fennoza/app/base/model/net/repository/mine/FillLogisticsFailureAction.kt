/*
 * Failure callback for a fill-logistics request. It stores the message in the shared Ref, with
 * null replaced by the unknown-error text, calls reqData's optional failureBlock, and posts a
 * non-loading error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class FillLogisticsFailureAction(
    private val errorRef: Ref.ObjectRef<String>,
    private val reqData: FillLogisticsReqData,
    private val liveData: MutableLiveData<Any?>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val msg = message ?: "未知错误"
        errorRef.element = msg
        reqData.failureBlock?.invoke(msg)
        liveData?.postValue(DataModel(showLoading = false, showError = msg, errorCode = -1))
    }
}
