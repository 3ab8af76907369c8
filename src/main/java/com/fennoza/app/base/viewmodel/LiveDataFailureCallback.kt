/*
 * Records a failure message in a shared holder, passes it to the controller's onFailure hook and
 * posts a DataModel carrying that message and code -1 to the LiveData, if any.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LiveDataFailureCallback(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: TaskCompleteLiveDataController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {

    override fun invoke(s: String?) {
        // A null message falls back to a fixed default, so the hook and the DataModel never
        // receive null.
        errorMsgRef.element = s ?: "未知错误"
        controller.onFailure?.invoke(errorMsgRef.element)
        liveData?.postValue(DataModel<Any?>(null, false, errorMsgRef.element, -1))
    }

}
