package com.fennoza.mall.module.mine.vm

internal suspend fun MineViewModel.orderCountTask() {
    // The count is delivered through orderCountResult; this function returns nothing.
    orderRepository.getOrderCount(result = orderCountResult)
}
