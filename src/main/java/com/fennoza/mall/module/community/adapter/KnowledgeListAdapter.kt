/*
 * Mixes knowledge article rows and task rows in one load-more list and picks each row's provider
 * from the type stored in its WrapBean. Both providers start with the same taskId, and
 * updateTaskId hands a new one to both.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean
import itemprovider.KnowledgeArticleItemProvider
import itemprovider.KnowledgeTaskItemProvider
import com.chad.library.adapter.base.module.LoadMoreModule

class KnowledgeListAdapter(taskId: String? = null) :
    BaseClickProviderMultiAdapter<WrapBean>(),
    LoadMoreModule {


    /**
     * The type comes straight from the data, so a WrapBean must carry TYPE_KNOWLEDGE_ARTICLE or
     * TYPE_KNOWLEDGE_TASK to match a registered provider.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {

        val wrap = data[position]

        return wrap.type

    }

    init {

        addItemProvider(KnowledgeArticleItemProvider(TYPE_KNOWLEDGE_ARTICLE, taskId = taskId))
        addItemProvider(KnowledgeTaskItemProvider(TYPE_KNOWLEDGE_TASK, taskId = taskId))
    }

    companion object {
        const val TYPE_KNOWLEDGE_ARTICLE = 1
        const val TYPE_KNOWLEDGE_TASK = 2

    }

    /**
     * Each provider's class is checked before the call because getItemProvider returns the base
     * provider type.
     */
    fun updateTaskId(taskId: String?) {
        val articleProvider = getItemProvider(TYPE_KNOWLEDGE_ARTICLE)

        if (articleProvider is KnowledgeArticleItemProvider) {
            articleProvider.updateTaskId(taskId)
        }

        val provider = getItemProvider(TYPE_KNOWLEDGE_TASK)

        if (provider is KnowledgeTaskItemProvider) {
            provider.updateTaskId(taskId)
        }
    }

}
