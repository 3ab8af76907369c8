package com.fennoza.app.base.common.event

/**
 * @description: 动态刷新
 */
class DynamicRefreshEvent
