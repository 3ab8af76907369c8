package com.fennoza.app.base.common.bean

// 话题专区
data class TopicZone(
    val plus: Boolean,//加号
    val customer_grade: String? = null,//积分段位
    val score_price: String? = null,//積分抵現額度 (默认的新用户0)
    val score_discount: String? = null,//積分抵現金额
    val is_discount: Boolean,//是否积分抵现
    val rule_tips: List<String>? = null,//积分抵现规则
    val y_coin: String? = null //当前的积分
)
