/*
 * Login router service; loadModules accepts any number of Koin modules and returns a list.
 */
package com.fennoza.app.base.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import org.koin.core.module.Module

interface ILoginService : IProvider {

    /**
     * 加载界面所需要的服务
     */
    fun loadModules(vararg items: Module): List<Module>
}
