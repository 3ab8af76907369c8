/*
 * Emits an InsertMsgBean flagged isUpdateMsgList, with no message, on mInsertMsgListFlow.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.mall.lib.base.net.response.DataModel

// 发射音频转换消息
internal suspend fun ChatViewModel.emitAudioTransformMsg() {
    mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdateMsgList = true)))
}
