/*
 * Wraps one nullable NotificationExtraBean in a field named nameValuePairs.
 */
package com.fennoza.mall.data.bean

data class NotificationValueBean(
    val nameValuePairs: NotificationExtraBean?,
)
