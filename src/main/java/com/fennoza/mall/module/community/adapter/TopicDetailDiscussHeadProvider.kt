/*
 * Binds the discussion header row of a topic detail list. On each bind it reads the current sort
 * from the sort-type layout and passes later sort picks to itemClickCallback.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDiscussHeadBinding

class TopicDetailDiscussHeadProvider(
    override val itemViewType : Int,
    override val layoutId : Int = R.layout.community_item_topic_detail_discuss_head
) : BaseBindingProvider<TopicDetailWrapBean, CommunityItemTopicDetailDiscussHeadBinding>() {
    /**
     * 排序回调
     */
    var itemClickCallback : ((sort : String) -> Unit)? = null

    /**
     * Stays empty until the first bind copies the layout's sort into it. After that, each pick in
     * the layout overwrites it.
     */
    var sort = ""
    override fun convert(
        helper : BaseDataBindingHolder<CommunityItemTopicDetailDiscussHeadBinding>,
        item : TopicDetailWrapBean
    ) {
        helper.dataBinding?.apply {
            sort = sortTypeLayout.sort
            // The listener is replaced on every bind, so each view has one handler. The handler
            // stores the pick in sort before it calls the callback.
            sortTypeLayout.onItemClickCallback = {
                sort = it
                itemClickCallback?.invoke(sort)
            }
        }
    }
}
