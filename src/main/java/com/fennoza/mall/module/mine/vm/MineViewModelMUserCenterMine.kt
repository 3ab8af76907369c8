/*
 * Factory yielding an empty LiveData for a DataModel-wrapped UserCenter result.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.mall.lib.base.net.response.DataModel

internal object MineViewModelMUserCenterMine: Function0<MutableLiveData<DataModel<UserCenter>>> {
    override operator fun invoke(): MutableLiveData<DataModel<UserCenter>> {
        // A new holder starts with no value set.
        return MutableLiveData()
    }
}
