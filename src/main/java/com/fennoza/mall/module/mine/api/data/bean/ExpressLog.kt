package com.fennoza.mall.module.mine.api.data.bean

/**
 * 物流信息封装数据
 */
data class ExpressLog(
    var context: String? = null,    //快递信息内容

    var created_at: Long = 0L,  //快递信息更新时间

    var type: String? = null    //快递路线类型
)
