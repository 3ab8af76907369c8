/*
 * Registers the home feature's view models with Koin so screens can obtain them by type. Each
 * viewModel block is a factory that Koin runs when a screen first asks for that type. Every get()
 * inside it resolves one constructor argument from definitions elsewhere in the Koin graph,
 * matched by that parameter's type.
 */
package com.fennoza.mall.module.home

import com.fennoza.mall.module.home.vm.ArticleKnowledgeViewModel
import com.fennoza.mall.module.home.vm.ArticleVideoViewModel
import com.fennoza.mall.module.home.vm.Classify2ViewModel
import com.fennoza.mall.module.home.vm.ClothBrandViewModel
import com.fennoza.mall.module.home.vm.ClothingClassifyViewModel
import com.fennoza.mall.module.home.vm.ClothingSkillViewModel
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import com.fennoza.mall.module.home.vm.CommentViewModel
import com.fennoza.mall.module.home.vm.CommodityDetail2Model
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.home.vm.CouponsViewModel
import com.fennoza.mall.module.home.vm.HomeCloth3ViewModel
import com.fennoza.mall.module.home.vm.HomeTypeViewModel
import com.fennoza.mall.module.home.vm.HomeViewModel
import com.fennoza.mall.module.home.vm.MainHomeModel
import com.fennoza.mall.module.home.vm.StoreViewModel
import com.fennoza.mall.module.home.vm.VipLotteryViewModel
import com.fennoza.mall.module.home.vm.WednesdayClothingViewModel
import com.fennoza.mall.module.home.vm.YsClothActivityViewModel
import com.fennoza.mall.module.home.vm.YsClothCategory2ViewModel
import com.fennoza.mall.module.home.vm.YsClothCategoryViewModel
import com.fennoza.mall.module.home.vm.YsClothHomeViewModel
import com.fennoza.mall.module.home.vm.YsClothHotSaleViewModel
import com.fennoza.mall.module.home.vm.YsClothNewViewModel
import com.fennoza.mall.module.home.vm.YsClothSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Kept private so outside code reaches it only through getHomeModule.
 */
private val homeViewModelModule: Module = module {

    // 商品分类-ViewModel
    viewModel {
        // Each get() is typed by the constructor parameter it fills. A type with no Koin
        // definition fails when the view model is first requested, not at compile time.
        Classify2ViewModel(get(), get())
    }

    viewModel { MainHomeModel(get(), get(), get()) }

    viewModel { HomeTypeViewModel(get(), get()) }

    // Constructors with no parameters take nothing from the graph, so these blocks need no other
    // modules loaded.
    viewModel { HomeCloth3ViewModel() }

    viewModel {
        HomeViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel { CommentViewModel(get()) }
    viewModel { CouponsViewModel(get()) }
    // The number of get() calls must match the constructor's parameters. Adding or removing a
    // parameter means editing this line.
    viewModel { CommodityDetailNewViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CommodityDetail2Model(get(), get(), get(), get(), get(), get(), get()) }

    viewModel { CommentAllViewModel(get(), get()) }

    viewModel { StoreViewModel(get(), get(), get()) }
    viewModel { VipLotteryViewModel(get(), get()) }

    viewModel { ClothingSkillViewModel(get()) }
    viewModel { ClothingClassifyViewModel(get()) }
    viewModel { ClothBrandViewModel(get()) }

    viewModel { ArticleKnowledgeViewModel(get(), get()) }

    viewModel { ArticleVideoViewModel(get()) }

    viewModel { WednesdayClothingViewModel(get()) }

    viewModel { YsClothHomeViewModel() }
    viewModel { YsClothNewViewModel() }
    viewModel { YsClothActivityViewModel() }
    viewModel { YsClothHotSaleViewModel() }
    viewModel { YsClothCategoryViewModel() }
    viewModel { YsClothCategory2ViewModel() }
    viewModel { YsClothSearchViewModel() }
}

/**
 * Returns the same module instance on every call. It must be passed to Koin's startup before any
 * of these view models are requested.
 */
fun getHomeModule() = homeViewModelModule
