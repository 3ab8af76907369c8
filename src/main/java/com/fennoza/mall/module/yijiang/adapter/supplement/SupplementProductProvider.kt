/*
 * Binds one supplement-product row: name, image, price, a sold progress bar and a row of tag
 * chips. convert reads everything from the GroupDetail's goods object, except the intro
 * visibility, which also checks the group detail and its order. The price line is one
 * SpannableStringBuilder with bold and enlarged ranges. Tags go through the inner
 * ProductTagAdapter, which uses the provider's context to size and colour each chip.
 */
package com.fennoza.mall.module.yijiang.adapter.supplement

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.group.setDiscountPriceText
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSupplementProductBinding
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.dip

class SupplementProductProvider(
    override val itemViewType: Int = 0,
    @LayoutRes override val layoutId: Int = R.layout.yijiang_item_supplement_product
) : BaseBindingProvider<GroupDetailWrapper, YijiangItemSupplementProductBinding>() {

    override fun convert(helper: BaseDataBindingHolder<YijiangItemSupplementProductBinding>, item: GroupDetailWrapper) {
        // Rows whose data is not a GroupDetail, or whose goods is null, return here without
        // touching the views, so they keep whatever an earlier bind set.
        if (item.data !is GroupDetail) return
        val groupDetail = item.data as GroupDetail
        val product = groupDetail.goods ?: return
        helper.dataBinding?.apply {
            tvProductName.text = product.goods_name
            GlideImgLoaderUtil.displayImage(product.thumb_image, ivProduct)
            // The intro shows only when all three tests hold. A null order makes the third test
            // true, so a missing order never hides the intro on its own.
            if (!groupDetail.is_group_leader() && groupDetail.status != 3L && groupDetail.order?.status != 2L) {
                tvProductIntro.visibility = View.VISIBLE
            } else {
                tvProductIntro.visibility = View.GONE
            }

            context.setDiscountPriceText(helper.getView<TextView>(R.id.tv_discount_value),helper.getView<TextView>(R.id.tv_original_price),product.price,product.show_price)

            //设置价格显示字体不同大小
            val ssb = SpannableStringBuilder()
            ssb.append(context.getString(R.string.yijiang_supplement_price))
            // start sits after the label, so the label stays unstyled. end sits after the tab and
            // currency text, so only the number gets enlarged.
            val start = ssb.length
            val string = context.getString(R.string.yijiang_rmb)
            ssb.append("\t$string")
            val end = ssb.length
            val value = NumberUtils.formatDecimalString(product.price)
            ssb.append(value)
            // Bold covers the currency and the number, while the 1.6x size on the next line covers
            // the number alone.
            ssb.setSpan(StyleSpan(Typeface.BOLD), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(RelativeSizeSpan(1.6f), end, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvProductPrice.text = ssb

            // Passes the sold count (total_limit minus left) and total_limit. The result drives
            // both the bar's progress and, with a percent sign added, its label.
            val percent = NumberUtils.calcPercent(product.total_limit.toFloat() - product.left, product.total_limit.toFloat())
            progressBar.setProgress(percent.toFloat())
            progressBar.setText(progressBar.context.getString(R.string.yijiang_progress_bar_step3, "$percent%"))

            // A fresh adapter is set on every bind, and null tags become an empty list, so a
            // reused row's old chips are replaced rather than kept.
            flowLayout.setAdapter(ProductTagAdapter().apply {
                setData(product.tags?: mutableListOf())
            })
        }
    }

    /**
     * Inner so each chip can read the provider's context for its dip sizes and colours.
     */
    inner class ProductTagAdapter:TagAdapter<String>(){
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            txt: String
        ): View {
            val context = parent!!.context
            return RoundTextView(context).apply {
                layoutParams=ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(this@SupplementProductProvider.context.dip(2.5f),
                        this@SupplementProductProvider.context.dip(2.5f),
                        this@SupplementProductProvider.context.dip(2.5f),
                        this@SupplementProductProvider.context.dip(2.5f))
                }

                horizontalPadding = this@SupplementProductProvider.context.dip(3f)
                verticalPadding = this@SupplementProductProvider.context.dip(1f)
                delegate.setBackgroundColor(
                    this@SupplementProductProvider.context.getColor(R.color.text_white))
                delegate.cornerRadius=this@SupplementProductProvider.context.dip(1f)
                delegate.strokeColor = this@SupplementProductProvider.context.getColor(R.color.text_fe)
                delegate.strokeWidth=this@SupplementProductProvider.context.dip(0.4f).toFloat()
               textColor = this@SupplementProductProvider.context.getColor(R.color.text_fe)
                // Setting textSize from Kotlin goes through TextView.setTextSize(float), so 9 is
                // in sp.
                textSize=9f

                text = txt
            }
        }
    }
}
