/*
 * Each call creates a separate MutableLiveData for DataModel<ConversationItem>; it starts empty,
 * so observers receive nothing before the first set.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.mall.lib.base.net.response.DataModel

private object ConversationModelProvider :
    Function0<MutableLiveData<DataModel<ConversationItem>>> {
    override fun invoke(): MutableLiveData<DataModel<ConversationItem>> = MutableLiveData()
}
