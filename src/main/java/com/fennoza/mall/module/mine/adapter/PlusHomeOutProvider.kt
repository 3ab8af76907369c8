/*
 * Binds the PLUS-only coupon card. convert takes the TicketsListBean from the WrapBean and shows a
 * price line taken from the cached PLUS message, fixed title and button texts, and the ticket
 * list. showAll chooses long_list or short_list and the toggle's arrow and label, and isShowLong
 * controls whether the toggle shows. Open taps on a ticket go to the listener, which
 * PlusHomeMultiAdapter sets so that they reach its own listener.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.TicketsListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPlusOutBinding

class PlusHomeOutProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_plus_out
) : BaseBindingProvider<WrapBean, MineItemPlusOutBinding>() {

    init {
        addChildClickViewIds(R.id.tv_more)
        addChildClickViewIds(R.id.tv_show_all)
    }

    private var listener:((TicketsOnce?)->Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPlusOutBinding>,
        item: WrapBean
    ) {
        val binding = helper.dataBinding
        if (binding != null){
            val data = item.data
            // Data of any other type leaves the row unbound, including the open listener.
            val bean = if (data is TicketsListBean) data else null
            bean?.apply {
                // first PLUS benefit that mentions the coupon pack
                binding.priceText.text = getPlusMessage()?.benefits?.find {it.contains("券包")  }
                binding.titleText.text = "开通PLUS会员后可使用"
                binding.actionButton.text = "更多券"

                binding.ticketLayout.setData(if (showAll) long_list else short_list)
                // This is rebound on each convert and reads listener at tap time, so a later
                // setListener call still takes effect.
                binding.ticketLayout.setOnOpenListener {bean -> listener?.invoke(bean)  }

                binding.tvShowAll.setVisibleOrGone(isShowLong)
                binding.tvShowAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (showAll) R.mipmap.base_ic_up_9_gray else R.mipmap.base_ic_down_9_gray,
                    0
                )
                binding.tvShowAll.text = if (showAll) "收起全部" else "展开全部"
            }
        }
    }

    fun setListener(listener: ((TicketsOnce?) -> Unit)?) {
        this.listener = listener
    }

}
