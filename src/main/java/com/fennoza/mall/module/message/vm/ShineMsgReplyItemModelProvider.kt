/*
 * Each call returns a new MutableLiveData for DataModel<Int>, created without an initial value.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

private object ShineMsgReplyItemModelProvider : Function0<MutableLiveData<DataModel<Int>>> {
    override fun invoke(): MutableLiveData<DataModel<Int>> = MutableLiveData()
}
