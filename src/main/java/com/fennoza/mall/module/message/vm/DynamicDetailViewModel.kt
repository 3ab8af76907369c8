/*
 * Detail-screen view model in which each call starts a coroutine through launchUI, runs the
 * repository call on Dispatchers.IO, and passes the repository the LiveData holders it should
 * report through. The holders are shared: detail, paging and change calls all receive the
 * comment-list holder, and both delete calls use one result holder. Each method returns its Job,
 * so a caller can cancel or join it.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class DynamicDetailViewModel(private val dynamicRepository: DynamicRepository) :
    BaseViewModel() {
    /**
     * Created on first access, so observers and repository calls share one instance.
     */
    val mDynamicModel by lazy { MutableLiveData<DataModel<DynamicListBean>>() }
    /**
     * Both deletePraise and deleteComment write here, so a value alone does not show which delete
     * produced it.
     */
    val mResultModel by lazy { MutableLiveData<DataModel<Int>>() }
    val mContentModel by lazy { MutableLiveData<ListModel<DynamicComment>>() }
    val loadPageStatus by lazy { MutableLiveData<LoadPageStatus>() }


    fun getDynamicDetail(id: String?): Job = launchUI {
        withContext(Dispatchers.IO) {
            dynamicRepository.getDynamicDetail(id, mDynamicModel, mContentModel)
        }
    }

    fun getDynamicContent(refresh: Boolean, id: String?): Job = launchUI {
        withContext(Dispatchers.IO) {
            dynamicRepository.getDynamicContent(refresh, id, mContentModel, loadPageStatus)
        }
    }


    /**
     * content defaults to null and time to 0L when omitted; both the detail and the comment
     * holders are handed on.
     */
    fun changeMessage(messageId: String?, type: Int, content: String? = null, time: Long = 0L): Job =
        launchUI {
            withContext(Dispatchers.IO) {
                dynamicRepository.changeMessage(
                    messageId,
                    type,
                    content,
                    time,
                    mDynamicModel,
                    mContentModel
                )
            }
        }


    fun deletePraise(id: String?): Job = launchUI {
        withContext(Dispatchers.IO) {
            dynamicRepository.deletePraise(id, mResultModel)
        }
    }

    fun deleteComment(id: String?): Job = launchUI {
        withContext(Dispatchers.IO) {
            dynamicRepository.deleteComment(id, mResultModel)
        }
    }


}
