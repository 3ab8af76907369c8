package com.fennoza.app.base.common.bean

/**
 * 修改购物车商品bean
 * @param commodityItem StaffCommodityItem 购物车数据
 * @param newNum Int 新数量
 * @param isDel Boolean 是否删除
 * @param isUpdateNum Boolean 是否修改数量
 * @param position Int 指定位置
 * @param isSelect Boolean
 */
data class StaffUpdateCarBean(
    var commodityItem: StaffCommodityItem,
    var newNum: Int = 1,
    var isDel: Boolean = false,
    var isUpdateNum: Boolean = false,
    var position: Int,
    var isSelect: Boolean? = false
)
