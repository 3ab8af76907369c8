/*
 * Backs the phone-code login screen. Both public calls run in launchIO, first fetch a device sign
 * from the repository, and stop with a toast if that reports an error. getVerifyCode fetches the
 * captcha app id once, caches it and then requests an SMS. login passes the sign on to the login
 * request. Results reach observers through the LiveData fields, which are handed to the repository
 * as targets.
 */
package com.fennoza.mall.module.login.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.LoginSmsSend
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Job

class VerificationCodeViewModel(
    private val repository: FastLoginRepository
) : BaseViewModel() {

    private val commonRepository by lazy { CommonRepository() }

    val smsSendData = MutableLiveData<DataModel<LoginSmsSend>>()
    val loginData = MutableLiveData<DataModel<LoginInfo>>()
    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    /**
     * Reused by later getVerifyCode calls, and fetched again while it is still null or empty.
     */
    var captchaAppId: String? = null

    /**
     * 获取验证码
     */
    fun getVerifyCode(
        phone: String,
        ticket: String? = null,
        randStr: String? = null
    ): Job = launchIO {
        //同盾注册
        val deviceSignResp = repository.getDeviceSign()
        if (deviceSignResp?.showError != null) {
            toast(deviceSignResp.showError)
            return@launchIO
        }
        //腾讯验证码
        if (captchaAppId.isNullOrEmpty()) {
            // If the config returns no data, this stays null and the next call retries the lookup.
            captchaAppId = commonRepository.getCommonConfig("captcha_appId")?.data
        }
        // No ticket or randStr is checked here, since both are passed through as they are,
        // possibly null.
        repository.sendSms(
            phone = phone,
            openid = captchaAppId,
            captchaTicket = ticket,
            captchaRandStr = randStr,
            dataModel = smsSendData
        )
    }

    /**
     * 一键登录或者注册
     */
    fun login(
        phone: String,
        area_code: String,
        code: String,
        app_version: String,
        ticket: String?
    ): Job = launchIO {
        // 获取同盾sign
        val deviceSignResp = repository.getDeviceSign()
        if (deviceSignResp?.showError != null) {
            toast(deviceSignResp.showError)
        } else {
            repository.login(
                phone = phone,
                area_code = area_code,
                code = code,
                sign = (deviceSignResp?.showSuccess as RegisterResp?)?.sign,
                app_version = app_version,
                bind_phone_sign = ticket,
                dataModel = loginData,
                mLoadPageStatus = loadPageStatus
            )
        }
    }


}
