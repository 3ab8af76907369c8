/*
 * Handles stream success by setting the shared flag and storing the data in the shared holder for
 * the caller, then notifying the controller's onSuccess and posting the data with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class StreamOnSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<List<String>?>,
    private val controller: AiStreamController,
    private val liveData: MutableLiveData<DataModel<List<String>>>?
) :
    (List<String>) -> Unit {
    override fun invoke(data: List<String>) {
        successRef.element = true
        dataRef.element = data
        controller.onSuccess?.invoke(data)
        liveData?.postValue(DataModel(data, false, errorCode = 0))
    }
}
