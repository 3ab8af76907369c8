package com.fennoza.app.base.model

import com.google.gson.Gson
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.PlusStateBean
import com.tencent.mmkv.MMKV

/**
 * MMKV 中保存的本地状态
 */

private const val PLUS_STATE = "plus_state"
private const val PLUS_MESSAGE = "plus_message"
private const val COMMON_CONFIG = "common_config_"
private const val DEVICE_SIGN = "Device_Sign"
private const val GPS_STRING = "GpsString"
private const val IS_FIRST_INSTALL = "IsFirstInstall"
private const val COUPON_SILENCE_TIME = "coupon_silence_time_"

private val gson = Gson()

//PlusState
fun getPlusState(): PlusStateBean? =
    MMKV.defaultMMKV()?.decodeString(PLUS_STATE)?.let { gson.fromJson(it, PlusStateBean::class.java) }

fun savePlusState(bean: PlusStateBean?) {
    MMKV.defaultMMKV()?.encode(PLUS_STATE, bean?.let { gson.toJson(it) })
}

/**
 * 状态为 1 时是有效的 plus 会员
 */
fun isPlusStateActive(): Boolean = getPlusState()?.status == 1

//PlusMessage
fun getPlusMessage(): PlusBean? =
    MMKV.defaultMMKV()?.decodeString(PLUS_MESSAGE)?.let { gson.fromJson(it, PlusBean::class.java) }

fun savePlusBean(bean: PlusBean?) {
    MMKV.defaultMMKV()?.encode(PLUS_MESSAGE, bean?.let { gson.toJson(it) })
}

//CommonConfig
fun saveCommonConfig(key: String, config: CommonConfig?) {
    MMKV.defaultMMKV()?.encode(COMMON_CONFIG + key, config?.let { gson.toJson(it) })
}

//DeviceSign
fun getDeviceSign(): String = MMKV.defaultMMKV()?.decodeString(DEVICE_SIGN, "") ?: ""

fun String?.saveDeviceSign() {
    MMKV.defaultMMKV()?.encode(DEVICE_SIGN, this)
}

//GPS
fun getGpsString(): String = MMKV.defaultMMKV()?.decodeString(GPS_STRING, "") ?: ""

fun saveGpsString(gps: String?) {
    MMKV.defaultMMKV()?.encode(GPS_STRING, gps)
}

//InstallFirst
fun isFirstInstall(): Boolean = MMKV.defaultMMKV()?.decodeBool(IS_FIRST_INSTALL, true) ?: true

//CouponSilence：按 key 记录最近一次弹出的时间
fun putCouponSilenceCustomerTime(key: String, time: Long) {
    MMKV.defaultMMKV()?.encode(COUPON_SILENCE_TIME + key, time)
}

fun getShowCouponSilenceCustomerTime(key: String): Long =
    MMKV.defaultMMKV()?.decodeLong(COUPON_SILENCE_TIME + key, 0L) ?: 0L

//登录状态
private const val LOGIN_STATE = "login_state"

fun setLoginState(isLogin: Boolean) {
    MMKV.defaultMMKV()?.encode(LOGIN_STATE, isLogin)
}

fun setFirstInstall(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(IS_FIRST_INSTALL, isFirst)
}

//首次展示的海报、弹窗
private const val FIRST_SHOW_HOME_POSTER = "FirstShowHomePoster"
private const val FIRST_SHOW_CLOTH_POSTER = "FirstShowClothPoster"
private const val FIRST_SHOW_YJ_BES_POSTER = "FirstShowYjBesPoster"
private const val FIRST_SHOW_PRE_LOTTERY = "FirstShowPreLottery"

fun isFirstShowHomePoster(): Boolean = MMKV.defaultMMKV()?.decodeBool(FIRST_SHOW_HOME_POSTER, true) ?: true
fun setFirstShowHomePoster(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(FIRST_SHOW_HOME_POSTER, isFirst)
}

fun isFirstShowClothPoster(): Boolean = MMKV.defaultMMKV()?.decodeBool(FIRST_SHOW_CLOTH_POSTER, true) ?: true
fun setFirstShowClothPoster(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(FIRST_SHOW_CLOTH_POSTER, isFirst)
}

fun isFirstShowYjBesPoster(): Boolean = MMKV.defaultMMKV()?.decodeBool(FIRST_SHOW_YJ_BES_POSTER, true) ?: true
fun setFirstShowYjBesPoster(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(FIRST_SHOW_YJ_BES_POSTER, isFirst)
}

fun isFirstShowPreLottery(): Boolean = MMKV.defaultMMKV()?.decodeBool(FIRST_SHOW_PRE_LOTTERY, true) ?: true
fun setFirstShowPreLottery(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(FIRST_SHOW_PRE_LOTTERY, isFirst)
}

//默认收货地址
private const val DEFAULT_ADDRESS = "default_address"

fun getDefaultAddress(): AddressBean? =
    MMKV.defaultMMKV()?.decodeString(DEFAULT_ADDRESS)?.let { gson.fromJson(it, AddressBean::class.java) }

fun saveDefaultAddress(address: AddressBean?) {
    MMKV.defaultMMKV()?.encode(DEFAULT_ADDRESS, address?.let { gson.toJson(it) })
}

//动态未读数
private const val DYNAMIC_UNREAD = "dynamic_unread"

fun getDynamicUnRead(): Int = MMKV.defaultMMKV()?.decodeInt(DYNAMIC_UNREAD, 0) ?: 0
fun setDynamicUnRead(count: Int) {
    MMKV.defaultMMKV()?.encode(DYNAMIC_UNREAD, count)
}

//商品详情小红点时间
private const val GOODS_DETAIL_RED_TIME = "goods_detail_red_time"

val goodsDetailRedTime: Long
    get() = MMKV.defaultMMKV()?.decodeLong(GOODS_DETAIL_RED_TIME, 0L) ?: 0L

fun setGoodsDetailRedTime(time: Long) {
    MMKV.defaultMMKV()?.encode(GOODS_DETAIL_RED_TIME, time)
}

//plus 页打开时间
private const val PLUS_OPEN_TIME = "plus_open_time"

fun getPlusOpenTime(): Long = MMKV.defaultMMKV()?.decodeLong(PLUS_OPEN_TIME, 0L) ?: 0L
fun setPlusOpenTime(time: Long) {
    MMKV.defaultMMKV()?.encode(PLUS_OPEN_TIME, time)
}

//感恩券弹窗出现时间
private const val GRATITUDE_COUPON_POP_TIME = "gratitude_coupon_pop_time"

fun setGratitudeCouponPopAppearTime(time: Long) {
    MMKV.defaultMMKV()?.encode(GRATITUDE_COUPON_POP_TIME, time)
}

//体验会员礼
private const val SHOW_EXPERIMENT_GIFT = "show_experiment_gift"

fun getShowExperimentGift(): Boolean = MMKV.defaultMMKV()?.decodeBool(SHOW_EXPERIMENT_GIFT, false) ?: false
fun setShowExperimentGift(show: Boolean) {
    MMKV.defaultMMKV()?.encode(SHOW_EXPERIMENT_GIFT, show)
}
