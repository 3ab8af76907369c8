/*
 * Serves a paged follow or fans list, and also handles follow toggles and a user-center lookup.
 * Callers set follow and userId before a list request. Each repository call writes its result into
 * its own LiveData for the screen to observe.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import com.fennoza.app.base.model.net.repository.community.UserCenterRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job

class FollowAndFansViewModel(
    private val growthSystemRepository: GrowthSystemRepository,
    private val userCenterRepository: UserCenterRepository
) :
    ListViewModel<FollowAndFansBean>() {

    val mListModel by lazy {
        MutableLiveData<DataModel<WanListResponse<FollowAndFansBean>>>()
    }

    val mChangeResult by lazy {
        MutableLiveData<DataModel<FollowAndFansBean>>()
    }

    val mUserCenterData by lazy {
        MutableLiveData<DataModel<UserCenter>>()
    }

    /**
     * Chooses the list type sent to the repository: true sends 1, false sends 2.
     */
    var follow = true
    /**
     * Any value of zero or less, including the default -1, makes requestData pass null instead of
     * an id.
     */
    var userId = -1L

    /**
     * The result goes to mChangeResult, not mListModel, so this call does not reload the list.
     */
    fun postFollowChange(bean: FollowAndFansBean, isFollow: Boolean) = launchIO {
        growthSystemRepository.postFollowChange(bean, isFollow, mChangeResult)
    }

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        if (userId > 0) {
            growthSystemRepository.getUserFollowList(userId,
                if (follow) 1 else 2,
                page,
                mListModel)
        } else {
            growthSystemRepository.getUserFollowList(null,
                if (follow) 1 else 2,
                page,
                mListModel)
        }
    }

    fun reqUserCenter(targetUserId: Long) = launchIO {
        userCenterRepository.requestUserCenter(targetUserId, mUserCenterData)
    }
}
