/*
 * Skin record with nullable SkinInfo, problem count, ids, title, url and creation time; every
 * field has a default, so a no-argument construction works.
 */
package com.fennoza.module.message.api.data.bean

data class SkinBean(
    var info: SkinInfo? = null,
    var problems_num: Int = 0,
    var title: String? = null,
    var uid: String? = null,
    var url: String? = null,
    var user_id: Int = 0,
    var created_at: Long = 0L
)
