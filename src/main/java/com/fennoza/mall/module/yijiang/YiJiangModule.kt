/*
 * Tells the Koin dependency injector how to build each view model of this module, including the
 * group buying ones. Every entry is a viewModel factory, so Koin builds a new instance when a
 * screen asks for that view model and keeps it for that screen's lifetime. Each get() call asks
 * Koin for one constructor argument, found by the type that parameter expects. This module must be
 * loaded at startup together with the modules that define those argument types. If a definition is
 * missing, Koin fails only when that view model is first requested, not at compile time.
 */
package com.fennoza.mall.module.yijiang

import com.fennoza.mall.module.yijiang.vm.AddOnViewModel
import com.fennoza.mall.module.yijiang.vm.AnnouncementListModel
import com.fennoza.mall.module.yijiang.vm.AnnouncementModel
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import com.fennoza.mall.module.yijiang.vm.HotSmartGuideModel
import com.fennoza.mall.module.yijiang.vm.MyAddOnGoodsViewModel
import com.fennoza.mall.module.yijiang.vm.ProductDetailViewModel
import com.fennoza.mall.module.yijiang.vm.SpikeModel
import com.fennoza.mall.module.yijiang.vm.StaffAreaViewModel
import com.fennoza.mall.module.yijiang.vm.StaffBuyRecordViewModel
import com.fennoza.mall.module.yijiang.vm.StaffCarViewModel
import com.fennoza.mall.module.yijiang.vm.StaffCommissionDetailViewModel
import com.fennoza.mall.module.yijiang.vm.StaffCommissionHomeViewModel
import com.fennoza.mall.module.yijiang.vm.StaffDailyBenefitsViewModel
import com.fennoza.mall.module.yijiang.vm.StaffGoodsSearchViewModel
import com.fennoza.mall.module.yijiang.vm.StaffMainViewModel
import com.fennoza.mall.module.yijiang.vm.StaffPromotionRankViewModel
import com.fennoza.mall.module.yijiang.vm.StaffPromotionSearchViewModel
import com.fennoza.mall.module.yijiang.vm.StaffPromotionViewModel
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import com.fennoza.mall.module.yijiang.vm.YJBestViewModel
import com.fennoza.mall.module.yijiang.vm.group.GroupDetailViewModel
import com.fennoza.mall.module.yijiang.vm.group.GroupJoinViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each lambda has one get() call per constructor parameter, and Kotlin infers each call's type
 * from that parameter's position. For example, YJBestViewModel takes six arguments, so it has six
 * calls. Adding a constructor parameter means adding a get() here and a matching Koin definition
 * elsewhere.
 */
val yJViewModelModule = module {
    //首页
    viewModel { YJBestViewModel(get(), get(), get(), get(), get(), get()) }
    //分类
    viewModel { YClassifyModel(get(),get()) }
    //每日惊喜
    viewModel { SpikeModel(get(), get(), get()) }
    //产品公告
    viewModel { AnnouncementModel(get()) }
    //代购公告列表
    viewModel { AnnouncementListModel(get()) }
    //拼团详情
    viewModel { GroupDetailViewModel(get(), get()) }
    // 拼团列表
    viewModel { GroupJoinViewModel(get()) }
    //超值日
    viewModel { EconomicalDayViewModel(get(), get()) }
    //我的加购商品
    viewModel { MyAddOnGoodsViewModel(get()) }
    //加购
    viewModel { AddOnViewModel(get()) }
    //员工专区首页
    viewModel { StaffMainViewModel(get()) }
    //员工购物车
    viewModel { StaffCarViewModel(get()) }
    //员工专区搜索
    viewModel { StaffGoodsSearchViewModel(get(), get(), get()) }
    //购买记录
    viewModel { StaffBuyRecordViewModel(get()) }
    //推广分享
    viewModel { StaffPromotionRankViewModel(get(), get()) }
    //推广分享搜索
    viewModel { StaffPromotionSearchViewModel(get(), get(), get()) }
    //员工佣金
    viewModel { StaffCommissionHomeViewModel(get()) }
    //员工佣金商品明细
    viewModel { StaffCommissionDetailViewModel(get()) }
    //员工推广
    viewModel { StaffPromotionViewModel(get()) }
    //产品详情
    viewModel { ProductDetailViewModel(get()) }
    //员工产品专区
    viewModel { StaffAreaViewModel(get()) }
    //员工每日福利
    viewModel { StaffDailyBenefitsViewModel(get()) }
    /**热门导购*/
    viewModel { HotSmartGuideModel(get()) }
}
