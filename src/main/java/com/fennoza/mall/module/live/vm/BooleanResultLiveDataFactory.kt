/*
 * Function object with the same type as BooleanFlagLiveDataFactory, returning a new SingleLiveData
 * each call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object BooleanResultLiveDataFactory : () -> SingleLiveData<DataModel<Boolean>> by { SingleLiveData() }
