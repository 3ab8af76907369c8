/*
 * A view model for phone fast login, SMS code requests and WeChat login. Each network action runs
 * in launchIO and first asks the repository for a device sign. If that result carries an error, it
 * shows a toast and stops. Otherwise it passes the sign, which may be null, and the LiveData
 * fields to the repository, which posts the results. captchaData is kept across SMS requests, and
 * wechatInstalled is set by the WeChat auth check.
 */
package com.fennoza.mall.module.login.vm

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.LoginSmsSend
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Job

import timber.log.Timber

class FastLoginViewModel : BaseViewModel() {
    /**
     * Both repositories are created lazily, on first use.
     */
    private val repository by lazy {
        FastLoginRepository()
    }
    private val commonRepository by lazy {
        CommonRepository()
    }
    /**
     * These LiveData objects are handed to the repository, which fills them, so observers read the
     * outcome here.
     */
    val loginInfoLiveData = MutableLiveData<DataModel<LoginInfo>>()
    val smsSendLiveData = MutableLiveData<DataModel<LoginSmsSend>>()
    val loadPageStatus = MutableLiveData<LoadPageStatus>()
    val loading = MutableLiveData<Boolean>()

    fun fastLogin(phone: String?, app_version: String) = launchIO {
        repository.getDeviceSign().apply {
            // If getDeviceSign returns null, showError is also null, so this branch gives a null
            // sign and the login still goes ahead.
            val data: RegisterResp? = if (this?.showError != null) {
                toast(this.showError!!)
                return@launchIO
            } else {
                this?.showSuccess
            }
            repository.fastLogin(phone, data?.sign, app_version, loginInfoLiveData, loadPageStatus)
        }
    }

    fun requestVerifyCode(phone: String, ticket: String? = null, randStr: String? = null) = launchIO {
        // Set to true before the device sign is fetched, so it is already true when the
        // toast-and-return path is taken.
        loading.postValue(true)
        repository.getDeviceSign().apply {
            if (this?.showError != null) {
                toast(this.showError!!)
                return@launchIO
            }
            // Load the captcha app id once and cache it on the view model
            if (captchaData.isNullOrEmpty()) {
                // The config is fetched only while the cached value is null or empty; a null
                // response leaves it null, sendSms still runs, and the next call tries again.
                commonRepository.getCommonConfig("captcha_appId").let {
                    captchaData = it?.data
                }
            }

            repository.sendSms(phone, captchaData, ticket, randStr, smsSendLiveData)
        }
    }

    /**
     * This is false until sendWechatAuth runs, and afterwards it reflects the most recent install
     * check.
     */
    var wechatInstalled: Boolean = false
    var captchaData: String? = null
    fun sendWechatAuth(context: Context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID")
        Timber.d("dev_tag registerApp")
        if (api.isWXAppInstalled) {
            wechatInstalled = true
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The current time in milliseconds, as a string, becomes the OAuth state value that
            // the WeChat SDK sends back with the response.
            req.state = System.currentTimeMillis().toString()
            api.sendReq(req)
        } else {
            wechatInstalled = false
            // The toast uses the library-wide context, not the context passed in.
            Toast.makeText(BaseLib.context, "微信未安装", Toast.LENGTH_SHORT).show()
        }
    }

    fun wechatLogin(code: String?, app_version: String) = launchIO {
        repository.getDeviceSign().apply {
            val data: RegisterResp? = if (this?.showError != null) {
                toast(this.showError!!)
                return@launchIO
            } else {
                this?.showSuccess
            }
            // This follows the same sign-then-call flow as fastLogin, with the WeChat code in
            // place of the phone number.
            repository.wechatLogin(code, data?.sign, app_version, loginInfoLiveData, loadPageStatus)
        }
    }
}
