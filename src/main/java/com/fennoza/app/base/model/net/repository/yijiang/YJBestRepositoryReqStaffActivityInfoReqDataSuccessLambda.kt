/*
 * Success handler for the staff activity info request. It sets the shared flag and stores the data
 * in the shared Ref so the caller can build its Result afterwards. It then calls the success
 * callback and posts the data to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class YJBestRepositoryReqStaffActivityInfoReqDataSuccessLambda(
    private val isSuccess: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val outer: YJBestRepositoryReqStaffActivityInfoReqData,
    private val liveData: MutableLiveData<DataModel<*>>?
) : (Any?) -> Unit {

    override fun invoke(element: Any?) {
        isSuccess.element = true
        result.element = element
        // The unchecked cast lets the untyped element reach the callback.
        @Suppress("UNCHECKED_CAST")
        (outer.successCallback as ((Any?) -> Unit)?)?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
