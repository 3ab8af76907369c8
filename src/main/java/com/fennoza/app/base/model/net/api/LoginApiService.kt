/*
 * Declares the Retrofit endpoints for sign-in and device bookkeeping: SMS code requests, code,
 * one-tap and WeChat logins, staff and WeChat binding, and device register and update calls. Every
 * method is a suspend function, so callers invoke them from a coroutine and the generated proxy
 * performs the request. The three login calls all return WanResponse<LoginInfo> and fill cps from
 * getGpsString() when the caller leaves it out.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.LoginSmsSend
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.model.getGpsString
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface LoginApiService {

    /**
     * Only mobile is required here; openid and the captcha pair are dropped from the form when
     * null. Unlike most methods in this interface, the response type is nullable, so callers must
     * handle a null WanResponse.
     */
    @FormUrlEncoded
    @POST("mall/login/sms/send")
    suspend fun loginSmsSend(
        @Field("mobile") phone: String,
        @Field("openid") openid: String?,
        @Field("captcha_ticket") captchaTicket: String?,
        @Field("captcha_rand_str") captchaRandStr: String?,
    ): WanResponse<LoginSmsSend>?

    /**
     * 设备注册
     */
    @FormUrlEncoded
    @POST("device/register")
    suspend fun registerDevice(
        @Field("os_name") os_name: String,
        @Field("os_version") os_version: String,
        @Field("app_version") app_version: String,
        @Field("mac_address") mac_address: String,
        @Field("model") model: String,
        @Field("imei") imei: String,
    ): WanResponse<RegisterResp>

    /**
     * @deprecated 重复接口
     */
    @Deprecated("重复接口")
    @FormUrlEncoded
    @POST("device/register")
    suspend fun registerDeviceAgain(
        @Field("os_name") os_name: String,
        @Field("os_version") os_version: String,
        @Field("app_version") app_version: String,
        @Field("mac_address") mac_address: String,
        @Field("model") model: String,
        @Field("imei") imei: String,
    ): WanResponse<RegisterResp>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/login/code")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("area_code") area_code: String = "+86",
        @Field("code") code: String,
        @Field("sign") sign: String?,
        @Field("app_version") app_version: String,
        @Field("bind_phone_sign") bind_phone_sign: String?,
        @Field("cps") cps: String = getGpsString()
    ): WanResponse<LoginInfo>

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("user/login/phone")
    suspend fun fastLogin(
        @Field("umeng_token") umeng_token: String?,
        @Field("sign") sign: String?,
        @Field("app_version") app_version: String,
        @Field("cps") cps: String = getGpsString()
    ): WanResponse<LoginInfo>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("user/login/wechat")
    suspend fun wxLogin(
        @Field("code") code: String?,
        @Field("sign") sign: String?,
        @Field("app_version") app_version: String,
        @Field("cps") cps: String = getGpsString()
    ): WanResponse<LoginInfo>

    /**
     * 请求登录短信
     */
    @FormUrlEncoded
    @POST("user/login/code/send")
    suspend fun sendLoginCode(
        @Field("phone") phone: String,
        @Field("area_code") area_code: String,
    ): WanResponse<String>

    /**
     * 员工绑定
     */
    @FormUrlEncoded
    @POST("mall/staff/bind")
    suspend fun staffBind(
        @Field("account") account: String,
        @Field("password") password: String
    ): WanResponse<Any>?

    /**
     *绑定微信
     */
    @FormUrlEncoded
    @POST("user/bind")
    suspend fun bindWechat(
        @Field("wechat_code") wechat_code: String?
    ): WanResponse<Any>

    /**
     * Uses PUT rather than POST. Both fields are nullable, so a call with two nulls sends a form
     * with no fields at all.
     */
    @FormUrlEncoded
    @PUT("device")
    suspend fun updateDevice(
        @Field("app_version") app_version: String?,
        @Field("umeng_token") umeng_token: String?
    ): WanResponse<Any>
}
