/*
 * Binds one prop row: its icon, name and coin cost, plus an exchange button whose colors and label
 * come from three checks. The coin balance is read from the owning ExchangeCenterAdapter each time
 * a row binds. Only the enabled state gets the red button with white text. Every other state gets
 * the same grey look and differs only in its label.
 */
package com.fennoza.mall.module.community.adapter

import androidx.annotation.ColorRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.library.context.BaseLib
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemExchangeContentBinding
import org.jetbrains.anko.textColor

/**
 * itemViewType 1 must equal ExchangeCenterAdapter.TYPE_CONTENT, because that is how getItemType
 * routes prop rows here.
 */
class ExchangeContentProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.community_item_exchange_content
) : BaseBindingProvider<WrapBean, CommunityItemExchangeContentBinding>() {

    override fun convert(
            helper: BaseDataBindingHolder<CommunityItemExchangeContentBinding>, item: WrapBean) {
        val binding = helper.dataBinding ?: return
        // Rows with no binding, or whose data is not a PropItem, are left as they are.
        val propItem = (item.data as? PropItem) ?: return
        binding.ivProp.setUrl(propItem.icon)
        binding.tvPropName.text = propItem.name
        binding.tvScore.text = propItem.exchange_coin.toString()
        // Checks run in this order: not exchangeable, then too few coins, then already exchanged.
        // For example, with a balance of 80 and a cost of 100 the row shows the shortage label
        // even if exchanged is true. With a balance of 100 and a cost of 100 the row passes,
        // because the comparison is >=.
        if (propItem.exchange_able){
            val adapter = getAdapter() as? ExchangeCenterAdapter
            // If this provider is not attached to an ExchangeCenterAdapter, the balance counts as
            // 0. Any positive cost then shows the shortage label.
            val coinBalance =adapter?.coinBalance?:0L
            if (coinBalance >= propItem.exchange_coin) {
                if (propItem.exchanged){
                    binding.tvDoExchange.setButtonColors(R.color.color_F4F5F7, R.color.color_F4F5F7)
                    binding.tvDoExchange.textColor = BaseLib.getColor(R.color.text_A6)
                    binding.tvDoExchange.text = "已兑换"
                }else{
                    binding.tvDoExchange.setButtonColors(R.color.text_fe, R.color.text_red_ff)
                    binding.tvDoExchange.textColor = BaseLib.getColor(R.color.text_white)
                    binding.tvDoExchange.text = BaseLib.getString(R.string.community_exchange)
                }
            } else {
                binding.tvDoExchange.setButtonColors(R.color.color_F4F5F7, R.color.color_F4F5F7)
                binding.tvDoExchange.textColor = BaseLib.getColor(R.color.text_A6)
                binding.tvDoExchange.text = BaseLib.getString(R.string.community_shortage_coins)
            }
        }else{
            binding.tvDoExchange.setButtonColors(R.color.color_F4F5F7, R.color.color_F4F5F7)
            binding.tvDoExchange.textColor = BaseLib.getColor(R.color.text_A6)
            binding.tvDoExchange.text = BaseLib.getString(R.string.community_cannot_exchange)
        }
    }


    /**
     * Sets the start and end background colors on the RoundTextView's delegate from color resource
     * ids. The grey states pass the same id for both.
     */
    fun RoundTextView.setButtonColors(
        @ColorRes startColor:Int ,
        @ColorRes endColor:Int
    ){
        delegate.setBackgroundStartColor(BaseLib.getColor(startColor))
        delegate.setBackgroundEndColor(BaseLib.getColor(endColor))
    }

}
