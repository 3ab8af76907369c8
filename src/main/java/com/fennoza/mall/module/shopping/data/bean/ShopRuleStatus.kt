/*
 * Holds a string constant that names a shop rule status label.
 */
package com.fennoza.mall.module.shopping.data.bean

/**
 * @Description    规则状态
 */
class ShopRuleStatus {
    companion object {
        //限量秒杀
        const val LimitSpiking = "限量秒杀"
    }
}
