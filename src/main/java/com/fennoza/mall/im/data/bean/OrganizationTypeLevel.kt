/*
 * Two compile-time integer codes, 2 and 1, for organization type levels.
 */
package com.fennoza.mall.im.data.bean

class OrganizationTypeLevel {
    companion object {
        const val FromCloudDepartment = 2

        //公司组织从手部门开始
        const val FromHandDepartment = 1
    }
}
