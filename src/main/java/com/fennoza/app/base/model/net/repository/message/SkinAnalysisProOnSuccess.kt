/*
 * Success callback that sets the shared success flag and stores the data in the shared result
 * reference, then passes the data to the optional block and posts a non-loading DataModel with
 * errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SkinAnalysisProOnSuccess(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val onSuccessBlock: ((Any?) -> Unit)?,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        success.element = true
        result.element = data
        onSuccessBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
