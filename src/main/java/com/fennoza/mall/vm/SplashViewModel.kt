/*
 * Backs the splash screen. Each public method starts a background coroutine through launchIO and
 * calls one repository or local store. Banner, privacy, token-refresh and device-registration
 * results reach the screen through the LiveData fields, which the repositories fill directly. The
 * theme config is written to ThemeConfigConstant instead, while logout and user-setting calls
 * change login state, the local database and the messaging connections.
 */
package com.fennoza.mall.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.PrivacyBean
import com.fennoza.app.base.common.bean.RefreshTokenInfo
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.common.bean.ThemeConfig
import com.fennoza.app.base.common.bean.im.entity.UserSettingItem
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.ext.isDebug
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.SettingRepository
import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.data.repository.app.SplashDataRepository
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.utils.SysMsgUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.socket.socket.SocketManager

/**
 * The banner and privacy LiveData are created lazily on first access, while the token and register
 * LiveData exist as soon as the view model does.
 */
class SplashViewModel(
    private val repository: SplashDataRepository,
    private val fastLoginRepository: FastLoginRepository,
    private val commodityRepository: CommodityRepository,
    private val settingRepository: SettingRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * banner接口
     */
    val mBannerModel by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }

    /**
     * 刷新accessToken
     */
    val refreshTokenModel: MutableLiveData<DataModel<RefreshTokenInfo>> = MutableLiveData()

    // 隐私协议
    val mPrivacyModel by lazy { MutableLiveData<DataModel<PrivacyBean>>() }

    // 注册设备号
    val registerModel = MutableLiveData<DataModel<RegisterResp>>()

    /**
     * 拉去banner基础数据
     */
    fun loadBanner(bannerKey:String) = launchIO {
        // The repository posts the result into mBannerModel itself, so observers of that field see
        // the outcome rather than the caller.
        commodityRepository.requestBanner(bannerKey, mBannerModel)
     }

    // 用户注销信息
    fun logoutMall() = launchIO {
        // Login state is cleared first, then stored conversations and chat messages are deleted,
        // notifications cancelled, and the Mars proxy and socket shut down in turn.
        LoginInfoMgr.outLogin()
        DatabaseHelper.getDatabase().conversationItemDao().deleteAll()
        DatabaseHelper.getDatabase().chatMsgItemDao().deleteAll()
        SysMsgUtils.instance.cancelNotification(-1)
        MarsServiceProxy.release()
        SocketManager.logout()
    }
    // 隐私协议
    fun loadPrivacy() = launchIO {
        repository.getPrivacy(mPrivacyModel)
    }

    fun loadSetting() = launchIO {
        settingRepository.getSetting()
    }

    fun loadThemeConfig() = launchIO {
        // Debug builds read the key ending in _dev and release builds the plain key, so each build
        // type gets its own theme entry.
        val configKey = if (isDebug()) {
            "theme_home_android_dev"
        } else {
            "theme_home_android"
        }
        val config = commonRepository.getCommonConfig(configKey)
        // When no config comes back, themeConfig keeps whatever value it already held.
        if (config != null) {
            val bean = GsonUtils.instance.fromJson2(config.data, ThemeConfig::class.java)
            ThemeConfigConstant.themeConfig = bean
        }
        // The return values are discarded here, so these three calls matter only for what
        // getCommonConfig does itself.
        safeLaunch {
            commonRepository.getCommonConfig("float_window_config_of_activity")
            commonRepository.getCommonConfig("app_webview_urls")
            commonRepository.getCommonConfig("voucher_rules")
        }
    }

    // 刷新可用accessToken
    fun refreshToken(refreshToken: String?) = launchIO {
        repository.refreshToken(refreshToken, refreshTokenModel)
    }

    /**
     * 注册设备唯一识别码
     */
    fun registerDevice() = launchIO {
        // A sign is requested only when none is stored; otherwise registerModel never receives a
        // value from this call.
        if (getDeviceSign().isEmpty()) {
            fastLoginRepository.getDeviceSign(registerModel)
        }
    }

    // 全局消息设置全部打开
    fun setUserSetting() = launchIO {
        // Writes one settings row with id 1L and all four flags set to true.
        val item = UserSettingItem(1L, true, true, true, true)
        DatabaseHelper.getDatabase().userSettingItemDao().insert(item)
    }
}
