/*
 * Failure callback for ReqCleverQuestionController: it stores the error message in a shared
 * holder, passes it to the controller's failBlock and posts an error DataModel with errorCode -1.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqCleverQuestionFailure(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val controller: ReqCleverQuestionController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // A null message becomes the fallback text, so the !! below reads the value assigned here.
        errorMessageRef.element = it ?: "未知错误"
        controller.failBlock?.invoke(errorMessageRef.element!!)
        liveData?.postValue(
            DataModel(
                isSuccess = false,
                showError = errorMessageRef.element!!,
                errorCode = -1
            )
        )
    }

}
