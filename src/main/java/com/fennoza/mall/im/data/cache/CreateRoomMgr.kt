/*
 * Holds one process-wide, lazily created list of selected CreateRoomInfo items, plus a shared
 * keyword string; clearList discards both list contents and reference.
 */
package com.fennoza.mall.im.data.cache

import com.fennoza.mall.im.data.bean.CreateRoomInfo

/**
 * Describe: 创建群选择
 */
object CreateRoomMgr {

    private var retList: MutableList<CreateRoomInfo>? = null

    /**
     * keyword
     */
    var keyword: String? = null

    fun getRetList(): MutableList<CreateRoomInfo> {
        if (retList == null) {
            retList = mutableListOf()
        }
        return retList!!
    }

    fun clearList() {
        retList?.clear()
        retList = null
    }

    /**
     * Removing first keeps a reselected item from being added twice; a still-selected item moves
     * to the end.
     */
    fun updateRetList(info: CreateRoomInfo) {
        getRetList().remove(info)
        if (info.selected) {
            getRetList().add(info)
        }
    }

}
