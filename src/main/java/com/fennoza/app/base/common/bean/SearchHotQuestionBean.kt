/*
 * Describes a question entry; every field is nullable and defaults to null.
 */
package com.fennoza.app.base.common.bean

data class SearchHotQuestionBean(
     val id: Int? = null,
     var question: String? = null,
     val count: Int? = null,
     val sort_order: Int? = null,
     val recommend: Boolean? = null

)
