/*
 * Loads an activity's detail, rank and paged comments through ActivitiesRepository, passing each
 * request the LiveData its result belongs in. Comment paging reads activityId and sort, so set
 * both before ListViewModel calls requestData.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class LimitTimeActDetailViewModel(
    val activitiesRepository: ActivitiesRepository,
    val communityRepository: CommunityRepository
) : ListViewModel<TopicComment>() {

    /**
     * Stays 0 until a caller sets it, and requestData sends it as the activity id.
     */
    var activityId = 0L

    var sort = ""

    val communityCasesDetailData by lazy {
        MutableLiveData<DataModel<CommunityCases>>()
    }

    val communityCasesListData by lazy {
        MutableLiveData<DataModel<WanListResponse<TopicComment>>>()
    }

    val limitTimeRankData by lazy {
        MutableLiveData<DataModel<LimitTimeRankWrap>>()
    }

    /**
     * Both checks run separately: on success the reward goes to result on the UI thread, and on
     * failure a toast shows the error message or a fallback text.
     */
    fun reqReward(id: Long, result: (Reward) -> Unit) = launchIO {
        activitiesRepository.reqReward(id).apply {
            if (isSuccess) {
                runOnUiThread {
                    result(getOrThrow())
                }
            }
            exceptionOrNull()?.let { error ->
                runOnUiThread {
                    toast(error.message ?: "未知错误")
                }
            }
        }
    }

    fun postViewStat(type: Int, id: Long) = launchIO {
        communityRepository.postViewStat(type, id)
    }

    fun reqAllData(id: Long) = launchIO {
        // 活动 详情
        activitiesRepository.reqCommunityCasesDetail(id, communityCasesDetailData)
    }

    fun reqCasesRank(id: Long) = launchIO {
        activitiesRepository.reqCommunityCasesRank(
                id,
                limitTimeRankData
        )
    }

    /**
     * isRefresh is not used; page and size go straight to the comment request.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        activitiesRepository.reqCommunityCasesComment(
                id = activityId, page, size, sort, communityCasesListData
        )
    }

    /**
     * Reads back the detail that reqAllData stored, through getShowSuccessValue.
     */
    fun getCommunityCases() = communityCasesDetailData.getShowSuccessValue()
}
