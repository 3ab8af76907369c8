/*
 * Pairs a problem text with an optional severity level, which is null when omitted.
 */
package com.fennoza.app.base.common.bean

data class SkinProProblem(val content: String?,val level:String? = null) {

}
