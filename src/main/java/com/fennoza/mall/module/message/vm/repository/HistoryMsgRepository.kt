/*
 * Runs a message history search through the remote data source and reports its progress and
 * outcome through the LiveData of ListModel passed in. It posts a loading state, turns the
 * selected senders into their user ids and awaits the network call. On success each returned
 * ChatMsgItem gets the search keyword, a cancelled_by of zero and details bound by the push
 * handler, then listed message types have their content swapped for a bracketed label before the
 * list is posted. Both error variants post the message with loading cleared, and postValue lets
 * the suspend call run off the main thread.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.common.bean.im.FlexElement
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * Keeps no state besides the data source; each call writes only to the LiveData it is given.
 */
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
        searchMsgFromNetModel: MutableLiveData<ListModel<ChatMsgItem>>
    ) {
        // Only user_id is taken from each SelectInfo, so two selected users with ids 5 and 9 are
        // sent as [5, 9], and an empty selection sends an empty array.
        val select = arrayListOf<Long>()
        sendSelectList.forEach {
            select.add(it.user_id)
        }
        // Posted before the suspend call so the observer can show loading while the request is
        // pending.
        searchMsgFromNetModel.postValue(ListModel(showLoading = true))
        when (val data =
            messageRemoteDataSource.searchMsgFromNet(
                userId,
                room,
                keyword,
                startTime,
                endTime,
                lastMsgId,
                select.toLongArray(),
                perPage
            )) {
            is ResultData.Success -> {
                // A null list skips the rewrite but is still posted as a success with null data.
                data.data?.run {
                    forEach {
                        it.keyword = keyword
                        // bindMsgDetails is called before the content is replaced, so it gets the
                        // original content.
                        it.cancelled_by = 0
                        MarsServiceProxy.getPushHandler().getMsgChatHandler().bindMsgDetails(it)
                        // Replace the content of special message types with a short label for the search list
                        when (it.type) {
                            4 -> it.content = "[语音]"
                            12 -> it.content = "[群公告]"
                            30 -> it.content = "[激励订单]"
                            21 -> {
                                // Type 21 content is JSON, parsed into a FlexElement whose title
                                // becomes the label, with a fixed fallback when parsing yields
                                // null or the title is null.
                                val msgData = GsonUtils.fromJson2<FlexElement?>(
                                    it.content,
                                    FlexElement::class.java
                                )
                                it.content = "[${msgData?.title ?: "助手提醒"}]"
                            }

                            // Types 22 and 23 share one label, and any type not listed keeps its
                            // original content.
                            22 -> it.content = "[考勤提醒]"
                            23 -> it.content = "[考勤提醒]"

                            24 -> {
                                it.content = "[语音通话]"
                            }

                            25 -> {
                                it.content = "[红包]"
                            }

                            26 -> {
                                it.content = "[群投票]"
                            }

                            27 -> {
                                it.content = "[伊把手提醒]"
                            }

                            28 -> {
                                it.content = "[群投票结果]"
                            }

                            33 -> {
                                it.content = "[挑战书]"
                            }

                            34 -> {
                                it.content = "[位置]"
                            }

                            35 -> {
                                it.content = "[商品]"
                            }
                        }
                    }
                }
                // The items were changed in place, so this posts the same list the data source
                // returned.
                searchMsgFromNetModel.postValue(ListModel(showSuccess = data.data, showLoading = false))
            }

            is ResultData.ErrorMessage -> {
                searchMsgFromNetModel.postValue(ListModel(showLoading = false, showError = data.message))
            }

            is ResultData.Error -> {
                // Handled the same way as ErrorMessage, so the observer can tell the two apart
                // only by the message text.
                searchMsgFromNetModel.postValue(ListModel(showLoading = false, showError = data.message))
            }
        }
    }
}
