/*
 * Carries the hot questions list, which may be null rather than empty.
 */
package com.fennoza.app.base.common.bean

data class SearchHotQuestionWrap(val questions:List<SearchHotQuestionBean>?)
