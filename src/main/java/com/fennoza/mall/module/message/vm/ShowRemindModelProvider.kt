/*
 * Each call returns a new MutableLiveData for DataModel<String>, created without an initial value.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

private object ShowRemindModelProvider : Function0<MutableLiveData<DataModel<String>>> {
    override fun invoke(): MutableLiveData<DataModel<String>> = MutableLiveData()
}
