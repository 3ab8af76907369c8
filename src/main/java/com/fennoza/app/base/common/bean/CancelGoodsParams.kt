/*
 * Holds one read-only list of Long ids under the field goods_ids.
 */
package com.fennoza.app.base.common.bean

data class CancelGoodsParams(
    val goods_ids: List<Long>
)
