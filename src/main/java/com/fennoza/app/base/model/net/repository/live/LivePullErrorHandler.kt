/*
 * Error callback that stores the failure text in a shared ObjectRef, passes it to the controller's
 * failure block and posts a failed DataModel.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LivePullErrorHandler(
	private val errorMessage: Ref.ObjectRef<String>,
	private val controller: LivePullFlowController,
	private val liveData: MutableLiveData<Any?>?
) : Function1<String?, Unit> {
	override fun invoke(msg: String?) {
		// A null message becomes a fixed fallback, so the ref, the callback and the LiveData all
		// get the same non-null text.
		val safeMsg = msg ?: "未知错误"
		errorMessage.element = safeMsg
		controller.onFailureBlock?.invoke(safeMsg)
		liveData?.postValue(DataModel(null, false, safeMsg, -1))
	}
}
