/*
 * Immutable record of string fields, an enabled flag and nested wxa and app sub-records, all
 * required.
 */
package com.fennoza.app.base.common.bean

data class YiNewCfg(
    val name: String,
    val entrance: String,
    val page_header: String,
    val rules: String,
    val wxa: YiNewWxaConfig,
    val app: YiNewAppConfig,
    val enabled: Boolean,
    val start_at: String,
    val userAgreement: String,
)
