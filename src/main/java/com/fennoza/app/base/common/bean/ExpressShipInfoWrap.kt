package com.fennoza.app.base.common.bean

/**
 * <p>文件描述：快递单发货信息类<p>
 */
data class ExpressShipInfoWrap(
    val shipping_log: List<ExpressShipInfo>? = null
)
