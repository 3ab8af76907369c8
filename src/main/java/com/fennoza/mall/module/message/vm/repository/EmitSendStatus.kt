/*
 * Emits a DataModel whose showSuccess holds an InsertMsgBean built for the given item. Its last
 * flag is true exactly when item.msgStatus is -1. Like any emit on a MutableSharedFlow, the call
 * may suspend until subscribers have room.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.flow.MutableSharedFlow

private suspend fun MutableSharedFlow<DataModel<InsertMsgBean>>.emitSendStatus(item: ChatMsgItem) {
    this.emit(DataModel(showSuccess = InsertMsgBean(null, false, true, 0, item.msgStatus == -1)))
}
