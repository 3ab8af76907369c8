/*
 * Supplies a factory that creates an empty LiveData for address-change results.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal val ChangeAddressModelLazy = { MutableLiveData<DataModel<Any>>() }
