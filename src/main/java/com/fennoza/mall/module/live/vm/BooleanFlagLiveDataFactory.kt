/*
 * Singleton function object that returns a new SingleLiveData of DataModel<Boolean> on every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object BooleanFlagLiveDataFactory : () -> SingleLiveData<DataModel<Boolean>> by { SingleLiveData() }
