package com.fennoza.app.base.router.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * UniMPInterceptor calls startUniMP with the route's app id and an intent carrying the route's
 * extras.
 */
interface IUniMPService: IProvider {

    override fun init(context: Context?) {

    }

    /**
     * 启动uni-app应用
     *
     * @param appId  uni-app应用的appId
     * @param intent 传递参数
     */
    fun startUniMP(appId: String, intent: Intent)

    /**
     * 预加载uni-app
     * @param appId String
     */
    fun preloadUniMP(appId: String)

    fun closeUniMP()

}
