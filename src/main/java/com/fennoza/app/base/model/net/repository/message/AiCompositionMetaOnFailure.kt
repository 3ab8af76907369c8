/*
 * Failure callback: stores the message (or a fixed fallback when null) in the shared holder,
 * forwards it to the controller's failure hook and posts an error model with code -1.
 */
package com.fennoza.app.base.model.net.repository.message

import com.fennoza.mall.lib.base.net.response.DataModel

internal class AiCompositionMetaOnFailure(
	private val resultHolder: kotlin.jvm.internal.Ref.ObjectRef<String>,
	private val controller: AiCompositionMetaController,
	private val liveData: androidx.lifecycle.MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
	override fun invoke(s: String?) {
		resultHolder.element = s ?: "未知错误"
		controller.onFailureCallback?.invoke(resultHolder.element)
		liveData?.postValue(DataModel(null, false, resultHolder.element, -1))
	}
}
