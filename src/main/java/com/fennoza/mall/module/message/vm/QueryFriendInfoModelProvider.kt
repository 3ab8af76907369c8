/*
 * Each call creates a separate MutableLiveData for DataModel<UserInfoItem>; observers attached
 * before the first setValue or postValue receive nothing.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.DataModel

private object QueryFriendInfoModelProvider : Function0<MutableLiveData<DataModel<UserInfoItem>>> {
    override fun invoke(): MutableLiveData<DataModel<UserInfoItem>> = MutableLiveData()
}
