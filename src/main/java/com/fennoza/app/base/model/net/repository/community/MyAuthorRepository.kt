package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * 社区个人页面-用户作者TabRepository层
 */
class MyAuthorRepository(
    private val remoteDataSource: CommunityRemoteDataSource,
    private val communityApiService: CommunityApiService
) {

    suspend fun getMyMedal(mMedalListModel: MutableLiveData<DataModel<List<ShowMedal>>>) {
        reqData {
            communityApiService.getMyMedal()
        }.subscribe(mMedalListModel)
    }

    suspend fun getOtherMedal(
        userId: Long,
        mMedalListModel: MutableLiveData<DataModel<List<ShowMedal>>>
    ) {
        reqData {
            communityApiService.getOtherMedal(userId)
        }.subscribe(mMedalListModel)
    }

    suspend fun postFollowChange(
        id: Long,
        follow: Boolean,
        fromModule: String? = null,
        fromModuleId: Long? = null,
        liveData: MutableLiveData<DataModel<Any>>
    ) {
        reqData {
            // fromModule and fromModuleId are sent only when following; unfollowing sends the id
            // alone.
            if (follow) {
                communityApiService.followAuthor(id, fromModule, fromModuleId)
            } else {
                communityApiService.cancelFollowAuthor(id)
            }
        }.subscribe(liveData)
    }

    suspend fun postFollowChange(
        bean: UserCenter,
        follow: Boolean,
        liveData: MutableLiveData<DataModel<UserCenter>>
    ) {
        reqData {
            communityApiService.followUser(bean.id, follow)
            // The lambda's value is this bean, not the followUser response, so liveData gets the
            // same UserCenter instance with user_followed set; the flag changes only after
            // followUser returns.
            bean.apply {
                user_followed = follow
            }
        }.subscribe(liveData)
    }

    suspend fun takeOnMedal(
        medal: ShowMedal,
        mMedalChangeResultModel: MutableLiveData<DataModel<ShowMedal>>
    ) {
        val result = mMedalChangeResultModel
        // Because postValue is used, observers may never see this loading state if the result is
        // posted before the main thread runs.
        result.postValue(DataModel(showLoading = true))
        remoteDataSource.takeOnMedal(medal.id).let {
            if (it is ResultData.Success) {
                // The caller's medal is changed in place and posted back, so every holder of that
                // object sees user_wear set.
                medal.user_wear = true
                result.postValue(DataModel(datas = medal, showLoading = false))
            } else if (it is ResultData.ErrorMessage) {
                result.postValue(DataModel(showLoading = false, showError = it.message))
            } else if (it is ResultData.Error) {
                result.postValue(DataModel(showLoading = false, showError = it.message))
            }
        }
    }
}
