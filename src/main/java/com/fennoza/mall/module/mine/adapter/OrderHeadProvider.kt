/*
 * Binds the header row of an order in the order list. It fills in the order number, turns the raw
 * status into a display label, shows or hides the delay notice and wires up the copy icon. It only
 * binds rows whose data is an OrderBean; OrderListAdapter routes TYPE_HEAD rows here.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderHeadBinding

/**
 * 我的订单列表头布局
 * @param itemViewType Int
 * @param layoutId Int
 */
class OrderHeadProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_order_head) :
    BaseBindingProvider<WrapBean, MineItemOrderHeadBinding>() {
    override fun convert(helper: BaseDataBindingHolder<MineItemOrderHeadBinding>, item: WrapBean) {
        item.data?.takeIf { it is OrderBean }?.let {
            val bean = it as OrderBean
            helper.dataBinding?.let { binding ->
                GlideImgLoaderUtil.displayUrl(
                    binding.ivCopyOrder,
                    "https://static.example/android/mall/mine/mine_ic_order_copy.png"
                )

                binding.nameText.text = "订单号：" + bean.order_code

                // Raw statuses map to display labels; for example 已付款 (paid) shows as 待发货
                // (awaiting shipment). An empty status shows 全部, and any status not listed leaves
                // the label blank.
                binding.statusText.text = when (bean.status_ex) {
                    "" -> "全部"
                    "录入" -> "待付款"
                    "已取消" -> "已取消"
                    "已付款" -> "待发货"
                    "已发货" -> "待收货"
                    "已签收" -> "已签收"
                    "退款中" -> "退款中"
                    "退货中" -> "退货中"
                    "已退款" -> "已退款"
                    "已退货" -> "已退货"
                    else -> ""
                }

                // The delay block is visible exactly when order_delay exists, but its text is only
                // updated when delay_info is non-null.
                binding.llOrderDelay.visibility = if (bean.order_delay != null) View.VISIBLE else View.GONE
                bean.order_delay?.let { delay ->
                    delay.delay_info?.let {
                        binding.orderDelayText.text = it
                    }
                }

                // The listener is set again on every bind, so it copies the order code of
                // whichever order the row currently shows.
                binding.ivCopyOrder.clickWithTrigger {
                    KeyboardUtils.copyText(bean.order_code)
                }

            }
        }
    }
}
