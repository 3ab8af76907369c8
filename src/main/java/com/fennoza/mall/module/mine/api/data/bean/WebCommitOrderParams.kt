package com.fennoza.mall.module.mine.api.data.bean

/**
 *跳转h5的参数
 * totalCash:支付所需要的现金
 * totalScore:支付所需要的积分
 * */
class WebCommitOrderParams(
    var totalCash: Double? = 0.0,
    var totalScore: Double? = 0.0,

    )
