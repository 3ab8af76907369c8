/*
 * Defines string constants used as keys for events that refresh order views.
 */
package com.fennoza.mall.module.mine.api.data.bean

object MineEventKey {

    const val RefreshOrderList = "refresh_order_list"
    const val RefreshMyOrder = "refresh_my_order"

}
