/*
 * A multi-type load-more list of TopicDetailWrapBean, where each row's type comes from its wrapper
 * and picks the item provider.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import itemprovider.TopicDetailDebateItemProvider
import com.chad.library.adapter.base.module.LoadMoreModule

class TopicDetailDebateAdapter :
    BaseClickProviderMultiAdapter<TopicDetailWrapBean>(),
    LoadMoreModule {

    companion object {
        const val TYPE_DEBATE_1 = 1
        const val TYPE_DEBATE_2 = 2
        const val TYPE_DEBATE_3 = 3
        const val TYPE_DEBATE_4 = 4
        const val TYPE_DEBATE_5 = 5
        const val TYPE_DEBATE_6 = 6
        const val TYPE_DEBATE_7 = 7
    }

    /**
     * Only TYPE_DEBATE_1 has a provider registered here, so rows must carry type 1 to find one.
     */
    init {
        addItemProvider(TopicDetailDebateItemProvider(TYPE_DEBATE_1))
    }

    override fun getItemType(data: List<TopicDetailWrapBean>, position: Int): Int {
        val wrap = data[position]

        return wrap.type
    }


    fun reset() {
    }

}
