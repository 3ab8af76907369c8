/*
 * Loads paged TopicComment lists for userId and deletes comments, each call running on an IO
 * coroutine. The repositories post results into the live data fields. requestData is the
 * ListViewModel override that does the loading, so userId must be set before the first load.
 * needsRefresh lets a screen mark the list stale and reload it later through refreshIfNeeded.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.createWrapListLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job

/**
 * 用户活动记录
 */
class UserActivitiesViewModel(
    private val repository: ActivitiesRepository,
    private val skinRepository: SkinCyclopediaRepository
) : ListViewModel<TopicComment>() {


    // 待处理刷新标志
    var needsRefresh: Boolean = false

    // 用户ID
    var userId: Long = 0L

    // 条目索引
    var index: Int = -1

    val commentList: MutableLiveData<DataModel<WanListResponse<TopicComment>>> by createWrapListLiveData<TopicComment>()

    val deleteResult: MutableLiveData<DataModel<Boolean>> by createLiveData<Boolean>()

    /**
     * 检查是否需要刷新视图数据
     */
    fun refreshIfNeeded() {
        if (needsRefresh) {
            // Reloads with refresh true, then resets the flag so repeated calls do nothing until
            // needsRefresh is set again.
            reqData(true)
            needsRefresh = false
        }
    }

    /**
     * 请求用户活动列表数据
     *
     * @param isRefresh 是否刷新
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        // userId is read at call time, so changing it affects the next page request.
        repository.reqOtherLimitTimeContent(userId, page, commentList)
    }


    /**
     * 删除评论
     *
     * @param id 评论ID
     */
    fun deleteComment(id: Long): Job = launchIO {
        skinRepository.deleteComment(id, deleteResult)
    }
}
