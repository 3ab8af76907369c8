package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ParcelBean
import com.fennoza.app.base.common.bean.ParcelLogistics
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityPopPackageBinding
import com.fennoza.mall.module.mine.view.config.OPackageTabConfig
import com.fennoza.mall.module.mine.vm.PackagePopModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Host for mine_activity_pop_package; its view model comes from Koin (getViewModel) rather than a
 * direct constructor call.
 */
class PackagePopActivity :BaseVMActivity<PackagePopModel, MineActivityPopPackageBinding>() {

    /**
     * This must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabConfig: OPackageTabConfig

    override fun getLayoutId(): Int =R.layout.mine_activity_pop_package

    override fun createViewModel(): PackagePopModel =getViewModel()

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initView() {

    }

    /**
     * Replaces the inherited status-bar setup with a plain ImmersionBar init for this screen.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this,false).init()
    }

    /**
     * Each call builds a new list, so callers can add, remove or edit parcels without changing the
     * next result. It holds five parcels with the same status and the same five logistics steps.
     * The step with statusStr 已下单 is last, and the middle steps take the ParcelLogistics default for
     * statusStr. Only the first parcel sets select = true; the other four keep the ParcelBean
     * default.
     */
    fun createMockParcels(): MutableList<ParcelBean> = mutableListOf (
            ParcelBean(process = "运输中", processList = mutableListOf(
                    ParcelLogistics(statusStr = "运输中",process ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(process ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(statusStr = "已下单",process ="商品已经下单，准备出库"),
            ),select = true),
            ParcelBean(process = "运输中", processList = mutableListOf(
                    ParcelLogistics(statusStr = "运输中",process ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(process ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(statusStr = "已下单",process ="商品已经下单，准备出库"),
            )),
            ParcelBean(process = "运输中", processList = mutableListOf(
                    ParcelLogistics(statusStr = "运输中",process ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(process ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(statusStr = "已下单",process ="商品已经下单，准备出库"),
            )),
            ParcelBean(process = "运输中", processList = mutableListOf(
                    ParcelLogistics(statusStr = "运输中",process ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(process ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(statusStr = "已下单",process ="商品已经下单，准备出库"),
            )),
            ParcelBean(process = "运输中", processList = mutableListOf(
                    ParcelLogistics(statusStr = "运输中",process ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(process ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(process ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(statusStr = "已下单",process ="商品已经下单，准备出库"),
            )),
    )


}
