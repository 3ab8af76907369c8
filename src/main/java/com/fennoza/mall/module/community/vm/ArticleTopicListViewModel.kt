/*
 * Loads topic lists for the community module by handing LiveData fields to SubjectRepository,
 * which posts the results into them. requestData picks one of three repository calls based on mode
 * and reads its filters from cid, zoneId and subjectId, using "0" or 0 when a filter is unset.
 * initData resets the page counter, then loads the topic zones and the first page of newer topics.
 * reqNewerArticleTopic moves on to the next page. A mutex guards the page counter shared by these
 * launched coroutines.
 */
package com.fennoza.mall.module.community.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.model.net.repository.community.SubjectRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 话题集市ViewModel
 */
class ArticleTopicListViewModel(
    private val repository: SubjectRepository
):ListViewModel<ArticleTopicItem>(){

    // 新发布
    val newerArticleTopicData by lazy {
        MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>()
    }

    // 全部话题等
    val articleTopicData by lazy {
        MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>()
    }

    // 话题专区
    val topicZoneData by lazy {
        MutableLiveData<ListModel<ArticleTopicZoneItem>>()
    }

    // 分类id
    val cid = ObservableField<String>("0")

    val zoneId = ObservableField<Long>()

    // 是否还有更多数据
    var hasMore = true

    /**
     * Each caller reads and updates page inside the lock but makes the network call after leaving
     * it, so a slow request never holds the lock.
     */
    private val mutex by lazy { Mutex() }
    /**
     * This counter serves only the newer-topic list. requestData gets its own page argument, which
     * shadows this field.
     */
    private var page = 1
    var mode = MODE_DEFAULT
    val subjectId = ObservableField<String>("0")

    /**
     * 设置筛选参数cid和zoneId
     */
    fun setFilter(cid: String, zId: Long) {
        this.cid.set(cid)
        zoneId.set(zId)
    }

    // 按当前模式分页加载话题列表
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        // Every branch posts into articleTopicData. MODE_SUBJECT and MODE_LATEST use subjectId and
        // ignore cid and zoneId. Any other mode value makes no request.
        when (mode) {
            MODE_DEFAULT -> {
                repository.reqArticleTopic(
                    cid.get() ?: "0",
                    page,
                    size,
                    zoneId.get() ?: 0,
                    articleTopicData
                )
            }
            MODE_SUBJECT -> {
                repository.reqArticleTopicRecommend(
                    subjectId.get() ?: "0",
                    page,
                    size,
                    articleTopicData
                )
            }
            MODE_LATEST -> {
                repository.reqArticleTopicProgram(
                    subjectId.get() ?: "0",
                    page,
                    size,
                    articleTopicData,
                    hasMore
                )
            }
        }
    }

    /**
     * repository:网络请求实现层
     * newerArticleTopicData:最新发布得话题数据
     */
    fun initData() = launchIO {
        // The reset happens under the lock so a concurrent increment cannot slip between the write
        // and the captured value.
        val firstPage = mutex.withLock {
            page = 1
            page
        }
        repository.reqArticleTopicZone(topicZoneData)
        repository.reqNewerArticleTopic(firstPage, newerArticleTopicData)
    }

    fun reqNewerArticleTopic() = launchIO {
        val nextPage = mutex.withLock {
            // For example, after initData sets page to 1, the first call here requests page 2.
            page++
            page
        }
        repository.reqNewerArticleTopic(nextPage, newerArticleTopicData)
    }

    companion object {
        const val MODE_DEFAULT = 0 // 全部话题
        const val MODE_SUBJECT = 1 // 话题专题
        const val MODE_LATEST = 2  // 最新话题
    }

}
