package com.fennoza.mall

import androidx.lifecycle.MutableLiveData
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk
import timber.log.Timber

/**
 * 应用入口（AndroidManifest 中的 application）
 *
 * The start-up itself is MyApplicationLike's; this adds the X5 (TBS) web core, which MainActivity
 * initialises once the privacy consent is given and WebViewActivity waits for.
 */
class YdjApplication : MyApplicationLike() {

    private val isX5InitSuccess = MutableLiveData(0)

    /**
     * X5 初始化状态：0 未完成，1 失败（使用系统 WebView），2 成功
     */
    fun isX5InitSuccess(): MutableLiveData<Int> = isX5InitSuccess

    fun initX5() {
        QbSdk.initTbsSettings(
            hashMapOf<String, Any>(
                TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
                TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
            )
        )
        QbSdk.setDownloadWithoutWifi(false)
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Timber.d("X5 core init finished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                Timber.d("X5 view init finished, isX5 = $isX5")
                isX5InitSuccess.postValue(if (isX5) 2 else 1)
            }
        })
    }
}
