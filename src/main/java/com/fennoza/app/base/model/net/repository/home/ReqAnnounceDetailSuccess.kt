/*
 * Success handler for ReqAnnounceDetailController: sets a shared success flag, stores the result,
 * passes it to the controller's success block and posts it to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqAnnounceDetailSuccess(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val outer: ReqAnnounceDetailController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The flag and the holder are Refs, so the caller that created them sees these writes.
        successFlag.element = true
        resultHolder.element = result
        outer.onSuccessBlock?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }
}
