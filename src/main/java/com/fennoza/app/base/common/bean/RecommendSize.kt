/*
 * Holds a suggested size, a template flag and type, and an optional table nested as rows of
 * TemplateTable.
 */
package com.fennoza.app.base.common.bean

data class RecommendSize(
    val is_template: Boolean,//是否模板大小
    val suggest_size: String?,//推荐尺码
    val template_table: List<List<TemplateTable>>?,
    val template_type: Int, //模板类型
)
