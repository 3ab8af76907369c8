/*
 * Carries one nullable title string for a task, with no default.
 */
package com.fennoza.app.base.common.bean

data class NewcomerTask(
    //新人任务名称文案
    val title: String?
)
