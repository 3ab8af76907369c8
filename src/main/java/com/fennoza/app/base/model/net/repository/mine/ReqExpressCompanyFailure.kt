/*
 * Failure handler for ReqExpressCompanyReqData: it uses 未知错误 in place of a null message, stores it
 * in the shared errorMessage Ref, passes it to any registered onFailureBlock, then posts a
 * DataModel with loading off, the error and errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqExpressCompanyFailure constructor(
    private val errorMessage: Ref.ObjectRef<String?>,
    private val reqData: ReqExpressCompanyReqData<Any?>,
    private val liveData: MutableLiveData<DataModel<Any?>>?
): (String?) -> Unit {
    override fun invoke(it: String?) {
        errorMessage.element = it ?: "未知错误"
        reqData.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
