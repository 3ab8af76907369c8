/*
 * Handles a successful follow change by flagging success in the shared ref, passing a new object
 * to the success block, then posting it as a status 0 success state if a LiveData exists.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FollowChangeBlocksSuccess(private val success: Ref.BooleanRef, private val result: Ref.ObjectRef<Any>, private val blocks: FollowChangeBlocks, private val liveData: MutableLiveData<DataModel<Any?>>?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        success.element = true
        // The incoming p1 is ignored, so the success block and LiveData always receive a fresh,
        // empty Any rather than response data.
        result.element = Any()
        blocks.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel<Any?>(showSuccess = result.element, showLoading = false, answerStatus = 0))
    }
}
