package com.fennoza.mall.lib.ud.upload

/**
 * bucket and token start null; platform defaults to "qiniu", and enabled to true.
 */
class QiniuConfig {

    var bucket: String? = null

    var token: String? = null

    var platform: String? = "qiniu"

    var enabled: Boolean = true
}
