/*
 * Handles a failed roll request for RequestLiveRollController by recording the error text in a
 * shared Ref, calling the controller's failure block and posting an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RequestLiveRollErrorCallback(
    val errorRef: Ref.ObjectRef<String>,
    val controller: RequestLiveRollController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :
    (String?) -> Unit {
    override fun invoke(p1: String?) {
        // A null message becomes a fixed fallback text, and the -1 argument marks the posted model
        // as failed.
        errorRef.element = p1 ?: "未知错误"
        controller.onFailureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(null, false, errorRef.element, -1))
    }
}
