/*
 * Reacts to an image upload result for a chat message. On success it puts the returned URL into
 * the message, then, in the repository's main scope, signals a list refresh, queues a send task
 * and stores the message. On failure it marks the message -1, signals a refresh and shows the
 * error.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Acts as a function from Result<String> to Unit, and changes the passed item in place.
 */
internal class UpdateQiNiuImgCallback(
    private val item: ChatMsgItem,
    private val repository: ChatRepository,
    private val flow: MutableSharedFlow<DataModel<InsertMsgBean>>
) : Function1<Result<String>, Unit> {

    override fun invoke(result: Result<String>) {
        result.onSuccess { url ->
            LogUtils.log("xh_tag uploadFile->url=$url")
            //1.1 图片上传成功
            //1.2 更改图片到
            item.content = url


            // The list refresh is emitted first, so it already shows the URL content before
            // sending and database insertion run.
            repository.mainScope.launch {
                flow.emit(
                    DataModel(
                        InsertMsgBean(
                            isUpdateMsgList = true,
                        ),
                        false
                    )
                )
                MarsServiceProxy.offerTask(
                    repository.createSendTask(
                        item,
                        flow
                    )
                )
                DatabaseHelper.getDatabase().chatMsgItemDao()
                    .insertMsg(item)
            }
        }

        result.onFailure {
            LogUtils.log("xh_tag uploadFile error -> =${it.message}")
            // The status is set before the coroutine launches, so the refreshed list sees the
            // failed state.
            item.msgStatus = -1
            repository.mainScope.launch {
                //通知IM 插入聊天表
                flow.emit(
                    DataModel(
                        InsertMsgBean(
                            isUpdateMsgList = true,
                        ),
                        false
                    )
                )
            }
            //抛错误提示
            ToastUtils.showFiltered(it.message)
        }
    }

}
