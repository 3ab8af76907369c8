/*
 * Carries nullable avatar, behavior and nickname strings plus an id defaulting to 0.
 */
package com.fennoza.app.base.common.bean

data class BannerWelfare(
    val avatar: String?, val behavior: String?, val nickname: String?,
    var id: Long = 0
) {


}
