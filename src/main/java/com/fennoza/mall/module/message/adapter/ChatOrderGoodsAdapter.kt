/*
 * Fills each OrderGoods row of a chat order goods list into its data-bound views. For each row,
 * convert toggles the bottom divider and builds the name with an optional gradient presale tag. It
 * then chooses commission, score or plain price text in that order of priority, loads the cover
 * and prints the quantity.
 */
package com.fennoza.mall.module.message.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersGoodsItemBinding
import org.jetbrains.anko.dimen

class ChatOrderGoodsAdapter :
    BaseListAdapter<OrderGoods, BaseDataBindingHolder<MessagePopChatOrdersGoodsItemBinding>>(
        R.layout.message_pop_chat_orders_goods_item,
    ) {

    override fun convert(holder: BaseDataBindingHolder<MessagePopChatOrdersGoodsItemBinding>, item: OrderGoods) {
        // If the binding is null the row stays unbound. In a list of two items, only position 0
        // shows the divider.
        holder.dataBinding?.run {
            //非最后一条item，均显示底部分割线
                vBottom.isVisible = holder.bindingAdapterPosition != data.size - 1
                // A non-empty presell_describe adds the presale tag drawn with the two gradient
                // colours; otherwise an empty tag span is passed.
                tvName.text = SpannableUtil.buildLinearGradientText(
                    context, item.main_goods_name,
                    SpannableUtil.LinearSpanInfo(
                        textSpan = if (item.presell_describe.isNullOrEmpty()) "" else "预售",
                        startColor =context.getColorRes(R.color.bg_05C47A),
                        endColor = context.getColorRes(R.color.bg_64E9D8)
                    )
                )

            // 优先使用佣金价格样式，其次积分价格样式，最后普通样式
            if (item.commission_price.toDoubleOrZero()>0.0) {
                // Commission price is checked first, so with commission_price 8 and score_price
                // 200 this branch runs and the score price is ignored.
                tvPrice.text = SpannableStringBuilder().appendPriceText(
                    item.commission_price,
                    firstTextSize = context.dimen(R.dimen.sp_15),
                    secondTextSize = context.dimen(R.dimen.sp_15)
                ).appendWithSpan(
                    text = "佣金+¥1",
                    span = AbsoluteSizeSpan(context.dimen(R.dimen.sp_11))
                )
            } else if (item.score_price.toDoubleOrZero()>0.0) {
                // Score styling applies only when the commission price is not above zero, and the
                // plain price is passed along with a smaller suffix size.
                SpannableUtil.setScoreText(
                    tvPrice,
                    item.score_price,
                    item.price,
                    scoreSuffixSize = R.dimen.sp_11
                )
            } else {
                tvPrice.text = SpannableUtil.buildMoneyText(tvPrice.context, item.price)
            }
                GlideImgLoaderUtil.displayUrl(ivCover, item.img_name)
                // The quantity is prefixed with x, so 2 becomes x2.
                tvNumber.text = "x${item.quantity}"
        }
    }
}
