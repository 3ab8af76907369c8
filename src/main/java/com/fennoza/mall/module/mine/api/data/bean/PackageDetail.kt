/*
 * Holds one package's courier details, tracking logs, goods, recipient address and a selection
 * flag.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.fennoza.mall.module.common.data.bean.AddressBean

/**
 * Every property has a default, so absent values stay null, package_id stays 0 and select stays
 * false.
 */
data class PackageDetail(
    var express_code: String? = null,
    var express_logs: MutableList<ExpressLog>? = null,
    var express_name: String? = null,
    var package_goods: MutableList<PackageGoods>? = null,
    var goods_info: MutableList<PackageGoods>? = null,
    var package_id: Long = 0L,
    var ship_number: String? = null,
    var status: String? = null,
    var recipient: AddressBean? = null,
    var select: Boolean = false
)
