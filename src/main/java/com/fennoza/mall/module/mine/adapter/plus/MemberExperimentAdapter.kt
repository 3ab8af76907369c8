/*
 * Binds each recommended product to a list row showing its image, name, a saving sentence and a
 * member price. The saving is worked out from the item's two price strings. Both text lines are
 * built as spannables, so only the numbers get bold and resized styling. LoadMoreModule lets
 * further pages be added to the same list.
 */
package com.fennoza.mall.module.mine.adapter.plus

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.RecommendProductItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMemberExperimentProductBinding

class MemberExperimentAdapter(): BaseQuickAdapter<RecommendProductItem,BaseDataBindingHolder<MineItemMemberExperimentProductBinding>>(R.layout.mine_item_member_experiment_product),LoadMoreModule{


    override fun convert(holder: BaseDataBindingHolder<MineItemMemberExperimentProductBinding>, item: RecommendProductItem) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(item.thumb_image, image)
            productName.text = item.goods_name
            // The saving is show_price minus price, e.g. 99 and 79 give 20. The result is
            // formatted into the string that is searched for below.
            val saving = NumberUtils.formatDecimal(item.show_price.toDoubleOrZero() - item.price.toDoubleOrZero())
            val span = SpannableStringBuilder()
            span.append(context.getString(R.string.mine_next_order_saving, saving))
            // The span range is found by searching for the formatted amount inside the localized
            // sentence, so only the amount turns bold and 1.2 times larger.
            val start = span.indexOf(saving)
            val end = span.indexOf(saving) + saving.length
            span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(RelativeSizeSpan(1.2F), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The local saving shadows the binding's view of the same name, so this. is needed to
            // reach the view.
            this.saving.text = span

            val memberSpan = SpannableStringBuilder()
            val price =NumberUtils.formatDecimalString(item.price)
            memberSpan.append(context.getString(R.string.mine_member_price_group,price))
            // Bold runs from the currency sign to the end. The digits between the sign and the dot
            // get 1.5 times size, and the dot with the decimals gets 0.9 times, e.g. ¥12.50
            // enlarges 12 and shrinks .50. The text must contain both ¥ and a later dot for these
            // ranges to be valid.
            memberSpan.setSpan(StyleSpan(Typeface.BOLD),memberSpan.indexOf("¥"),memberSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            memberSpan.setSpan(RelativeSizeSpan(1.5f),memberSpan.indexOf("¥")+1,memberSpan.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            memberSpan.setSpan(RelativeSizeSpan(0.9F),memberSpan.indexOf("."),memberSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.memberPrice.text = memberSpan
        }
    }

}
