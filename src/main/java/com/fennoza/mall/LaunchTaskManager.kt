/*
 * start asks the push SDK, through its singleton for the library's application context, to
 * register this device. The result comes back asynchronously through the callback and is only
 * logged, so nothing here waits on it or keeps the device token.
 */
package com.fennoza.mall

import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.XLogUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * 同意隐私协议后的启动任务：向友盟推送注册本设备，之后推送消息才能送达（点击后按 PushUMConstants 打开应用内页面）
 */
object LaunchTaskManager {

    private const val TAG = "LaunchTaskManager"

    fun start() {
        PushAgent.getInstance(BaseLib.context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                XLogUtils.logVerbose(TAG, "push register success")
            }

            override fun onFailure(code: String, desc: String) {
                XLogUtils.logVerbose(TAG, "push register failed: $code $desc")
            }
        })
    }
}
