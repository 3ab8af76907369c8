package com.fennoza.mall.module.common.data.bean

/*
 * 根据业务需要不同自定义content
 */
data class BuriedPointContentBody(
    var content: Any? = ""
)
