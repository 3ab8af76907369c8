package com.fennoza.module.message.api.data.bean

/**
 * 肤质检测中需要显示出问题数的条目
 */
data class SkinProblemNum(
    val title: String?,    //标题
    val drawableId: Int,   //展示的图标id
    val type: Int,
    var content: String   //展示的内容
)
