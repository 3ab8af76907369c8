/*
 * Searches chat history over the network and reports progress and results through a LiveData that
 * the caller supplies. The single suspend method posts a refreshing state and calls the remote
 * data source with sender ids taken from the selection list. It then posts either an error or the
 * result list. Before posting a success, it resets each returned message, tags it with the search
 * keyword and runs it through the message processor. For several type codes it also swaps the
 * content for a bracketed label.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.im.data.bean.SelectInfo
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.bean.FlexElement
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import result.ApiResult
import util.JsonUtil

class HistoryMsgRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {
    suspend fun searchMsgFromNet(
        userId: Long,
        room: Boolean,
        keyword: String?,
        startTime: String,
        endTime: String,
        lastMsgId: Long,
        sendSelectList: List<SelectInfo>,
        perPage: Int,
        searchMsgFromNetModel: MutableLiveData<ListModel<ChatMsgItem>>,
    ) {
        // Only user_id is kept from each selection, so an empty selection sends an empty array to
        // the remote call.
        val sendUserIds: MutableList<Long> = sendSelectList.map { it.user_id }.toMutableList()
        // This is posted before the request so observers can show loading, and postValue lets this
        // run off the main thread.
        searchMsgFromNetModel.postValue(ListModel(isRefreshing = true))
        when (val apiResult = messageRemoteDataSource.searchMsgFromNet(
            userId,
            room,
            keyword,
            startTime,
            endTime,
            lastMsgId,
            sendUserIds.toLongArray(),
            perPage,
        )) {
            is ApiResult.Failure -> {
                // Both failure branches stop refreshing and carry an error, and they differ only
                // in how the message is read.
                searchMsgFromNetModel.postValue(ListModel(isRefreshing = false, error = apiResult.message()))
            }

            is ApiResult.Failure2 -> {
                searchMsgFromNetModel.postValue(ListModel(isRefreshing = false, error = apiResult.getMsg()))
            }

            is ApiResult.Success -> {
                // onEach changes the items in place, so the same objects are posted below, and
                // null data skips the loop and posts null data.
                apiResult.data?.onEach { chatMsgItem ->
                    // 关键字
                    chatMsgItem.cancelled_by = 0L
                    chatMsgItem.keyword = keyword
                    // Processing runs before the content rewrite below, so it sees the content as
                    // received.
                    MarsServiceProxy.getInstance().getMsgProcessor().process(chatMsgItem)
                    // Types not listed here keep whatever content processing left.
                    when (chatMsgItem.type) {
                        4 -> chatMsgItem.content = "[语音]"
                        22, 23 -> chatMsgItem.content = "[考勤提醒]"
                        24 -> chatMsgItem.content = "[语音通话]"
                        25 -> chatMsgItem.content = "[红包]"
                        12 -> chatMsgItem.content = "[群公告]"
                        26 -> chatMsgItem.content = "[群投票]"
                        27 -> chatMsgItem.content = "[伊把手提醒]"
                        28 -> chatMsgItem.content = "[群投票结果]"
                        33 -> chatMsgItem.content = "[挑战书]"
                        30 -> chatMsgItem.content = "[激励订单]"
                        34 -> chatMsgItem.content = "[位置]"
                        21 -> {
                            // For type 21 the content is parsed as JSON, so a title of "X" gives
                            // "[X]", while a null parse result or a null title falls back to the
                            // default label.
                            val data = JsonUtil.fromJson(
                                chatMsgItem.content,
                                FlexElement::class.java
                            )
                            chatMsgItem.content = "[${data?.title ?: "助手提醒"}]"
                        }
                    }
                }
                searchMsgFromNetModel.postValue(
                    ListModel(
                        data = apiResult.data,
                        isRefreshing = false,
                    )
                )
            }
        }
    }
}
