/*
 * Mutable upload settings; platform defaults to qiniu, enabled defaults to true and verifyUrl to
 * false.
 */
package com.fennoza.mall.lib.ud.upload

class QiniuConfig {

    var bucket: String? = null

    var token: String? = null

    var platform: String? = "qiniu"

    var enabled: Boolean = true

    /** 获取七牛 token 的接口路径前缀，拼在渠道名前 */
    var apiPrefix: String = ""

    /** 上传后是否先确认返回的地址可以访问 */
    var verifyUrl: Boolean = false
}
