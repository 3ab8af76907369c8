/*
 * Response wrapper carrying a nullable list of provinces.
 */
package com.fennoza.app.base.common.bean

data class AddressJsonBean(
    val code: Int,
    val data: List<Province>?,
    val message: String
) {
    /**
     * Prints the province count instead of every province.
     */
    override fun toString(): String {
        return "AddressJsonBean(code=$code, message='$message',data.size = '${data?.size}')"
    }
}
