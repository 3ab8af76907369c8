/*
 * Only is_new_customer lacks a default, so every construction must supply it.
 */
package com.fennoza.app.base.common.bean

data class YjNewPlusBean(
    val is_new_customer: Boolean,
    val goods: List<YjNewPlusGoodsItem>? = null,
    val cfg: YiNewCfg? = null
)
