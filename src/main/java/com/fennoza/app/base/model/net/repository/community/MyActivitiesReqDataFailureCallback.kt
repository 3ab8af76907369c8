/*
 * Handles failure for a MyActivitiesReqData request. It stores the message, with a default when
 * null, in a shared ObjectRef, forwards it to the outer onFailureCallback, then posts an error
 * DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MyActivitiesReqDataFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val outer: MyActivitiesReqData,
    private val liveData: MutableLiveData<DataModel<Any?>?>?,
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // Writing through the passed-in ref lets its holder read the final message afterwards.
        errorMessage.element = it ?: "未知错误"
        outer.onFailureCallback?.invoke(errorMessage.element)
        val model = DataModel<Any?>(
            showError = errorMessage.element,
            errorCode = -1,
            showLoading = false,
        )
        liveData?.postValue(model)
    }
}
