/*
 * Each call returns a new MutableLiveData for DataModel<ShowMsgItemPop>; it starts empty, so
 * observers get nothing until a value arrives.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ShowMsgItemPop
import com.fennoza.mall.lib.base.net.response.DataModel

private object ShowMsgItemPopModelProvider : Function0<MutableLiveData<DataModel<ShowMsgItemPop>>> {
    override fun invoke(): MutableLiveData<DataModel<ShowMsgItemPop>> = MutableLiveData()
}
