/*
 * Success callback for ReqCleverQuestionController: it flags success in a shared holder, stores
 * the result, passes it to successBlock and posts a DataModel with errorCode 0.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqCleverQuestionSuccess(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: ReqCleverQuestionController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The holders are shared, so their owner sees the flag and the result after this runs.
        successRef.element = true
        resultRef.element = it
        controller.successBlock?.invoke(resultRef.element)
        liveData?.postValue(
            DataModel(
                showSuccess = resultRef.element,
                isSuccess = false,
                errorCode = 0
            )
        )
    }

}
