/*
 * Shows the price block of one group-buy commodity card, and the same block on the share poster
 * when isShare is true. setData picks the title by module and writes the price range. It then
 * computes the saving against the show or score price. It chooses the button image from stock,
 * activity status and module, and sets the button gradient and reminder row from activity.status.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.databinding.YijiangViewGoodsGroupPriceBinding

class GoodsGroupPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDataBindingLayout<YijiangViewGoodsGroupPriceBinding>(
    context,
    attrs,
    defStyleAttr
) {
    init {
        val rootView = rootView
        // Turning off clipChildren lets child views draw past the bounds of the root they sit in.
        if (rootView is ViewGroup) {
            rootView.clipChildren = false

        }
    }


    override val layoutId: Int
        get() = com.fennoza.mall.module.yijiang.R.layout.yijiang_view_goods_group_price

    fun setData(item: GroupCommodityItem, isShare: Boolean = false) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivDiscountBg,
            "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_discount_bg.png"
        )
        // Only the spike module gets the flash-sale label; every other module uses the group-price
        // label.
        binding.titleText.text = if (item.module == "yijiang_wednesday_spike") "抢购价" else "拼团价"
        item.goods_info?.let {
            SpannableUtil.setPriceText(
                binding.tvPrice, it.price, it.max_price, it.min_price, divider = "~"
            )
            val showPrice = it.show_price.toBigDecimalOrZero()
            val scorePrice = it.score_price.toBigDecimalOrZero()
            val price = it.price.toBigDecimalOrZero()

            // The saving is measured against show_price when it is positive, otherwise against
            // score_price. For example, show_price 99 and price 59 give 40, while show_price 0,
            // score_price 80 and price 59 give 21.
            val difference = if (showPrice.toDouble() > 0) {
                showPrice.subtract(price)
            } else {
                scorePrice.subtract(price)
            }
            binding.moneyText.text = SpannableUtil.buildMoneyText(
                context,
                NumberUtils.trimTrailingZeros(difference.toString()).toString(),
                R.dimen.sp_9
            )
        }

        val activity = item.activity
        // The ended image wins whenever status is 1 or no stock is left, except on the share
        // poster. Otherwise the image follows the module, and "wednesday_group" shares its image
        // with every unlisted module.
        val buttonUrl = if ((activity?.status == 1 || item.left == 0) && !isShare) {
            "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_wednesday_group_end.png"
        } else if (item.module == "yijiang_wednesday_spike") {
            "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_wednesday_spike_btn.png"
        } else if (item.module == "wednesday_group") {
            "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_wednesday_group_btn.png"
        } else {
            "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_wednesday_group_btn.png"
        }
        GlideImgLoaderUtil.displayUrl(
            binding.ivBtnStatus,
            buttonUrl
        )
        // With a null activity, or a status other than 1, 2 or 3, the reminder row, button image
        // visibility and gradient are left as they were.
        activity?.let {
            when (it.status) {
                1 -> {
                    //已结束
                    binding.llRemind.visibility = View.GONE
                    binding.ivBtnStatus.visibility = View.VISIBLE
                    // On the share poster an ended activity still gets the active orange-to-red
                    // gradient; in the list it turns grey.
                    if (isShare) {
                        binding.buttonView.delegate.setBackgroundStartColor("#FFB300".toColor())
                        binding.buttonView.delegate.setBackgroundEndColor("#FF0000".toColor())
                    } else {
                        binding.buttonView.delegate.setBackgroundStartColor("#999999".toColor())
                        binding.buttonView.delegate.setBackgroundEndColor("#636363".toColor())
                    }

                }

                2 -> {
                    binding.llRemind.visibility = View.GONE
                    binding.ivBtnStatus.visibility = View.VISIBLE
                    // While the activity runs, the gradient shows whether any stock is left; a
                    // count of 0 turns it grey.
                    if (item.left > 0) {
                        binding.buttonView.delegate.setBackgroundStartColor("#FFB300".toColor())
                        binding.buttonView.delegate.setBackgroundEndColor("#FF0000".toColor())
                    } else {
                        binding.buttonView.delegate.setBackgroundStartColor("#999999".toColor())
                        binding.buttonView.delegate.setBackgroundEndColor("#636363".toColor())
                    }
                }

                3 -> {
                    //未开始
                    binding.llRemind.visibility = if (isShare) View.GONE else View.VISIBLE
                    binding.ivRemind.setUrl("https://cdn.mall.example/android/mall/yijiang/yijiang_ic_wednesday_remind.pag")
                    binding.ivBtnStatus.visibility = if (isShare) View.VISIBLE else View.GONE
                    binding.buttonView.delegate.setBackgroundStartColor("#9AD500".toColor())
                    binding.buttonView.delegate.setBackgroundEndColor("#00CFA1".toColor())
                }
            }
        }
    }


}
