/*
 * Pages through activity comments and deletes comments, passing the repositories LiveData holders
 * that receive the results. requestData gets its page from the ListViewModel base. A screen can
 * set needsRefresh and later call refreshIfNeeded to trigger one reload.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createWrapListLiveData
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class MyActivitiesViewModel(
    private val repository: ActivitiesRepository,
    private val skinRepository: SkinCyclopediaRepository
) : ListViewModel<TopicComment>() {

    var selectedPosition = -1
    var needsRefresh = false
    
    /**
     * 刷新数据（如果需要）
     */
    fun refreshIfNeeded() {
        // Each time the flag is set, the next call reloads once and then clears it, so repeated
        // calls do nothing until the flag is set again.
        if (needsRefresh) {
            reqData(true)
            needsRefresh = false
        }
    }
    /**
     * 当前评论列表
     */
    val commentListModel: MutableLiveData<DataModel<WanListResponse<TopicComment>>> by createWrapListLiveData<TopicComment>()
    /** 删除评论结果*/
    val deleteResultModel: MutableLiveData<DataModel<Boolean>> by createLiveData<Boolean>()

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.getMyActivities(page,commentListModel)
    }

    /**
     * 删除评论
     */
    fun deleteComment(id: Long)  = launchIO {
        // Deleting does not change commentListModel or needsRefresh.
        skinRepository.deleteComment(id,deleteResultModel)
    }


}
