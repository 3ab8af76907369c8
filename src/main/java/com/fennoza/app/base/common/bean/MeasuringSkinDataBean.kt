/*
 * Immutable holder of skin-measurement results; every field is nullable, so any section may be
 * absent.
 */
package com.fennoza.app.base.common.bean

data class MeasuringSkinDataBean(
    val all_need: List<AllNeed>?,
    val history: List<History>?,
    val is_remind: Boolean?,
    val photo: List<Photo>?,
    val problem_need: ProblemNeed?,
    val report: SkinBean?,
    val test_page: List<ProTesting>?
)
