package com.fennoza.app.base.common.bean

/**
 * 检测结果中的一个坐标点
 */
data class Point(
    var x: Int = 0,
    var y: Int = 0
)
