/*
 * Success callback: marks the shared flag true and stores the value in the shared holder. It then
 * passes the value to the controller's success hook and posts a non-loading model with code 0.
 */
package com.fennoza.app.base.model.net.repository.message

import com.fennoza.mall.lib.base.net.response.DataModel

internal class AiCompositionMetaOnSuccess(
	private val successFlag: kotlin.jvm.internal.Ref.BooleanRef,
	private val resultHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
	private val controller: AiCompositionMetaController,
	private val liveData: androidx.lifecycle.MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
	override fun invoke(element: Any?) {
		successFlag.element = true
		resultHolder.element = element
		controller.onSuccessCallback?.invoke(resultHolder.element)
		liveData?.postValue(DataModel(resultHolder.element, false, null, 0))
	}
}
