/*
 * Wraps the community activity ("cases") endpoints of CommunityApiService. Most methods run one
 * suspend call inside reqData and hand the outcome to a caller-supplied MutableLiveData through
 * subscribe, so observers get results instead of return values. The rank method also numbers prize
 * places, reqOtherLimitTimeContent also returns the page, and reqReward goes through
 * DrawCasesLotteryController with this repository and returns a Result. Besides apiService, no
 * state is kept between calls.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleProp
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 * Covers the casts of nullable-typed LiveData to the non-null DataModel type that subscribe takes
 * in the comment-sending methods.
 */
@Suppress("UNCHECKED_CAST")
class ActivitiesRepository(val apiService: CommunityApiService) {

    // 获取帖子详情
    suspend fun reqCommunityCasesDetail(id: Long, liveData: MutableLiveData<DataModel<CommunityCases>>) {
        reqData { apiService.getCases(id) }.subscribe(liveData)
    }

    // 获取帖子评价列表
    suspend fun reqCommunityCasesComment(
        id: Long, page: Int, size: Int, sort: String,
        liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>
    ) {
        reqData { apiService.getCasesComments(id, page, size, sort) }.subscribe(liveData)
    }

    // 获取限时/长期活动列表
    suspend fun reqCommunityCases(page: Int, size: Int, liveData: MutableLiveData<DataModel<WanListResponse<CommunityCases>>>) {
        reqData { apiService.getCommunityCases(page, size) }.subscribe(liveData)
    }

    // 获取限时/长期活动奖品信息
    suspend fun reqCommunityCasesRank(id: Long, liveData: MutableLiveData<DataModel<LimitTimeRankWrap>>) {
        reqData { apiService.getCasesRank(id) }.subscribe(liveData).onSuccess {
            // 按 method 分组，为每个奖品计算名次（单个名次或区间）
            it?.lottery?.rank_prize_list?.groupBy { it.method }?.forEach { (t, list) ->
                var i = 0
                // The counter i restarts at 0 for each method group, and list order fixes the
                // places: prize_num values 1, 3, 2 give sort labels "1", "2-4", "5-6".
                list.forEach {
                    // A single prize gets a single place; any other count gets a range from the
                    // next free place to the last one it uses.
                    if (it.prize_num == 1) {
                        i += it.prize_num
                        it.sort = (i).toString()
                    } else {
                        val start = i + 1
                        i += it.prize_num
                        it.sort = "$start-$i"
                    }
                }
            }
        }
    }

    // 获取推荐的限时/长期活动列表
    suspend fun reqCommunityCasesRecommend(liveData: MutableLiveData<DataModel<List<CommunityCases>>>) {
        reqData { apiService.getRecommendCases() }.subscribe(liveData)
    }


    // 获取奖品信息
    suspend fun reqReward(id: Long): Result<Reward> {
        // mapCatching with requireNotNull turns a successful but null payload into a failed
        // Result.
        return DrawCasesLotteryController(this, id).subscribe().mapCatching { requireNotNull(it) }
    }

    // 添加评论-限时/长期活动
    suspend fun sendCasesComment(
        id: Long, body: PublishTreeHole, liveData: MutableLiveData<DataModel<TopicComment?>>
    ) {
        // Posts into the same LiveData object, viewed with a non-null type.
        reqData { apiService.sendCasesComment(id, body) }.subscribe(liveData as MutableLiveData<DataModel<TopicComment>>)
    }

    // 添加评论-限时长期活动评论回复
    suspend fun sendCasesCommentReply(
        id: Long, content: String, item: List<PropItem>?,
        liveData: MutableLiveData<DataModel<TopicComment?>>
    ) {
        // Replies send no images: the gallery list is always empty.
        val idList = ArrayList<Gallery>()
        // A null item list gives null props, and each prop count is converted with toInt.
        val propsList = item?.map { TreeHoleProp(it.code, it.num.toInt()) }?.toMutableList()
        val reqModel = PublishTreeHole(content, idList, propsList)
        reqData { apiService.replyCasesComment(id, reqModel) }.subscribe(liveData as MutableLiveData<DataModel<TopicComment>>)
    }

    // 编辑评论-限时/长期活动
    suspend fun sendEditCaseContent(
        body: PublishTreeHole, caseId: Long, commentId: Long,
        liveData: MutableLiveData<DataModel<TopicComment?>>
    ) {
        reqData { apiService.updateCasesComment(caseId, commentId, body) }.subscribe(liveData as MutableLiveData<DataModel<TopicComment>>)
    }

    suspend fun getMyActivities(page: Int, liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>) {
        reqData { apiService.getMyCases(page) }.subscribe(liveData)
    }

    /**
     * Besides posting to liveData, returns the page on success and null on failure.
     */
    suspend fun reqOtherLimitTimeContent(userId: Long, page: Int, liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>): WanListResponse<TopicComment>? {
        reqData { apiService.getUserCases(userId, page) }.subscribe(liveData).onSuccess {
            return it
        }.onFailure {
            return null
        }
        // Fallback result when neither callback returns.
        return null
    }

}
