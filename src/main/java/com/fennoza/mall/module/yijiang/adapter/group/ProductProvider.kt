/*
 * Binds the product card of the group-buy detail list from a GroupDetailWrapper holding a
 * GroupDetail: goods title, image, sold progress, tag chips and a spanned price line. Whether the
 * discount block is shown is decided first. That decision then picks one of two layouts for the
 * price text. Tag chips come from the inner ProductTagAdapter, which builds each chip view with
 * the provider's context. Nothing is bound when the goods object is null.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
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
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupProductBinding
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.dip

/**
 * <pre>
 *     desc   : 异匠 - 拼团详情 - 商品信息
 * </pre>
 */
class ProductProvider(override val itemViewType: Int = 0, override val layoutId: Int = R.layout.yijiang_item_group_product) : BaseBindingProvider<GroupDetailWrapper, YijiangItemGroupProductBinding>() {

    /**
     * Runs on each bind of view type 0. All views are written through the data binding; if the
     * binding is null, the card is not filled.
     */
    override fun convert(helper: BaseDataBindingHolder<YijiangItemGroupProductBinding>, item: GroupDetailWrapper) {
        // Wrapper items carrying any other data type are skipped, and the holder is left as it
        // was.
        if (item.data !is GroupDetail) {
            return
        }

        val detail = item.data as GroupDetail

        val product = detail.goods
        if (product != null){
            helper.dataBinding?.apply {
                // 商品标题
                tvProductName.text = product.goods_name
                // 商品图片
                GlideImgLoaderUtil.displayWithScaleType(product.thumb_image, ivProduct)

                // 进度条
                val percent = NumberUtils.calcPercent(product.total_limit.toFloat() - product.left, product.total_limit.toFloat())
                // The percent is units taken (total_limit minus left) over total_limit, so a limit
                // of 200 with 50 left passes 150 and 200. The same value drives both the bar and
                // its "N%" label.
                progressBar.setProgress(percent.toFloat())
                progressBar.setText(progressBar.context.getString(R.string.yijiang_progress_bar_step, "$percent%"))

                // A fresh tag adapter is attached on every bind. Missing tags become an empty
                // list, so the flow layout shows no chips.
                flowLayout.adapter = ProductTagAdapter().apply {
                    data = product.tags ?: arrayListOf()
                }

                // The intro line is hidden for the group leader, when the detail status is 3, or
                // when the order status is 2. In every other case it shows.
                tvProductIntro.visibility = if (detail.is_group_leader() || detail.status == 3L || detail.order?.status == 2L) View.GONE else View.VISIBLE

                // For non-leaders every branch below sets this visibility again, so this setting
                // only lasts for leaders.
                discountWrapper.visibility = if (detail.is_group_leader()) View.GONE else View.VISIBLE

                // 立即参团 ｜ 开团优惠
                val showDiscount = if (detail.is_group_leader()) false else {
                    // For non-leaders the discount shows when there is no order yet or when the
                    // order status is 1; any other order status hides it. showDiscount carries
                    // this choice into the price text below.
                    if (detail.order == null) {
                        discountWrapper.visibility = View.VISIBLE
                        // Fills the discount value and original price views from price and
                        // show_price. The status-1 branch repeats the same call.
                        context.setDiscountPriceText(helper.getView(R.id.tv_discount_value), helper.getView(R.id.tv_original_price), product.price, product.show_price)
                        true
                    } else {
                        if (detail.order?.status == 1L){
                            discountWrapper.visibility = View.VISIBLE
                            context.setDiscountPriceText(helper.getView(R.id.tv_discount_value), helper.getView(R.id.tv_original_price), product.price, product.show_price)
                            true
                        } else {
                            discountWrapper.visibility = View.GONE
                            false
                        }
                    }
                }


                // 价格
                val spb = SpannableStringBuilder()
                val priceStart: Int
                // Without the discount, the text is the currency string followed by the formatted
                // price. The enlarged bold spans start at index 1, after the first character.
                if (!showDiscount) {
                    spb.append(context.getString(R.string.yijiang_rmb))
                    spb.append(NumberUtils.formatDecimalString(product.price))
                    priceStart = 1
                } else {
                    spb.append(context.getString(R.string.yijiang_time_limit_desc, NumberUtils.formatDecimalString(product.price)))
                    // With the discount, the price ends the formatted time-limit text, so the
                    // spans cover the last price.length + 1 characters; a raw price of "59.9"
                    // gives the last five. A null price makes priceStart equal the length, which
                    // leaves the spans empty.
                    priceStart = spb.length - (product.price?.length?.plus(1) ?: 0)
                }
                // The red color covers only the price part when the goods report isGroupLeader.
                // Otherwise it covers the whole text from index 0.
                spb.setSpan(ForegroundColorSpan(context.getColor(R.color.red_F82F06)), if (product.isGroupLeader) priceStart else 0, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spb.setSpan(RelativeSizeSpan(1.6f), priceStart, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spb.setSpan(StyleSpan(Typeface.BOLD), priceStart, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                // Only the plain layout adds the struck-through original price, after a tab. The
                // discount layout shows the original price in the discount views instead.
                if (!showDiscount) {
                    spb.append("\t")
                    val shopPriceStart = spb.length
                    spb.append(context.getString(R.string.yijiang_original_price, NumberUtils.formatDecimalString(product.show_price)))
                    spb.setSpan(StrikethroughSpan(), shopPriceStart, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tvProductPrice.text = spb
            }
        }
    }


    /**
     * @description 商品标签适配器
     */
    inner class ProductTagAdapter : TagAdapter<String>() {
        /**
         * Each tag becomes a rounded chip with 2.5 dp margins, a white fill, a thin stroke in the
         * text color and 9 sp text. The class is inner so it can read the provider's context.
         * parent must be non-null because of the !! on it.
         */
        override fun getView(parent: FlowLayout?, position: Int, txt: String): View = RoundTextView(parent!!.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    setMargins(this@ProductProvider.context.dip(2.5f), this@ProductProvider.context.dip(2.5f), this@ProductProvider.context.dip(2.5f), this@ProductProvider.context.dip(2.5f))
                }
            horizontalPadding = this@ProductProvider.context.dip(3f)
            verticalPadding = this@ProductProvider.context.dip(1f)
            delegate.backgroundColor = this@ProductProvider.context.getColor(R.color.text_white)
            delegate.cornerRadius = this@ProductProvider.context.dip(1f)
            delegate.strokeColor = this@ProductProvider.context.getColor(R.color.text_fe)
            delegate.strokeWidth = this@ProductProvider.context.dip(0.4f).toFloat()
            textColor = this@ProductProvider.context.getColor(R.color.text_fe)
            textSize = 9f
            text = txt
        }
    }

}
