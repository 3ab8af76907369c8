package com.fennoza.mall.module.mine.vm

internal suspend fun MineViewModel.orderPackageTask() {
    // Packages are delivered through orderPackageLiveData rather than a return value.
    orderRepository.getOrderPackage(orderPackageLiveData)
}
