/*
 * Acts as the failure handler for InteractRecommendController as a function object. It stores the
 * message in a shared reference the caller reads afterwards, forwards it to the controller's
 * failure callback and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InteractRecommendFailureCallback(val messageRef: Ref.ObjectRef<String>, private val outer: InteractRecommendController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message becomes the fallback text, so neither the callback nor the LiveData gets
        // null.
        messageRef.element = message ?: "未知错误"
        val block = outer.failureCallback
        if (block != null) {
            block(messageRef.element)
        }
        liveData?.postValue(DataModel(showLoading = false, showError = messageRef.element, errorCode = -1))
    }
}
