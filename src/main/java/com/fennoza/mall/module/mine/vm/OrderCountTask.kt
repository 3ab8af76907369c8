package com.fennoza.mall.module.mine.vm

internal suspend fun MineViewModel.orderCountTask() {
    // The count is delivered through orderCountLiveData; this function returns nothing.
    orderRepository.getOrderCount(orderCountLiveData)
}
