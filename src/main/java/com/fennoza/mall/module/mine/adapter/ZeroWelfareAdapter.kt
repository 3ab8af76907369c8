/*
 * Shows each ZeroWelfareWrap group as a row holding its title and a nested list of its gifts,
 * which ZeroWelfareGiftAdapter draws. The three listeners and the chance count are kept in fields
 * and handed to the nested adapter only when a row binds. Setters called after rows have bound
 * therefore take effect only once those rows bind again. A tap on a gift row is turned back into
 * its WelfareGift and sent to the detail listener.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.common.bean.ZeroWelfareWrap
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareBinding

class ZeroWelfareAdapter : BaseQuickAdapter<ZeroWelfareWrap, BaseDataBindingHolder<MineItemZeroWelfareBinding>>(R.layout.mine_item_zero_welfare) {

    private var confirmListener: ((WelfareGift) -> Unit)? = null
    private var goodsListener: ((WelfareGift) -> Unit)? = null
    private var goodsDetailListener: ((WelfareGift) -> Unit)? = null
    private var chance: Int = 0

    override fun convert(holder: BaseDataBindingHolder<MineItemZeroWelfareBinding>, item: ZeroWelfareWrap) {
        holder.dataBinding?.apply {
            textView.text = item.title
            // Each bind builds a fresh nested adapter over a new mutable copy of goods, fixing the
            // current chance and listener values into it.
            val adapter = ZeroWelfareGiftAdapter(item.goods?.toMutableList(), chance, confirmListener, goodsListener)
            adapter.setOnItemClickListener { _, _, position ->
                item.goods?.getOrNull(position)?.let {
                    goodsDetailListener?.invoke(it)
                }
            }
            recyclerView.adapter = adapter
        }
    }

    fun setConfirmListener(confirmListener: (WelfareGift) -> Unit){
        this.confirmListener = confirmListener
    }

    fun setGoodsDetailListener(goodsDetailListener: (WelfareGift) -> Unit){
        this.goodsDetailListener = goodsDetailListener
    }

    fun setGoodsListener(goodsListener: (WelfareGift) -> Unit){
        this.goodsListener = goodsListener
    }

    fun setChance(chance: Int){
        this.chance = chance
    }

}
