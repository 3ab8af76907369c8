/*
 * Success callback that marks the shared flag, stores the data in the shared ref, then notifies
 * the controller's success block and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LivePullSuccessHandler(
	private val successFlag: Ref.BooleanRef,
	private val resultRef: Ref.ObjectRef<Any?>,
	private val controller: LivePullFlowController,
	private val liveData: MutableLiveData<Any?>?
) : Function1<Any?, Unit> {
	override fun invoke(data: Any?) {
		// The flag and ref are boxes held by whoever built this handler, so these writes are
		// visible to that code once invoke returns.
		successFlag.element = true
		resultRef.element = data
		controller.onSuccessBlock?.invoke(resultRef.element)
		liveData?.postValue(DataModel(resultRef.element, false, null, 0))
	}
}
