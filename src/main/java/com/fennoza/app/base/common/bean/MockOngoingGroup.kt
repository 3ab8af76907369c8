package com.fennoza.app.base.common.bean

/**
 * Nullable avatar list paired with a count kept as a string.
 */
data class MockOngoingGroup(
    val avatar: List<String>?,
    val num: String?
)
