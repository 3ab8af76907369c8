package com.fennoza.mall.module.mine.api.data.bean

/**
 *拉起微信支付对象
 */
data class WXAppNotDirect(
    val package_json: WXPackageJson
)
