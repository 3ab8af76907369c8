/*
 * Runs the phone verification-code login flow: each public method starts a coroutine with
 * launchUI, switches to the io dispatcher and calls one FastLoginRepository method. Nothing is
 * returned to callers; instead the LiveData holders below are passed to the repository, and views
 * observe them.
 */
package com.fennoza.mall.module.login.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.login.api.data.repository.FastLoginRepository
import zi.AppDispatchers
import zi.CoroutineHelper

class VerificationCodeViewModel(
    private val repository: FastLoginRepository
) : BaseViewModel() {

    val verifyCodeData: MutableLiveData<DataModel<String>> = MutableLiveData()

    val registerData: MutableLiveData<DataModel<RegisterResp>> = MutableLiveData()

    val loginData: MutableLiveData<DataModel<LoginInfo>> = MutableLiveData()

    /**
     * Passed to both sendVerifyCode and login, so one status stream covers both requests.
     */
    val loadPageStatus: MutableLiveData<LoadPageStatus> = MutableLiveData()

    /**
     * The device-sign request is given the RegisterResp holder, registerData, not a holder of its
     * own.
     */
    fun requestDeviceSign() = launchUI {
        CoroutineHelper.withContext(AppDispatchers.io()) {
            repository.getDeviceSign(registerData)
        }
    }

    /**
     * Callers that pass only the phone get the "+86" area code.
     */
    fun sendVerifyCode(phone: String, areaCode: String = "+86") = launchUI {
        CoroutineHelper.withContext(AppDispatchers.io()) {
            repository.getVerifyCode(phone, areaCode, verifyCodeData, loadPageStatus)
        }
    }


    /**
     * deviceSign and inviteCode may be null and are forwarded unchanged.
     */
    fun login(
        phone: String,
        areaCode: String,
        code: String,
        deviceSign: String?,
        appVersion: String,
        inviteCode: String?
    ) = launchUI {
        CoroutineHelper.withContext(AppDispatchers.io()) {
            repository.login(
                phone,
                areaCode,
                code,
                deviceSign,
                appVersion,
                inviteCode,
                loginData,
                loadPageStatus
            )
        }
    }

}
