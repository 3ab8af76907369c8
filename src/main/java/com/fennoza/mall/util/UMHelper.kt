/*
 * Sets up the Umeng SDK in two stages. init pre-initialises it on every launch, and only when
 * isAgreeProtocol is true does it submit the privacy grant and run the full init.
 * submitPolicyGrant and initUmeng are public, so a caller that gets consent later can run the same
 * two steps in the same order.
 */
package com.fennoza.mall.util

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.fennoza.app.base.model.isAgreeProtocol
import com.fennoza.app.base.router.getCommonService
import com.fennoza.mall.BuildConfig

/**
 * 友盟初始化：启动时预初始化，用户同意隐私政策后才可正式初始化
 */
object UMHelper {

    /**
     * 应用启动时调用：预初始化友盟（不采集个人信息）；已同意隐私政策时直接正式初始化
     */
    fun init(context: Context) {
        // The channel falls back to "fennoza" when getCommonService() or its channel is null.
        // initUmeng uses the same fallback, so both stages pass one channel value.
        UMConfigure.preInit(context.applicationContext, "", getCommonService()?.channel ?: "fennoza")
        if (isAgreeProtocol()) {
            // The grant is submitted before the full init call.
            submitPolicyGrant(context)
            initUmeng(context, BuildConfig.DEBUG)
        }
    }

    /**
     * 向友盟提交用户已同意隐私政策
     */
    fun submitPolicyGrant(context: Context) {
        UMConfigure.submitPolicyGrantResult(context.applicationContext, true)
    }

    /**
     * 初始化友盟统计与推送，渠道取自 APK 写入的渠道号
     */
    fun initUmeng(context: Context, isDebug: Boolean) {
        UMConfigure.setLogEnabled(isDebug)
        UMConfigure.init(
            context.applicationContext,
            "",
            getCommonService()?.channel ?: "fennoza",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }
}
