package com.fennoza.mall.im.data.bean

import android.text.TextUtils
import com.fennoza.app.base.util.ApiURLs

/**
 * Only the trailing var fields can change after construction; the id fields default to 0 when not
 * given.
 */
data class OrganizationData(
    val avatar_img: String? = null,
    val employees_to_entity: List<EmployeesToOrganizationO>,
    val employees_to_position: List<EmployeesToOrganizationO>,
    val employees_to_rank: List<EmployeesToOrganizationO>,
    val gender: String? = null,
    val id: Long = 0,
    val name: String,
    val organization_id: Long = 0,
    val phone: String? = null,
    val wx_number: String? = null,
    var keyword:String? = null,
    var select:Int = 0,
    var identity_type:Int = 0,
    var sign:String? = null,
    var organizational:EmployeesOrganization? = null,
) {
    /**
     * Returns avatar_img only when it is non-empty and ApiURLs.isUrl accepts it, otherwise
     * an empty string, so callers never receive null.
     */
    fun getAvatarImg():String{
        return if (!TextUtils.isEmpty(avatar_img) && ApiURLs.isUrl(avatar_img!!)) {
            avatar_img!!
        } else {
            ""
        }
    }
}
