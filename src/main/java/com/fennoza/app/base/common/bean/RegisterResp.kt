/*
 * Carries device data in mutable fields whose defaults allow an empty instance: id zero, every
 * string null.
 */
package com.fennoza.app.base.common.bean

data class RegisterResp(
    var id:Int = 0,
    var sign: String? = null,
    var os_name: String? = null,
    var os_version: String? = null,
    var app_version: String? = null,
    var model: String? = null,
    var mac_address: String? = null,
    var imei: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var umeng_token: String? = null
)
