/*
 * Draws the commodity-not-found row. It loads the empty message and back-button text and gets the
 * button TextView from llFail. It then gives the button a primary-to-red gradient with white text
 * and wires its click, through clickWithTrigger, to the listener set by setListener.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityFailBinding

/**
 * 商品未找到的布局
 */
class CommodityFailProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_commodity_fail
) : BaseBindingProvider<WrapBean, HomeItemCommodityFailBinding>() {

    private var listener: ((Int) -> Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemCommodityFailBinding>,
        item: WrapBean
    ) {
        // Rows with null data are not bound. CommodityFailAdapter.addFailItem passes Any() so that
        // its row passes this check.
        if (item.data != null){
            helper.dataBinding?.run {
                val emptyText = context.getString(R.string.home_commodity_empty)
                val buttonText = context.getString(R.string.home_commodity_no_find_back)
                // emptyTextView may return null, so each later button step is null-safe and is
                // skipped in that case.
                val buttonTextView = llFail.emptyTextView(fail = emptyText, reset = buttonText, showReset = true)
                buttonTextView?.delegate
                buttonTextView?.delegate?.setBackgroundStartColor(context.getColorRes(R.color.colorPrimary))
                buttonTextView?.delegate?.setBackgroundEndColor(context.getColorRes(R.color.red_ff6))
                buttonTextView?.setTextColor(context.getColorRes(R.color.text_white))
                buttonTextView?.clickWithTrigger {
                    // The callback always reports 0, and with no listener set the click does
                    // nothing.
                    listener?.invoke(0)
                }
            }
        }
    }

    fun setListener(listener: (Int) -> Unit): CommodityFailProvider {
        this.listener = listener
        return this
    }
}
