/*
 * Handles a finished upload for a message. It stores the returned URL as the message content and
 * emits an update on the shared flow. It then builds a send task through the repository, sends it
 * via MarsServiceProxy and writes the message to the database.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.bean.InsertMsgBean
import jn.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 七牛上传成功回调
 */
class QiNiuSuccessListener(
    private val msgInfo: ChatMsgItem,
    private val repository: ChatRepository,
    private val mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
) : (String) -> Unit {

    override fun invoke(url: String) {
        Logger.log("xh_tag successListener->url=$url")

        // The URL is set before createSendTask and the database write, so both receive it as the
        // message content.
        msgInfo.content = url
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdate = true), false))
        }
        val sendTask = repository.createSendTask(
            msgInfo,
            mInsertMsgListFlow
        )
        MarsServiceProxy.send(sendTask)
        DatabaseHelper.database.chatMsgItemDao.insertOrReplace(msgInfo)
    }

}
