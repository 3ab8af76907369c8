/*
 * Holds uni app IDs for the size pack, customer map and customer service apps.
 */
package com.fennoza.app.base.common.constants

object UniIds {
    // 尺码包
    const val CLOTH_SIZE_ID = "__UNI__B69850F"

    // 客户地图
    const val STAFF_AREA_ID = "__UNI__24DE660"

    // 客服
    const val SERVICE_LINE_ID = "__UNI__A6ED2D9"
}
