/*
 * Binds one add-on goods row: image, title, the money-styled price, the single-buy price and the
 * saving, then a progress bar and an operate button styled by hadStart and group_status. The
 * operate button and the goods card are registered as child click views, so the host gets their
 * taps through the adapter's child click listener rather than the item click. Rows are recycled,
 * so the started and not-started branches each reset alpha, colours and stroke width on the shared
 * button delegate.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoodsItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnBinding

class AddOnAdapter : BaseQuickAdapter<GoodsItem, BaseDataBindingHolder<YijiangItemAddOnBinding>>(
    R.layout.yijiang_item_add_on
) {
    init {
        // Only views with these ids raise child click events; tapping elsewhere in the row does
        // not.
        addChildClickViewIds(R.id.tv_operate,R.id.cl_commodity)
    }

    override fun convert(holder: BaseDataBindingHolder<YijiangItemAddOnBinding>, item: GoodsItem) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(item.thumb_image, imageView)
            titleText.text = item.main_goods_name
            addOnPriceText.text = SpannableUtil.buildMoneyText(context, item.price,R.dimen.sp_12)
            originalPriceText.text = "单买价¥${NumberUtils.trimTrailingZeros(item.show_price)}"
            // Both strings go through toBigDecimalOrZero, so an unparsable value counts as 0. For
            // example, show_price "39.90" and price "29.9" subtract to 10.00 before
            // NumberUtils.trimTrailingZeros formats it.
            val show_price = item.show_price.toBigDecimalOrZero()
            val price = item.price.toBigDecimalOrZero()
            hadSaveText.text = "已省¥${NumberUtils.trimTrailingZeros(show_price.subtract(price).toString())}"
            if (item.hadStart) {
                // Share of stock already taken, using integer division: total 50 and left 20 give
                // (30 * 100) / 50 = 60. A total of 0 or less is shown as 100% instead of dividing
                // by zero.
                val progress = when {
                    item.total>0 -> {
                        (item.total - item.left) * 100 / item.total
                    }
                    else -> {100}
                }
                progressBar.setProgress(progress)
                progressBar.setText("已凑${ progress}%")
                // Reset because the not-started branch dims a subscribed row to 0.5, and this view
                // may be reused from such a row.
                operateButton.alpha = 1.0f
                // group_status picks the label and style. Status 1 and status 2 both get a white
                // fill with an F82F06 stroke and text. Status 0 gets a red gradient with white
                // text and no stroke. Status 3 gets a grey fill with no stroke.
                when {
                    item.group_status == 1 -> {// 已成单
                        operateButton.text = "已成单"
                        operateButton.delegate.strokeWidth = 1f
                        operateButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_white))
                        operateButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_white))
                        operateButton.delegate.strokeColor = context.getColor(R.color.color_F82F06)
                        operateButton.setTextColor(context.getColor(R.color.color_F82F06))
                    }
                    item.group_status == 2 -> { //凑单中
                        operateButton.text = "凑单中"
                        operateButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_white))
                        operateButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_white))
                        operateButton.delegate.strokeWidth = 1f
                        operateButton.delegate.strokeColor = context.getColor(R.color.color_F82F06)
                        operateButton.setTextColor(context.getColor(R.color.color_F82F06))
                    }
                    item.group_status == 0 -> {//未开始拼单
                        operateButton.text = "去凑单"
                        operateButton.delegate.setBackgroundStartColor(context.getColor(R.color.red_FF307A))
                        operateButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_F80404))
                        operateButton.delegate.strokeWidth = 0f
                        operateButton.setTextColor(context.getColor(R.color.bg_white))
                    }
                    item.group_status == 3 -> {//已抢完
                        operateButton.text = "已抢完"
                        operateButton.delegate.setBackgroundStartColor(context.getColor(R.color.gray_EBEBEB))
                        operateButton.delegate.setBackgroundEndColor(context.getColor(R.color.gray_EBEBEB))
                        operateButton.delegate.strokeWidth = 0f
                        operateButton.setTextColor(context.getColor(R.color.bg_70))
                    }
                }
            } else {
                // Not started yet: progress is pinned at 0. The label and alpha follow subscribed,
                // so a subscribed row reads 已订阅 at half opacity.
                progressBar.setProgress(0)
                progressBar.setText("即将开始")
                operateButton.text = if(item.subscribed)"已订阅" else "提醒我"
                operateButton.delegate.setBackgroundStartColor(context.getColor(R.color.red_FF307A))
                operateButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_F80404))
                operateButton.delegate.strokeWidth = 0f
                operateButton.setTextColor(context.getColor(R.color.bg_white))
                operateButton.alpha = if(item.subscribed)0.5f else 1f
            }
        }

    }
}
