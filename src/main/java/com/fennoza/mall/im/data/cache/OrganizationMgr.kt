/*
 * Keeps one process-wide, lazily created list of HideOrganizationSelectBean items whose select
 * flag was true when last passed to updateRetList.
 */
package com.fennoza.mall.im.data.cache

import com.fennoza.mall.im.data.bean.HideOrganizationSelectBean

object OrganizationMgr {

    private var retList: MutableList<HideOrganizationSelectBean>? = null

    fun getRetList(): MutableList<HideOrganizationSelectBean> {
        if (retList == null) {
            retList = mutableListOf()
        }
        return retList!!
    }

    /**
     * Nulling the reference means the next getRetList call builds a fresh empty list.
     */
    fun clearList() {
        retList?.clear()
        retList = null
    }

    fun updateRetList(info: HideOrganizationSelectBean) {
        getRetList().remove(info)
        if (info.select) {
            getRetList().add(info)
        }
    }

}
