/*
 * Each call creates a separate MutableLiveData for DataModel<ChatMsgItem>; it holds no value, so
 * observers see nothing until one is posted.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel

private object DeleteMsgItemModelProvider : Function0<MutableLiveData<DataModel<ChatMsgItem>>> {
    override fun invoke(): MutableLiveData<DataModel<ChatMsgItem>> = MutableLiveData()
}
