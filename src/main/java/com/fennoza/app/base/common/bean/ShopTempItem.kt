/*
 * Raw shop group: a classify key and its commodity items.
 */
package com.fennoza.app.base.common.bean

data class ShopTempItem(
    val classify: String,
    val items: List<CommodityItem>,
) {

}
