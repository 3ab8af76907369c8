/*
 * Each call returns a new valueless MutableLiveData for DataModel<HistoryMsgBean>; observers get
 * nothing until a value is set.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.mall.lib.base.net.response.DataModel

private object ChatMsgListModelProvider : Function0<MutableLiveData<DataModel<HistoryMsgBean>>> {
    override fun invoke(): MutableLiveData<DataModel<HistoryMsgBean>> = MutableLiveData()
}
