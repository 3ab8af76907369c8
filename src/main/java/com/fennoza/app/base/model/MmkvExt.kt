/*
 * Keeps small pieces of app state in the default MMKV key-value store: flags, counters,
 * timestamps, plain strings and Gson-serialized objects, each under its own string key. Getters
 * return a fixed default (false, true, 0, 0L, an empty string or null) when the key is absent or
 * MMKV.defaultMMKV() gives null, and setters then do nothing. Some keys are prefixes joined with a
 * caller's name or id, so one feature keeps one value per page, coupon or category. Helpers such
 * as updateLaunchRecord, nextBanner and the id-list adders read a value, change it in memory and
 * encode the result back.
 */
package com.fennoza.app.base.model

import com.google.gson.Gson
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ApplyTopic
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.app.base.common.bean.WrapBean
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date

/**
 * MMKV 中保存的本地状态
 */

private const val PLUS_STATE = "plus_state"
/**
 * These key strings are the stored format. Renaming one makes existing installs read the default,
 * and two features using the same string would overwrite each other.
 */
private const val PLUS_MESSAGE = "plus_message"
/**
 * Used as a prefix that saveCommonConfig joins with the caller's key. A null key becomes the text
 * null, so the value goes under common_config_null.
 */
private const val COMMON_CONFIG = "common_config_"
private const val DEVICE_SIGN = "Device_Sign"
private const val GPS_STRING = "GpsString"
private const val IS_FIRST_INSTALL = "IsFirstInstall"
private const val COUPON_SILENCE_TIME = "coupon_silence_time_"

