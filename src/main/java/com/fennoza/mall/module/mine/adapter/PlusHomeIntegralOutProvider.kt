/*
 * Binds a ticket-list card in a multi-type list. convert reads a TicketsListBean out of the
 * WrapBean, fills fixed title and button texts, and gives the ticket layout either long_list or
 * short_list depending on showAll. The same flag picks the toggle's arrow icon and label, while
 * isShowLong decides whether the toggle appears at all. Taps on tv_more and tv_show_all go through
 * the adapter's child-click handling, and taps on a single ticket go to the listener given to
 * setListener.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.TicketsListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPlusIntegralOutBinding

class PlusHomeIntegralOutProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_plus_integral_out
) : BaseBindingProvider<WrapBean, MineItemPlusIntegralOutBinding>(), LoadMoreModule {

    /**
     * Registering these ids routes taps on the more and show-all views to the adapter's child
     * click listener; convert only reads showAll and never changes it.
     */
    init {
        addChildClickViewIds(R.id.tv_more)
        addChildClickViewIds(R.id.tv_show_all)
    }

    private var listener:((TicketsOnce?)->Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPlusIntegralOutBinding>,
        item: WrapBean
    ) {

        val binding = helper.dataBinding
        if (binding != null){
            val data = item.data
            // Data of any other type skips all text and list setup, leaving whatever a recycled
            // view last held, but still gets the item click listener below.
            val bean = if (data is TicketsListBean) data else null
            bean?.apply {
                binding.titleText.text = "积分抢券"
                binding.contentText.text = "各种神券限时抢"
                binding.moreButton.text = "抢券专区"
                binding.ticketLayout.setData(if (showAll) long_list else short_list)

                binding.tvShowAll.setVisibleOrGone(isShowLong)

                binding.tvShowAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (showAll) R.mipmap.base_ic_up_9_gray else R.mipmap.base_ic_down_9_gray,
                    0
                )

                binding.tvShowAll.text = if (showAll) "收起全部" else "展开全部"
            }

            // This is set on every bind, outside the bean check, and reads listener at tap time;
            // while listener is null, ticket taps do nothing.
            binding.ticketLayout.setOnItemClickListener { bean -> listener?.invoke(bean)  }

        }

    }

    fun setListener(listener: (TicketsOnce?) -> Unit) {
        this.listener = listener
    }
}
