package com.fennoza.mall.module.mine.api.data.bean

import com.fennoza.mall.module.common.data.bean.AddressBean

/**
 * Only time and select are var; changing any other field means building a new instance, for
 * example with copy().
 */
data class ParcelBean(
    val id: Long = 0,// 包裹id
    val name: String? = null,//物流方式name
    val expressCompany: String? = null,//物流公司名称
    val order_code: String? = null,//物流单号
    val status_ex: String? = null,//用户目前 所在的物流信息
    val process: String? = null,//物流状态Text
    val processList: List<ParcelLogistics>? = null,//物流列表
    val lines: List<OrderGoods>? = null,// 商品列表
    val addressBean: AddressBean? = null,//收货人信息
    var time: Long = 0L,//下单时间
    var select: Boolean = false//是否选中
)
