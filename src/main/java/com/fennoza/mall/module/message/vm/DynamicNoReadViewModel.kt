package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DynamicMessageBean
import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 未读动态列表
 */
class DynamicNoReadViewModel(
    private val repository: DynamicRepository
) : BaseViewModel() {

    /**
     * 未读动态消息列表
     */
    val noReadMessageModel by lazy { MutableLiveData<ListModel<DynamicMessageBean>>() }

    /**
     * 获取未读动态消息，isRefresh 时从第一页开始，unread 为每页条数
     */
    fun loadNoReadMessage(isRefresh: Boolean, unread: Int) = launchUI {
        withContext(Dispatchers.IO) {
            repository.loadNoReadMessage(isRefresh, unread, noReadMessageModel)
        }
    }
}
