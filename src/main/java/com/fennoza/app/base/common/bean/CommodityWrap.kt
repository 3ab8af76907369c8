/*
 * Bundles an optional commodity list with a title and subtitle, which default to fixed text when
 * omitted.
 */
package com.fennoza.app.base.common.bean

data class CommodityWrap(val title: String? = "优质新品", val subtitle: String? = "甄选新品 品质生活", val list:List<CommodityEntity>? = null) {
}
