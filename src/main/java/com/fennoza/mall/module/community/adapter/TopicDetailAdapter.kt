/*
 * Multi-type adapter for a topic detail page whose rows are typed by TopicDetailWrapBean.type: 1
 * topic head, 2 discussion head, 3 comment, 4 empty placeholder, each drawn by the provider
 * registered in init. Incoming comment pages are stripped of discussion heads and placeholders the
 * list already holds. Inserting a comment removes the placeholder and places the comment right
 * after the discussion head.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.common.bean.Viewpoint

/**
 * 话题详情 adapter
 */
class TopicDetailAdapter :
    BaseClickProviderMultiAdapter<TopicDetailWrapBean>(), LoadMoreModule {

    /**
     * Kept so setViewpointListener can reach the head provider after construction.
     */
    var headProvider: TopicDetailHeadProvider? = null

    init {
        headProvider = TopicDetailHeadProvider(1).also { addItemProvider(it) }
        addItemProvider(TopicDetailDiscussHeadProvider(2))
        addItemProvider(TopicDetailDiscussViewProvider(3))
        addItemProvider(TopicDetailDiscussEmptyProvider(4))
    }

    fun getReserved() {

    }

    /**
     * The type comes straight from the data, so every item must carry one of the four types
     * registered above.
     */
    override fun getItemType(data: List<TopicDetailWrapBean>, position: Int): Int {
        return data[position].type
    }

    fun getDiscussHeadProvider() = getItemProvider(2) as? TopicDetailDiscussHeadProvider

    /**
     * Replaces the topic head in place only when both a topic head and a discussion head exist;
     * otherwise the item is appended at the end.
     */
    fun setHeadItem(item: TopicDetailWrapBean) {
        val idxHead = data.indexOfFirst { it.type == 1 }
        val idxDiscussHead = findDiscussHeadIndex()
        if (idxHead >=0 && idxDiscussHead >= 0) {
            setData(idxHead, item)
        } else addData(item)
    }

    fun addTopicComment(topic: TopicComment) {
        tryRemoveTopicHeadOrEmptyType(isInsert = true)
        // Goes just after the last discussion head. With none, indexOfLast gives -1 and inc()
        // gives 0, the top of the list.
        addData(findDiscussHeadIndex().inc(), TopicDetailWrapBean(topic, 3, hasNoComments()))
    }

    fun findDiscussHeadIndex(): Int = data.indexOfLast { it.type == 2 }

    fun <T : BaseItemProvider<TopicDetailWrapBean>> getProviderAt(index: Int) =
        data.getOrNull(index)?.let { getItemProvider(it.type) as? T }

    /**
     * 列表中是否没有评论项
     */
    fun hasNoComments(): Boolean = !data.any { it.type == 3 }

    /**
     * 用新数据替换现有评论项
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceComments(newData: MutableList<TopicDetailWrapBean>) {
        tryRemoveTopicHeadOrEmptyType(newData)
        // removeAll on the backing list sends no notification, so a full refresh follows whenever
        // a comment was removed.
        if (data.removeAll { it.type == 3 }) {
            notifyDataSetChanged()
        }
        addData(newData)
    }

    fun setViewpointListener(listener: (position: Long, item: Viewpoint) -> Unit) {
        headProvider?.onViewpointSelected = listener
    }

    /**
     * 列表已有讨论头或空布局时，从待添加数据中移除重复项；插入时同时移除列表中的空布局
     */
    fun tryRemoveTopicHeadOrEmptyType(compareData: MutableList<TopicDetailWrapBean>? = null, isInsert: Boolean = false) {
        // Only an index above 0 counts, so a discussion head or placeholder at position 0 does not
        // trigger removal.
        val idxHead = data.indexOfFirst { it.type == 2 }
        if (idxHead > 0) {
            compareData?.removeAll { it.type == 2 }
        }

        val idxEmpty = data.indexOfFirst { it.type == 4 }
        if (idxEmpty > 0) {
            compareData?.removeAll{ it.type == 4 }
            if (isInsert) {
                data.removeAll { it.type == 4 }
                // The first placeholder's position is the one reported as removed.
                notifyItemRemoved(idxEmpty)
            }
        }
    }
}
