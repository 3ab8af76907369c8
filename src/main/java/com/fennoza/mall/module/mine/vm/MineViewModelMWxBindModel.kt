/*
 * Factory yielding an empty LiveData for a DataModel-wrapped Boolean.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object MineViewModelMWxBindModel: Function0<MutableLiveData<DataModel<Boolean>>> {
    override operator fun invoke(): MutableLiveData<DataModel<Boolean>> {
        // No shared instance is kept; each call allocates anew.
        return MutableLiveData()
    }
}
