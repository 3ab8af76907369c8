/*
 * Binds the footer node of an after-sale order: it shows the deal type's text and a matching icon,
 * and its detail button opens AfterSaleDetailActivity with the node's apply_id. Its view type 2 is
 * the value OrderServerAdapter gives to nodes that are neither root nor section.
 */
package com.fennoza.mall.module.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.AfterSaleFootBean
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.ui.AfterSaleDetailActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 售后订单节点 Foot
 */
class OrderServerFootNodeProvider : BaseNodeProvider() {

    init {
        // Registering tv_detail lets the adapter's child-click listener see it as well, besides
        // the direct listener set in convert.
        addChildClickViewIds(R.id.tv_detail)
    }


    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.mine_item_order_server_foot_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException for any node that is not an AfterSaleFootBean, so
        // only such beans may reach the footer type.
        item as AfterSaleFootBean
        val icon = helper.getView<ImageView>(R.id.iv_serverType)
        val viewDetail = helper.getView<RoundTextView>(R.id.tv_detail)
        // Each bind replaces the listener, so a recycled holder opens the apply_id of the item it
        // currently shows.
        viewDetail.setOnClickListener {
            AnkoInternals.internalStartActivity(
                context, AfterSaleDetailActivity::class.java, arrayOf(
                    "apply_id" to item.apply_id
                )
            )
        }
        helper.setText(R.id.tv_serverTypeStr, item.deal_type)

        // A deal_type other than these three clears the icon, so a recycled row shows none.
        when(item.deal_type) {
            "仅退款" -> icon.setImageResource(R.mipmap.mine_ic_order_only_refund)
            "退货退款" -> icon.setImageResource(R.mipmap.mine_ic_order_return_refund)
            "换货" -> icon.setImageResource(R.mipmap.mine_ic_order_exchange)
            else -> icon.setImageDrawable(null)
        }

    }
}