/**
 * This one Gson instance serves every object read and write here. fromJson throws when a stored
 * string is not valid JSON for the target type.
 */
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
fun saveCommonConfig(key: String?, config: CommonConfig?) {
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
    // Keeps one timestamp per key. getShowCouponSilenceCustomerTime reads it back and returns 0L
    // for a key never written.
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

/**
 * First-show flags default to true, so they read true on a fresh install until the setter stores
 * false.
 */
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

/**
 * A read-only property that is re-read from MMKV on every access; it is 0L until
 * setGoodsDetailRedTime stores a value.
 */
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

/**
 * The default getter name would be getPlusState(), the same JVM signature as the function above,
 * so it is renamed plusStateValue.
 */
@get:JvmName("plusStateValue")
val plusState: PlusStateBean?
    get() = getPlusState()

/**
 * Renamed for the same reason: its default getter would collide with getPlusMessage().
 */
@get:JvmName("plusMessageValue")
val plusMessage: PlusBean?
    get() = getPlusMessage()

/**
 * The extension String?.saveDeviceSign() and this function would both compile to a static
 * saveDeviceSign(String), so this one gets another JVM name. Kotlin callers can still use either
 * form.
 */
@JvmName("saveDeviceSignValue")
fun saveDeviceSign(sign: String?) {
    sign.saveDeviceSign()
}

/**
 * Removes the key, after which getDeviceSign returns the empty-string default.
 */
fun clearDeviceSign() {
    MMKV.defaultMMKV()?.removeValueForKey(DEVICE_SIGN)
}

/**
 * Getter renamed to avoid colliding with getDefaultAddress(); dynamicUnRead below does the same
 * for getDynamicUnRead().
 */
@get:JvmName("defaultAddressValue")
val defaultAddress: AddressBean?
    get() = getDefaultAddress()

@get:JvmName("dynamicUnReadValue")
val dynamicUnRead: Int
    get() = getDynamicUnRead()

//设备 id、会话 id、友盟 token
private const val DEVICE_ID = "device_id"
private const val SESSION_ID = "session_id"
private const val UMENG_TOKEN = "umeng_token"

/**
 * Gives an empty string, not null, when no id was saved, so an unset id is detected by emptiness.
 */
fun getDeviceId(): String = MMKV.defaultMMKV()?.decodeString(DEVICE_ID, "") ?: ""
fun saveDeviceId(deviceId: String?) {
    MMKV.defaultMMKV()?.encode(DEVICE_ID, deviceId)
}

fun getSessionId(): String = MMKV.defaultMMKV()?.decodeString(SESSION_ID, "") ?: ""
fun setSessionId(sessionId: String?) {
    MMKV.defaultMMKV()?.encode(SESSION_ID, sessionId)
}

fun getUmengToken(): String = MMKV.defaultMMKV()?.decodeString(UMENG_TOKEN, "") ?: ""

//环境
private const val ENV_BUILD_TYPE = "env_build_type"

/**
 * Unlike the other string getters here, this returns null rather than an empty string when nothing
 * is stored.
 */
fun getEnvBuildType(): String? = MMKV.defaultMMKV()?.decodeString(ENV_BUILD_TYPE)
fun saveEnvBuildType(type: String?) {
    MMKV.defaultMMKV()?.encode(ENV_BUILD_TYPE, type)
}

//隐私协议
private const val AGREE_PROTOCOL = "agree_protocol"
private const val PRIVACY_CODE = "privacy_code"

/**
 * Defaults to false, so the protocol counts as not accepted until setAgreeProtocol(true) runs.
 */
fun isAgreeProtocol(): Boolean = MMKV.defaultMMKV()?.decodeBool(AGREE_PROTOCOL, false) ?: false
fun setAgreeProtocol(agree: Boolean) {
    MMKV.defaultMMKV()?.encode(AGREE_PROTOCOL, agree)
}

fun getPrivacyCode(): Int = MMKV.defaultMMKV()?.decodeInt(PRIVACY_CODE, 0) ?: 0
fun setPrivacyCode(code: Int) {
    MMKV.defaultMMKV()?.encode(PRIVACY_CODE, code)
}

//启动埋点
private const val SEND_LAUNCH_APP_BURIED = "send_launch_app_buried"

fun isSendLaunchAppBuried(): Boolean = MMKV.defaultMMKV()?.decodeBool(SEND_LAUNCH_APP_BURIED, false) ?: false
fun setSendLaunchAppBuried(send: Boolean) {
    MMKV.defaultMMKV()?.encode(SEND_LAUNCH_APP_BURIED, send)
}

//广告、弹窗出现时间
private const val ADVERTISE_APPEAR_TIME = "advertise_appear_time"
private const val CHECK_SKIN_APPEAR_TIME = "check_skin_appear_time"
private const val GRATITUDE_COUPON_POP_TIME2 = "gratitude_coupon_pop_time2_"

fun getAdvertiseAppearTime(): Long = MMKV.defaultMMKV()?.decodeLong(ADVERTISE_APPEAR_TIME, 0L) ?: 0L
fun setAdvertiseAppearTime(time: Long) {
    MMKV.defaultMMKV()?.encode(ADVERTISE_APPEAR_TIME, time)
}

fun getCheckSkinAppearTime(): Long = MMKV.defaultMMKV()?.decodeLong(CHECK_SKIN_APPEAR_TIME, 0L) ?: 0L
fun setCheckSkinAppearTime(time: Long) {
    MMKV.defaultMMKV()?.encode(CHECK_SKIN_APPEAR_TIME, time)
}

/**
 * The name is appended to the prefix, so each name keeps its own time. Every call with a null name
 * shares the key that ends in null.
 */
fun getGratitudeCouponPopAppearTime2(name: String?): Long =
    MMKV.defaultMMKV()?.decodeLong(GRATITUDE_COUPON_POP_TIME2 + name, 0L) ?: 0L

fun setGratitudeCouponPopAppearTime2(name: String?, time: Long) {
    MMKV.defaultMMKV()?.encode(GRATITUDE_COUPON_POP_TIME2 + name, time)
}

//回调弹窗预约时间
private const val CALLBACK_TIME_RECORD = "callback_time_record_"
private const val CALLBACK_TIME_RECORD_SHOW = "callback_time_record_show_"

fun getCallbackTimeRecord(name: String?): Long =
    MMKV.defaultMMKV()?.decodeLong(CALLBACK_TIME_RECORD + name, 0L) ?: 0L

fun setCallbackTimeRecord(name: String?, time: Long) {
    MMKV.defaultMMKV()?.encode(CALLBACK_TIME_RECORD + name, time)
}

/**
 * The prefix differs from the time record's, so the shown flag and the time for one name are
 * separate keys.
 */
fun isCallbackTimeRecordShow(name: String?): Boolean =
    MMKV.defaultMMKV()?.decodeBool(CALLBACK_TIME_RECORD_SHOW + name, false) ?: false

fun setCallbackTimeRecordIsShow(name: String?, show: Boolean) {
    MMKV.defaultMMKV()?.encode(CALLBACK_TIME_RECORD_SHOW + name, show)
}

//抽奖召回用户状态次数
private const val LOTTERY_RECALL_USER_STATUS = "lottery_recall_user_status_"

/**
 * Keeps one count per page name; a page never recorded gives 0.
 */
fun getLotteryRecallUserStatusCount(pageName: String?): Int =
    MMKV.defaultMMKV()?.decodeInt(LOTTERY_RECALL_USER_STATUS + pageName, 0) ?: 0

fun setLotteryRecallUserStatusCount(pageName: String?, count: Int) {
    MMKV.defaultMMKV()?.encode(LOTTERY_RECALL_USER_STATUS + pageName, count)
}

//首次标记
private const val COMMUNITY_FIRST_SHOW = "community_first_show"
private const val FIRST_APP_WELFARE = "first_app_welfare"
private const val FIRST_SHOW_FLOAT_LIVE_PERMISSION = "first_show_float_live_permission"

fun isCommunityFirstShow(): Boolean = MMKV.defaultMMKV()?.decodeBool(COMMUNITY_FIRST_SHOW, true) ?: true
fun setCommunityFirstShow(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(COMMUNITY_FIRST_SHOW, isFirst)
}

fun isFirstAppWelfare(): Boolean = MMKV.defaultMMKV()?.decodeBool(FIRST_APP_WELFARE, true) ?: true
fun setFirstAppWelfare(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(FIRST_APP_WELFARE, isFirst)
}

fun isFirstToShowFloatLivePermission(): Boolean =
    MMKV.defaultMMKV()?.decodeBool(FIRST_SHOW_FLOAT_LIVE_PERMISSION, true) ?: true

fun setFirstToShowFloatLivePermission(isFirst: Boolean) {
    MMKV.defaultMMKV()?.encode(FIRST_SHOW_FLOAT_LIVE_PERMISSION, isFirst)
}

//横屏键盘高度
private const val HORIZONTAL_KEYBOARD_HEIGHT = "horizontal_keyboard_height"

fun getHorizontalKeyboardHeight(): Int = MMKV.defaultMMKV()?.decodeInt(HORIZONTAL_KEYBOARD_HEIGHT, 0) ?: 0
fun setHorizontalKeyboardHeight(height: Int) {
    MMKV.defaultMMKV()?.encode(HORIZONTAL_KEYBOARD_HEIGHT, height)
}

//wifi 下自动下载安装包
private const val WIFI_AUTO_DOWNLOAD_APK = "wifi_auto_download_apk"

/**
 * default is returned both when the key is missing and when MMKV is unavailable.
 */
fun getWifiAutoDownloadApk(default: Boolean = true): Boolean =
    MMKV.defaultMMKV()?.decodeBool(WIFI_AUTO_DOWNLOAD_APK, default) ?: default

fun setWifiAutoDownloadApk(auto: Boolean) {
    MMKV.defaultMMKV()?.encode(WIFI_AUTO_DOWNLOAD_APK, auto)
}

/**
 * Same as getWifiAutoDownloadApk with the default true, so an unset preference reads as auto
 * download on.
 */
fun getWifiAutoDownload(): Boolean = getWifiAutoDownloadApk()

//应用市场好评
private const val MARKET_EVALUATED = "market_evaluated"
private const val RECORD_LAUNCH_COUNT = "record_launch_count"

fun isOpenMarketKeySet(): Boolean = MMKV.defaultMMKV()?.decodeBool(MARKET_EVALUATED, false) ?: false
fun setMarketEvaluated(evaluated: Boolean) {
    MMKV.defaultMMKV()?.encode(MARKET_EVALUATED, evaluated)
}

/**
 * 启动记录，格式为 "yyyy-MM-dd,次数"
 */
fun getRecordLaunchCount(): String? = MMKV.defaultMMKV()?.decodeString(RECORD_LAUNCH_COUNT)

/**
 * Splits at the first comma, so "day,3" gives ("day", 3). With no comma, the whole text becomes
 * the date and the count falls back to "0", so "abc" gives ("abc", 0). A count that is not an
 * integer, as in "day,x", also becomes 0.
 */
fun parseRecord(record: String): Pair<String, Int> {
    val date = record.substringBefore(",")
    val num = record.substringAfter(",", "0").toIntOrNull() ?: 0
    return Pair(date, num)
}

/**
 * Renamed because this extension and parseRecord(String) would share one JVM signature.
 */
@JvmName("parseRecordOf")
fun String.parseRecord(): Pair<String, Int> = parseRecord(this)

/**
 * 同一天内启动次数加一，换天后从 1 重新计数
 */
fun updateLaunchRecord() {
    // SimpleDateFormat with no Locale uses the device's default locale and time zone, so the day
    // boundary follows the device settings.
    val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    // When nothing is stored the pair is ("", 0), which never equals today, so the first launch
    // writes a count of 1.
    val (date, num) = getRecordLaunchCount()?.parseRecord() ?: Pair("", 0)
    // As a trace, a stored count of 2 for today writes today,3, while a record from any other day
    // writes today,1.
    val count = if (date == today) num + 1 else 1
    MMKV.defaultMMKV()?.encode(RECORD_LAUNCH_COUNT, "$today,$count")
}

//开屏广告轮播：按 key 记录上次展示的位置，每次取下一条
private const val NEXT_BANNER_INDEX = "next_banner_index_"

fun nextBanner(list: List<BannerEntity>?, key: String): BannerEntity? {
    // A null or empty list returns null before the stored index is touched, so the rotation
    // position is kept for the next non-empty list.
    if (list.isNullOrEmpty()) return null
    // The stored index defaults to -1, so the first call picks 0. With 3 banners and a stored 2,
    // (2 + 1) % 3 wraps to 0. If the list shrank, a stored 5 with 3 banners gives 6 % 3 = 0, so
    // the index always falls inside the current list.
    val index = ((MMKV.defaultMMKV()?.decodeInt(NEXT_BANNER_INDEX + key, -1) ?: -1) + 1) % list.size
    // The chosen index is stored, not the next one, so the +1 above moves to the following banner
    // on the next call.
    MMKV.defaultMMKV()?.encode(NEXT_BANNER_INDEX + key, index)
    return list[index]
}

//话题申请草稿
private const val APPLY_TOPIC_GRAPH = "apply_topic_graph"

fun getApplyTopicGraph(): ApplyTopic? =
    MMKV.defaultMMKV()?.decodeString(APPLY_TOPIC_GRAPH)?.let { gson.fromJson(it, ApplyTopic::class.java) }

fun saveApplyTopicGraph(topic: ApplyTopic?) {
    MMKV.defaultMMKV()?.encode(APPLY_TOPIC_GRAPH, topic?.let { gson.toJson(it) })
}

//首页楼层
private const val HOME_WRAP_LIST = "home_wrap_list"
private const val HOME_CATEGORY_TYPES = "home_category_types_"

fun saveWrapList(WrapLists: List<WrapBean>?) {
    MMKV.defaultMMKV()?.encode(HOME_WRAP_LIST, WrapLists?.let { gson.toJson(it) })
}

/**
 * Keeps one entry per category id, under the prefix followed by the id in decimal.
 */
fun saveHomeCategoryTypes(categoryId: Long, wrapList: List<WrapBean>?) {
    MMKV.defaultMMKV()?.encode(HOME_CATEGORY_TYPES + categoryId, wrapList?.let { gson.toJson(it) })
}

//专题文章已读 id
private const val SUBJECT_ARTICLE_ID_LIST = "subject_article_id_list"

/**
 * Parsed as an array of Long and copied into a new mutable list on each access. Changing the
 * returned list does not change what is stored, and the value is null when nothing was saved.
 */
val subjectArticleIdList: MutableList<Long>?
    get() = MMKV.defaultMMKV()?.decodeString(SUBJECT_ARTICLE_ID_LIST)?.let { json ->
        gson.fromJson(json, Array<Long>::class.java)?.toMutableList()
    }

fun addSubjectArticleId(id: Long) {
    // A missing list starts empty, and an id already present is not added twice. The whole list is
    // then re-encoded, so ids build up until clearSubjectArticleIdList removes the key.
    val list = subjectArticleIdList ?: mutableListOf()
    if (!list.contains(id)) list.add(id)
    MMKV.defaultMMKV()?.encode(SUBJECT_ARTICLE_ID_LIST, gson.toJson(list))
}

fun clearSubjectArticleIdList() {
    MMKV.defaultMMKV()?.removeValueForKey(SUBJECT_ARTICLE_ID_LIST)
}

//直播提问已弹出 id
private const val LIVE_QUESTION_IDS = "live_question_ids"

/**
 * Uses the same storage shape as the article ids but gives an empty list instead of null, so
 * callers need no null check.
 */
private fun getLiveQuestionIds(): MutableList<Long> =
    MMKV.defaultMMKV()?.decodeString(LIVE_QUESTION_IDS)?.let { json ->
        gson.fromJson(json, Array<Long>::class.java)?.toMutableList()
    } ?: mutableListOf()

fun addLiveQuestionId(id: Long) {
    val list = getLiveQuestionIds()
    if (!list.contains(id)) list.add(id)
    MMKV.defaultMMKV()?.encode(LIVE_QUESTION_IDS, gson.toJson(list))
}

/**
 * Decodes the stored JSON and searches the whole list on every call.
 */
fun isQuestionAsked(id: Long): Boolean = getLiveQuestionIds().contains(id)

//求赞弹窗
private const val PLEASE_PRAISE_ARTICLE_VIEW = "please_praise_article_view"
private const val PLEASE_PRAISE_ARTICLE_ID = "please_praise_article_id"

/**
 * Reading and assigning this property go straight to MMKV; it reads 0L when unset.
 */
var pleasePraiseArticleView: Long
    get() = MMKV.defaultMMKV()?.decodeLong(PLEASE_PRAISE_ARTICLE_VIEW, 0L) ?: 0L
    set(value) {
        MMKV.defaultMMKV()?.encode(PLEASE_PRAISE_ARTICLE_VIEW, value)
    }

fun setShowPleasePraiseArticleView(articleId: Long) {
    MMKV.defaultMMKV()?.encode(PLEASE_PRAISE_ARTICLE_ID, articleId)
}

//签到提醒
private const val SIGN_PUSH_NOTICE_TIME = "sign_push_notice_time"
private const val USER_SIGN_NOTICE = "user_sign_notice"
private const val SIGN_NEW = "sign_new"
private const val TREE_HOLE_FLAG = "tree_hole_flag"

var signPushNoticeTime: Long
    get() = MMKV.defaultMMKV()?.decodeLong(SIGN_PUSH_NOTICE_TIME, 0L) ?: 0L
    set(value) {
        MMKV.defaultMMKV()?.encode(SIGN_PUSH_NOTICE_TIME, value)
    }

fun getUserSignNotice(): Long = MMKV.defaultMMKV()?.decodeLong(USER_SIGN_NOTICE, 0L) ?: 0L

/**
 * Defaults to false when the key was never written, as readTreeHoleFlag below does too.
 */
fun isSignNew(): Boolean = MMKV.defaultMMKV()?.decodeBool(SIGN_NEW, false) ?: false

fun readTreeHoleFlag(): Boolean = MMKV.defaultMMKV()?.decodeBool(TREE_HOLE_FLAG, false) ?: false
