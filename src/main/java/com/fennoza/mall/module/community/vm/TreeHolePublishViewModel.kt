/*
 * Backs the tree-hole screens: each public method starts a launchIO coroutine that calls
 * CommunityRepository or PropRepository, and the result is posted to one of the LiveData fields
 * for the UI to observe. Publishing turns image paths into Gallery entries with sizes and selected
 * props into TreeHoleProp entries before sending them. Using a prop goes through a fixed order:
 * use one unit, refresh the tree-hole count, run the caller's callback on the main thread, then
 * reload prop items. hasProp reads the prop list, so loadUserPropItems must succeed before it can
 * return true.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleProp
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class TreeHolePublishViewModel constructor(
    val repository: CommunityRepository,
    private val propRepository: PropRepository,
) : ListViewModel<TopicComment>() {
    // 发布话题
    val publishResult: MutableLiveData<DataModel<Any>> by lazy { MutableLiveData<DataModel<Any>>() }
    //我的话题列表
    val listTreeHoleResult: MutableLiveData<DataModel<TreeHoleWrapper>> by lazy { MutableLiveData<DataModel<TreeHoleWrapper>>() }

    // 我的树洞统计
    val treeHoleCountResult: MutableLiveData<DataModel<TreeHoleWrapper>> by lazy { MutableLiveData<DataModel<TreeHoleWrapper>>() }

    // 话题点赞
    val treeHolePraiseResult: MutableLiveData<DataModel<Any>> by lazy { MutableLiveData<DataModel<Any>>() }

    // 话题删除
    val deleteTreeHoleResult: MutableLiveData<DataModel<Any>> by lazy { MutableLiveData<DataModel<Any>>() }


    //详情
    val treeHoleDetailResult: MutableLiveData<DataModel<TopicComment>> by lazy { MutableLiveData<DataModel<TopicComment>>() }

    //道具
    val propItemsResult: MutableLiveData<DataModel<List<PropItem>>> by createLiveData()

    //树洞主题
    val treeHoleThemesResult: MutableLiveData<DataModel<List<CategoryItem>>> by createLiveData()

    /**
     * Set by loadUserPropItems before the prop query; null until that runs or when getMyUserInfo
     * yields no value.
     */
    var userCenter: UserCenter? = null

    // 查询用户道具
    fun loadUserPropItems(propNames: Array<String> = PropConstant.highlightAndTopProps) = launchIO {
        // User info is fetched first, so userCenter is already set when propItemsResult is
        // updated.
        userCenter = propRepository.getMyUserInfo().getOrNull()
        propRepository.getUserPropItems(propNames, propItemsResult)

    }

    /**
     * 发布树洞文章
     */
    fun publishTreeHole(
        text: String,
        images: List<String>,
        selectProp: List<PropItem>,
        themeIds: List<Long>
    ) = launchIO {
        // 处理媒体数据
        val imageMedia = images
            .mapNotNull {
                // A bitmap is fetched only to read its width and height; paths that return no
                // bitmap are dropped by mapNotNull, so the gallery can have fewer entries than
                // images.
                val bitmap = GlideImgLoaderUtil.fetchBitmap(it)
                if (bitmap != null) {
                    Gallery(bitmap.height, "image", it, bitmap.width)
                } else {
                    null
                }
            }.toMutableList()
        val propItems = selectProp.map {
            // The code fills both name and code; a null code gives an empty name but keeps code
            // null, and num is cut to Int.
            TreeHoleProp(it.code ?: "", it.num.toInt(), it.code)
        }.toMutableList()

        val publishTopic = PublishTreeHole(
            content = text,
            gallery = imageMedia,
            item = propItems,
            category_id = themeIds
        )

        repository.publishTreeHole(publishTopic, publishResult)
    }

    // 使用道具
    fun useProp(code: String, callback: (() -> Unit)? = null) = launchIO {
        // Consumes one unit of the prop; on failure the error message is shown and nothing after
        // this runs, so no count refresh, callback or prop reload.
        val result = propRepository.useProp(code, 1, null)
        if (result.isFailure) {
            toast(result.exceptionOrNull()?.message)
            return@launchIO
        }
        // Refreshes the count after a successful use.
        repository.reqMyTreeHoleCount(treeHoleCountResult)

        // Runs the callback on the main dispatcher so it can touch views.
        withContext(Dispatchers.Main) {
            callback?.invoke()
        }

        // 更新道具
        loadUserPropItems(arrayOf(PropConstant.treeHoleExplorProp))
    }

    /**
     * Uses the last successful propItemsResult value; returns false if none is loaded or no item
     * with this code has num above 0, e.g. code matched with num 0 gives false.
     */
    fun hasProp(propCode: String): Boolean {
        val hasProp = propItemsResult.getShowSuccessValue()
            ?.firstOrNull { it.code == propCode && it.num > 0 }
        return hasProp != null
    }

    // 获取树洞主题
    fun loadTreeHoleThemes(isShowLoading: Boolean = false) = launchIO {
        repository.getTreeHoleThemes(isShowLoading, treeHoleThemesResult)
    }

    // 查询我的树洞统计
    open fun loadMyTreeHoleCount() = launchIO {
        repository.reqMyTreeHoleCount(treeHoleCountResult)
    }

    // 查询我的树洞消息
    fun loadMyTreeHoleMsg(page: Int, size: Int = 10) = launchIO {
        repository.reqMyTreeHoleMsg(page, size, listTreeHoleResult)
    }

    // 查询树洞详情
    fun requestTreeHoleItem(id: Long) = launchIO {
        repository.requestTreeHoleItem(id, treeHoleDetailResult)
    }

    // 点赞
    fun praiseTreeHole(id: Long, isPraise: Boolean) = launchIO {
        repository.treeHolePraise(id, isPraise, treeHolePraiseResult)
    }

    /**
     * Paging hook from ListViewModel; loads the same page as loadMyTreeHoleMsg into
     * listTreeHoleResult and ignores isRefresh.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.reqMyTreeHoleMsg(page, size, listTreeHoleResult)
    }

    // 删除树洞
    fun deleteTreeHole(id: Long) = launchIO {
        repository.deleteTreeHole(id, deleteTreeHoleResult)
    }
}
