/*
 * Success callback for PropRepositoryController. It records the result for the caller, then calls
 * the success block and posts a LiveData state with loading off and code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropRepositorySuccessBlock(
    private val flag: Ref.BooleanRef,
    private val value: Ref.ObjectRef<Any?>,
    private val controller: PropRepositoryController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
): Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // flag and value are set first, so the caller still sees success even if the controller
        // block throws.
        flag.element = true
        value.element = it
        controller.onSuccessBlock?.invoke(value.element)
        liveData?.postValue(DataModel(value.element, false, null, 0))
    }
}
