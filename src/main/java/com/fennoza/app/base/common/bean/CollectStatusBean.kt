package com.fennoza.app.base.common.bean

/**
 * Only is_like has a default; every other field must be passed, even as null.
 */
data class CollectStatusBean(
    var is_like: Int? = 0,//是否收藏0为否1为是
    var short_open_group_time: Long?,//距离成团结束时间 单位秒
    val is_junior_area_recommend: String?,//开团界面是否显示初级区入门专享按钮
    val is_buy_goods: Boolean?,//用户是否购买过该商品，true为购买过
    val group_activity: GroupActivityDetail?,//拼团活动信息
    val arrive_date: String?//到货日期
)
