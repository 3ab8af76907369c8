/*
 * Holds one skin analysis report entry with its title, link and problem count.
 */
package com.fennoza.mall.module.common.data.bean

data class SkinAnalysisReport(
    val uid : String?,
    val title : String?,
    val url : String?,
    val problems_num : Int
)
