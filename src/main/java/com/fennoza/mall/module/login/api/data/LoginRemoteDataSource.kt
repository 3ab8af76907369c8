/*
 * Wraps the login service's network calls (phone code login, fast login, verify codes, device
 * registration, WeChat sign-in) so that each returns an ApiResult. Each public suspend method
 * passes a private helper to safeApiCall, and that helper calls LoginApiService once and maps the
 * reply. Most helpers treat response.code equal to SuccessCode as success and anything else as
 * Failure2 with the server's code and message. The WeChat token exchange is the one exception: it
 * decides success from the returned token. The class keeps no mutable state, so calls can be made
 * in any order.
 */
package com.fennoza.mall.module.login.api.data

import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.login.api.data.bean.WxLogin
import com.fennoza.mall.module.login.api.data.bean.WxUserInfo
import sc.ApiResult
import ue.LoginApiService
import xd.DeviceInfo
import xd.RequestSign

class LoginRemoteDataSource(
    private val loginApiService: LoginApiService
) {
    companion object {
        /**
         * Zero is the code that every helper except requestWxLogin compares against response.code
         * to choose Success over Failure2.
         */
        const val SuccessCode = 0
    }

    suspend fun fastLogin(
        umeng_token: String?,
        sign: String?,
        app_version: String
    ): ApiResult<LoginInfo?> {
        // Arguments are forwarded unchanged, and the nullable token and sign are sent as they are.
        return safeApiCall { requestFastLogin(umeng_token, sign, app_version) }
    }

    suspend fun getVerifyCode(phone: String, areaCode: String): ApiResult<String?> {
        return safeApiCall { requestVerifyCode(phone, areaCode) }
    }

    suspend fun umengToken(
        app_version: String?,
        umeng_token: String?
    ): ApiResult<Any?> {
        return safeApiCall { requestUmengToken(app_version, umeng_token) }
    }

    /**
     * registerDevice and getDeviceRegister take no arguments because their helpers read every
     * field from DeviceInfo and RequestSign themselves.
     */
    suspend fun registerDevice(): ApiResult<RegisterResp?> {
        return safeApiCall { requestRegisterDevice() }
    }

    suspend fun getDeviceRegister(): ApiResult<RegisterResp?> {
        return safeApiCall { requestDeviceRegister() }
    }

    suspend fun login(
        phone: String,
        area_code: String,
        code: String,
        sign: String?,
        app_version: String,
        bind_phone_sign: String?
    ): ApiResult<LoginInfo?> {
        return safeApiCall {
            loginRequest(phone, area_code, code, sign, app_version, bind_phone_sign)
        }
    }

    /**
     * 微信登录
     */
    suspend fun wechatLogin(
        code: String?,
        sign: String?,
        app_version: String
    ): ApiResult<LoginInfo?> {
        return safeApiCall { requestWechatLogin(code, sign, app_version) }
    }

    suspend fun getWxLogin(
        code: String,
        authorizationCode: Int
    ): ApiResult<WxLogin?> {
        return safeApiCall { requestWxLogin(code, authorizationCode) }
    }

    suspend fun getWxUserInfo(
        accessToken: String,
        openid: String
    ): ApiResult<WxUserInfo?> {
        return safeApiCall { requestWxUserInfo(accessToken, openid) }
    }

    private suspend fun loginRequest(
        phone: String,
        area_code: String,
        code: String,
        sign: String?,
        app_version: String,
        bind_phone_sign: String?
    ): ApiResult<LoginInfo?> {
        val response = loginApiService.login(phone, area_code, code, sign, app_version, bind_phone_sign)
        // A code of 0 yields Success with response.data, which may itself be null. Any other code,
        // for example 1001, yields Failure2(1001, message).
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestVerifyCode(phone: String, areaCode: String): ApiResult<String?> {
        val response = loginApiService.verifyCode(phone, areaCode)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestFastLogin(
        umeng_token: String?,
        sign: String?,
        app_version: String
    ): ApiResult<LoginInfo?> {
        val response = loginApiService.fastLogin(umeng_token, sign, app_version)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestUmengToken(
        app_version: String?,
        umeng_token: String?
    ): ApiResult<Any?> {
        val response = loginApiService.umengToken(app_version, umeng_token)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestRegisterDevice(): ApiResult<RegisterResp?> {
        // The device fields are read again on each call, and RequestSign.nonce() is called each
        // time rather than reused.
        val deviceId = DeviceInfo.deviceId()
        val deviceType = DeviceInfo.deviceModel()
        val sign = RequestSign.nonce()
        val channel = DeviceInfo.channel()
        val imei = DeviceInfo.imei()
        // The version argument here is the fixed literal "1.3.1", not an app_version parameter as
        // in the login calls.
        val response = loginApiService.registerDevice(deviceId, deviceType, "1.3.1", sign, channel, imei)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestDeviceRegister(): ApiResult<RegisterResp?> {
        val deviceId = DeviceInfo.deviceId()
        val deviceType = DeviceInfo.deviceModel()
        val sign = RequestSign.nonce()
        val channel = DeviceInfo.channel()
        val imei = DeviceInfo.imei()
        // The arguments and result mapping are the same as in requestRegisterDevice; only the
        // service method called is different.
        val response = loginApiService.deviceRegister(deviceId, deviceType, "1.3.1", sign, channel, imei)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestWechatLogin(
        code: String?,
        sign: String?,
        app_version: String
    ): ApiResult<LoginInfo?> {
        val response = loginApiService.wechatLogin(code, sign, app_version)
        // Codes 0 and 2 both count as success, and the code is passed into Success so callers can
        // tell them apart. Code 2 gives Success(data, 2), and code 1 gives Failure2.
        return if (response.code == SuccessCode  || response.code == 2) {
            ApiResult.Success(response.data, response.code)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

    private suspend fun requestWxLogin(
        code: String,
        authorizationCode: Int
    ): ApiResult<WxLogin?> {
        // The authorization code is exchanged with the grant type "authorization_code", and the
        // reply comes back as a WxLogin object rather than inside a code/data wrapper.
        val response = loginApiService.wxAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code")
        // This reply has errcode and errmsg in place of code and message, so success is judged by
        // a non-empty access_token. The whole response is returned as the data, and an empty token
        // gives Failure2(errcode, errmsg).
        return if (response.access_token.isNotEmpty()) {
            ApiResult.Success(response)
        } else {
            ApiResult.Failure2(response.errcode, response.errmsg)
        }
    }

    private suspend fun requestWxUserInfo(
        accessToken: String,
        openid: String
    ): ApiResult<WxUserInfo?> {
        // Unlike the token exchange, the user info reply is read through the usual code/data
        // wrapper and compared with SuccessCode.
        val response = loginApiService.wxUserInfo(accessToken, openid)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }

}
