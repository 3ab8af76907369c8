/*
 * Router-provided service that exposes a channel string plus debug-mode and member checks; init is
 * a no-op default.
 */
package com.fennoza.app.base.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ICommonService: IProvider {
    override fun init(context: Context?) {}
    val channel: String

    /**
     * 是否为调试模式
     * @return Boolean
     */
    fun isDebugMode():Boolean

    /**
     * 是否为会员
     * @return Boolean
     */
    fun isVipUser():Boolean
}
