/*
 * Handles a successful request: it sets the shared success flag, stores the data in the shared
 * reference, passes it to the controller's success block, and posts a success state with code 0
 * that also turns loading off.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropRepositorySuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val controller: PropRepositoryController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successFlag.element = true
        dataRef.element = data
        controller.getOnSuccessBlock()?.invoke(dataRef.element)
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}
