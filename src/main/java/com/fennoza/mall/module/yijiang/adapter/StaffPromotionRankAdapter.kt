/*
 * Binds promotion leaderboard rows: a rank badge, the staff and entity names, an order count and
 * an avatar. The top three ranks are highlighted with a medal image, a red order count and a
 * tinted background end color.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.StaffPromotionRank
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffPromotionRankBinding

class StaffPromotionRankAdapter :
    BaseListAdapter<StaffPromotionRank, BaseDataBindingHolder<YijiangItemStaffPromotionRankBinding>>(
        R.layout.yijiang_item_staff_promotion_rank
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemStaffPromotionRankBinding>,
        item: StaffPromotionRank
    ) {
        holder.dataBinding?.run {
            // rank is compared as a string. Only "1", "2" and "3" get medal images, and every
            // other value shows its own text in numberText.
            when (item.rank) {
                "1" -> {
                    // Every branch sets the visibility of both views, the order count color and
                    // the background end color, because a recycled holder would otherwise keep a
                    // previous row's medal or tint. For example, a holder that showed "1" and is
                    // rebound to "7" must hide the medal image and reset to text_70 and bg_white.
                    numberImage.visibility = View.VISIBLE
                    numberText.visibility = View.GONE
                    numberImage.setImageResource(R.mipmap.yijiang_ic_staff_promotion_first)

                    orderCountText.setTextColor(context.getColorCompat(R.color.red_fe))
                    rootLayout.delegate.backgroundEndColor =
                        context.getColorCompat(R.color.color_FFF0F0)
                }

                "2" -> {
                    numberImage.visibility = View.VISIBLE
                    numberText.visibility = View.GONE
                    numberImage.setImageResource(R.mipmap.yijiang_ic_staff_promotion_second)

                    orderCountText.setTextColor(context.getColorCompat(R.color.red_fe))
                    rootLayout.delegate.backgroundEndColor =
                        context.getColorCompat(R.color.color_F2F8FF)
                }

                "3" -> {
                    numberImage.visibility = View.VISIBLE
                    numberText.visibility = View.GONE
                    numberImage.setImageResource(R.mipmap.yijiang_ic_staff_promotion_third)

                    orderCountText.setTextColor(context.getColorCompat(R.color.red_fe))
                    rootLayout.delegate.backgroundEndColor =
                        context.getColorCompat(R.color.color_FFF6E8)
                }

                else -> {
                    // A null rank also lands here and leaves numberText empty. Padded forms such
                    // as "01" land here too and are shown as written.
                    numberImage.visibility = View.GONE
                    numberText.visibility = View.VISIBLE
                    numberText.text = item.rank

                    orderCountText.setTextColor(context.getColorCompat(R.color.text_70))
                    rootLayout.delegate.backgroundEndColor =
                        context.getColorCompat(R.color.bg_white)
                }
            }

            staffNameText.text = item.staff_name

            entityNameText.text = item.entity_name

            // The count is put into the string unchanged, so 12 reads "12订单".
            orderCountText.text = "${item.customer_order_count}订单"

            // displayImage is called as an extension from GlideImgLoaderUtil, which the with block
            // brings into scope.
            with(GlideImgLoaderUtil) { avatarImage.displayImage(item.avatar) }
        }
    }
}
