/*
 * Handles a failed GoodsTopicController request. It stores the message, or a default when null,
 * hands it to the controller's failure callback, then posts a failed DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class GoodsTopicFailureAction(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: GoodsTopicController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // Writing into the shared ref lets its holder read the final message afterwards.
        errorMessage.element = it ?: "未知错误"
        controller.onFailureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(null, false, errorMessage.element, -1))
    }
}
