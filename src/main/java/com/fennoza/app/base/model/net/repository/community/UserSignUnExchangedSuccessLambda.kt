/*
 * Handles a successful request for UserSignUnExchangedController. It sets the shared succeeded
 * flag, stores the wrapper (which may be null) in resultHolder and passes it to the controller's
 * success callback. It then posts a success state with loading off and errorCode 0, and the caller
 * reads both holders afterwards to choose its result.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserSignUnExchangedSuccessLambda(
    private val succeeded: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<SignUnExchangedWrapper?>,
    private val controller: UserSignUnExchangedController,
    private val liveData: MutableLiveData<DataModel<SignUnExchangedWrapper?>>?
) : (SignUnExchangedWrapper?) -> Unit {
    override fun invoke(wrapper: SignUnExchangedWrapper?) {
        succeeded.element = true
        resultHolder.element = wrapper
        controller.successCallback?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }
}
