/*
 * Holds a red-area result in mutable nullable fields; getAreaPer hands the possibly null area to
 * SkinProPercent.getPercent.
 */
package com.fennoza.app.base.common.bean

data class RedArea(
    var area: String? = null,
    var filename: String? = null,
    var score: String? = null
) {
    fun getAreaPer():String{
        return SkinProPercent.getPercent(area)
    }
}
