/*
 * Integer codes that mark what kind of commodity an entry is.
 */
package com.fennoza.module.home.api.data.bean

class CommodityModuleState {
    companion object {
        const val Normal = 1 //正常商品
        const val Integral = 2 //积分商品
        const val Free = 4 //免费商品
        const val IsYijiang = 6
        const val IsStaff = 7 //员工专属福利
    }
}
