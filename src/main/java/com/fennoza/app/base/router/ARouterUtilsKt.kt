/*
 * Typed accessors for the app's ARouter service providers. Each calls getProvider without a path,
 * so it resolves by interface class and returns null when the lookup fails. lazyLoginKoinModules
 * defers loading Koin modules through the login service until first use.
 */
package com.fennoza.app.base.router

import com.fennoza.app.base.router.service.ICommonService
import com.fennoza.app.base.router.service.ICommunityService
import com.fennoza.app.base.router.service.ILiveService
import com.fennoza.app.base.router.service.ILoginService
import com.fennoza.app.base.router.service.IMessageService
import com.fennoza.app.base.router.service.IPropExchangeService
import com.fennoza.app.base.router.service.ISimpleAttachPopupViewService
import com.fennoza.app.base.router.service.IUniMPService
import org.koin.core.module.Module

fun lazyLoginKoinModules(vararg items: Module): Lazy<List<Module>?>{
    // The lookup and loadModules run only on the first access to value. If no login service
    // resolves, the cached value stays null and is not retried.
    return lazy { getLoginService()?.loadModules(*items) }
}

/**
 * 聊天直播
 */
fun getLiveService(): ILiveService? {
    return ARouterUtils.getProvider<ILiveService>()
}

/**
 * 登录
 */
fun getLoginService(): ILoginService? {
    return ARouterUtils.getProvider<ILoginService>()
}

/**
 * 公共路由提供者
 */
fun getCommonService(): ICommonService? {
    return ARouterUtils.getProvider<ICommonService>()
}

/**
 * 经验值兑换道具
 */
fun getPropExchangeService(): IPropExchangeService? {
    return ARouterUtils.getProvider<IPropExchangeService>()
}

/**
 * UIMP
 */
fun getUniMPService(): IUniMPService? {
    return ARouterUtils.getProvider<IUniMPService>()
}

/**
 * Like the other accessors, this returns null when the provider cannot be resolved, so callers
 * must handle null.
 */
fun getCommunityService(): ICommunityService? {
    return ARouterUtils.getProvider<ICommunityService>()
}

/**
 * 消息列表
 */
fun getMessageService(): IMessageService? {
    return ARouterUtils.getProvider<IMessageService>()
}

/**
 * 阻尼弹窗
 */

fun getSimpleAttachPopupViewService(): ISimpleAttachPopupViewService? {
    return ARouterUtils.getProvider<ISimpleAttachPopupViewService>()
}
