/*
 * Failure callback for DeleteChatMsgListController. It stores the message, or a fallback when the
 * message is null, in a shared ref that the caller reads afterwards. It then passes the message to
 * the controller's failure block and posts a DataModel with loading off, no data and code -1.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class DeleteChatMsgListFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: DeleteChatMsgListController,
    private val liveData: MutableLiveData<DataModel<UserScoreBean>>?
) : (String?) -> Unit {
    override fun invoke(errorMsgRes: String?) {
        errorMsg.element = errorMsgRes ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMsg.element)
        liveData?.postValue(
            DataModel(
                null,
                false,
                errorMsg.element,
                -1
            )
        )
    }
}
