/*
 * Declares a search call taking refresh flag, key and activity id.
 */
package com.fennoza.mall.module.yijiang.ui.inter

interface StaffGoodsSearchInter {
    fun search(isRefresh: Boolean, searchKey: String, activityId: Long)
}
