/*
 * Binds recommended products into list rows with an image and a localized saving line whose inner
 * text is bold and enlarged. An optional fixed width can be applied to each row's root layout.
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
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMemberRecommendProductBinding

class RecommendProductAdapter () : BaseQuickAdapter<RecommendProductItem,BaseDataBindingHolder<MineItemMemberRecommendProductBinding>>(R.layout.mine_item_member_recommend_product),LoadMoreModule{
    /**
     * Stays 0 unless the caller sets it. Only a positive value resizes rows, and only rows bound
     * after it is set pick it up.
     */
    var width = 0
    override fun convert(holder: BaseDataBindingHolder<MineItemMemberRecommendProductBinding>, item: RecommendProductItem) {
        if (width>0){
            holder.dataBinding?.rootLayout?.updateLayoutSize(null, width)
        }


        GlideImgLoaderUtil.displayImage(item.thumb_image,holder.dataBinding?.image)

        // A null price is shown as 0.
        val price = context.getString(R.string.mine_saving_money_desc,item.price?:"0")

        val span = SpannableStringBuilder(price).apply {
            // Styling skips the first and last character of the formatted text, e.g. a 6-character
            // string is styled on indices 1 through 4.
            setSpan(StyleSpan(Typeface.BOLD),1,price.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.2F),1,price.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.dataBinding?.savingMoney?.text = span
    }
}
