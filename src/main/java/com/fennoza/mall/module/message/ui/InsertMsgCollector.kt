/*
 * Applies each insert-message result to the ChatActivity in order. It inserts the message item if
 * there is one, calls onInsertMsg for AI chats, and refreshes the list at scrollPosition when
 * isUpdateMsgList is set. Values without showSuccess are ignored.
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.flow.FlowCollector

internal class InsertMsgCollector(
    private val activity: ChatActivity
) : FlowCollector<DataModel<InsertMsgBean>> {

    override suspend fun emit(value: DataModel<InsertMsgBean>) {
        value.showSuccess?.let { bean ->
            bean.chatMsgItem?.let { msgItem ->
                activity.insertMsgToList(msgItem, bean)
            }
            if (activity.viewModel.isAiChat) {
                activity.onInsertMsg(bean)
            }
            if (bean.isUpdateMsgList) {
                activity.refreshMsgList(bean.scrollPosition)
            }
        }
    }
}
