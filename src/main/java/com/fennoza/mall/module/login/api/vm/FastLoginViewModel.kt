/*
 * Exposes phone and WeChat login actions to the UI and hands their results back through LiveData.
 * Each coroutine action runs one repository call on the IO dispatcher inside launchUI and passes
 * it the LiveData it should fill. loadStatusLiveData is shared by fastLogin, requestVerifyCode and
 * wechatLogin. sendWxAuth runs on the caller's thread and only starts a WeChat authorization
 * request.
 */
package com.fennoza.mall.module.login.api.vm

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.login.api.data.bean.WxLogin
import com.fennoza.mall.module.login.api.data.repository.FastLoginRepository

import logging.Logger

import provider.ContextProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FastLoginViewModel(
    private val repository: FastLoginRepository
) : BaseViewModel() {

    /**
     * Filled by requestDeviceSign, not by registration itself.
     */
    val registerLiveData = MutableLiveData<DataModel<RegisterResp>>()

    val loginInfoLiveData = MutableLiveData<DataModel<LoginInfo>>()

    val verifyCodeLiveData = MutableLiveData<DataModel<String>>()

    val wxLoginLiveData = MutableLiveData<DataModel<WxLogin>>()

    /**
     * Set only through fastLogin, requestVerifyCode and wechatLogin, so a screen watching it sees
     * no status from device-sign or wxLogin calls.
     */
    val loadStatusLiveData = MutableLiveData<LoadPageStatus>()

    /**
     * 快速登录
     */
    fun fastLogin(phone: String?, code: String?, app_version: String) = launchUI {
        // Moves the network call off the thread launchUI starts on.
        withContext(Dispatchers.IO) {
            repository.fastLogin(phone, code, app_version, loginInfoLiveData, loadStatusLiveData)
        }
    }

    /**
     * 获取设备签名
     */
    fun requestDeviceSign() = launchUI {
        withContext(Dispatchers.IO) {
            repository.getDeviceSign(registerLiveData)
        }
    }

    /**
     * 获取验证码
     */
    fun requestVerifyCode(phone: String, areaCode: String = "+86") = launchUI {
        withContext(Dispatchers.IO) {
            repository.getVerifyCode(phone, areaCode, verifyCodeLiveData, loadStatusLiveData)
        }
    }

    /**
     * 获取WxLogin
     */
    fun wxLogin(code: String, type: Int) = launchUI {
        withContext(Dispatchers.IO) {
            repository.getWxLogin(code, type, wxLoginLiveData)
        }
    }

    /**
     * Holds the result of the most recent sendWxAuth check and stays false until that method first
     * runs.
     */
    var wxAppInstalled = false

    /**
     * 发送微信授权请求
     */
    fun sendWxAuth(context: Context) {
        val wxapi = WXAPIFactory
            .createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        // Registration happens on every call, before the install check and sendReq use this API
        // object.
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        Logger.log("xh_tag registerApp")
        if (wxapi.isWXAppInstalled) {
            wxAppInstalled = true
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state is the current time in milliseconds as text, so each request gets a new
            // value.
            req.state = System.currentTimeMillis().toString() + ""
            wxapi.sendReq(req)
        } else {
            // No request is sent here; the user only sees a short toast.
            wxAppInstalled = false
            Toast.makeText(ContextProvider.getContext(), "微信未安装", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Takes an openId and accessToken instead of a code, and reports into the same LiveData as
     * fastLogin.
     */
    fun wechatLogin(openId: String?, accessToken: String?, app_version: String) =
        launchUI {
            withContext(Dispatchers.IO) {
                repository.wechatLogin(
                    openId,
                    accessToken,
                    app_version,
                    loginInfoLiveData,
                    loadStatusLiveData
                )
            }
        }
}
