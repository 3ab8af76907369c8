/*
 * Holds one worker's search result, with position, entity and organization lists, plus mutable
 * keyword, identity type, organization and select fields; getAvatarImg exposes the nullable avatar
 * as a non-null string.
 */
package com.fennoza.mall.im.data.bean

data class SearchOAWorkerBean(
    val avatar_img: String?,
    val employees_to_position: List<EmployeesToPosition>,
    val employees_to_entity: List<EmployeesToEntity>,
    val employees_to_organization: List<EmployeesToOrganization>,
    val gender: String?,
    val id: Long,
    val name: String?,
    val phone: String?,
    val wx_number: String?,
    //搜索关键key
    var keyword:String?,
    var identity_type:Int=0,
    var organizational: OrganizationOniline?=null,
    var select: Int=0,
) {
    // 头像地址同时包含 http 和 https 时才返回，否则返回空串
    fun getAvatarImg(): String {
        // A null or empty avatar yields "", and this check lets the calls below treat avatar_img
        // as non-null.
        if (avatar_img.isNullOrEmpty()) {
            return ""
        }
        if (avatar_img.contains("http") && avatar_img.contains("https")) {
            return avatar_img;
        } else {
            return "";
        }
    }
}
