/*
 * Error handler for WelfareRuleController requests. It writes the message, or a fallback for null,
 * into a shared Ref that the caller reads afterwards, then notifies the failure callback and posts
 * an error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class WelfareRuleErrorLambda(
        private val errorRef: Ref.ObjectRef<String>,
        private val controller: WelfareRuleController,
        private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        errorRef.element = p1 ?: "未知错误"
        controller.failureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}
