package com.fennoza.app.base.common.bean

/**
 * description 多部位类型
 */
data class SkinTypeCategory(

    /**
     * left_cheek : 左脸颊
     * right_cheek : 右脸颊
     * chin : 下巴
     * nose : 鼻梁
     * forehead : 额头
     */
    var cls: String? = null,

    /**
     * oil : 油性
     * mid : 中性
     * dry : 干性
     */
    var type: String? = null,
    var score: String? = null,
    var level: String? = null

) {
    /**
     * oil : 油性
     * mid : 中性
     * dry : 干性
     */
    object Type {
        /**
         * typeName matches type against these exact, case-sensitive strings. Any other value,
         * including null, shows as an empty name.
         */
        const val oil = "oil"
        const val mid = "mid"
        const val dry = "dry"
    }

    /**
     *  left_cheek : 左脸颊
     * right_cheek : 右脸颊
     *  chin : 下巴
     *  nose : 鼻梁
     * forehead : 额头
     */
    object Cls {
        /**
         * clsName compares cls with these strings exactly. A null or unlisted part yields an empty
         * name.
         */
        const val left_cheek = "left_cheek"
        const val right_cheek = "right_cheek"
        const val forehead = "forehead"
        const val chin = "chin"
        const val nose = "nose"
    }

    val typeName: String
        get() = when (type) {
            Type.oil -> "油性"
            Type.mid -> "中性"
            Type.dry -> "干性"
            else -> ""
        }

    val clsName: String
        get() = when (cls) {
            Cls.left_cheek -> "左脸颊"
            Cls.right_cheek -> "右脸颊"
            Cls.forehead -> "额头"
            Cls.chin -> "下巴"
            Cls.nose -> "鼻梁"
            else -> ""
        }

    /**
     * 描述 ：部位：类型·等级
     */
    val desc: String
        get() = "$clsName：$typeName·${SkinProSeverityLevel.getLevelName(level)}"

    /**
     * This is the same level text that desc appends after the "·".
     */
    val levelName: String
        get() = SkinProSeverityLevel.getLevelName(level)

}
