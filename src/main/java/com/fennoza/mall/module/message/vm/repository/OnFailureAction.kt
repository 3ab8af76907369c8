/*
 * Handles the failure path of AiQuestionController.subscribe: it records the message in the shared
 * ref that becomes the failed Result, calls the failure callback and posts a non-loading error
 * state.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class OnFailureAction(
    private val errorRef : Ref.ObjectRef<String>,
    private val controller: AiQuestionController,
    private val liveData: MutableLiveData<DataModel<List<ChatAIQuestion>>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message gets a fixed fallback, so the callback and LiveData never receive null.
        val msg = it ?: "未知错误"
        errorRef.element = msg
        controller.failureBlock?.invoke(msg)
        liveData?.postValue(DataModel(null, false, msg, -1))
    }

}
