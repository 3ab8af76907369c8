package com.fennoza.app.base.common.bean

/**
 * 福利中心任务清单
 */
data class WelfareCenterTaskBean(
    @Deprecated("")
    val score_mission: List<DailyTasksBean>,

    @Deprecated("")
    val mission: List<DailyTasksBean>,

    val newcomer: List<DailyTasksBean>?,
    val daily: List<DailyTasksBean>?,
    val week: List<DailyTasksBean>?,
    val once: List<DailyTasksBean>?,
    val stage: List<DailyTasksBean>?,

    val month_score: IntegralInfo?,
    val day_num: IntegralInfo?,
    val invite: InviteInfo?,
    val lucky_dandanle: InviteInfo?,
)
