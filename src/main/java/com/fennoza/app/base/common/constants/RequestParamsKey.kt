/*
 * Holds request parameter keys; here there is only the key for the headline notice.
 */
package com.fennoza.app.base.common.constants

class RequestParamsKey {
    companion object {
        // 头条
        const val YiJiang_Notification = "yjjx_home_notice"
    }
}
