/*
 * Declares two Koin modules: one creates the login view models, and the other binds a page-status
 * view.
 */
package com.fennoza.mall.module.login

import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.SimplePageViewForStatus
import com.fennoza.mall.module.login.vm.BindLoginViewModel
import com.fennoza.mall.module.login.vm.FastLoginViewModel
import com.fennoza.mall.module.login.vm.VerificationCodeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val loginViewModelModule: Module = module {
    // Each get() resolves a constructor argument from a Koin definition, so that definition must
    // be loaded as well. FastLoginViewModel needs no arguments.
    viewModel { BindLoginViewModel(get()) }
    viewModel { FastLoginViewModel() }
    viewModel { VerificationCodeViewModel(get()) }
}
val viewStatusModule: Module = module {
    // single creates one SimplePageViewForStatus, which every injection of BasePageViewForStatus
    // shares.
    single<BasePageViewForStatus> {  SimplePageViewForStatus() }

}
