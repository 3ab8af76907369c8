/*
 * Pairs a nullable label and pass; the companion holds a label constant.
 */
package com.fennoza.app.base.common.bean

data class Schedule(
    val label: String?,
    val pass: String?
) {
    companion object {
        /**审核流程的结果*/
        const val LabelResult="审核结果"
    }
}
