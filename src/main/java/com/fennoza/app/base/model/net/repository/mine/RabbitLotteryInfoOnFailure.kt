/*
 * Failure handler for a rabbit lottery info request, held as a function object. It stores the
 * error text in a shared reference, forwards it to the controller's failure callback and posts an
 * error model.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RabbitLotteryInfoOnFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: RabbitLotteryInfoController,
    private val liveData: MutableLiveData<DataModel<RabbitLotteryInfoOut>>?
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // A null text becomes the fixed fallback, and writing it through the Ref makes it visible
        // to any holder of the same reference.
        errorMessage.element = it ?: "\u672a\u77e5\u9519\u8bef"
        controller.onFailureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
