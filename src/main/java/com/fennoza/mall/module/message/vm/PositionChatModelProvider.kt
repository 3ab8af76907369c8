/*
 * Each call creates a separate MutableLiveData for ListModel<ChatMsgItem>; observers attached
 * before the first setValue or postValue receive nothing.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.ListModel

private object PositionChatModelProvider : Function0<MutableLiveData<ListModel<ChatMsgItem>>> {
    override fun invoke(): MutableLiveData<ListModel<ChatMsgItem>> = MutableLiveData()
}
