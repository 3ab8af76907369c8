package com.fennoza.app.base.common.event

/**
 * 刷新购物车（以类名作为 LiveEventBus 的 key）
 */
class RefreshShoppingCartEvent
