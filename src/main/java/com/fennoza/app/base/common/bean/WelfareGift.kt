package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 福利中的赠品
 */
@Parcelize
data class WelfareGift(
    var activity_id: Long,
    var created_at: Long,
    var deleted_at: Long,
    var description: String? = null,
    var for_skin_type: String? = null,
    var id: Long,
    var image: String? = null,
    var name: String? = null,
    var oa_gift: OaGift? = null,
    var oa_rule_id: Long,
    var open_count: Int,
    var show_count: Int,
    var status: Boolean,
    var tags: List<String>? = null,
    var updated_at: Long,
    var use_status: Int,
    var used_count: Int,
    var value: String? = null,
    var expire_at: Long,
    var get_at: Long,
    var detail_images: List<String>? = null
) : Parcelable
