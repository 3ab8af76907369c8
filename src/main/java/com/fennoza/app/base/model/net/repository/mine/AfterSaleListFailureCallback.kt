/*
 * Failure handler for the after-sale list request: it stores the message in a shared reference,
 * passes it to the controller's failure block, then posts an error model.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AfterSaleListFailureCallback(private val errorRef: Ref.ObjectRef<String?>, private val controller: AfterSaleListRequestController, private val liveData: MutableLiveData<DataModel<Any>>?) : (String?) -> Unit {
        override fun invoke(message: String?) {
            // A null message becomes a fixed unknown-error text, so the stored and posted text is
            // never null.
            val errorMessage = message?:"未知错误"
            errorRef.element = errorMessage
            controller.onFailureBlock?.invoke(errorMessage)
            liveData?.postValue(DataModel<Any>(showLoading = false, showError = errorMessage, errorCode = -1))
        }
    }
