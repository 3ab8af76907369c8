/*
 * Binds one WelfareGift per row, showing its image, name, chooser count, struck-through original
 * price, tag chips, description, claim progress and a receive button. The button's colours, label
 * and enabled state follow use_status, the constructor's chance value and whether used_count has
 * reached open_count. Taps on the receive button and on the instructions text pass the row's item
 * to the two listeners given at construction. The chance value is fixed for this adapter's
 * lifetime, so a change needs a new adapter.
 */
package com.fennoza.mall.module.mine.adapter

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareGiftBinding
import org.jetbrains.anko.textColor

/**
 * confirmListener defaults to null but goodsListener must be passed, even if only as null.
 */
class ZeroWelfareGiftAdapter(goods: MutableList<WelfareGift>?, private val chance: Int,
                             private val confirmListener: ((WelfareGift) -> Unit)? = null,
                             private val goodsListener: ((WelfareGift) -> Unit)?): BaseQuickAdapter<WelfareGift, BaseDataBindingHolder<MineItemZeroWelfareGiftBinding>>(R.layout.mine_item_zero_welfare_gift, goods) {

    init {
        // Registers tv_receive with the library's child-click mechanism, so any child-click
        // listener set on this adapter can fire for that view.
        addChildClickViewIds(R.id.tv_receive)
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemZeroWelfareGiftBinding>, item: WelfareGift) {
        holder.dataBinding?.apply {
            //底部线
            bottomView.visibility = if (holder.absoluteAdapterPosition != data.size - 1) View.VISIBLE else View.GONE

            //商品图片
            GlideImgLoaderUtil.displayWithFallback(item.image, avatarImage)

            //标题
            goodsNameText.text = item.name

            //选取人数
            chooseCountButton.text = "${item.show_count} 人的选择"


            //商品原价
            priceText.text = NumberUtils.trimTrailingZeros(item.value)
            // Strike-through is added to the existing paint flags on every bind, so a recycled row
            // needs no clearing.
            priceText.paint.flags = priceText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG  //   设置字体中间横线

            //标签
            tagRecyclerView.adapter  = ZeroWelfareTagAdapter(item.tags?.toMutableList())

            //商品说明
            commentText.setVisibleOrGone(!item.description.isNullOrEmpty())
            // The text is assigned even when the view is hidden, so a null description simply
            // leaves it empty.
            commentText.text = (item.description)
            // When oa_gift is null, the instructions text is set to null and shows nothing.
            instructionsText.text = item.oa_gift?.comments

            //进度条
            val targetValue = if ((item.open_count == 0) || (item.used_count >= item.open_count) ) {100}
            else {item.used_count*100/item.open_count}

            // The percent is 100 when open_count is 0, which also avoids dividing by zero, or when
            // used_count has reached open_count. Otherwise it is the integer share rounded down,
            // for example used 3 of 8 gives 300/8 = 37.
            progressBar.setProgress(targetValue)
            progressBar.setText("已抢 ${NumberUtils.trimTrailingZeros(targetValue.toString())}%")

            // The sold-out badge uses the same test as the full bar, so open_count 0 with
            // used_count 0 also shows it.
            broughtOutImage.visibility = if (item.used_count >= item.open_count) View.VISIBLE else View.GONE


            // Only statuses 0, 1 and 2 restyle the button. Any other value leaves it as the
            // recycled row's previous bind left it.
            when(item.use_status){
                0 -> {
                    // No chance is checked before stock, so a sold-out gift with chance 0 still
                    // shows the yellow has_receive label, disabled at half opacity.
                    if (chance == 0){//没有机会
                        receiveButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_FED100))
                        receiveButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_FFE56C))
                        receiveButton.textColor = context.getColor(R.color.text_2C3867)
                        receiveButton.text = context.getString(R.string.mine_zero_welfare_has_receive)
                        receiveButton.isClickable = false
                        receiveButton.isEnabled = false
                        receiveButton.alpha = 0.5f
                    }
                    else {
                        // With chances left but stock used up, the button turns grey and disabled.
                        if (item.used_count >= item.open_count) { //数量卖完了
                            receiveButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_eb))
                            receiveButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                            receiveButton.textColor = context.getColor(R.color.text_70)
                            receiveButton.text = context.getString(R.string.mine_zero_welfare_no_left)
                            receiveButton.isClickable = false
                            receiveButton.isEnabled = false
                            receiveButton.alpha = 1f
                        }
                        else {
                            // This is the only status-0 case where the button is enabled.
                            receiveButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_FED100))
                            receiveButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_FFE56C))
                            receiveButton.textColor = context.getColor(R.color.text_2C3867)
                            receiveButton.text = context.getString(R.string.mine_zero_welfare_receive)
                            receiveButton.isClickable = true
                            receiveButton.isEnabled = true
                            receiveButton.alpha = 1f
                        }
                    }
                }
                //去使用
                1 -> {
                    // Status 1 is enabled with the to_use label no matter what chance or stock
                    // are.
                    receiveButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_FED100))
                    receiveButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_FFE56C))
                    receiveButton.textColor = context.getColor(R.color.text_2C3867)
                    receiveButton.text = context.getString(R.string.mine_zero_welfare_to_use)
                    receiveButton.isClickable = true
                    receiveButton.isEnabled = true
                    receiveButton.alpha = 1f
                }
                2 -> {
                    // Every branch sets alpha, so a row recycled from the 0.5 case is restored to
                    // full opacity.
                    receiveButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_eb))
                    receiveButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                    receiveButton.textColor = context.getColor(R.color.text_70)
                    receiveButton.text = context.getString(R.string.mine_zero_welfare_has_used)
                    receiveButton.isClickable = false
                    receiveButton.isEnabled = false
                    receiveButton.alpha = 1f
                }
            }


            // Handlers are set again on every bind so they capture this row's item. A disabled
            // button does not deliver clicks, so confirmListener is reached only in the enabled
            // states.
            receiveButton.clickWithTrigger {
                confirmListener?.invoke(item)
            }
            // The instructions text stays tappable in every status, even when its text is empty.
            instructionsText.clickWithTrigger {
                goodsListener?.invoke(item)
            }
        }
    }


}
