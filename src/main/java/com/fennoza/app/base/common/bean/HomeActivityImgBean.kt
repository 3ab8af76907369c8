/*
 * Plain immutable record of an image entry with timestamps, size and route fields; every field but
 * height and width may be null.
 */
package com.fennoza.app.base.common.bean

data class HomeActivityImgBean(
    val created_at: Long?,
    val end_at: Long?,
    val height: Int,
    val id: String?,
    val image: String?,
    val intro: String?,
    val is_active: Boolean?,
    val method: String?,
    val name: String?,
    val route: String?,
    val start_at: Long?,
    val type: String?,
    val updated_at: Long?,
    val width: Int
){
    /**
     * Matches the generated data-class format, listing all fourteen properties in declaration
     * order.
     */
    override fun toString(): String {
        return "HomeActivityImgBean(created_at=$created_at, end_at=$end_at, height=$height, id=$id, image=$image, intro=$intro, is_active=$is_active, method=$method, name=$name, route=$route, start_at=$start_at, type=$type, updated_at=$updated_at, width=$width)"
    }
}
