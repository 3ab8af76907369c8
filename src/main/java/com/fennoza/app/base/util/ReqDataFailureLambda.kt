/*
 * Failure callback for a request: it turns a null message into the fallback text and stores it in
 * the shared holder. It then passes the message to the failure block and posts it to the LiveData
 * with code -1.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class ReqDataFailureLambda(
    private val errorHolder: Ref.ObjectRef<String>,
    private val callbacks: ReqDataCallbacks,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        errorHolder.element = errorMessage ?: "未知错误"

        callbacks.failureBlock?.invoke(errorHolder.element)
        liveData?.postValue(DataModel(null, false, errorHolder.element, -1))
    }
}
