/*
 * Holds one process-wide list of selected items, created on first access by getRetList and dropped
 * by clearList, plus a search keyword.
 */
package com.fennoza.mall.im.data.cache

import com.fennoza.app.base.common.bean.SelectInfo

object SelectMgr {
    private var retList: MutableList<SelectInfo>? = null
    var keyword: String? = null

    fun clearList() {
        retList?.clear()
        retList = null
    }

    fun updateRetList(info: SelectInfo) {
        // Remove-then-add keeps one copy per equals. Items whose selected is not 1 are only
        // removed.
        getRetList().remove(info)
        if(info.selected == 1) getRetList().add(info)
    }

    fun getRetList(): MutableList<SelectInfo> {
        if (retList == null) {
            retList = ArrayList()
        }
        return retList!!
    }


}
