/*
 * Reads the first stored user setting row on the IO dispatcher into LiveData, and saves each
 * notification switch by reading that row, changing one flag and inserting it back under one
 * shared mutex.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.UserSettingItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MessagePushViewModel : BaseViewModel() {
    val mUserSettingItemModel by lazy { MutableLiveData<DataModel<UserSettingItem>>() }

    /**
     * Serializes both savers so two concurrent saves cannot read the same row and have the later
     * insert drop the other flag.
     */
    private val mSettingLock = Mutex()

    fun getUserInfoSetting() = launchUI {
        withContext(Dispatchers.IO) {
            val userSettingItem = DatabaseHelper.getDatabase().userSettingItemDao().getFirst()
            // postValue is needed off the main thread; the item is null when no row exists.
            mUserSettingItemModel.postValue(DataModel(userSettingItem))
        }
    }


    /**
     * 保存消息提醒开关
     */
    fun setMsgNotify(msgNotify: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            mSettingLock.withLock {
                with(DatabaseHelper){
                    // With no row stored, a default item is used, so the first save creates it.
                    val item = getDatabase().userSettingItemDao().getFirst() ?: UserSettingItem()
                    item.msgNotify = msgNotify
                    getDatabase().userSettingItemDao().insert(item)

                }
            }
        }
    }

    /**
     * 保存订单提醒开关
     */
    fun setOrderNotify(orderNotify: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            mSettingLock.withLock {
                with(DatabaseHelper){
                    val item = getDatabase().userSettingItemDao().getFirst() ?: UserSettingItem()
                    item.orderNotify = orderNotify
                    getDatabase().userSettingItemDao().insert(item)

                }
            }
        }
    }
}
