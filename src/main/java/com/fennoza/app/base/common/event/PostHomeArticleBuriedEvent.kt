package com.fennoza.app.base.common.event

/**
 * 上报首页文章曝光埋点
 */
class PostHomeArticleBuriedEvent
