/*
 * Each call builds a new MutableLiveData for DataModel<Boolean>, starting without a value for
 * observers.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

private object HandleVisibleChatMsgItemModelProvider :
    Function0<MutableLiveData<DataModel<Boolean>>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> = MutableLiveData()
}
