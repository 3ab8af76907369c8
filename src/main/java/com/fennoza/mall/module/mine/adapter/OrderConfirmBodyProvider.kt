/*
 * Binds one goods row of the order confirmation list from a WrapBean whose data is an
 * OrderDetailItem, and does nothing when the data is another type or the holder has no binding. It
 * shows the name, the price, the cover, the joined attributes, the quantity and a collapsible list
 * of bundled sub-goods. Gold items show a points figure instead of money. A tap on the summary
 * label opens or closes the sub-goods list. The item's bottom flag controls the divider.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.OrderDetailItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderConfirmBodyBinding

class OrderConfirmBodyProvider (
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_order_confirm_body
) : BaseBindingProvider<WrapBean, MineItemOrderConfirmBodyBinding>() {
    override fun convert(helper: BaseDataBindingHolder<MineItemOrderConfirmBodyBinding>, item: WrapBean) {
        if(item.data is OrderDetailItem) helper.dataBinding?.apply{
            val msg = item.data as OrderDetailItem
            tvName.text = msg.main_goods_name
            tvPrice.setText(SpannableUtil.buildMoneyText(tvPrice.context,msg.price),TextView.BufferType.SPANNABLE)
            // For gold items the price becomes score_price followed by 积分. The helper is given the
            // whole text plus the 积分 substring with a colour and a size resource, and it writes
            // into tvPrice.
            if (msg.isGold()){
                SpannableUtil.setHighlightText(
                    context,
                    "${msg.score_price} 积分",
                    "积分",
                    R.color.text_20,
                    R.dimen.sp_12,
                    false,
                    tvPrice
                )
            }else{
                tvPrice.text = SpannableUtil.buildMoneyText(tvPrice.context,msg.price)
            }
            GlideImgLoaderUtil.displayCircle(ivCover.context,msg.thumb_image?:"",ivCover)
            // The specification line is removed from layout when attrs is null or empty, so the
            // empty string built below never shows.
            tvSpecification.visibility = if (msg.attrs.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Attributes are concatenated with no separator; for example ["Red", "XL"] gives
            // "RedXL".
            tvSpecification.text = StringBuilder().apply {
                msg.attrs?.forEach {
                    append(it)
                }
            }.toString()
            tvNumber.text = "x${msg.number}"
            // With no subs the whole suit block is gone, so the summary toggle cannot be reached
            // for plain goods.
            llSuit.visibility = if(msg.subs.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Sub-goods names go one per line, with a newline only before entries after the first;
            // for example subs A and B give "A\nB".
            tvSuit.text = StringBuilder().apply{
                msg.subs?.forEachIndexed { index, sub ->
                    if(index!=0){
                        append("\n")
                    }
                    append(sub.goods_name)
                }
            }.toString()
            // The label is set to the expand text on every bind before the click handler is
            // attached.
            tvSummary.text =tvSummary.context.getString(R.string.mine_pack_open_suit)
            // Each tap flips tvSuit's visibility; the label and arrow then offer the opposite: 展开套装 (down) when
            // hidden, 收起 (up) when shown.
            tvSummary.click{
                if (tvSuit.visibility == View.VISIBLE) {
                    tvSuit.visibility = View.GONE
                    tvSummary.text =
                        tvSummary.context.getString(R.string.mine_pack_open_suit)
                    val drawable =
                        ContextCompat.getDrawable(tvSummary.context, R.mipmap.base_ic_order_down)
                    tvSummary.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                } else {
                    tvSuit.visibility = View.VISIBLE
                    tvSummary.text = tvSummary.context.getString(R.string.mine_pack_up)
                    val drawable =
                        ContextCompat.getDrawable(tvSummary.context, R.mipmap.base_ic_order_up)
                    tvSummary.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }
            // The divider under the row is hidden when item.bottom is true.
            vLine.visibility = if (item.bottom)View.GONE else View.VISIBLE
        }
    }


}
