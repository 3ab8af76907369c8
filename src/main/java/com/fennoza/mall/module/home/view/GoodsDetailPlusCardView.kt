/*
 * Card on the goods detail screen that promotes PLUS membership with the saving between the
 * regular and member price and a horizontal strip of welfare gifts. It starts hidden. `init`
 * decides visibility from the detail data, then fills the texts, loads the gifts into
 * `GoodsPlusAdapter` and starts the layout manager's loop. Taps on the open button or on any gift
 * route to the PLUS home screen.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.GoodsDetailWrapper
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemGoodsPlusBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailPlusCardBinding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.dimen

/**
 * 商品详情plus会员卡片
 */
class GoodsDetailPlusCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Inflates into this frame and attaches itself, on first access in the constructor's
     * non-editor branch.
     */
    private val binding by lazy {
        HomeLayoutGoodsDetailPlusCardBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Held as fields so that each `init` call can refill the same list and restart the same loop.
     */
    private val adapter by lazy { GoodsPlusAdapter(mutableListOf()) }
    private val layoutManager by lazy { AutoLinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }

    init {
        // The editor preview gets a plain inflate with no binding, listeners or hiding.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_goods_detail_plus_card, this)
        } else {
            binding.flOpenPlus.clickWithTrigger {
                jumpPlusHome(context)
            }

            binding.list.apply {
                layoutManager = this@GoodsDetailPlusCardView.layoutManager
                adapter = this@GoodsDetailPlusCardView.adapter
            }

            adapter.setOnItemClickListener { adapter, view, position ->
                jumpPlusHome(context)
            }

            // Stays hidden until `init` finds the card should show.
            visibility = View.GONE
        }
    }

    /**
     * A null wrapper or detail yields `false`. The early return then skips all filling whenever
     * the view ended up GONE, so stale gifts stay in the adapter.
     */
    fun init(wrapper: GoodsDetailWrapper?,isStaff:Boolean = false) {
        val isShowPlusCard = wrapper?.detail?.isShowNewPlusCard(wrapper.goodsPrice?.plus_price,isStaff)?:false
        setVisibleOrGone(isShowPlusCard)
        if (visibility == View.GONE) return

        //如果开通了plus会员不显示顶部信息布局
        binding.rlTopInfo.isVisible = !isPlusStateActive()
        // Switches the wording in step with the top info row, both keyed on the current PLUS
        // state.
        binding.tvOpenEquity.text = if(isPlusStateActive()) "PLUS会员专享权益" else "开通后立享权益"

        wrapper?.goodsPrice?.let {
            // Saving is price minus `plus_price`, each read as 0 when not numeric; for example, 99
            // and 89.5 give 9.5 before formatting. Nothing is set when `goodsPrice` is null.
            binding.tvSavedMoney.text =
                NumberUtils.trimTrailingZeros(
                    NumberUtils.formatDecimal(
                        it.price.toDoubleOrZero() - it.plus_price.toDoubleOrZero()
                    )
                )
        }

        // A null gift list is passed straight to the adapter.
        adapter.setList(wrapper?.welfare?.gifts)

        // Runs on every `init` call that shows the card.
        layoutManager.startLoop()
    }

    private fun jumpPlusHome(context: Context) {
        ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation(context)
    }

    class GoodsPlusAdapter(data: MutableList<WelfareGift>?) : BaseListAdapter<WelfareGift, BaseDataBindingHolder<HomeItemGoodsPlusBinding>>(
        R.layout.home_item_goods_plus,
        data
    ) {
        override fun convert(holder: BaseDataBindingHolder<HomeItemGoodsPlusBinding>, item: WelfareGift) {
            holder.dataBinding?.apply {
                GlideImgLoaderUtil.displayImage(ivThumb, item.image)
                tvOriginPrice.text = SpannableStringBuilder().apply {
                    appendText("¥")
                    // The price follows a separate currency sign and uses `sp_10` for both of its
                    // size arguments.
                    appendPriceText(item.value, context.dimen(R.dimen.sp_10),
                        context.dimen(R.dimen.sp_10)
                    )
                }
                // OR-ing keeps the paint's existing flags and adds strikethrough.
                tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                //最后一项间距9dp,否则1dp
                if (holder.layoutPosition == data.size - 1) {
                    rootLayout.rightPadding = SizeUtils.dp2px(9f)
                } else {
                    rootLayout.rightPadding = SizeUtils.dp2px(1f)
                }
            }
        }
    }
}
