/*
 * Each call returns a new MutableLiveData for DataModel<Boolean>, created without an initial
 * value.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

private object CollectEmojiModelProvider : Function0<MutableLiveData<DataModel<Boolean>>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> = MutableLiveData()
}
