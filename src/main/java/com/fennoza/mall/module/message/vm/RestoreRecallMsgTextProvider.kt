/*
 * Each call returns a new MutableLiveData for DataModel<ChatMsgItem>; it starts empty, so
 * observers get nothing until a value arrives.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel

private object RestoreRecallMsgTextProvider : Function0<MutableLiveData<DataModel<ChatMsgItem>>> {
    override fun invoke(): MutableLiveData<DataModel<ChatMsgItem>> = MutableLiveData()
}
