package com.fennoza.app.base.common.bean

/**
 * 品牌活动实体类
 * @property act_type         活动类型
 * @property banner           活动的banner图
 * @property category_items   活动分类项
 * @property created_at       活动创建时间
 * @property deleted_at       活动删除时间
 * @property desc             活动简介
 * @property end_at           活动结束时间
 * @property name             活动名称
 * @property progress_status  活动进程状态
 * @property start_at         活动开始时间
 * @property status           状态
 * @property topic_id         活动id
 * @property updated_at       活动更新时间
 */
data class BrandActivity(
        var act_type : Int = 0 ,
        var banner : String? = null ,
        var category_items : List<BrandCategoryItem>? = null ,
        var created_at : Long = 0L ,
        var deleted_at : Long = 0 ,
        var desc : String? = null ,
        var end_at : Long = 0 ,
        var name : String? = null ,
        var progress_status : String? = null ,
        var start_at : Long = 0 ,
        var status : Boolean? = null ,
        var topic_id : Long = 0 ,
        var updated_at : Long = 0
)
