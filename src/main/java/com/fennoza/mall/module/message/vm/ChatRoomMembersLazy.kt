package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.ListModel

// 群聊成员数据
internal val ChatRoomMembersLazy = { MutableLiveData<ListModel<UserInfoItem>>() }
