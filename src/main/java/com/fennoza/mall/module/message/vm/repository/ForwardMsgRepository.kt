/*
 * Loads a pack of chat records from the remote data source and rewrites each record's content into
 * a short bracketed label for list display. fetchMessagePack returns nothing; every outcome goes
 * only through the LiveData passed in. On success that is the relabelled list; on either error
 * kind it is a null list with the error message. Each record has cancelled_by reset to 0 and is
 * bound to its details through the push handler. Only after that is its content replaced, so the
 * binding still sees the original content.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.FlexElement
import com.fennoza.app.base.common.bean.im.MessageAppLink
import com.fennoza.app.base.common.bean.im.MsgNursing
import com.fennoza.app.base.common.bean.im.SkinAnalysisReport
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * Repository 消息转发相关
 */
class ForwardMsgRepository constructor(
    private val remoteDataSource: MessageRemoteDataSource,
) {

    /**
     * 消息转发页面
     * 获取聊天记录，并把消息内容换成列表展示用的摘要
     * @param room Boolean 获取的聊天记录是否属于群聊
     */
    suspend fun fetchMessagePack(
        toId: Long,
        msgId: Long,
        fromId: Long,
        isRoom: Boolean,
        mPackChatMsgItemModel: MutableLiveData<ListModel<ChatMsgItem>>,
    ) {
        when (val resultData = remoteDataSource.getMessagePack(toId, msgId, fromId, isRoom)) {
            is ResultData.Success -> {
                val data = resultData.data
                // A null list skips the loop and is still posted through the success branch as
                // ListModel(null, false), without any error text.
                data?.forEach { msg ->
                    msg.cancelled_by = 0L
                    // This runs before the type switch below, so it sees each record's original
                    // content rather than the label.
                    MarsServiceProxy.getPushHandler().getMsgChatHandler()
                        .bindMsgDetails(msg)
                    // Types not listed here keep their content unchanged. Most listed types get a
                    // fixed label. Types 21, 36, 37, 38 and 43 first parse the content as JSON and
                    // use its title.
                    when (msg.type) {
                        4 -> {
                            msg.content = "[语音]"
                        }
                        25 -> {
                            msg.content = "[红包]"
                        }
                        26 -> {
                            msg.content = "[群投票]"
                        }
                        21 -> {
                            //助手提醒
                            val flex =
                                GsonUtils.fromJson2(msg.content, FlexElement::class.java)
                            // If the parsed FlexElement has title "A", the content becomes "[A]".
                            // If parsing yields null or the title is null, the fallback "[助手提醒]"
                            // is used.
                            msg.content = "[${flex?.title ?: "助手提醒"}]"
                        }
                        12,
                        -3,
                        -> {
                            //群公告
                            msg.content = "[群公告]"
                        }
                        22, 23 -> {
                            msg.content = "[考勤提醒]"
                        }
                        24 -> {
                            msg.content = "[语音通话]"
                        }
                        27 -> {
                            msg.content = "[伊把手提醒]"
                        }
                        35 -> {
                            //商品
                            msg.content = "[商品]"
                        }
                        28 -> {
                            //群投票结果
                            msg.content = "[群投票结果]"
                        }
                        37 -> {
                            val report =
                                GsonUtils.fromJson2(msg.content, MsgNursing::class.java)
                            // This follows the same title-or-fallback pattern, parsing as
                            // MsgNursing; a missing title gives "[护肤方案]".
                            msg.content = "[${report?.title ?: "护肤方案"}]"
                        }
                        38 -> {
                            val link =
                                GsonUtils.fromJson2(msg.content, MessageAppLink::class.java)
                            // This parses as MessageAppLink; a missing title gives "[链接]".
                            msg.content = "[${link?.title ?: "链接"}]"
                        }
                        // Types 36 and 43 share one parse as SkinAnalysisReport and fall back to
                        // "[测肤报告]".
                        36, 43 -> {
                            val link =
                                GsonUtils.fromJson2(
                                    msg.content,
                                    SkinAnalysisReport::class.java
                                )
                            msg.content = "[${link?.title ?: "测肤报告"}]"
                        }
                        30 -> {
                            msg.content = "[激励订单]"
                        }
                    }
                }

                mPackChatMsgItemModel.postValue(ListModel(data, false))
            }
            is ResultData.ErrorMessage -> {
                // Both failure kinds post the same shape, a null list plus the message. Observers
                // therefore cannot tell a server error code from a thrown exception.
                mPackChatMsgItemModel.postValue(ListModel(null, false, resultData.message))
            }
            is ResultData.Error -> {
                mPackChatMsgItemModel.postValue(ListModel(null, false, resultData.message))
            }
        }
    }

}
