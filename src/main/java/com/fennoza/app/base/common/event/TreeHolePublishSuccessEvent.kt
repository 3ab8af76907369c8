package com.fennoza.app.base.common.event

/**
 * 树洞发布成功
 */
class TreeHolePublishSuccessEvent
