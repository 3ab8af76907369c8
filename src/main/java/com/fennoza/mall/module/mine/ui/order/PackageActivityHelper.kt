/*
 * Chooses the shipment screen for an order. A null order does nothing. An express_count above 1
 * opens PackageListActivity, and any other count, including 0, opens PackageDetailActivity, both
 * with order_id under key_order_id.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Context
import com.fennoza.app.base.common.bean.OrderBean
import org.jetbrains.anko.startActivity

class PackageActivityHelper {
    companion object {

        /**
         * Opens the package list when the order has several shipments, otherwise the package detail.
         */
        fun startPackageActivity(context: Context, orderBean: OrderBean?) {

            orderBean?.run {

                if (express_count > 1) {
                    context.startActivity<PackageListActivity>(
                        "key_order_id" to order_id
                    )
                } else {
                    context.startActivity<PackageDetailActivity>(
                        "key_order_id" to order_id
                    )
                }
            }

        }

    }
}
