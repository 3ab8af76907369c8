/*
 * Acts as a (String?) -> Unit failure handler for a MissionTaskController: it stores the message
 * in a holder the caller also reads, using a fixed fallback when the message is null, then
 * forwards it to the controller's failure callback and posts an error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MissionTaskFailureCallback(
    private val errorHolder: Ref.ObjectRef<String>,
    private val controller: MissionTaskController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) :
    (String?) -> Unit {
    override fun invoke(e: String?) {
        errorHolder.element = e ?: "未知错误"
        controller.run {
            onFailureCallback?.invoke(errorHolder.element)
        }
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorHolder.element,
                errorCode = -1
            )
        )
    }
}
