/*
 * Holds one user's body measurements in a mutable data class. The measurements are nullable
 * strings, and the numeric fields default to zero, so an empty instance can be built and filled in
 * later.
 */
package com.fennoza.app.base.common.bean

data class UserSizeData(
    var bust_girth: String? = null,
    var complete_status: Int = 0,
    var created_at: Long = 0,
    var cup: String? = null,
    var height: String? = null,
    var hip_girth: String? = null,
    var hip_width: String? = null,
    var id: Long = 0,
    var lower_girth: String? = null,
    var nickname: String? = null,
    var sex: Int = 0,
    var shoe_size: String? = null,
    var shoe_size_type: String? = null,
    var shoulder: String? = null,
    var thigh_girth: String? = null,
    var underwear_size: String? = null,
    var updated_at: Long = 0,
    var upper_girth: String? = null,
    var user_id: Long = 0,
    var waist_girth: String? = null,
    var weight: String? = null
){
    /**
     * Codes for the sex field. Its default of 0 matches neither constant.
     */
    object Sex {
        const val Boy = 1
        const val Girl = 2
    }
}
