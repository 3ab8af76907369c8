/*
 * Gathers the mine section's view model definitions into one Koin module that the app loads at
 * startup. Each viewModel call registers a factory for a distinct type.
 */
package com.fennoza.mall.module.mine

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every repository these definitions request must be declared in another loaded module, or Koin
 * throws when that view model is first created.
 */
val mineViewModelModule: Module = module {
    viewModel(definition = mineViewModelDefinition)
    viewModel(definition = accountLogoutViewModelDefinition)
    viewModel(definition = meetExchangeModelDefinition)
    viewModel(definition = paySuccessModelDefinition)
    viewModel(definition = myPackageModelDefinition)
    viewModel(definition = packageDetailModelDefinition)
    viewModel(definition = goldDetailViewModelDefinition)
    viewModel(definition = goldExchangeViewModelDefinition)
    viewModel(definition = modifyNicknameViewModelDefinition)
    viewModel(definition = myCollectViewModelDefinition)
    viewModel(definition = myHistoryViewModelDefinition)
    viewModel(definition = prizeListViewModelDefinition)
    viewModel(definition = myExchangeOrderViewModelDefinition)
    viewModel(definition = addressViewModelDefinition)
}
