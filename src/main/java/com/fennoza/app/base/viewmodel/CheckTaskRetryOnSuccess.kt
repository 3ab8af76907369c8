/*
 * Success callback for a CheckTaskRetryController, matching CheckTaskController's onSuccess
 * branch. It sets the shared flag and result holders that the caller reads afterwards, forwards
 * the data, and posts a status 0 model.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CheckTaskRetryOnSuccess(private val successFlag: Ref.BooleanRef, private val resultRef: Ref.ObjectRef<Any?>, private val retry: CheckTaskRetryController, private val liveData: MutableLiveData<Any>?) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successFlag.element = true
        resultRef.element = data
        retry.getSuccessCallback()?.invoke(resultRef.element)
        liveData?.postValue(DataModel<Any?>(resultRef.element, false, null, 0))
    }

}
