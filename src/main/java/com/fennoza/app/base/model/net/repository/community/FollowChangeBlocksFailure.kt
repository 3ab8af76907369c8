/*
 * Handles a failed follow change by storing the message in the shared ref, passing it to the
 * failure block, then posting a status -1 error state if a LiveData was given.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FollowChangeBlocksFailure(private val error: Ref.ObjectRef<String>, private val blocks: FollowChangeBlocks, private val liveData: MutableLiveData<DataModel<Any?>>?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // A null argument falls back to a fixed default message; a non-null value that is not a
        // String makes the cast throw.
        error.element = p1 as String? ?: "未知错误"
        blocks.failureBlock?.invoke(error.element)
        liveData?.postValue(DataModel<Any?>(showLoading = false, showError = error.element, answerStatus = -1))
    }
}
