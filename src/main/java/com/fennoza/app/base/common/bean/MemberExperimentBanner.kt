/*
 * Member display data; all three nullable strings must be supplied explicitly.
 */
package com.fennoza.app.base.common.bean

data class MemberExperimentBanner(
    val nickname: String?,
    val avatar: String?,
    val customer_grade: String?
)
