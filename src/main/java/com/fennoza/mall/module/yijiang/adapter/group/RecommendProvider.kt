/*
 * Binds one recommended group-buy goods card from a GroupCommodityItem: image, title, stock text,
 * discount prices, a team avatar strip, sold progress, a spanned price line, and a status badge or
 * buy button. The module string picks the variant: "wednesday_group" shows the team strip and uses
 * its own label strings, while "yijiang_wednesday_spike" creates no avatar adapter and uses a
 * different buy icon. The avatar adapter is cached on the list view as a tag, so holders reuse it
 * across binds. The last-row styling and the status branches set both views' visibility on every
 * path.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.setGroupTitle
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupRecommendBinding
import org.jetbrains.anko.dip

/**
 * <pre>
 *     desc   : 异匠 - 拼团首页 - 推荐商品
 * </pre>
 */
class RecommendProvider(override val itemViewType: Int = 3, override val layoutId: Int = R.layout.yijiang_item_group_recommend) : BaseBindingProvider<GroupDetailWrapper, YijiangItemGroupRecommendBinding>() {

    /**
     * CheckResult is suppressed because the return values of calls such as override inside apply
     * are dropped.
     */
    @SuppressLint("CheckResult")
    override fun convert(helper: BaseDataBindingHolder<YijiangItemGroupRecommendBinding>, item: GroupDetailWrapper) {
        if (item.data !is GroupCommodityItem) {
            return
        }

        val groupItem = item.data as GroupCommodityItem
        helper.dataBinding?.apply {
            val position = helper.layoutPosition
            val context = helper.itemView.context

            // The last adapter row gets the bottom placeholder and 7 dp bottom corners, and every
            // other row resets both. When bindingAdapter is null, the position is compared with
            // -1.
            if (position == (helper.bindingAdapter?.itemCount?.minus(1) ?: -1)) {
                // 底部占位布局
                bottomPlaceholder.visibility = View.VISIBLE
                // 显示底部圆角
                rootLayout.delegate.setCornerRadius_BL(7.dp)
                rootLayout.delegate.setCornerRadius_BR(7.dp)
            } else {
                // 底部占位布局
                bottomPlaceholder.visibility = View.GONE
                // 去掉底部圆角
                rootLayout.delegate.setCornerRadius_BL(0)
                rootLayout.delegate.setCornerRadius_BR(0)
            }
            // If goods_info is null, the title, image, stock and discount views are not touched.
            groupItem.goods_info?.apply {
                // 标题
                tvProductName.setGroupTitle(groupItem)
                // 图片
                val options = GlideImgLoaderUtil.defaultRequestOptions().apply { override(context.dip(100), context.dip(100)) }
                // The image is requested at a fixed 100 dp square.
                GlideImgLoaderUtil.displayImage(this.thumb_image, ivProduct, options)
                // 剩余量
                tvRemainingNumber.visibility = View.INVISIBLE
                // The stock text is still filled even though the view stays invisible, which keeps
                // its space in the layout.
                tvRemainingNumber.text = context.getString(R.string.yijiang_group_product_stock, groupItem.left.toString())
                // 价格
                context.setDiscountPriceText(helper.getView(R.id.tv_discount_value), helper.getView(R.id.tv_original_price), this.price, this.show_price)
            }


            // 拼团列表
            teamsWrapper.visibility = if (groupItem.module == "wednesday_group") View.VISIBLE else View.GONE
            // The team count and avatars come from mock_ongoing_group, and are cleared when it is absent.
            groupItem.mock_ongoing_group?.apply {
                tvTeamsNumber.text = this.num // 拼团数量
                // 加载头像
                listTeams
                    .run {
                        // The adapter is kept as a tag under R.id.yijiang_group_members. An
                        // existing one just receives the new avatar list. A new one is created and
                        // tagged only when none exists and the module is not
                        // "yijiang_wednesday_spike".
                        val tag = getTag(R.id.yijiang_group_members)
                        (tag as? RecommendTeamsAdapter)?.setList(this@apply.avatar)
                        if (tag == null && groupItem.module != "yijiang_wednesday_spike") {
                            RecommendTeamsAdapter().also {
                                adapter = it
                                it.setList(this@apply.avatar)
                                setTag(R.id.yijiang_group_members, it)
                            }
                        }
                    }
            } ?: run {
                // Without mock data, the count is blanked and any cached adapter is emptied, so
                // the row shows no earlier avatars.
                tvTeamsNumber.text = ""
                (listTeams.getTag(R.id.yijiang_group_members) as? RecommendTeamsAdapter)?.setList(null)
            }

            // 进度条
            val percent = NumberUtils.calcPercent(groupItem.total_limit.toFloat() - groupItem.left, groupItem.total_limit.toFloat())
            progressBar.setProgress(percent.toFloat())
            // The label string depends on the module, and both strings receive the same "N%" text.
            progressBar.setText(context.getString(if (groupItem.module == "wednesday_group")R.string.yijiang_progress_bar_step else R.string.yijiang_progress_bar_step2, "$percent%"))

            // 团购价
            val spb = SpannableStringBuilder()
            if (groupItem.module == "wednesday_group") spb.append(context.getString(R.string.yijiang_group_price)) else spb.append(context.getString(R.string.yijiang_buying_price))
            val priceStart = spb.length
            // The tab and currency symbol are bold at normal size; only the amount after
            // amountStart is enlarged 1.7 times.
            spb.append("\t" + context.getString(R.string.yijiang_rmb))
            spb.setSpan(StyleSpan(Typeface.BOLD), priceStart, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            val amountStart = spb.length
            // Equal min and max, including both null, show the single trimmed price. Otherwise a
            // "min~max" range is built from the trimmed ends.
            val priceRange: CharSequence? = if (groupItem.goods_info?.min_price == groupItem.goods_info?.max_price) {
                NumberUtils.trimTrailingZeros(groupItem.goods_info?.price)
            } else {
                "${NumberUtils.trimTrailingZeros(groupItem.goods_info?.min_price)}~${NumberUtils.trimTrailingZeros(groupItem.goods_info?.max_price)}"
            }
            // An empty range falls back to the raw price, and an empty result falls back to "0",
            // so the enlarged amount is never empty.
            val priceText: CharSequence? = if (priceRange.isNullOrEmpty()) groupItem.goods_info?.price else priceRange
            spb.append(if (priceText.isNullOrEmpty()) "0" else priceText)
            spb.setSpan(RelativeSizeSpan(1.7f), amountStart, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            spb.setSpan(StyleSpan(Typeface.BOLD), amountStart, spb.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            tvProductPrice.text = spb

            // 活动状态
            when(groupItem.activity?.status) {
                // 活动未开始
                3 -> {
                    // Status 3 shows a green gradient badge with the coming-soon text and hides
                    // the buy button.
                    tvSoldOut.delegate.backgroundStartColor = context.getColor(R.color.green_05C47A)
                    tvSoldOut.delegate.backgroundEndColor = context.getColor(R.color.green_64E9D8)
                    tvSoldOut.text = context.getString(R.string.yijiang_coming_soon)
                    tvSoldOut.visibility = View.VISIBLE
                    btnBuy.visibility = View.GONE
                }
                // 活动结束 已售空
                1 -> {
                    // Status 1 shows the grey sold-out badge in place of the button.
                    tvSoldOut.visibility = View.VISIBLE
                    btnBuy.visibility = View.GONE
                    tvSoldOut.delegate.backgroundColor = context.getColor(R.color.bg_eb)
                    tvSoldOut.text = context.getString(R.string.yijiang_sold_out)
                }
                // 活动开始
                2 -> {
                    tvSoldOut.visibility = View.GONE
                    btnBuy.visibility = View.VISIBLE
                    // Status 2 shows the button. Its icon is chosen by module only when left is
                    // above zero; otherwise the current image stays as it is.
                    if (groupItem.left > 0) {
                        btnBuy.setImageResource(if (groupItem.module == "yijiang_wednesday_spike") R.mipmap.yijiang_ic_economical_grab else R.mipmap.yijiang_ic_economical_spell)
                    }
                }
                else -> {
                    // Any other status, or a null activity, hides both the badge and the button.
                    tvSoldOut.visibility = View.GONE
                    btnBuy.visibility = View.GONE
                }
            }
        }
    }
}
