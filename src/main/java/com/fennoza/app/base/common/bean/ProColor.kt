/*
 * Skin tone result whose result code is matched against the companion constants to give a Chinese
 * display label.
 */
package com.fennoza.app.base.common.bean

data class ProColor(
    var heating: String? = null,
    var ita: String? = null,
    var mapped_score: String? = null,
    var r_result: String? = null,
    var result: String? = null,
    var score: String? = null
) {
    /**
     * Each constant is a code expected in result, and its trailing comment is the label
     * getResultName returns for it.
     */
    companion object {
        const val xiaomai = "xiaomai" //小麦
        const val anchen = "anchen" //暗沉
        const val toubai = "toubai" //透白
        const val youhei = "youhei" //黝黑
        const val baixi = "baixi" //白皙
        const val ziran = "ziran" //自然

    }

    // Display name of the skin tone result, empty when unknown
    fun getResultName(): String {
        // Matching is exact and case-sensitive, so "Xiaomai" or a null result gives the empty
        // string.
        return when (result) {
            xiaomai -> "小麦"
            anchen -> "暗沉"
            toubai -> "透白"
            youhei -> "黝黑"
            baixi -> "白皙"
            ziran -> "自然"
            else -> {
                ""
            }
        }
    }
}
