/*
 * Backs a community profile screen that pages through a user's viewpoints and runs one-off profile
 * requests. getUserInfo starts fetches for user-center data, optional props and footprints, and
 * size records, stores their results in plain fields, and then requests the community user info
 * into userInfoData. The other actions each pass a LiveData to a repository call, and the screen
 * observes that LiveData for the outcome.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommunityUserInfo
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserSizeData
import com.fennoza.app.base.common.bean.UserViewpoint
import com.fennoza.app.base.common.bean.ViewpointItem
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

class ArticleViewModel(
    val repository: CommunityRepository,
    private val mineRepository: MineRepository,
    private val propRepository: PropRepository,
    private val growthRepository: GrowthSystemRepository,
) : ListViewModel<ViewpointItem>() {

    val userInfoData by createLiveData<CommunityUserInfo>()

    /**
     * Filled by getUserInfo. It is null until then, and it is set to null again when that request
     * fails, because getOrNull is used.
     */
    var userCenter: UserCenter? = null

    var propItems: List<PropItem>? = null

    var footprintList: List<FootprintData>? = null

    var userSizeList: List<UserSizeData>? = null

    fun getUserInfo(isOther: Boolean = false) = launchIO {

        val requestUserCenter = safeAsync {
            userCenter = propRepository.getMyUserInfo().getOrNull()
        }

        // Props and footprints are only loaded when the flag is set
        val requestGedgets = safeAsync {
            // When isOther is false, propItems and footprintList are not assigned and keep
            // whatever an earlier call stored.
            if (isOther) {
                propRepository.getPropList().also {
                    propItems = it.getOrNull()
                }

                growthRepository.reqMilepost(1).also {

                    footprintList = it.getOrNull()?.data
                }
            }

        }


        val requestUserSizeList = safeAsync {
            userSizeList = mineRepository.reqUserSize().getOrNull()
        }

        // All three blocks are awaited before the last request, so the fields are already assigned
        // when userInfoData gets its result.
        requestUserCenter.safeAwait()
        requestGedgets.safeAwait()
        requestUserSizeList.safeAwait()

        safeAsync {
            repository.getUserInfo(userInfoData)
        }.safeAwait()
    }

    val mUserViewpointData by lazy {
        MutableLiveData<DataModel<UserViewpoint>>()
    }

    val mDelUserSizeInfo by lazy {
        MutableLiveData<DataModel<Long>>()
    }

    /**
     * Only page is forwarded, and the result arrives through mUserViewpointData rather than being
     * returned.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.getUserViewpoints(page, mUserViewpointData)
    }

    val mDeleteViewpoint by lazy {
        MutableLiveData<DataModel<Any>>()
    }

    val avatarData = MutableLiveData<DataModel<String>>()

    /**
     * The repository is given mDelUserSizeInfo to report the deletion result.
     */
    fun delUserSize(id: Long) = launchIO {
        mineRepository.delUserSize(id, mDelUserSizeInfo)
    }

    fun deleteUserViewpoint(id: String) = launchIO {
        repository.deleteUserViewpoint(id, mDeleteViewpoint)
    }

    fun updateAvatar(imgUrl: String) = launchIO {
        mineRepository.modifyAvatar(imgUrl, avatarData)
    }
}
