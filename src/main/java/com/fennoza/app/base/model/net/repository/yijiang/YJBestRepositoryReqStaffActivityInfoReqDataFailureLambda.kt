/*
 * Failure handler for the staff activity info request. It stores the message, with a fallback when
 * null, in a shared Ref the caller reads afterwards, then notifies the failure callback and the
 * LiveData.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class YJBestRepositoryReqStaffActivityInfoReqDataFailureLambda(
    private val msg: Ref.ObjectRef<String>,
    private val outer: YJBestRepositoryReqStaffActivityInfoReqData,
    private val liveData: MutableLiveData<DataModel<*>>?
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        msg.element = it ?: "未知错误"
        outer.failureCallback?.invoke(msg.element)
        liveData?.postValue(DataModel(showLoading = false, showError = msg.element, errorCode = -1))
    }
}
