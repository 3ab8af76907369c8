/*
 * Marks the shared success flag, stores the result in the shared holder, hands it to the
 * controller's onSuccess hook and posts a DataModel with that result and code 0 to the LiveData,
 * if any.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LiveDataSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: TaskCompleteLiveDataController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {

    override fun invoke(t: Any?) {
        // A caller reads this flag after the callback returns to tell success from failure.
        successRef.element = true
        resultRef.element = t
        controller.onSuccess?.invoke(resultRef.element)
        liveData?.postValue(DataModel<Any?>(resultRef.element, false, null, 0))
    }

}
