/*
 * Groups appid, desc, moduleName and an Android UniMPVersion, all nullable.
 */
package com.fennoza.app.base.common.bean

data class UniMPInfo(
    val android: UniMPVersion?,
    val appid: String?,
    val desc: String?,
    val moduleName: String?
)
