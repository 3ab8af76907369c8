/*
 * Wraps community API calls for follow and fan lists, following and unfollowing, medals, milestone
 * pages and milestone rewards. Each method builds its request inside reqData or
 * requestDataTransform and hands the result to the caller's MutableLiveData through subscribe, so
 * callers observe that LiveData rather than a return value. The two postFollowChange overloads
 * differ in what they publish: one publishes the raw server answer, the other publishes the
 * caller's own list item after updating it.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.common.bean.FootprintDataPageData
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 * 成长体系相关数据
 */
class GrowthSystemRepository(val communityApi: CommunityApiService) {

    /**
     * 获取用户的关注粉丝列表
     */
    suspend fun getUserFollowList(
        userId: Long? = null,
        state: Int,
        page: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<FollowAndFansBean>>>
    ) = reqData { communityApi.getFollowList(userId, state, page) }.subscribe(liveData)

    /**
     * 关注变更
     */
    suspend fun postFollowChange(
        userId: Long,
        follow: Boolean,
        fromModule: String? = null,
        fromModuleId: Long? = null,
        liveData: MutableLiveData<DataModel<Any>>
    ) {
        // The identity transform `{ it }` passes the UserCenter answer through unchanged and only
        // widens its type to Any, so it fits the `DataModel<Any>` LiveData. fromModule and
        // fromModuleId are sent only when following.
        requestDataTransform<UserCenter, Any>({
            // Unfollowing sends the user id alone.
            if (follow) communityApi.followUser(userId, fromModule, fromModuleId) else communityApi.unfollowUser(userId)
        }, { it }).subscribe(liveData)
    }


    /**
     * 关注变更
     */
    suspend fun postFollowChange(
        user: FollowAndFansBean,
        follow: Boolean,
        liveData: MutableLiveData<DataModel<FollowAndFansBean>>
    ) {
        // This overload changes the passed-in bean in place, so any list that holds this same
        // object sees the new state without reloading.
        reqData {
            val response = if (follow) communityApi.followUser(user.id) else communityApi.unfollowUser(user.id)
            // If the response carries no data, user.state keeps its old value while the server's
            // code and message are still passed on.
            response.data?.let { user.state = it.follow_state }
            // The bean itself goes back to the caller once the server has answered.
            WanResponse(response.code, response.message, user)
        }.subscribe(liveData)
    }

    /**
     * 获取用户的勋章列表
     */
    suspend fun reqMedalUserList(
        liveData: MutableLiveData<DataModel<List<ShowMedal>>>
    ) {
        // The medal list is requested in one call, with no paging.
        reqData { communityApi.getUserMedalList() }.subscribe(liveData)
    }

    /**
     * 分页获取里程碑列表
     */
    suspend fun reqMilepost(
        page: Int,
        liveData: MutableLiveData<DataModel<FootprintDataPageData>>? = null
    ) = reqData { communityApi.getMilepost(page) }.subscribe(liveData)

    /**
     * 用户里程碑奖励
     */
    suspend fun userMilepostReward(
        id: Long,
        liveData: MutableLiveData<DataModel<FootprintData>>
    ) {
        // The id selects which milestone's reward to claim.
        reqData { communityApi.rewardMilepost(id) }.subscribe(liveData)
    }
}
