package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 机器人会话问题弹窗实体类
 */
@StabilityInferred(parameters = 0)
data class RobotQuestionWrap(
    val title: String = "",
    val questionTypeList: List<RobotQuestionType>? = null,//问题类型弹窗需要使用的
    var questionList: List<RobotQuestion>? = null,//问题列表问题弹窗需要使用的
    var questionIndex: Int = 0,//问题列表需要使用到,用来标志是哪一组问题
    var questionShowSize: Int = 4,//问题列表需要使用到,用来标志该组问题展示的数量
    var position: Int = 0,
)
