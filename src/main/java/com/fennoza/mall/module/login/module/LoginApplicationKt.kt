/*
 * A top-level mutable list of Koin modules for the login feature, read by LoginApplication when it
 * starts Koin.
 */
@file:JvmName("LoginApplicationKt")

package com.fennoza.mall.module.login.module

import com.fennoza.app.base.apiModule
import com.fennoza.app.base.remoteSourceModule
import com.fennoza.app.base.repositoryModule
import com.fennoza.mall.module.login.loginViewModelModule

var modules = mutableListOf(
    apiModule,
    remoteSourceModule,
    loginViewModelModule,
    repositoryModule,
)
