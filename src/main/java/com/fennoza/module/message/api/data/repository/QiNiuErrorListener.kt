/*
 * Handles a failed upload for a message. It logs the error, marks the message as failed, emits an
 * update bean on the shared flow and shows the error as a toast.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.bean.InsertMsgBean
import jn.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import xc.ToastUtil

/**
 * 七牛上传失败回调
 */
class QiNiuErrorListener(
    private val msgInfo: ChatMsgItem,
    private val mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
) : (String) -> Unit {

    override fun invoke(errorMsg: String) {
        Logger.log("xh_tag errorListener->errorMsg=$errorMsg")

        // -1 marks the message as failed
        msgInfo.msgStatus = -1
        // The emit runs in a separate GlobalScope coroutine, so the toast may appear before the
        // update is emitted.
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdate = true), false))
        }
        ToastUtil.show(errorMsg)
    }

}
