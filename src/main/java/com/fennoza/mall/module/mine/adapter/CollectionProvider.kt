/*
 * Binds one favourite-goods row with a circular thumbnail, the name, a styled price block and a
 * select icon. Goods marked loseEfficacy get a gray price and a visible detail button. It is the
 * provider for the goods view type, and it reads the select and selectable flags that the owning
 * adapter sets on each WrapBean.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CollectBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemCollectBinding

class CollectionProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_collect
) : BaseBindingProvider<WrapBean, MineItemCollectBinding>() {

    init {
        // The content area and the select icon are both reported as child clicks, so a handler can
        // tell them apart by view id.
        addChildClickViewIds(R.id.content, R.id.iv_select)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemCollectBinding>,
        item: WrapBean
    ) {
        // Rows whose data is not a CollectBean are left unbound.
        if (item.data is CollectBean) {
            item.data.apply {
                val data = this as CollectBean
                helper.dataBinding?.apply {
                    // A null thumbnail is passed on as an empty string.
                    GlideImgLoaderUtil.displayCircle(ivAvatar.context, data.thumb_image ?: "", ivAvatar)
                    titleText.text = data.main_goods_name
                    priceView.apply {
                        // The price view is restyled with the same getDp sizes on every bind, and
                        // only the colors vary by row.
                        bigPriceTextSize = getDp(18)

                        // 金额-价格0.XX处
                        smallPriceTextSize = getDp(11)

                        // 金额-￥符号
                        symbolTextSize = getDp(11)

                        // 金额-其它
                        otherTextSize = getDp(11)

                        // 金额-原价
                        showPriceTextSize = getDp(11)

                        // 金额-价格大额（整数位）
                        isBigPriceBold = true

                        // 金额-价格小额（小数位）
                        isSmallPriceBold = true

                        // 金额-价格后面有划横线
                        isShowLineAfterDiscount = true

                        // 优惠券价格
                        discountCouponPriceTextColor =
                            this@CollectionProvider.context.getColorCompat(if (data.loseEfficacy) R.color.text_70 else R.color.red_fe)

                        // 价格文本颜色
                        priceTextColor =
                            this@CollectionProvider.context.getColorCompat(if (data.loseEfficacy) R.color.text_70 else R.color.red_fe)

                        setPrice(
                            price = data.price,
                            discountCouponPrice = data.discount_coupon_price,
                            scorePrice = data.score_price,
                            showPrice = data.show_price,
                            customShowPriceV2 = data.custom_show_price_v2
                        )
                    }
                    // The detail button appears only for invalid goods.
                    detailButton.visibility = if (data.loseEfficacy) View.VISIBLE else View.GONE
                    selectImage.visibility = if (item.selectable) View.VISIBLE else View.GONE
                    // The select icon follows the row's flags, which the adapter's toggle methods
                    // change before each redraw.
                    selectImage.isSelected = item.select
                }
            }
        }
    }
}
