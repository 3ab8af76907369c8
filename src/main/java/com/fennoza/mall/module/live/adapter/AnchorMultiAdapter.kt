/*
 * Multi-type adapter for the anchor page. Every row is a WrapBean whose type field picks one of
 * the item providers registered in init. Callers fill data through the add* helpers. Clicks inside
 * the my-follow provider are forwarded to a listener set through setItemClickListener. When rows
 * attach to a staggered grid, all types except recommend and empty are stretched to full width.
 */
package com.fennoza.mall.module.live.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.MyFollowRecommendChannel
import com.fennoza.app.base.common.bean.OfficialRecommendChannel
import com.fennoza.app.base.common.bean.WrapBean

class AnchorMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    private var itemClickListener: ((helpId: Long, helpEntity: Channel?) -> Unit)? = null

    /**
     * The WrapBean type must equal one of the constants registered in init for a provider to be
     * found.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int =
        data[position].type

    init {
        addItemProvider(AnchorTitleProvider(TYPE_MY_TITLE))
        addItemProvider(AnchorMyFollowProvider(TYPE_MY_FOLLOW))
        addItemProvider(AnchorRecommendProvider(TYPE_RECOMMEND))
        addItemProvider(AnchorRecommendTopWhiteProvider(TYPE_RECOMMEND_TOP_WHITE))
        addItemProvider(AnchorRecommendBottomWhiteProvider(TYPE_RECOMMEND_BOTTOM_WHITE))
        addItemProvider(AnchorRecommendEmptyProvider(TYPE_RECOMMEND_EMPTY))

        // The is-check guards the cast. The forwarding lambda reads itemClickListener when a click
        // happens, so a listener set after construction still receives clicks.
        if (getItemProvider(TYPE_MY_FOLLOW) is AnchorMyFollowProvider) {
            (getItemProvider(TYPE_MY_FOLLOW) as AnchorMyFollowProvider).setItemClickListener { id, entity ->
                itemClickListener?.invoke(id, entity)
            }
        }
    }

    fun addMyFollow(followRecommendChannel: MyFollowRecommendChannel, itemType: Int) {
        // Each add* helper appends straight to data without notifying the adapter, so nothing
        // redraws until the adapter is notified.
        data.add(WrapBean(data = followRecommendChannel, type = itemType))
    }

    fun addOfficialRecommend(
        officialRecommendChannel: OfficialRecommendChannel,
        itemType: Int
    ) {
        data.add(WrapBean(data = officialRecommendChannel, type = itemType))
    }

    fun addTitle(title: String, itemType: Int) {
        data.add(WrapBean(data = title, type = itemType))
    }

    fun addStatus(status: Int, itemType: Int) {
        data.add(WrapBean(data = status, type = itemType))
    }
    
    /**
     * A null list adds nothing; otherwise each channel becomes its own row with the given type.
     */
    fun addChannels(list: List<Channel>?, itemType: Int) {
        list?.forEach {
            data.add(
                WrapBean(
                    data = it, type = itemType
                )
            )
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Recommend and empty rows keep a single column of the staggered grid. Every other
        // attached row gets isFullSpan and spans all columns.
        val position = holder.layoutPosition
        if (getItemViewType(position) == TYPE_RECOMMEND ||
            getItemViewType(position) == TYPE_RECOMMEND_EMPTY
        ) {
            return
        }
        holder.itemView.layoutParams?.let {
            if (it is StaggeredGridLayoutManager.LayoutParams) it.isFullSpan = true
        }
    }

    /**
     * Returns this adapter so calls can be chained.
     */
    fun setItemClickListener(listener: (helpId: Long, helpEntity: Channel?) -> Unit) = apply {
        itemClickListener = listener
    }

    companion object{
        const val TYPE_MY_TITLE = 0
        const val TYPE_MY_FOLLOW = 1
        const val TYPE_RECOMMEND = 3
        const val TYPE_RECOMMEND_TOP_WHITE = 4
        const val TYPE_RECOMMEND_BOTTOM_WHITE = 5
        const val TYPE_RECOMMEND_EMPTY = 6
    }
}
