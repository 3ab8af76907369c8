/*
 * Groups a list of activity goods with an optional activity, which defaults to null.
 */
package com.fennoza.app.base.common.bean

data class BrandGoodsList(
        val activity_goods: MutableList<BrandGoods>?,
        val activity: BrandActivity? =null
)
