/*
 * Describes a user and their staff accounts; methods derive staff status, display name and
 * account-selection flow from select_staff_id.
 */
package com.fennoza.app.base.common.bean

data class OAStaffInfo(
    val accounts: List<Account>?,
    val id: Long,
    val is_employee: Boolean,
    val name: String?,
    val project: String?,
    val select_staff_id: Long
) {
    fun isStaff(): Boolean {
        // Null accounts count as zero, so staff status needs at least one account.
        return is_employee && (accounts?.size?: 0) > 0
    }

    /**
     * 选中员工的账户名，找不到时使用姓名
     */
    fun getSelectName(): String? = accounts?.firstOrNull {
        it.staff_id == select_staff_id
    }?.account ?: name

    /**
     * 是否显示员工账户选择弹窗
     */
    fun isShowAccountPopup(): Boolean = is_employee && select_staff_id <= 0L && (accounts?.size?: 0) > 1

    /**
     * 已选员工账户或只有一个账户时可直接进入
     */
    fun isEnterArea(): Boolean = if (is_employee) {
        if (select_staff_id > 0L) {
            true
        } else {
            // With no account chosen, entry needs exactly one account; null accounts give false.
            accounts?.size == 1
        }
    } else {
        accounts?.size == 1
    }
}
