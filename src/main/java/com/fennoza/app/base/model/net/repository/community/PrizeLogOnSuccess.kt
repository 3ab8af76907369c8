/*
 * Success handler for a prize-log request: it marks success and stores the value in the shared
 * refs so their creator can read them afterwards. It then calls the controller's onSuccess and
 * posts a non-loading DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrizeLogOnSuccess(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: PrizeLogController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        successRef.element = true
        resultRef.element = p1
        controller.onSuccess?.invoke(resultRef.element) // onSuccess
        liveData?.postValue(DataModel(resultRef.element, showLoading = false, errorCode = 0))
    }
}
