/*
 * Handles the success path of AiQuestionController.subscribe by setting the shared flag and data
 * ref that subscribe reads after dispatch, then invoking the success callback and posting the list
 * with loading false.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class OnSuccessAction(
    private val successRef : Ref.BooleanRef,
    private val dataRef : Ref.ObjectRef<List<ChatAIQuestion>?>,
    private val controller: AiQuestionController,
    private val liveData: MutableLiveData<DataModel<List<ChatAIQuestion>>>?
) : (List<ChatAIQuestion>) -> Unit {
    override fun invoke(it: List<ChatAIQuestion>) {
        // subscribe decides between success and failure only from this flag, so it must be set
        // before anything else here.
        successRef.element = true
        dataRef.element = it
        controller.successBlock?.invoke(it)
        liveData?.postValue(DataModel(it, false, null, 0))
    }

}
