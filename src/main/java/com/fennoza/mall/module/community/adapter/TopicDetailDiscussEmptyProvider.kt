/*
 * Item provider for the empty-discussion placeholder row. It inflates its layout and binds
 * nothing, so the row's content comes from the layout alone.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDiscussEmptyBinding

class TopicDetailDiscussEmptyProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_topic_detail_discuss_empty
) : BaseBindingProvider<TopicDetailWrapBean, CommunityItemTopicDetailDiscussEmptyBinding>() {

    /**
     * No field of the item is read, so every placeholder row looks the same.
     */
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemTopicDetailDiscussEmptyBinding>,
        item: TopicDetailWrapBean
    ) {

    }

}
