/*
 * Handles a successful request by setting the shared flag, storing the data in a shared reference,
 * calling the controller's success block and posting a success state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MedalInfoSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val successData: Ref.ObjectRef<Any?>,
    private val controller: MedalInfoReqDataController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successFlag.element = true
        successData.element = data
        controller.onSuccessBlock?.invoke(successData.element)
        // errorCode 0 marks success here; the failure callback posts -1.
        liveData?.postValue(DataModel(showSuccess = successData.element, showLoading = false, errorCode = 0))
    }

}
