package com.fennoza.mall.util

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.fennoza.app.base.router.getCommonService

/**
 * 友盟初始化：用户同意隐私政策后才可调用
 */
object UMHelper {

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
