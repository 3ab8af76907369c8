/*
 * Holds one check-in record with its staff member, address parts, coordinates and optional images,
 * and derives a display avatar that falls back to an empty string.
 */
package com.fennoza.mall.im.data.bean

import android.text.TextUtils
import com.fennoza.app.base.util.ApiURLs

/**
 * 打卡信息
 */
data class SignNewBean(
    val address: String,
    val city: String,
    val country: String,
    val created_at: Long,
    val district: String,
    val entity_name: String,
    val group_name: String,
    val position: String,
    val id: Int,
    val images: List<String>?,
    val location: String,
    val province: String,
    val remark: String,
    val staff_avatar: String,
    val staff_id: Int,
    val staff_name: String,
    val time: Int,
    val longitude: Double,
    val latitude: Double,
) {

    // Only a non-empty, valid URL is used as the avatar
    val avatar: String
        get() {
            // Both tests run on each read: an empty staff_avatar or one that ApiURLs.isUrl rejects
            // yields "", otherwise the stored value is returned unchanged.
            return if (TextUtils.isEmpty(staff_avatar) || !ApiURLs.isUrl(staff_avatar)) {
                ""
            } else {
                staff_avatar
            }
        }
}
