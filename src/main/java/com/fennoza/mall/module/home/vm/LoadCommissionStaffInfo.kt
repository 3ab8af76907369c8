/*
 * Fills the detail bean's staff commission info from the staff commission repository, logging the
 * current thread first.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean

import timber.log.Timber

private suspend fun CommodityDetailNewViewModel.loadCommissionStaffInfo(bean: CommodityDetail2Bean) {
    Timber.d("thread name: ${Thread.currentThread().name}")
    bean.commissionStaffInfoBean = staffCommissionHomeRepository.fetchStaffInfo()
}
