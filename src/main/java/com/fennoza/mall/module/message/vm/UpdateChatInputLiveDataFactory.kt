package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem

//更新聊天输入栏
internal val updateChatInputLiveDataFactory = {
    MutableLiveData<Pair<Long, ChatRoomItem?>>()
}
