/*
 * Holds one configuration entry: an Int id, a nullable option key and nullable string data.
 */
package com.fennoza.app.base.common.bean

data class CommonConfig(
    val data: String?,
    val id: Int,
    val option_key: String?
){

}
