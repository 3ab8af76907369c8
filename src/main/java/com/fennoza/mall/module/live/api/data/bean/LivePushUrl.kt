/*
 * Holds a single push URL string, which is null unless one is given.
 */
package com.fennoza.mall.module.live.api.data.bean

data class LivePushUrl(val push_url:String? = null)
