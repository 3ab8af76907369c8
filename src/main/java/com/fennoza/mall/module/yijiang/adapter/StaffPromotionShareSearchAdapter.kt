/*
 * Binds each search result row for commission items. Each row gets a title with a tag span, a
 * label and a price chosen by share_type, and a thumbnail. A click on the row opens the promotion
 * detail route. The adapter also implements LoadMoreModule, so the list can take load-more paging.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import androidx.core.content.ContextCompat.getColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffPromotionShareSearchBinding

class StaffPromotionShareSearchAdapter : BaseListAdapter<CommissionPrefectureBean,
        BaseDataBindingHolder<YijiangItemStaffPromotionShareSearchBinding>>(R.layout.yijiang_item_staff_promotion_share_search), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemStaffPromotionShareSearchBinding>,
        item: CommissionPrefectureBean
    ) {
        holder.dataBinding?.run {
            // The title carries the tag as a span. The tag "厂家直供" is shortened to "直供", and any
            // other tag is passed as is. The same color is given for both color arguments, so the
            // tag shows one color.
            commodityName.text = SpannableUtil.buildLinearGradientText(
                context,
                item.goods_name,
                // 商品标签文案
                SpannableUtil.LinearSpanInfo(
                    if (item.tag == "厂家直供") "直供" else item.tag,
                    getColor(context, com.fennoza.app.base.R.color.text_00CBAC),
                    getColor(context, com.fennoza.app.base.R.color.text_00CBAC)
                )
            )

            // share_type picks the label. "performance" and "commission" each get their own label,
            // and any other value, null included, leaves the label empty.
            shareTypeText.text = when (item.share_type) {
                "performance" -> {
                    "赚业绩"
                }
                "commission" -> {
                    "赚佣金"
                }
                else -> {
                    ""
                }
            }

            // This uses the same share_type switch as the label above, so the price always matches
            // the label: the performance price, the commission price, or empty text.
            priceText.text = when (item.share_type) {
                "performance" -> {
                    item.share_performance_price
                }
                "commission" -> {
                    item.share_commission_price
                }
                else -> {
                    ""
                }
            }

            with(GlideImgLoaderUtil) { commodityImage.displayImage(item.thumb_image) }
            root.clickWithTrigger {
                // The whole row is the click target. goods_id goes to the detail route as a Long
                // under the key "goods_id", after conversion through toLongOrZero.
                ARouter.getInstance().build("/yijiang/module/Staff_Product_Promotion_Detail")
                    .withLong("goods_id", item.goods_id.toLongOrZero())
                    .navigation()
            }
        }
    }
}
