/*
 * Wraps a single non-null string held in package_json.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AppNotDirect(
    val package_json : String,

)
