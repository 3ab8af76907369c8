/*
 * Describes one category inside a Spot, keyed by its cls code. clsName turns the four Cls codes
 * into labels, so a new code needs both a constant and a branch.
 */
package com.fennoza.app.base.common.bean

data class SpotCategory(
    var cls: String? = null,
    var score: String? = null,
    var rects: List<Any>? = null,
    var count: String? = null,
    var level: String? = null
) {
    /**
     * 类型对应的中文名称，未知类型为空字符串
     */
    val clsName: String
        get() = when (cls) {
            // Matching is exact string equality against the Cls constants; a null or lowercase cls
            // falls to else.
            Cls.Z_Z -> "痣"
            Cls.B_QB -> "斑_雀斑"
            Cls.B_HHB -> "斑_黄褐斑"
            Cls.B_QTB-> "斑_其他斑"
            else -> ""
        }

    object Cls {
        const val Z_Z = "Z_Z"  //痣
        const val B_QB = "B_QB"  //雀斑
        const val B_HHB = "B_HHB"  //黄褐斑
        const val B_QTB = "B_QTB"  //其他斑
    }
}
