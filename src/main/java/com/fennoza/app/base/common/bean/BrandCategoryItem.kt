package com.fennoza.app.base.common.bean

/**
 * 品牌活动分类项
 */
data class BrandCategoryItem(
        var banner : String? = null,
        var name : String? = null,
        var sort_score : String? = null,
        var topic_id : Long = 0
)
