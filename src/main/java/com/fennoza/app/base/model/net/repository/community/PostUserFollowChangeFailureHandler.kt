/*
 * Handles a failed follow change by storing the error text in the shared Ref that the controller
 * reads. It then calls the controller's failure callback and posts a non-loading DataModel with
 * code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PostUserFollowChangeFailureHandler(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: PostUserFollowChangeController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        // A null message becomes a fallback text, so the Ref and the callback never get null.
        errorMsg.element = p1 ?: "未知错误"
        controller.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null, false, errorMsg.element, -1))
    }
}
