/*
 * Backs the avatar pendant screen. Each list request first stores the current user's info in
 * userCenter, then has the repository post the pendant list into listData. usePendant sends a
 * chosen pendant code to the repository, which posts the outcome into useResult.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AvatarPendantItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

class AvatarPendantViewModel(private val repository: PropRepository) : ListViewModel<AvatarPendantItem>() {

    val listData: MutableLiveData<DataModel<List<AvatarPendantItem>>> by createLiveData<List<AvatarPendantItem>>()
    val useResult: MutableLiveData<DataModel<Any>> by createLiveData<Any>()
    var userCenter: UserCenter? = null
    var pendantCode: String? = ""
    var enabled: Boolean = true

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        userCenter = repository.getMyUserInfo().getOrNull()
        //挂件列表
        repository.getUserAvatarPendants(listData)
    }

    /**
     * A null or empty code makes no request, so useResult is not updated for it.
     */
    fun usePendant(code: String?) = launchIO {
        code?.let {
            if (it.isNotEmpty()) {
                repository.useProp(code, 1, useResult)
            }
        }
    }

}
