/*
 * Top-level getters and setters persist app flags, ids, tokens and keyboard sizes in the default
 * MMKV instance, one key per value. Each getter supplies its own fallback when the key is absent.
 * Most also fall back when defaultMMKV() returns null, but the login-state pair uses !! and throws
 * instead. Setters write at once; some return the editor from putX, others return Unit.
 */
package com.fennoza.mall.module.common.ext

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import com.fennoza.library.utils.LogUtils
import com.fennoza.app.base.model.LoginInfoMgr

/**
 * MMKV 扩展函数类
 */

private const val AdvertiseAppearTime = "AdvertiseAppearTime"
private const val Agree_Protocol = "Agree_Protocol"
/**
 * Stored data lives under the string value, not the constant's name, so changing the string would
 * leave existing values unread.
 */
private const val CpsString = "GpsString"
private const val DEVICE_ID = "DEVICE_ID"
private const val Device_Sign = "Device_Sign"
private const val IsDoubleEleven = "IsDoubleEleven"
private const val IsFirstAppWelfare = "IsFirstAppWelfare"
private const val IsFirstInstall = "IsFirstInstall"
private const val LOGIN_STATE = "login_state"
private const val SessionId = "SessionId"
private const val ShowFloatLivePermission = "FirstToShowFloatLivePermission"
private const val UMENG_TOKEN = "umeng_token"

//AdvertiseAppearTime
fun getAdvertiseAppearTime(): Long = MMKV.defaultMMKV()?.getLong(AdvertiseAppearTime, System.currentTimeMillis()) ?: System.currentTimeMillis()
/**
 * The getter above returns the current time when nothing is stored, so before the first set it
 * reads as now.
 */
fun setAdvertiseAppearTime(time:Long) { MMKV.defaultMMKV()?.putLong(AdvertiseAppearTime, time) }

//AgreeProtocol
fun getAgreeProtocol(): Boolean = MMKV.defaultMMKV()?.getBoolean(Agree_Protocol, false) ?: false
fun setAgreeProtocol(isAgree:Boolean) { MMKV.defaultMMKV()?.putBoolean(Agree_Protocol, isAgree) }

//Welfare
fun getAppWelfareIsFirst(): Boolean = MMKV.defaultMMKV()?.getBoolean(IsFirstAppWelfare, true) ?: true
/**
 * The paired getter defaults to true, so every read reports true until false is written here.
 */
fun setAppWelfareIsFirst(isFirst: Boolean): SharedPreferences.Editor? = MMKV.defaultMMKV()?.putBoolean(IsFirstAppWelfare, isFirst)

//CPS
fun getCpsString(): String = MMKV.defaultMMKV()?.getString(CpsString, "") ?: ""
fun setCPSString(cps: String): SharedPreferences.Editor? = MMKV.defaultMMKV()?.putString(CpsString, cps)

//DeviceId
fun getDeviceId(): String? = MMKV.defaultMMKV()?.getString(DEVICE_ID, "")
/**
 * Unlike most getters, getDeviceId can return null when defaultMMKV() is null; an unset key gives
 * "".
 */
fun setDeviceId(deviceId: String) { MMKV.defaultMMKV()?.putString(DEVICE_ID,deviceId) }

//DeviceSign
fun getDeviceSign(): String = MMKV.defaultMMKV()?.getString(Device_Sign, "") ?: ""
/**
 * getDeviceSign maps any null read to "", so callers never see null from it.
 */
fun setDeviceSign(deviceSign: String?) { MMKV.defaultMMKV()?.putString(Device_Sign, deviceSign) }

//InstallFirst
fun getInstallFirst(): Boolean = MMKV.defaultMMKV()?.getBoolean(IsFirstInstall, true) ?: true
fun setInstallFirst(isFirst: Boolean): SharedPreferences.Editor? = MMKV.defaultMMKV()?.putBoolean(IsFirstInstall, isFirst)

//IsDoubleEleven
fun getIsDoubleEleven(): Boolean = MMKV.defaultMMKV()?.getBoolean(IsDoubleEleven, false) ?: false
fun setIsDoubleEleven(b: Boolean): SharedPreferences.Editor? = MMKV.defaultMMKV()?.putBoolean(IsDoubleEleven, b)

//getKeyboardHeight
fun getKeyboardHeight(): Int = MMKV.defaultMMKV()?.getInt("key_keyboard_height", 0) ?: 0
/**
 * Heights are stored under literal keys, and reads return 0 until a height has been written.
 */
fun setKeyboardHeight(height: Int) { MMKV.defaultMMKV()?.putInt("key_keyboard_height", height) }

//getKeyboardHorizontalHeight
fun getKeyboardHorizontalHeight(): Int = MMKV.defaultMMKV()?.getInt("key_keyboard_height_horizontal", 0) ?: 0
fun setKeyboardHorizontalHeight(height: Int) { MMKV.defaultMMKV()?.putInt("key_keyboard_height_horizontal", height) }

//LoginState
fun getLoginState(): Boolean = MMKV.defaultMMKV()!!.getBoolean(LOGIN_STATE, false)
/**
 * Uses !! so a missing default instance throws here instead of being skipped; the log line reads
 * the value back after the write.
 */
fun setLoginState(isLogin:Boolean) {
    MMKV.defaultMMKV()!!.putBoolean(LOGIN_STATE, isLogin)
    LogUtils.d("isLogin --setLoginState--- = ${MMKV.defaultMMKV()!!.getBoolean(LOGIN_STATE, false)}")
}

//MessageCreate
fun getMessageCreate(): Boolean = MMKV.defaultMMKV()?.getBoolean("key_message_create", false) ?: false
fun setMessageCreate(isCreate: Boolean) { MMKV.defaultMMKV()?.putBoolean("key_message_create", isCreate) }

//SessionId
fun getSessionId(): String? = MMKV.defaultMMKV()?.getString(SessionId, "")
/**
 * getSessionId returns null only if defaultMMKV() is null, and "" when the key is unset.
 */
fun setSessionId(sessionId: String) { MMKV.defaultMMKV()?.putString(SessionId, sessionId) }

//ShowFloatLivePermission
fun isFloatLivePermission(): Boolean = MMKV.defaultMMKV()?.getBoolean(ShowFloatLivePermission, false) ?: false
/**
 * isFloatLivePermission reads this same key, defaulting to false.
 */
fun setShowFloatLivePermission(first: Boolean) { MMKV.defaultMMKV()?.putBoolean(ShowFloatLivePermission, first) }

//UMengToken
fun getUMengToken(): String? = MMKV.defaultMMKV()?.getString(UMENG_TOKEN, "")
fun setUMengToken(umengToken: String) { MMKV.defaultMMKV()?.putString(UMENG_TOKEN, umengToken) }

//UserUnread
fun getUserUnread(): Int = MMKV.defaultMMKV()?.getInt("key_total_unread_" + LoginInfoMgr.getUserId(), 0) ?: 0
/**
 * The key includes LoginInfoMgr.getUserId(), so each user has a separate count; user id 42, for
 * example, uses key_total_unread_42. Reads only see a count written while the same user id was
 * current.
 */
fun setUserUnread(unread: Int) { MMKV.defaultMMKV()?.putInt("key_total_unread_" + LoginInfoMgr.getUserId(), unread) }
