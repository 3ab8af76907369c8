/*
 * Binds one recommended-goods row whose wrapper holds a GoodsItem. It sets the name, a resized
 * thumbnail, the stock count, a styled price and a sold progress bar. It also sets a buy button
 * whose text and colours depend on group_status. The row's position decides whether it is drawn as
 * the rounded bottom of the list. That check sets both cases, because view holders are reused
 * across positions and would otherwise keep an earlier row's look.
 */
package com.fennoza.mall.module.yijiang.adapter.supplement

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GoodsItem
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.group.setDiscountPriceText
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSupplementRecommendBinding
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import org.jetbrains.anko.dip

class SupplementRecommendProvider(
    override val itemViewType: Int = 3,
    @LayoutRes override val layoutId: Int = R.layout.yijiang_item_supplement_recommend
) : BaseBindingProvider<GroupDetailWrapper, YijiangItemSupplementRecommendBinding>() {

    @SuppressLint("CheckResult", "StringFormatInvalid")
    override fun convert(helper: BaseDataBindingHolder<YijiangItemSupplementRecommendBinding>, item: GroupDetailWrapper) {
        // Any other data type returns here and leaves the views untouched.
        if (item.data !is GoodsItem) return
        val product = item.data as GoodsItem
        helper.dataBinding?.apply {
            val position = helper.layoutPosition
            val context = helper.itemView.context
            // The comparison is against itemCount minus one, or against -1 when there is no
            // bindingAdapter. Only a match gives 7dp bottom corners and shows the bottom
            // placeholder.
            if (position==(helper.bindingAdapter?.itemCount?.minus(1) ?: -1)){
                clRoot.delegate.setCornerRadius_BL(7.dp)
                clRoot.delegate.setCornerRadius_BR(7.dp)
                bottomPlaceholder.visibility = View.VISIBLE
            }else{
                // Rows that are not last reset the placeholder and both radii, since the holder
                // may have last shown the final row.
                bottomPlaceholder.visibility = View.GONE
                clRoot.delegate.setCornerRadius_BL(0)
                clRoot.delegate.setCornerRadius_BR(0)
            }
            tvProductName.text = product.main_goods_name
            GlideImgLoaderUtil.defaultRequestOptions().apply {
                // Asks Glide to load the thumbnail at 100dp by 100dp through override.
                override(context.dip(100), context.dip(100))
            }.let {
                GlideImgLoaderUtil.displayImage(product.thumb_image, ivProduct, it)
            }

            tvRemainingNumber.text = context.getString(R.string.yijiang_group_product_stock, product.left.toString())

            context.setDiscountPriceText(helper.getView<TextView>(R.id.tv_discount_value),helper.getView<TextView>(R.id.tv_original_price),product.price,product.show_price)

            //设置价格显示字体不同大小
            val ssb = SpannableStringBuilder()
            ssb.append(context.getString(R.string.yijiang_supplement_price))
             val start = ssb.length
            val string = context.getString(R.string.yijiang_rmb)
            ssb.append("\t$string")
            // Unlike the product row, this bold span covers only the tab and currency. The number
            // gets its own bold span below, and the label before start stays plain.
            ssb.setSpan(StyleSpan(Typeface.BOLD), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val end = ssb.length
            val value = NumberUtils.trimTrailingZeros(product.price)
            ssb.append(value)
            // Only the number, from end to the builder's length, gets the 1.7x size and the second
            // bold span.
            ssb.setSpan(RelativeSizeSpan(1.7f), end, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), end, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvProductPrice.text = ssb

            // Progress is 0 when total is 0 or less, and 100 when left is 0 or less. Otherwise it
            // is (total - left) * 100 / total. For example, total 40 and left 10 give 30 * 100 /
            // 40 = 75.
            progressBar.setProgress(if (product.total <= 0) 0F else {
                if (product.left>0){
                    ((product.total - product.left) * 100 / product.total).toFloat()
                } else(100f)
            })
            // The label repeats the same formula inline, so any change must be made in both places
            // to keep the bar and its text in step.
            progressBar.setText(context.getString(R.string.yijiang_progress_bar_step3, "${if (product.total <= 0) 0 else {
                if (product.left>0){
                    ((product.total - product.left) * 100 / product.total)
                } else(100)
            }}%"))

            // A group_status outside 0 to 3 matches no branch, so the button keeps whatever text
            // and colours the reused holder last set.
            when (product.group_status) {
                0 -> {
                    btnBuy.setText(context.getString(R.string.yijiang_btn_next_order))
                    // Statuses 0 and 1 differ only in their button text. Both clear the stroke and
                    // use the same two gradient colours with the same text colour.
                    btnBuy.delegate.strokeWidth=0f
                    btnBuy.delegate.setBackgroundStartColor(context.getColor(R.color.red_FF307A))
                    btnBuy.delegate.setBackgroundEndColor(context.getColor(R.color.bg_F80404))
                    btnBuy.setTextColor(context.getColor(R.color.bg_white))
                }

                1->{
                    btnBuy.setText(context.getString(R.string.yijiang_btn_ordered))
                    btnBuy.delegate.strokeWidth=0f
                    btnBuy.delegate.setBackgroundStartColor(context.getColor(R.color.red_FF307A))
                    btnBuy.delegate.setBackgroundEndColor(context.getColor(R.color.bg_F80404))
                    btnBuy.setTextColor(context.getColor(R.color.bg_white))
                }

                2 -> {
                    btnBuy.setText(context.getString(R.string.yijiang_btn_order_in_progress))
                    btnBuy.delegate.setBackgroundStartColor(context.getColor(R.color.bg_white))
                    btnBuy.delegate.setBackgroundEndColor(context.getColor(R.color.bg_white))
                    // Only status 2 shows a stroke. The other branches clear it and set a start
                    // and end background colour instead.
                    btnBuy.delegate.strokeWidth=1f
                    btnBuy.delegate.setStrokeColor(context.getColor(R.color.color_F82F06))
                    btnBuy.setTextColor(context.getColor(R.color.color_F82F06))
                }

                3 -> {
                    //已售罄
                    btnBuy.setText(context.getString(R.string.yijiang_btn_product_sales))
                    btnBuy.delegate.strokeWidth=0f
                    // Both gradient ends use one colour here, which gives a flat fill, and the
                    // text colour changes to match the sold-out look.
                    btnBuy.delegate.setBackgroundStartColor(context.getColor(R.color.gray_EBEBEB))
                    btnBuy.delegate.setBackgroundEndColor(context.getColor(R.color.gray_EBEBEB))
                    btnBuy.setTextColor(context.getColor(R.color.bg_70))
                }
            }
        }
    }
}
