package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 查找AttrArr中的值
 */
@StabilityInferred(parameters = 0)
data class FindAttrArr(val name:String,val value:String)
