package com.fennoza.app.base.common.bean

/**
 * 地区
 *
 * @param name 名称
 * @param isSelect 是否被选中
 */
data class Area(val name: String, var isSelect: Boolean)
