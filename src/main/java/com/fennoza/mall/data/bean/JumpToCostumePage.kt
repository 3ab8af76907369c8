package com.fennoza.mall.data.bean

/** 跳转到妆容库主页面
 */
data class JumpToCostumePage(
    val isNewProduct: Boolean? = false
)
