/*
 * Gathers skin test state: first-time and remind flags, past and new results, the report, needs
 * and remaining test count. Every field has a default, so an empty instance can be built, and only
 * free can be reassigned.
 */
package com.fennoza.app.base.common.bean

data class SkinPro(
        val is_all_first: Boolean = false,
        val is_pro_first: Boolean = false,
        val is_remind: Boolean = false,
        val history: List<ProHistory>? = null, // 上次检测
        val test_page: List<ProTesting>? = null, // 新一轮检测结果
        val report: SkinBean? = null, // 详情报告
        val all_need: List<AllNeed>? = null, // 我的护肤需求
        val problem_need:ProblemNeed? = null, // 我的护肤问题
        var free: CheckSkinTimes? = null, // 剩余检测次数
) {
    // 类型常量
    companion object {
        /**
         * The type codes run 0 to 7 with no gaps, each name getting its own distinct value.
         */
        const val type_article = 0
        const val type_poster = 1
        const val type_test = 2
        const val type_report = 3
        const val type_custom = 4
        const val type_more_test = 5
        const val type_topic = 6
        const val type_article_title = 7
    }
}
