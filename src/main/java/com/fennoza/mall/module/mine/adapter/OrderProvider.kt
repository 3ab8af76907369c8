/*
 * Binds a goods row of an order: the title with an optional presale gradient tag, a price chosen
 * from commission, points or plain money, the cover, spec list, quantity, service text and a
 * collapsible group of bundled goods. The expanded state lives on the OrderGoods bean itself, so
 * toggling that flag and rebinding the row is what redraws the group. Rows whose data is not
 * OrderGoods are not bound.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderBinding
import org.jetbrains.anko.dimen

/**
 * 我的订单列表Item布局
 * @param itemViewType Int
 * @param layoutId Int
 */
class OrderProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_order) :
    BaseBindingProvider<WrapBean, MineItemOrderBinding>() {

    init {
        // Registers the view with id tv_expand_goods for the adapter's child-click callback,
        // separate from the summaryText click set in convert.
        addChildClickViewIds(R.id.tv_expand_goods)
    }

    override fun convert(helper: BaseDataBindingHolder<MineItemOrderBinding>, item: WrapBean) {
        (item.data as? OrderGoods)?.let { bean ->

            helper.dataBinding?.let { binding ->
                // 商品名称
                binding.nameText.text = SpannableUtil.buildLinearGradientText(
                    context,
                    bean.main_goods_name,
                    SpannableUtil.LinearSpanInfo(if(bean.presell_describe.isNullOrEmpty()) "" else "预售", context.getColorCompat(R.color.bg_05C47A), context.getColorCompat(R.color.bg_64E9D8))
                )

                // 商品价格
                if (bean.commission_price.toDoubleOrZero() > 0) {
                    // Price precedence is commission first, then points, then plain price. For
                    // example, commission_price "0" with score_price "200" falls through to the
                    // points branch. This branch appends the fixed 佣金+¥1 suffix at the smaller
                    // sp_11 size.
                    binding.tvPrice.text = SpannableStringBuilder().appendPriceText(
                        bean.commission_price,
                        context.dimen(R.dimen.sp_15),
                        context.dimen(R.dimen.sp_15)
                    ).appendWithSpan("佣金+¥1", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))

                } else if (bean.score_price.toDoubleOrZero() > 0) {
                    SpannableUtil.setScoreText(binding.tvPrice, bean.score_price, bean.price, scoreSuffixSize = R.dimen.sp_11)

                } else {
                    binding.tvPrice.text = SpannableUtil.buildMoneyText(binding.tvPrice.context, bean.price)
                }

                // 商品图片
                GlideImgLoaderUtil.displayCircle(binding.ivCover.context, bean.img_name.orEmpty(), binding.ivCover)

                // 规格
                binding.specificationText.visibility = if (bean.attrs.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Attribute values are joined with ';' and then the last character is removed, so
                // the values red and L give 规格:red;L.
                binding.specificationText.text = StringBuilder("规格:").apply {
                    bean.attrs?.forEach {
                        append(it.`val` + ";")
                    }
                    deleteCharAt(length - 1)
                }

                binding.numberText.text = "x" + bean.quantity

                binding.suitLayout.visibility = if (bean.goods_group.isNullOrEmpty()) View.GONE else View.VISIBLE

                binding.suitRecyclerView.visibility = View.GONE
                // A new OrderChildAdapter is built on every bind from a fresh mutable copy of
                // goods_group; a null goods_group passes null.
                binding.suitRecyclerView.adapter = OrderChildAdapter(bean.goods_group?.toMutableList())

                // isExpand drives both the child list and the summary label. When expanded, the
                // list shows with the collapse text and up arrow. When collapsed, the list is
                // hidden with the open text and down arrow.
                if (bean.isExpand) {
                    binding.suitRecyclerView.visibility = View.VISIBLE
                    binding.summaryText.setText(R.string.mine_pack_up)
                    binding.summaryText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.base_ic_order_up,
                        0
                    )
                } else {
                    binding.suitRecyclerView.visibility = View.GONE
                    binding.summaryText.setText(R.string.mine_pack_open_group)
                    binding.summaryText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.base_ic_order_down,
                        0
                    )
                }

                binding.summaryText.click {

                    // Flipping the bean flag and then notifying a change at this holder's position
                    // makes convert run again, which applies the new state through the branch
                    // above.
                    bean.isExpand = !bean.isExpand

                    getAdapter()?.notifyItemChanged(helper.absoluteAdapterPosition)

                }

                // Visible only when goods_service has non-empty text; a null goods_service hides
                // the view and sets null text.
                binding.tvGoodsServiceText.visibility =
                    if (!bean.goods_service?.text.isNullOrEmpty()) View.VISIBLE else View.GONE

                binding.tvGoodsServiceText.text = bean.goods_service?.text
            }

        }

    }
}
