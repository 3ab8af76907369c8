/*
 * Backs a login-and-bind screen: it sends SMS verification codes, starts WeChat authorization,
 * logs in with a WeChat code and binds WeChat to an account. Each network action hands one of the
 * exposed LiveData fields to FastLoginRepository, which fills it in, and the UI observes those
 * fields instead of receiving return values. SMS and WeChat login first fetch a device signature,
 * and if it carries an error message, that message is toasted and the request is dropped.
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
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindLoginViewModel (private val repository: FastLoginRepository):BaseViewModel(){

    /**
     * 发送短信
     *
     * @param phone 手机号
     * @param captchaCode 滑动code
     * @param captchaId 滑动id
     */
    fun getVerifyCode(
        phone: String,
        captchaCode: String? = null,
        captchaId: String? = null,
    ) = launchIO {
        // Only the error part of this result is used here. The signature itself is not sent with
        // the SMS.
        val r = repository.getDeviceSign()
        if (r?.showError != null) {
            toast(r.showError!!)
            return@launchIO
        }
        // The captcha appId is looked up once and then cached in sign for later sends. If the
        // lookup yields null or an empty value, the next call tries again.
        if (sign.isNullOrEmpty()) {
            sign = commonRepository.getCommonConfig("captcha_appId")?.data
        }
        repository.sendSms(
            phone = phone,
            openid = sign,
            captchaTicket = captchaCode,
            captchaRandStr = captchaId,
            dataModel = smsLiveData
        )
    }

    // 滑动验证使用的 appId
    var sign: String? = null

    /**
     * 发送短信的livedata
     */
    val smsLiveData = MutableLiveData<DataModel<LoginSmsSend>>()

    /**
     * 绑定微信结果的 livedata
     */
    val mBindWxModel by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    /**
     * 登录以后的 livedata
     */
    val loginInfoLiveData = MutableLiveData<DataModel<LoginInfo>>()

    val loadPageStatusLiveData = MutableLiveData<LoadPageStatus>() // 页面加载状态

    private val commonRepository: CommonRepository by lazy { CommonRepository() }

    private val settingDao by lazy { DatabaseHelper.getDatabase().settingDao() }

    var wxInstalled = false

    /**
     * Returns false when no setting row exists for the key or its value is null.
     */
    fun isSettingEnabled(key: String): Boolean {
        val value = settingDao.getSettingByKeyBlocking(key)?.value
        return isTruthy(value)
    }

    fun requestWxAuth(context: Context) {
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WECHAT_APP_ID",
            true
        )
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // wxInstalled holds the result of the most recent check only.
        if (wxApi.isWXAppInstalled) {
            wxInstalled = true
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state is the current time in milliseconds as text, so each request carries its
            // own value.
            req.state = System.currentTimeMillis().toString()
            wxApi.sendReq(req)
        } else {
            wxInstalled = false
            Toast.makeText(BaseLib.context, "微信未安装", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Matching is exact: "1", 1, "y" and "true" give true, while "Y", "TRUE" or 0 give false.
     */
    private fun isTruthy(value: Any?): Boolean {
        return when (value) {
            "y", 1, "true", "1" -> true
            else -> false
        }
    }

    /**
     * 微信登录 wechatLogin
     */
    fun wechatLogin(code: String?, app_version: String) = launchIO {
        val r = repository.getDeviceSign()
        if (r?.showError != null) {
            toast(r.showError!!)
            return@launchIO
        }
        repository.wechatLogin(
            code = code,
            sign =  r?.showSuccess?.sign,
            app_version = app_version,
            dataModel = loginInfoLiveData,
            mLoadPageStatus = loadPageStatusLiveData
        )
    }

    /**
     * 绑定微信
     */
    fun bindWx(code: String?) = launchUI {
        // The coroutine starts on the UI dispatcher, and the repository call is moved onto IO.
        withContext(Dispatchers.IO){
            repository.bindWx(code, mBindWxModel)
        }
    }

}
