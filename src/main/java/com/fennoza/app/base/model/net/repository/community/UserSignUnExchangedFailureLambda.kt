/*
 * Handles a failed request for UserSignUnExchangedController. It stores the message in the shared
 * errorMessage holder, using a default text when the message is null, and forwards it to the
 * controller's failure callback. It then posts an error state with loading off and errorCode -1,
 * and the caller can read the holder after this runs.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserSignUnExchangedFailureLambda(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: UserSignUnExchangedController,
    private val liveData: MutableLiveData<DataModel<SignUnExchangedWrapper?>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "\u672a\u77e5\u9519\u8bef"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
