/*
 * Integer constants that tell an add action (0) apart from a buy action (1).
 */
package com.fennoza.module.home.api.data.bean

class AddOrBuyConstant {
    companion object {

        const val Add = 0 // 添加

        const val Buy = 1 // 购买
    }
}
