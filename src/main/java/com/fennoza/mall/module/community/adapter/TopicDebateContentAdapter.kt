/*
 * Holds TopicDetailWrapBean rows for the proposition view layout. Binding only writes a debug log,
 * so each row shows the layout as inflated.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailPropositionViewBinding
import com.fennoza.library.utils.LogUtils

class TopicDebateContentAdapter : BaseQuickAdapter<TopicDetailWrapBean, BaseDataBindingHolder<CommunityItemTopicDetailPropositionViewBinding>>(
    R.layout.community_item_topic_detail_proposition_view) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemTopicDetailPropositionViewBinding>, item: TopicDetailWrapBean) {
        LogUtils.logDebug("xh_tag convert")
    }


    /**
     * Appends 21 wrappers (0..20 inclusive) of type 5 with a null payload straight to data. No
     * notify call is made here, so the list shows them only after a refresh.
     */
    fun addPlaceholderItems()
    {
        for (i in 0 .. 20) {
            data.add(TopicDetailWrapBean(null,5))
        }
    }

}
