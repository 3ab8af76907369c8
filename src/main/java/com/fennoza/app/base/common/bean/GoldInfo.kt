package com.fennoza.app.base.common.bean

/**
 *   desc   : 金币实体
 */

data class GoldInfo(
    val can_use_score: String? = "0", // 金币可用积分数
    val order_lock_score: String? = "0", // 	订单锁定中的金币数
    val total_score: String? = "0", // 	积分余额
    val used_score: String? = "0", // 	已使用积分数
    val total_cash: String? = "0", // 现金余额
    val current_exp: String? = "1",  // 当前积分等级 积分等级
)
