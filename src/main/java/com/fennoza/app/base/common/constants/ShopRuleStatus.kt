/*
 * Holds the display rule label for limited-quantity flash sale goods as a Chinese string.
 */
package com.fennoza.app.base.common.constants

class ShopRuleStatus {
    companion object {

        // 商品展示规则
        const val LimitSpiking = "限量秒杀"
    }
}
