/*
 * Shows the goods lines inside one chat order card. Each MsgOrderLine gives a gradient-coloured
 * name, a price in score-plus-money or plain money form, a cover image and a quantity. A divider
 * below each row separates it from the next.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.im.MsgOrderLine
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersGoodsItemBinding

class ChatItemOrderGoodsAdapter :
    BaseListAdapter<MsgOrderLine, BaseDataBindingHolder<MessagePopChatOrdersGoodsItemBinding>>(
        R.layout.message_pop_chat_orders_goods_item
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MessagePopChatOrdersGoodsItemBinding>,
        item: MsgOrderLine
    ) {
        holder.dataBinding?.let {
            // The divider shows under every row except the one whose adapter position equals the
            // last index at bind time, so it never appears under the final line.
            it.vBottom.visibility =
                if (holder.bindingAdapterPosition != data.size - 1) View.VISIBLE else View.GONE
            // The empty first field of LinearSpanInfo is passed as is; the two colours define the
            // gradient applied to main_goods_name.
            it.tvName.text =
                SpannableUtil.buildLinearGradientText(
                    context,
                    item.main_goods_name,
                    SpannableUtil.LinearSpanInfo(
                        "",
                        context.getColorCompat(R.color.bg_05C47A),
                        context.getColorCompat(R.color.bg_64E9D8)
                    )
                )
            val price = it.tvPrice
            // A score_price that evaluates above zero switches to the score layout, which shows
            // score_price and price together; any other value falls back to money-only text built
            // from price.
            if (item.score_price.toDoubleOrZero() > 0) {
                SpannableUtil.setScoreText(
                    price,
                    gold = item.score_price,
                    price = item.price,
                    scoreSuffixSize = R.dimen.sp_11,
                )
            } else {
                price.text = SpannableUtil.buildMoneyText(price.context, item.price)
            }
            GlideImgLoaderUtil.displayUrl(it.ivCover, item.img_name)
            // Quantity 3 shows as "x3".
            it.tvNumber.text = "x${item.quantity}"
        }
    }


}
