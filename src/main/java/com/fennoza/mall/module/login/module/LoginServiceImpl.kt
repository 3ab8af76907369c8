/*
 * An ARouter-registered ILoginService that supplies the login feature's Koin modules: a fixed base
 * list plus any modules the caller passes, which are appended in argument order.
 */
package com.fennoza.mall.module.login.module

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.apiModule
import com.fennoza.app.base.remoteSourceModule
import com.fennoza.app.base.repositoryModule
import com.fennoza.app.base.router.service.ILoginService
import com.fennoza.mall.module.login.loginViewModelModule
import com.fennoza.mall.module.login.viewStatusModule
import org.koin.core.module.Module

@Route(path = "/login/koin/modules")
class LoginServiceImpl : ILoginService {
    override fun init(context: Context?) {
    }

    /**
     * Builds a new list on each call. For example, passing modules A and B returns the five listed
     * modules followed by A, then B.
     */
    override fun loadModules(vararg items: Module): List<Module> {
        return mutableListOf(
            apiModule,
            remoteSourceModule,
            repositoryModule,
            loginViewModelModule,
            viewStatusModule
        ).apply {
            addAll(items)
        }
    }
}
