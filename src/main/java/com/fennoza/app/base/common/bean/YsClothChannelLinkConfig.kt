/*
 * Holds three optional link strings, named wxa, app and h5, each nullable.
 */
package com.fennoza.app.base.common.bean

data class YsClothChannelLinkConfig(
    val wxa: String? = null,
    val app: String? = null,
    val h5: String? = null
)
