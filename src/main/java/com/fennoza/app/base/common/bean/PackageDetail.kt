/*
 * Holds one package's carrier, tracking logs, two goods lists, status, recipient address and a
 * selection flag.
 */
package com.fennoza.app.base.common.bean

/**
 * Every property has a default, so it can be constructed with no arguments.
 */
data class PackageDetail(
    var express_code: String? = null,
    var express_logs: List<ExpressLog>? = null,
    var express_name: String? = null,
    var package_goods: List<PackageGoods>? = null,
    var goods_info: List<PackageGoods>? = null,
    var package_id: Long = 0,
    var ship_number: String? = null,
    var status: String? = null,
    var recipient:AddressBean? = null,
    var select: Boolean = false,
)
