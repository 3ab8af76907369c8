package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.mall.lib.base.net.response.DataModel

// 群公告数据
internal val ChatRoomNoticeLazy = { MutableLiveData<DataModel<ChatRoom_Notice>>() }
