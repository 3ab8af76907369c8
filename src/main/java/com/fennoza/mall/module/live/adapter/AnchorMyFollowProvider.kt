/*
 * Provider for the my-follow row. It unwraps a MyFollowRecommendChannel from the WrapBean and
 * shows its list in a nested LivePlanRecommendAnchorAdapter. A tap on a nested item is reported to
 * the listener as the channel's id and the channel itself.
 */
package com.fennoza.mall.module.live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.MyFollowRecommendChannel
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorMyFollowHeadBinding

class AnchorMyFollowProvider(type: Int, override val layoutId: Int = R.layout.live_item_anchor_my_follow_head) : BaseBindingProvider<WrapBean, LiveItemAnchorMyFollowHeadBinding>() {

    private var itemClickListener: ((helpId: Long, helpEntity: Channel?) -> Unit)? = null

    override val itemViewType: Int = type

    override fun convert(
        helper: BaseDataBindingHolder<LiveItemAnchorMyFollowHeadBinding>,
        item: WrapBean
    ) {
        // A safe cast: when data is any other type, the row is left unbound.
        val myFollowRecommendChannel = (item.data) as? MyFollowRecommendChannel
        myFollowRecommendChannel?.let { followChannel ->
            helper.dataBinding?.let{
                // A fresh nested adapter is created on every bind, so a recycled row never keeps
                // the previous item's list or click handler.
                val liveRecommendAnchorAdapter = LivePlanRecommendAnchorAdapter()
                it.recyclerView.adapter = liveRecommendAnchorAdapter
                liveRecommendAnchorAdapter.setList(followChannel.list)
                liveRecommendAnchorAdapter.setOnItemClickListener { adapter, view, position ->
                   onItemClick(followChannel, adapter, view, position)
                }
            }
        }
    }

    private fun onItemClick(followChannel:MyFollowRecommendChannel,adapter:BaseQuickAdapter<*,*>,view: View,position:Int){
        // A null list or null entry yields id 0 and a null channel.
        val livePlanChannel = followChannel.list?.get(position)
        itemClickListener?.invoke(livePlanChannel?.id ?: 0,livePlanChannel)
    }

    /**
     * 点击事件监听
     */
    fun setItemClickListener(listener: (helpId: Long, helpEntity: Channel?) -> Unit) = apply {
        // Returns this provider so calls can be chained.
        itemClickListener = listener
    }
}
