/*
 * Carries a nullable finished flag, so an absent value stays distinct from false.
 */
package com.fennoza.app.base.common.bean

data class TaskCheckResult(val finished: Boolean?)
