/*
 * Holds one skin detection result and turns its coded fields into display text. Two converters map
 * the numeric codes in info.skin (color and smooth) to fixed Chinese labels, and return an empty
 * string for null or unknown codes. getDetectTypes takes a label from the nested ArticleKey
 * constants and builds a label-and-count line from the matching report_info entry. Nothing is
 * cached, so each call reads the current info and report_info.
 */
package com.fennoza.app.base.common.bean

data class SkinBean(
    var info: SkinInfo? = null,
    var report_info: ReportInfo? = null,
    var problems_num: Int = 0,
    var title: String? = null,
    var uid: String? = null,
    var url: String? = null,
    var user_id: Int = 0,
    var created_at: Long = 0L,
    var score: Float,
    var is_remind: Boolean,
    val propose_text: List<String>?,
    val article_ids: HashMap<String, Long>?,
) {

    /**
     * Label constants that getDetectTypes matches its key against; only five of the ten have a
     * branch there.
     */
    object ArticleKey {
        /**痘痘*/
        const val message_skin_color_acne = "痘痘"

        /**痣*/
        const val message_skin_color_mol = "痣"

        /**眼袋*/
        const val message_skin_color_eye_bag = "眼袋"

        /**黑眼圈*/
        const val message_skin_color_black_eye = "黑眼圈"

        /**皱纹*/
        const val message_skin_color_wrinkle = "皱纹"

        /**斑点*/
        const val message_skin_color_speckle = "斑点"

        /**毛孔*/
        const val message_skin_color_pore = "毛孔"

        /**舒缓*/
        const val message_skin_color_relieve = "舒缓"

        /**黑头*/
        const val message_skin_color_blackhead = "黑头"

        /**肤色*/
        const val message_skin_color_level = "肤色"

    }

    /**
     * 肤色类型
     */
    fun convertSkinLevelToStr(): String {

        // run is called on a nullable Int, so a null info, skin or color falls to the else branch,
        // and the return inside run exits the whole function.
        info?.skin?.color.run {
            return when (this) {
                1 -> {
                    "粉嫩红润"
                }
                2 -> {
                    "通透白皙"
                }
                3 -> {
                    "肤色不均"
                }
                4 -> {
                    "皮肤暗黄"
                }
                5 -> {
                    "肤色暗沉"
                }
                6 -> {
                    "暗沉发黑"
                }
                else -> ""
            }
        }
    }

    /***
     * 皮肤细腻度
     */
    fun convertSkinSmoothToStr(): String {

        info?.skin?.smooth.run {
            // Codes 1 to 4 map to labels, so smooth = 3 gives 纹理粗糙, and any other value gives an
            // empty string.
            return when (this) {
                1 -> {
                    "细腻光滑"
                }
                2 -> {
                    "肤感平整"
                }
                3 -> {
                    "纹理粗糙"
                }
                4 -> {
                    "颗粒明显"
                }
                else -> ""
            }
        }
    }

    /**
     * 皮肤检测结果--不健康项次数
     */
    fun getDetectTypes(key: String): String {

        // Each branch yields the key, a full-width colon and the count. A null report_info or
        // entry prints as null, for example 毛孔：null, and the acne key reads the pockmark entry.
        when (key) {
            ArticleKey.message_skin_color_speckle -> {
                return "${key}：${report_info?.spot?.count}"
            }
            ArticleKey.message_skin_color_pore -> {
                return "${key}：${report_info?.pore?.count}"
            }
            ArticleKey.message_skin_color_wrinkle -> {
                return "${key}：${report_info?.wrinkle?.count}"
            }
            ArticleKey.message_skin_color_blackhead -> {
                return "${key}：${report_info?.blackhead?.count}"
            }
            ArticleKey.message_skin_color_acne -> {
                return "${key}：${report_info?.pockmark?.count}"
            }
        }
        // Reached for the other five keys and for any unknown string.
        return ""
    }
}
