/*
 * Medal and follow requests for the community author tab; the results go into LiveData supplied by
 * the caller. Most methods wrap a CommunityApiService call in reqData or requestDataTransform and
 * subscribe the caller's LiveData to it. takeOnMedal instead posts each DataModel state itself,
 * based on the ResultData that CommunityRemoteDataSource returns.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * 社区个人页面-用户作者TabRepository层
 */
class MyAuthorRepository(
    private val remoteDataSource: CommunityRemoteDataSource,
    val communityApiService: CommunityApiService
) {

    suspend fun getMyMedal(mMedalListModel: MutableLiveData<DataModel<List<ShowMedal>>>) {
        reqData {
            communityApiService.getUserMedalList()
        }.subscribe(mMedalListModel)
    }

    /**
     * Same as getMyMedal, but it asks for the medals of the given userId instead of calling the
     * no-argument list endpoint.
     */
    suspend fun getOtherMedal(
        userId: Long,
        mMedalListModel: MutableLiveData<DataModel<List<ShowMedal>>>
    ) {
        reqData {
            communityApiService.getUserMedals(userId)
        }.subscribe(mMedalListModel)
    }

    suspend fun postFollowChange(
        id: Long,
        follow: Boolean,
        fromModule: String? = null,
        fromModuleId: Long? = null,
        liveData: MutableLiveData<DataModel<Any>>
    ) {
        // The follow flag picks the endpoint, and only followUser receives the source module and
        // module id. The { it } transform hands the UserCenter data on unchanged, typed as Any to
        // fit the LiveData.
        requestDataTransform<UserCenter, Any>({
            if (follow) {
                communityApiService.followUser(id, fromModule, fromModuleId)
            } else {
                communityApiService.unfollowUser(id)
            }
        }, { it }).subscribe(liveData)
    }

    suspend fun postFollowChange(
        bean: UserCenter,
        follow: Boolean,
        liveData: MutableLiveData<DataModel<UserCenter>>
    ) {
        reqData {
            // Unlike the other overload, this one calls followUser with the id alone, passing no
            // source module.
            val response = if (follow) communityApiService.followUser(bean.id) else communityApiService.unfollowUser(bean.id)
            // The response's data is this bean, not the followUser answer, so liveData gets the
            // same UserCenter instance with follow_state set; the state changes only after
            // followUser returns with code 0.
            WanResponse(response.code, response.message, bean.apply {
                if (response.code == 0) {
                    follow_state = if (follow) UserCenter.FollowState.Follow else UserCenter.FollowState.NoFollow
                }
            })
        }.subscribe(liveData)
    }

    suspend fun takeOnMedal(
        medal: ShowMedal,
        mMedalChangeResultModel: MutableLiveData<DataModel<ShowMedal>>
    ) {
        val result = mMedalChangeResultModel
        // Loading is posted before the request, so observers can show progress until one of the
        // branches below clears it.
        result.postValue(DataModel(showLoading = true))
        remoteDataSource.takeOnMedal(medal.id).let {
            if (it is ResultData.Success) {
                // The caller's medal object is changed in place, so every holder of that instance
                // sees user_wear set to true.
                medal.user_wear = true
                result.postValue(DataModel(showSuccess = medal, showLoading = false))
            } else if (it is ResultData.ErrorMessage) {
                result.postValue(DataModel(showLoading = false, showError = it.message))
            } else if (it is ResultData.Error) {
                // Both error types post their message with loading off. Any other ResultData type
                // posts nothing, which leaves showLoading true.
                result.postValue(DataModel(showLoading = false, showError = it.message))
            }
        }
    }
}
