/*
 * Success handler for PostFollowChangeRequest: it sets the shared success flag and stores a new
 * plain object in the holder instead of the received value, then passes that object to the owner's
 * successCallback and posts it in a DataModel with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PostFollowChangeSuccessCallback(
    private val flag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val owner: PostFollowChangeRequest,
    private val liveData: MutableLiveData<Any?>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        flag.element = true
        resultHolder.element = Any()
        owner.successCallback?.invoke(resultHolder.element)
        liveData?.postValue(
            DataModel(resultHolder.element, false, null, 0)
        )
    }
}
