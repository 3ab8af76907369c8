/*
 * Success handler used with TreeHoleController: it sets the shared flag, stores the value in the
 * shared reference, passes it to the controller's success block if set, and posts it with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class TreeHoleSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: TreeHoleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        successFlag.element = true
        resultRef.element = it
        controller.onSuccessBlock?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, false, null, 0))
    }
}
