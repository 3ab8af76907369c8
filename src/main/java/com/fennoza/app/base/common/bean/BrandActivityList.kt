package com.fennoza.app.base.common.bean

/**
 * 品牌活动列表数组
 * @property activity_list    活动数组
 */
data class BrandActivityList(
        var activity_list : List<BrandActivity>? = null
)
