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
import dy.ViewModelCreator

/**
 * Host for mine_activity_pop_package; its view model comes from ViewModelCreator rather than a
 * direct constructor call.
 */
class PackagePopActivity :BaseVMActivity<PackagePopModel, MineActivityPopPackageBinding>() {

    /**
     * This must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabConfig: OPackageTabConfig

    override fun getLayoutResId(): Int =R.layout.mine_activity_pop_package

    override fun createViewModel(): PackagePopModel =ViewModelCreator.getViewModel(this, PackagePopModel::class, null, null)

    override fun initState(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initView() {

    }

    /**
     * Replaces the inherited status-bar setup with a plain ImmersionBar init for this screen.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this,false).init()
    }

    /**
     * Each call builds a new list, so callers can add, remove or edit parcels without changing the
     * next result. It holds five parcels with the same status and the same five logistics steps.
     * The step with action 已下单 is last, and the middle steps take the ParcelLogistics default for
     * action. Only the first parcel sets showContent = true; the other four keep the ParcelBean
     * default.
     */
    fun createMockParcels(): MutableList<ParcelBean> = mutableListOf (
            ParcelBean(status = "运输中", data = mutableListOf(
                    ParcelLogistics(action = "运输中",desc ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(desc ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(action = "已下单",desc ="商品已经下单，准备出库"),
            ),showContent = true),
            ParcelBean(status = "运输中", data = mutableListOf(
                    ParcelLogistics(action = "运输中",desc ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(desc ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(action = "已下单",desc ="商品已经下单，准备出库"),
            )),
            ParcelBean(status = "运输中", data = mutableListOf(
                    ParcelLogistics(action = "运输中",desc ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(desc ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(action = "已下单",desc ="商品已经下单，准备出库"),
            )),
            ParcelBean(status = "运输中", data = mutableListOf(
                    ParcelLogistics(action = "运输中",desc ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(desc ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(action = "已下单",desc ="商品已经下单，准备出库"),
            )),
            ParcelBean(status = "运输中", data = mutableListOf(
                    ParcelLogistics(action = "运输中",desc ="商品即将到达菜鸟驿站，请留意电话通知！"),
                    ParcelLogistics(desc ="示例省 示例市 示例区 示例街道 示例路100号"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(desc ="您的订单预计2021-1-20日开始处理，耐心等待！"),
                    ParcelLogistics(action = "已下单",desc ="商品已经下单，准备出库"),
            )),
    )


}
