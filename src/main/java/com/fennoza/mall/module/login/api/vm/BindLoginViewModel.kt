/*
 * Holds the LiveData that the login screen observes and starts device registration,
 * verification-code requests and WeChat login on the IO dispatcher inside launchUI. The repository
 * posts results into the holders passed to it. WeChat login has two steps: loginWithWechat sends
 * an auth request to the WeChat app, and the code and state that come back are later passed to
 * wechatLogin.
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
import com.fennoza.mall.module.login.api.data.repository.FastLoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import provider.ContextProvider

class BindLoginViewModel(
    private val repository: FastLoginRepository
) : BaseViewModel() {

    val verifyCodeData = MutableLiveData<DataModel<String>>()
    val registerData = MutableLiveData<DataModel<RegisterResp>>()
    val loginInfoData = MutableLiveData<DataModel<LoginInfo>>()
    /**
     * Set only by loginWithWechat, so it reads false until that has run.
     */
    var isWechatInstalled = false
    val loadStatus = MutableLiveData<LoadPageStatus>()

    fun registerDevice() = launchUI {
        withContext(Dispatchers.IO) {
            // The result lands in registerData; this goes through
            // FastLoginRepository.getDeviceSign, not RegisterRepository.
            repository.getDeviceSign(registerData)
        }
    }

    /**
     * @param [phone] 电话
     * @param [areaCode] 手机号码区域
     */
    fun sendVerifyCode(phone: String, areaCode: String = "+86") = launchUI {
        withContext(Dispatchers.IO) {
            // The repository reports into both verifyCodeData and loadStatus; areaCode is "+86"
            // unless the caller gives another.
            repository.getVerifyCode(phone, areaCode, verifyCodeData, loadStatus)
        }
    }

    fun loginWithWechat(context: Context) {
        val api =
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        // The app is registered under the same id given to createWXAPI before installation is
        // checked or a request is sent.
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (api.isWXAppInstalled) {
            isWechatInstalled=true
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // state is the send time in milliseconds as text, so each request carries a different
            // value.
            req.state = System.currentTimeMillis().toString()
            api.sendReq(req)
        } else {
            isWechatInstalled=false
            // Uses the app-wide ContextProvider context rather than the context passed in.
            Toast.makeText(ContextProvider.context, "微信未安装", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * code and state may be null and are forwarded as they are; results go to loginInfoData and
     * loadStatus.
     */
    fun wechatLogin(code: String?, state: String?, app_version: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.wechatLogin(code,state,app_version, loginInfoData,loadStatus)
        }
    }
}
