/*
 * Holds a moisture result and builds display text from it. descList joins each region's label, a
 * full-width colon and its result formatted by SkinProPercent.getPercent. levelName passes level
 * to SkinProSeverityLevel.getLevelName.
 */
package com.fennoza.app.base.common.bean

data class Moisture(
    var `class`: List<MoistureClass>? = null,
    var filename: String? = null,
    var level: String? = null,
    var mapped_score: String? = null,
    var result: String? = null,
    var score: String? = null
) {
    object Cla {
        const val left_cheek = "left_cheek"
        const val right_cheek = "right_cheek"
        const val chin = "chin"
        const val forehead = "forehead"
    }

    val descList: List<String>?
        get() = `class`?.map {
            getClaName(it.`class`) + "：" + SkinProPercent.getPercent(it.result)
        }

    /**
     * A null or unrecognised region code gives an empty label, so its descList line shows only the
     * colon and percentage.
     */
    fun getClaName(cla: String?): String {
        return when (cla) {
            Cla.left_cheek -> "左脸颊"
            Cla.right_cheek -> "右脸颊"
            Cla.chin -> "下巴"
            Cla.forehead -> "额头"
            else -> ""
        }
    }

    val levelName: String
        get() = SkinProSeverityLevel.getLevelName(level)
}
