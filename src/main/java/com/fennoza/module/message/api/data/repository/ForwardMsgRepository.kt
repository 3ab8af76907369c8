/*
 * Fetches the messages packed under a forwarded message and posts them as a ListModel to a
 * LiveData that the caller supplies. First cancelled_by is set to 0 on each returned item and the
 * item is handed to the chat message cache. Then, for certain type codes, its content is replaced
 * by a bracketed label, so the list shows short summaries instead of raw payloads. Types with no
 * matching branch keep their content unchanged. Both failure variants post a null list with the
 * result's message. No loading state is posted before the request.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.bean.FlexElement
import com.fennoza.mall.module.common.data.bean.MessageAppLink
import com.fennoza.mall.module.common.data.bean.MsgNursing
import com.fennoza.mall.module.common.data.bean.SkinAnalysisReport
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource

import sc.ApiResult

import xd.JsonUtil

class ForwardMsgRepository(
    private val remoteDataSource: MessageRemoteDataSource
) {

    suspend fun messagePack(
        toId: Long,
        msgId: Long,
        fromId: Long,
        isRoom: Boolean,
        mPackChatMsgItemModel: MutableLiveData<ListModel<ChatMsgItem>>
    ){
        // A null data list skips the loop and is posted as null, with no error.
        when (val result = remoteDataSource.getMessagePack(toId, msgId, fromId, isRoom)) {
            is ApiResult.Success -> {
                val list = result.data
                list?.forEach {
                    it.cancelled_by = 0
                    // Caching happens before the content is rewritten below, in this same loop
                    // pass.
                    MarsServiceProxy.get().chatMsgMgr.cache(it)
                    when (it.type) {
                        -3,
                        12 -> {
                            it.content = "[群公告]"
                        }
                        4 -> {
                            it.content = "[语音]"
                        }
                        24 -> {
                            it.content = "[语音通话]"
                        }
                        38 -> {
                            // For payload-carrying types (38, 36, 21, 37), the payload's title
                            // goes in the brackets. If parsing returns null or the title is null,
                            // a fixed default label is used instead. For example, a type 38
                            // payload with title "Sale" becomes "[Sale]".
                            val link = JsonUtil.fromJson(it.content, MessageAppLink::class.java)
                            val title = link?.title ?: "链接"
                            it.content = "[$title]"
                        }
                        25 -> {
                            it.content = "[红包]"
                        }
                        26 -> {
                            it.content = "[群投票]"
                        }
                        28 -> {
                            it.content = "[群投票结果]"
                        }
                        36 -> {
                            val report = JsonUtil.fromJson(it.content, SkinAnalysisReport::class.java)
                            val title = report?.title ?: "测肤报告"
                            it.content = "[$title]"
                        }
                        30 -> {
                            it.content = "[激励订单]"
                        }
                        22,
                        23 -> {
                            it.content = "[考勤提醒]"
                        }
                        27 -> {
                            it.content = "[伊把手提醒]"
                        }
                        21 -> {
                            val flexElement = JsonUtil.fromJson(it.content, FlexElement::class.java)
                            val content = flexElement?.title ?: "助手提醒"
                            it.content = "[$content]"
                        }
                        35 -> {
                            it.content = "[商品]"
                        }
                        37 -> {
                            val content = JsonUtil.fromJson(it.content, MsgNursing::class.java)
                            val title = content?.title ?: "护肤方案"
                            it.content = "[$title]"
                        }
                    }
                }

                // Posts the mutated list itself, with items of unmatched types left as they were.
                mPackChatMsgItemModel.postValue(ListModel(list, false))
            }
            is ApiResult.Failure -> mPackChatMsgItemModel.postValue(ListModel(null, false, result.message))
            is ApiResult.Failure2 -> mPackChatMsgItemModel.postValue(ListModel(null, false, result.message))
        }
    }
}
