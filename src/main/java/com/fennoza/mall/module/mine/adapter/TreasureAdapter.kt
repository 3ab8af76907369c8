/*
 * Binds each prize-box entry to one of several card layouts, chosen by the item's type number
 * registered in the init block. convert first fills the title, validity date and detail text that
 * every layout shares. It then runs a branch per type that sets the badge text and the amount, and
 * for product coupons the image and the use or take-away controls. A final pass on ticket_status
 * styles the stamp, badge and text colours, and runs last so its colours override anything set
 * earlier. Taps on the use button reach the host through the adapter's child-click listener.
 */
package com.fennoza.mall.module.mine.adapter

import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.mine.R

/**
 * desc: 奖品匣
 */
class TreasureAdapter : BaseMultiItemQuickAdapter<TreasureItem, BaseViewHolder>() {
    /**
     * Types 1 and 2 share one layout, as do 5 and 0. Types 0 and 5 have no branch in convert, so
     * only the shared fields and the status styling are applied to them.
     */
    init {
        addChildClickViewIds(R.id.tv_use)
        addItemType(1, R.layout.mine_item_treasure_1)
        addItemType(2, R.layout.mine_item_treasure_1)
        addItemType(3, R.layout.mine_item_treasure_3)
        addItemType(4, R.layout.mine_item_treasure_4)
        addItemType(5, R.layout.mine_item_treasure_5)
        addItemType(0, R.layout.mine_item_treasure_5)
    }

    override fun convert(holder: BaseViewHolder, item: TreasureItem) {
        // These ids are looked up for every row, so each layout registered above has to contain
        // them.
        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        val ivState = holder.getView<ImageView>(R.id.iv_status)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvAmount = holder.getView<TextView>(R.id.tv_discount)

        val tvTitleType = holder.getView<RoundTextView>(R.id.tv_titleType)
        val tvDateTime = holder.getView<TextView>(R.id.tv_time)

        tvTitle.text = item.prize_name

        // The end date is shown as received, with no formatting.
        tvDateTime.text = "有效期至:" + item.end_date

        tvDetail.text = item.comments

        when (holder.itemViewType) {
            //产品券
            1,2 -> {
                val ivImage = holder.getView<ImageView>(R.id.iv_image)
                val btUser = holder.getView<TextView>(R.id.tv_use)
                val tvTakeAway = holder.getView<TextView>(R.id.tv_takeAway)

                tvTitleType.text = "产品券"
                GlideImgLoaderUtil.displayCenterCrop(context, item.prize_image, ivImage)

                // Physical prizes offer the use button only while unused. The other named type
                // offers a take-away line instead.
                if (item.prize_type_name == "实物奖品") {
                    btUser.visibility = if ("unused" == item.ticket_status) VISIBLE else GONE
                    tvTakeAway.visibility = GONE
                } else if (item.prize_type_name == "OA产品卷") {
                    btUser.visibility = GONE
                    tvTakeAway.visibility = VISIBLE
                    tvTakeAway.text = "+¥" + item.price + " 随单带走"
                    // This overrides the VISIBLE just set: a price of "12.5" gives 12.5 and keeps
                    // the line shown, while "0" gives 0.0 and hides it.
                    tvTakeAway.setVisibleOrGone(item.price.toDoubleOrZero() > 0.0)
                }

                // Only a non-empty prize_price replaces the amount text. An empty one hides the
                // amount view.
                if (item.prize_price.isNullOrEmpty()) {
                    tvAmount.visibility = GONE
                } else {
                    tvAmount.visibility = VISIBLE
                    tvAmount.text = SpannableUtil.buildMoneyText(tvAmount.context, item.prize_price)
                }

                // The take-away line is red while the ticket is unused and grey otherwise, even
                // when it was hidden above.
                if (item.ticket_status == "unused") {
                    tvTakeAway.setTextColor(context.getColor(R.color.text_FE395F))
                } else {
                    tvTakeAway.setTextColor(context.getColor(R.color.text_3A))
                }
            }
            3 -> {
                tvTitleType.text = "满减券"
                // Full-reduction coupons show the amount through the money formatter when
                // prize_price is non-empty. An empty one keeps the plain text set here, and the
                // view stays visible either way.
                tvAmount.text = item.prize_price
                if (item.prize_price.isNullOrEmpty()) {
                    tvAmount.visibility = VISIBLE
                } else {
                    tvAmount.visibility = VISIBLE
                    tvAmount.text =
                        SpannableUtil.buildMoneyText(tvAmount.context, item.prize_price)
                }
            }
            4 -> {
                tvTitleType.text = "折扣券"
                // Discount coupons show prize_price as plain text, with no money formatting, and
                // always keep the amount visible.
                tvAmount.text = item.prize_price
                if (item.prize_price.isNullOrEmpty()) {
                    tvAmount.visibility = VISIBLE
                } else {
                    tvAmount.visibility = VISIBLE

                    tvAmount.text = item.prize_price
                }

            }
        }

        // The unused case hides the stamp, sets the badge gradient and gives the title and amount
        // back the layouts' colours, which a recycled used or expired row greyed. Any other status
        // applies no styling.
        when (item.ticket_status) {
            "unused" -> {
                ivState.visibility = GONE
                tvTitleType.delegate.setBackgroundEndColor(context.resources.getColor(R.color.yellow_ee))
                tvTitleType.delegate.setBackgroundStartColor(context.resources.getColor(R.color.yellow_F1983B))
                tvTitle.setTextColor(context.resources.getColor(R.color.text_33))
                tvAmount.setTextColor(Color.parseColor("#E94B3C"))
            }

            "used" -> {
                // Used and expired rows differ only in the stamp image. Both grey the badge, title
                // and amount.
                ivState.visibility = VISIBLE
                ivState.setImageResource(R.mipmap.mine_voucher_used)
                tvTitleType.setTextColor(context.resources.getColor(R.color.text_white))
                tvTitleType.delegate.setBackgroundColor(context.resources.getColor(R.color.bg_70))
                tvTitle.setTextColor(context.resources.getColor(R.color.text_70))
                tvAmount.setTextColor(context.resources.getColor(R.color.text_70))
            }

            "expired" -> {
                ivState.visibility = VISIBLE
                ivState.setImageResource(R.mipmap.mine_voucher_invalid)
                tvTitleType.setTextColor(context.resources.getColor(R.color.text_white))
                tvTitleType.delegate.setBackgroundColor(context.resources.getColor(R.color.bg_70))
                tvTitle.setTextColor(context.resources.getColor(R.color.text_70))
                tvAmount.setTextColor(context.resources.getColor(R.color.text_70))
            }
        }
    }
}
