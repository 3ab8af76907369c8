package com.fennoza.app.base.common.event

/**
 * 刷新商品详情
 */
data class RefreshGoodsDetailEvent(val isRefresh: Boolean = false)
