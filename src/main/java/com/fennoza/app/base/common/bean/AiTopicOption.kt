/*
 * Pairs an option name with its allowed values and the chosen one.
 */
package com.fennoza.app.base.common.bean

data class AiTopicOption(val option: String, val values: List<String>, var selectValue: String? = null)
