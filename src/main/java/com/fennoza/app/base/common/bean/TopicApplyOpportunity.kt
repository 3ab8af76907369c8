package com.fennoza.app.base.common.bean

/**
 * Combines a required publish flag with nullable tips, remind text and a RemindBanner.
 */
data class TopicApplyOpportunity(
    val publish: Boolean,
    val tips: String?,
    val remind: String?,
    val remind_banner: RemindBanner?
)
