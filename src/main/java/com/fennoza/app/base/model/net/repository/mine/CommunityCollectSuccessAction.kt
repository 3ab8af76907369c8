/*
 * Handles a successful community collect request by marking success and storing the result in the
 * shared refs. It then passes the stored value to the controller's success callback and posts a
 * success model with loading off and code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityCollectSuccessAction(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Long?>,
    private val controller: CommunityCollectCountController,
    private val liveData: MutableLiveData<DataModel<Long?>?>?
) : (Long?) -> Unit {
    override fun invoke(result: Long?) {
        successRef.element = true
        resultRef.element = result
        controller.successCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
