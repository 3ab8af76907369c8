/*
 * Success callback for an offline skin test: it sets the shared success flag, stores the data in a
 * shared holder, notifies the controller's success listener and posts a finished DataModel with
 * code 0.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class OfflineSkinTestSuccessBlock(
    private val isSuccess: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: OfflineSkinTestController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        isSuccess.element = true
        result.element = data
        controller.onSuccessCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }

}
