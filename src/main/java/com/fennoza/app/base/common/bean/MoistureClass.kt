/*
 * Holds one region's code and raw result; resultPer formats that result with
 * SkinProPercent.getPercent for display.
 */
package com.fennoza.app.base.common.bean

data class MoistureClass(
    var `class`: String? = null,
    var result: String? = null
) {
    object Result {
        const val left_cheek = "left_cheek"
        const val right_cheek = "right_cheek"
        const val chin = "chin"
        const val forehead = "forehead"
    }

    val resultPer: String
        get() = SkinProPercent.getPercent(result)
}
