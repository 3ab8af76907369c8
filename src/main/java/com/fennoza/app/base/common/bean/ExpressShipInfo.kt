package com.fennoza.app.base.common.bean

/**
 * <p>文件描述：快递单发货信息类<p>
 */
data class ExpressShipInfo(
    val ship_number: String? = null,//快递单号
    val ship_company: String? = null,//快递公司
    val content: String? = null,//内容
    val time: String? = null//时间
)
