/*
 * A failure handler for publishing: it stores the message, with a fallback for null, in a shared
 * reference, passes it to the controller's failureCallback, and posts an error DataModel marked
 * -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PublishTreeHoleFailureCallback(
    private val messageRef: Ref.ObjectRef<String>,
    private val outer: PublishTreeHoleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val msg = message ?: "未知错误"
        messageRef.element = msg
        outer.failureCallback?.invoke(msg)
        liveData?.postValue(DataModel(null, false, msg, -1))
    }
}
