/*
 * Holds nullable attribution parameters; live_id defaults to zero, not null.
 */
package com.fennoza.mall.module.common.data.bean

data class CpsParams(
    var cid: String? = null,      //cid
    var sid: String? = null,      //sid
    var um_chnnl: String? = null, // 浏览归因
    var live_id: Long? = 0        // 直播归因
)
