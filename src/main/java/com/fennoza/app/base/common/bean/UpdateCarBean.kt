/*
 * Describes one change to a cart item at a list position: its new quantity, deletion or selection.
 */
package com.fennoza.app.base.common.bean

data class UpdateCarBean(
    var commodityItem: CommodityItem,
    var newNum:Int = 1,//更新后的数量
    var isDel: Boolean = false,//是否删除商品
    var isUpdateNum: Boolean = false, //是否修改数量
    var position: Int,
    var isSelect: Boolean ?= false //是否选中状态
)
