package com.fennoza.app.base.common.event

/**
 * 更新用户画像
 */
class UpdateUserProfileEvent
