/*
 * Error callback that takes an optional message and passes it to the held notice LiveData as the
 * error argument of postData.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.mall.lib.base.net.postData
import com.fennoza.mall.lib.base.net.response.DataModel

private class ChatRoomNoticeError(
    private val liveData: MutableLiveData<DataModel<ChatRoom_Notice>>
) : (String?) -> Unit {
    override fun invoke(msg: String?) = liveData.postData(error = msg)
}
