/*
 * Registers ShoppingViewModel in a Koin module, filling its three constructor arguments from Koin
 * by type.
 */
package com.fennoza.mall.module.shopping

import com.fennoza.mall.module.shopping.vm.ShoppingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val shoppingViewModelModule = module {
    viewModel { ShoppingViewModel(get(),get(),get()) }
}

/**
 * 购物车模块的 Koin 模块
 */
fun getShoppingModule() = shoppingViewModelModule
