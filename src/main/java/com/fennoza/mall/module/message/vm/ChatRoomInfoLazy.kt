package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.mall.lib.base.net.response.DataModel

// 群聊数据
internal val ChatRoomInfoLazy = { MutableLiveData<DataModel<ChatRoomItem>>() }
