/*
 * ViewModel that loads the dynamic list page by page, along with the generalization categories,
 * through DynamicRepository. Each repository call runs on the IO dispatcher inside launchUI. The
 * repository is given the LiveData holders instead of returning data, so views observe
 * dynamicListModel, generalizationModel and loadPageStatus.
 */
package com.fennoza.mall.module.message.vm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@StabilityInferred(parameters = 0)
class DynamicViewModel
constructor(
    private val repository: DynamicRepository
) : BaseViewModel() {

    /**
     * 分页状态变更
     * 状态：[LoadPageStatus]
     */
    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    /**
     * 动态列表
     */
    val dynamicListModel by lazy { MutableLiveData<ListModel<DynamicListBean>>() }

    /**
     * 动态文章的页面化推广的分类列表
     */
    val generalizationModel by lazy { MutableLiveData<DataModel<DynamicGeneralizationBean>>() }

    /**
     * 获取 动态列表数据
     */
    fun getDynamicList(isRefresh: Boolean) = launchUI {
        // Only a refresh reloads the generalization categories; loading a further page leaves
        // generalizationModel as it is.
        if (isRefresh) {
            /*异步线程执行*/
            withContext(Dispatchers.IO) {
                repository.getGeneralization(generalizationModel)
            }
        }

        /*异步线程执行*/
        withContext(Dispatchers.IO) {
            // Runs only after the generalization call has finished, since withContext suspends
            // until its block completes, so on refresh the two requests run one after the other.
            repository.getDynamicList(isRefresh, dynamicListModel, loadPageStatus)
        }
    }

    /**
     * 动态 推广按钮
     */
    fun getGeneralization() = launchUI {
        /*异步线程执行*/
        withContext(Dispatchers.IO) {
            Timber.d("Dev_tag------------刷新动态 getGeneralization 请求----")
            // Reloads the generalization categories without touching the list or its paging state.
            repository.getGeneralization(generalizationModel)
        }
    }
}
