/*
 * Failure handler for PostFollowChangeRequest: it writes the message into the shared holder, using
 * a fixed fallback when the message is null, then passes it to the owner's failureCallback and
 * posts an error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PostFollowChangeFailureCallback(
    private val messageHolder: Ref.ObjectRef<String>,
    private val owner: PostFollowChangeRequest,
    private val liveData: MutableLiveData<Any?>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        messageHolder.element = it ?: "未知错误"
        owner.failureCallback?.invoke(messageHolder.element)
        liveData?.postValue(
            DataModel(null, false, messageHolder.element, -1)
        )
    }
}
