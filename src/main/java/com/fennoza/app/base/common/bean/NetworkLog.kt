/*
 * Mutable network log record whose fields are assigned one by one after construction.
 */
package com.fennoza.app.base.common.bean

class NetworkLog {
    /**
     * This is the only field with a non-null default, so every other field stays null until it is
     * assigned.
     */
    var app:String="ExampleAppAndroid"
    var user_id: Long? = null
    var device_id: Long? = null
    var attack_type: String? = null
    var attack_method: String? = null
    var domain: String? = null
    var url: String? = null
    var ip_address: String? = null
    var hijacked_content: String? = null
    var severity: String? = null
    var detected_at: String? = null
    var status: String? = null
    var source: String? = null
    var device_sign: String? = null
    var notes: String? = null
}
