/*
 * Sends analytics reports to the server in two ways: by module (module name, module id, event
 * name, target id) or by event id, each with optional extra parameters. Extra parameters come from
 * a Builder, from a map filled by a lambda, or from any BaseExt or Map. Both ways build a
 * BuriedPointRealBody, log it, and launch a coroutine that moves to the IO dispatcher. There
 * fillParameters flattens the body by reflection and CommonApiService posts it. Failures become
 * ResultData.Error and are only logged. Apart from constants, the only state is each Builder's own
 * parameter map.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.params.BaseExt
import com.fennoza.app.base.common.params.BuriedPointRealBody
import com.fennoza.app.base.ext.isDebug
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.StringEscapeUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object BuriedPointUtils {

    /**
     * Prefix for some of the debug logs in this object, so that they can be filtered together.
     */
    const val TAG = "BuriedPointTag"

    /**
     * 注册登录/一键登录
     */
    const val ONE_KEY_LOGIN = 0
    /**
     * 注册登录/短信登录
     */
    const val SMS_LOGIN = 1
    /**
     * 注册登录/微信登录
     */
    const val WECHAT_LOGIN = 2
    /**
     * 验证码登录/获取验证码
     */
    const val CODE_LOGIN_GET_CODE = 3
    /**
     * 绑定手机号/获取验证码
     */
    const val BIND_PHONE_GET_CODE = 4
    /**
     * 商品详情页
     */
    const val GOODS_DETAIL = 5
    /**
     * 商品详情页/加入购物车
     */
    const val GOODS_DETAIL_ADD_CART = 6
    /**
     * 商品详情页/立即购买
     */
    const val GOODS_DETAIL_BUY_NOW = 7
    /**
     * 商品详情页/收藏
     */
    const val GOODS_DETAIL_COLLECT = 8
    /**
     * 商品详情页/客服
     */
    const val GOODS_DETAIL_CUSTOMER_SERVICE = 9
    /**
     * 商品详情页/分享
     */
    const val GOODS_DETAIL_SHARE = 10
    /**
     * 商品详情页/分享/微信好友
     */
    const val GOODS_DETAIL_SHARE_WECHAT = 11
    /**
     * 商品详情页/分享/生成海报
     */
    const val GOODS_DETAIL_SHARE_POSTER = 12
    /**
     * 首页/搜索栏
     */
    const val HOME_SEARCH_BAR = 13
    /**
     * 搜索页/搜索
     */
    const val SEARCH_PAGE_SEARCH = 14
    /**
     * 服务模块
     */
    const val SERVICE_MODULE = 15
    /**
     * 云栖优选
     */
    const val SELECTION = 16
    /**
     * 直播广场
     */
    const val LIVE_SQUARE = 40
    /**
     * 主播列表
     */
    const val ANCHOR_LIST = 41
    /**
     * 频道主页
     */
    const val CHANNEL_HOME = 42
    /**
     * 直播间
     */
    const val LIVE_ROOM = 43
    /**
     * 录播间
     */
    const val RECORDED_ROOM = 44
    /**
     * 首页/直播推荐
     */
    const val HOME_LIVE_RECOMMEND = 45
    /**
     * 首页-直播广场
     */
    const val HOME_LIVE_SQUARE = 46
    /**
     * 首页-主播列表
     */
    const val HOME_ANCHOR_LIST = 47
    /**
     * 直播广场-进入直播
     */
    const val LIVE_SQUARE_ENTER_LIVE = 48
    /**
     * 主播列表-进入频道主页
     */
    const val ANCHOR_LIST_ENTER_CHANNEL = 49
    /**
     * 直播详情页-分享
     */
    const val LIVE_DETAIL_SHARE = 50
    /**
     * 直播详情页-点击商品
     */
    const val LIVE_DETAIL_CLICK_GOODS = 51
    /**
     * 直播详情页-点击广告位
     */
    const val LIVE_DETAIL_CLICK_AD = 52
    /**
     * 直播详情页-关注主播
     */
    const val LIVE_DETAIL_FOLLOW_ANCHOR = 53
    /**
     * 直播详情页-菜单-小助手
     */
    const val LIVE_DETAIL_MENU_ASSISTANT = 54
    /**
     * 直播详情页-菜单-清屏
     */
    const val LIVE_DETAIL_MENU_CLEAR_SCREEN = 55
    /**
     * 直播详情页-菜单-我的订单
     */
    const val LIVE_DETAIL_MENU_MY_ORDER = 56
    /**
     * 直播详情页-菜单-画质
     */
    const val LIVE_DETAIL_MENU_QUALITY = 57
    /**
     * 录播详情页-商品
     */
    const val RECORDED_DETAIL_GOODS = 58
    /**
     * 录播详情页-关注主播
     */
    const val RECORDED_DETAIL_FOLLOW_ANCHOR = 59
    /**
     * 录播详情页-分享
     */
    const val RECORDED_DETAIL_SHARE = 60
    /**
     * 首页-APP升级福利-弹窗
     */
    const val HOME_UPGRADE_BENEFIT_DIALOG = 61
    /**
     * 首页-APP升级福利-浮窗
     */
    const val HOME_UPGRADE_BENEFIT_FLOAT = 62
    /**
     * APP升级福利
     */
    const val UPGRADE_BENEFIT = 63
    /**
     * 聊天-APP升级福利-卡片
     */
    const val CHAT_UPGRADE_BENEFIT_CARD = 64
    /**
     * 商城首页/双11/主会场入口
     */
    const val DOUBLE11_MAIN_VENUE_ENTRY = 78
    /**
     * 商城首页/双11/晨露入口
     */
    const val DOUBLE11_MORNING_DEW_ENTRY = 79
    /**
     * 商城首页/双11/禾田入口
     */
    const val DOUBLE11_GRAIN_FIELD_ENTRY = 80
    /**
     * 商城首页/双11/松柏入口
     */
    const val DOUBLE11_PINE_ENTRY = 81
    /**
     * 商城首页/双11/晴岚入口
     */
    const val DOUBLE11_CLEAR_MIST_ENTRY = 82
    /**
     * 商城首页/双11/云栖优选入口
     */
    const val DOUBLE11_SELECTION_ENTRY = 83
    /**
     * 商城首页/双11/会员季卡
     */
    const val DOUBLE11_MEMBER_SEASON_CARD = 84
    /**
     * 商城首页/双11/会员抽奖
     */
    const val DOUBLE11_MEMBER_LOTTERY = 85
    /**
     * APP首页
     */
    const val APP_HOME = 92
    /**
     * 购物车
     */
    const val CART = 95
    /**
     * 购物车/结算
     */
    const val CART_SETTLE = 96
    /**
     * 搜索页面
     */
    const val SEARCH_PAGE = 97
    /**
     * 支付成功
     */
    const val PAY_SUCCESS = 98
    /**
     * 分类
     */
    const val CATEGORY = 100
    /**
     * 会员秒杀
     */
    const val MEMBER_SECKILL = 101
    /**
     * 首页/优质新品
     */
    const val HOME_QUALITY_NEW = 102
    /**
     * 首页/精品热销
     */
    const val HOME_HOT_SALE = 103
    /**
     * 首页/猜你喜好
     */
    const val HOME_GUESS_LIKE = 104
    /**
     * 服装/新品专区
     */
    const val CLOTHING_NEW_ZONE = 106
    /**
     * 服装/猜你喜好
     */
    const val CLOTHING_GUESS_LIKE = 107
    /**
     * 服装/秒杀专区
     */
    const val CLOTHING_SECKILL_ZONE = 108
    /**
     * 首页海报弹框
     */
    const val HOME_POSTER_DIALOG = 114
    /**
     * 首页顶部banner
     */
    const val HOME_TOP_BANNER = 115
    /**
     * 启动图广告
     */
    const val SPLASH_AD = 118
    /**
     * 首页/视频
     */
    const val HOME_VIDEO = 124
    /**
     * 天天知识点文章详情页
     */
    const val DAILY_KNOWLEDGE_ARTICLE_DETAIL = 125
    /**
     * TA圈/福利中心
     */
    const val CIRCLE_WELFARE_CENTER = 126
    /**
     * TA圈/观点大PK列表页
     */
    const val CIRCLE_PK_LIST = 128
    /**
     * TA圈/观点大PK详情页
     */
    const val CIRCLE_PK_DETAIL = 129
    /**
     * TA圈/观点大PK详情页分享
     */
    const val CIRCLE_PK_DETAIL_SHARE = 132
    /**
     * TA圈/天天知识点详情页分享
     */
    const val CIRCLE_KNOWLEDGE_DETAIL_SHARE = 133
    /**
     * 精致护理banner
     */
    const val DELICATE_CARE_BANNER = 136
    /**
     * 营养健康banner
     */
    const val NUTRITION_HEALTH_BANNER = 137
    /**
     * 魅力彩妆banner
     */
    const val MAKEUP_BANNER = 138
    /**
     * 时尚服装banner
     */
    const val FASHION_CLOTHING_BANNER = 139
    /**
     * 云栖优选banner
     */
    const val SELECTION_BANNER = 140
    /**
     * 云栖优选海报弹框
     */
    const val SELECTION_POSTER_DIALOG = 141
    /**
     * 首页服装海报弹框
     */
    const val HOME_CLOTHING_POSTER_DIALOG = 142
    /**
     * 商品详情banner
     */
    const val GOODS_DETAIL_BANNER = 143
    /**
     * 商品详情页/详情图片
     */
    const val GOODS_DETAIL_IMAGE = 145
    /**
     * 应用启动
     */
    const val APP_LAUNCH = 146
    /**
     * 应用退出
     */
    const val APP_EXIT = 147
    /**
     * 登录成功
     */
    const val LOGIN_SUCCESS = 148
    /**
     * 周三省钱日页面
     */
    const val WEDNESDAY_SAVING_DAY = 150
    /**
     * 周三省钱日/拼购详情
     */
    const val WEDNESDAY_SAVING_GROUP_DETAIL = 151
    /**
     * 护理方案页面
     */
    const val CARE_PLAN = 152
    /**
     * 动态页面
     */
    const val DYNAMIC_PAGE = 153
    /**
     * 智能测肤主页
     */
    const val SKIN_TEST_HOME = 155
    /**
     * 智能测肤结果
     */
    const val SKIN_TEST_RESULT = 156
    /**
     * 智能测肤记录列表
     */
    const val SKIN_TEST_RECORDS = 157
    /**
     * 叠蛋糕主页
     */
    const val STACK_CAKE_HOME = 158
    /**
     * 叠蛋糕/终极大奖
     */
    const val STACK_CAKE_GRAND_PRIZE = 159
    /**
     * 叠蛋糕/祝福语
     */
    const val STACK_CAKE_BLESSING = 160
    /**
     * 22年4月美妆预定/首页/预定抽奖弹窗
     */
    const val BEAUTY_PRESALE_HOME_LOTTERY_DIALOG = 163
    /**
     * 22年4月美妆预定/会员抽奖/预定抽奖弹窗
     */
    const val BEAUTY_PRESALE_MEMBER_LOTTERY_DIALOG = 164
    /**
     * 22年4月美妆预定/首页/预定抽奖弹窗/曝光
     */
    const val BEAUTY_PRESALE_HOME_LOTTERY_DIALOG_EXPOSURE = 165
    /**
     * 22年4月美妆预定/会员抽奖/预定抽奖弹窗/曝光
     */
    const val BEAUTY_PRESALE_MEMBER_LOTTERY_DIALOG_EXPOSURE = 166
    /**
     * 首页活动入口banner
     */
    const val HOME_ACTIVITY_BANNER = 167
    /**
     * PLUS会员主页
     */
    const val PLUS_MEMBER_HOME = 172
    /**
     * 0元领福利
     */
    const val FREE_BENEFIT = 173
    /**
     * 积分抢券
     */
    const val POINTS_COUPON = 174
    /**
     * 会员体验卡
     */
    const val MEMBER_TRIAL_CARD = 175
    /**
     * 服装定制入口
     */
    const val CLOTHING_CUSTOM_ENTRY = 200
    /**
     * TA圈/任务中心
     */
    const val CIRCLE_TASK_CENTER = 204
    /**
     * TA圈/单视频详情页
     */
    const val CIRCLE_VIDEO_DETAIL = 205
    /**
     * 半价凑单/我的凑单
     */
    const val HALF_PRICE_MY_ORDER = 208
    /**
     * 半价凑单/拼购详情
     */
    const val HALF_PRICE_GROUP_DETAIL = 209
    /**
     * 半价凑单
     */
    const val HALF_PRICE = 210
    /**
     * TA圈/单视频详情页分享
     */
    const val CIRCLE_VIDEO_DETAIL_SHARE = 211
    /**
     * TA圈/文章/停留时长
     */
    const val CIRCLE_ARTICLE_DURATION = 213
    /**
     * 面膜季互动主页
     */
    const val MASK_SEASON_HOME = 215
    /**
     * 会员抽奖
     */
    const val MEMBER_LOTTERY = 214
    /**
     * 代金券主页
     */
    const val VOUCHER_HOME = 228
    /**
     * 情感信箱
     */
    const val EMOTION_MAILBOX = 229
    /**
     * 情感信箱/回信列表
     */
    const val EMOTION_MAILBOX_REPLIES = 230
    /**
     * 护肤（测肤前）
     */
    const val SKIN_CARE_BEFORE_TEST = 231
    /**
     * 护肤（测肤后）
     */
    const val SKIN_CARE_AFTER_TEST = 232
    /**
     * 护肤/按需定制
     */
    const val SKIN_CARE_CUSTOM = 233

    /**
     * 点击事件
     */
    const val EVENT_CLICK = "click"

    /**
     * 进入事件
     */
    const val EVENT_ENTER = "enter"

    /**
     * 显示事件
     */
    const val EVENT_SHOW = "show"

    /**
     * 登录事件
     */
    const val EVENT_LOGIN = "login"

    /**
     * 停留事件
     */
    const val EVENT_STAY = "stay"

    /**
     * 频道id
     */
    const val KEY_CHANNEL_ID = "channel_id"

    /**
     * 频道名称
     */
    const val KEY_CHANNEL_NAME = "channel_name"

    /**
     * 直播方案名称
     */
    const val KEY_LIVE_PLAN_NAME = "live_plan_name"

    /**
     * 直播方案id
     */
    const val KEY_LIVE_PLAN_ID = "live_plan_id"

    /**
     * 横屏直播/竖屏直播
     */
    const val KEY_ORIENTATION_TYPE = "orientation_type"

    /**
     * 直播环境
     */
    const val KEY_LIVE_ENVIRONMENT = "live_environment"

    /**
     * 直播商品名称
     */
    const val KEY_MAIN_GOODS_NAME = "main_goods_name"

    /**
     * 直播商品id
     */
    const val KEY_MAIN_GOODS_ID = "main_goods_id"

    /**
     * banner id
     */
    const val KEY_AD_ID = "ad_id"

    /**
     * banner名称
     */
    const val KEY_AD_NAME = "ad_name"

    /**
     * 商品id
     */
    const val KEY_GOODS_ID = "goods_id"

    /**
     * 商品名称
     */
    const val KEY_GOODS_NAME = "goods_name"

    /**
     * 来源渠道
     */
    const val KEY_SOURCE_CHANNEL = "source_channel"

    /**
     * 页面路由
     */
    const val KEY_PAGE_ROUTE = "page_route"

    /**
     * 标题
     */
    const val KEY_TITLE = "title"

    /**
     * 描述（图片/文本描述）
     */
    const val KEY_DESC = "desc"

    /**
     * 搜索词
     */
    const val KEY_SEARCH_KEY = "search_key"

    /**
     * 订单id
     */
    const val KEY_ORDER_ID = "order_id"

    /**
     * 支付方式
     */
    const val KEY_PAYMENT_TYPE = "payment_type"

    /**
     * banner名称
     */
    const val KEY_BANNER_NAME = "banner_name"

    /**
     * 停留时长
     */
    const val KEY_DURATION = "duration"

    /**
     * 文章id
     */
    const val KEY_ARTICLE_ID = "article_id"

    /**
     * 文章标题
     */
    const val KEY_ARTICLE_TITLE = "article_title"

    /**
     * 文章主题
     */
    const val KEY_ARTICLE_THEME = "article_theme"

    /**
     * TAB名称
     */
    const val KEY_TAB_NAME = "tab_name"

    /**
     * 话题id
     */
    const val KEY_TOPIC_ID = "topic_id"

    /**
     * 话题名称
     */
    const val KEY_TOPIC_TITLE = "topic_title"

    /**
     * 滑动屏数
     */
    const val KEY_SCROLL_SCREEN_NUMBER = "scroll_screen_number"

    /**
     * 是否新用户
     */
    const val KEY_IS_NEW_USER = "is_new_user"

    /**
     * 视频时长
     */
    const val KEY_FILE_DURATION = "file_duration"

    /**
     * 商品列表样式
     */
    const val KEY_LAYOUT_TYPE = "layout_type"

    /**
     * 特殊栏目名称/埋点特殊字段名称
     */
    const val KEY_SPECIAL_COLUMN_NAME = "special_column_name"


    /**
     * 点击事件贴片
     */
    @Deprecated(message = "统一用send")
    fun trackClick(moduleId: Int, targetId: Long = 0, ext: Any? = null) {
        // The module name is looked up from the id. An id without a branch in getModuleName sends
        // an empty module name, and in debug builds it also shows a toast. The same holds for the
        // other four trackX methods.
        clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_CLICK, targetId, ext)
    }

    /**
     * 进入事件贴片
     */
    @Deprecated(message = "统一用send")
    fun trackEnter(moduleId: Int, targetId: Long = 0, ext: Any? = null) {
        clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_ENTER, targetId, ext)
    }

    /**
     * 显示事件贴片
     */
    @Deprecated(message = "统一用send")
    fun trackShow(moduleId: Int, targetId: Long = 0, ext: Any? = null) {
        clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_SHOW, targetId, ext)
    }

    /**
     * 登录事件贴片
     */
    @Deprecated(message = "统一用send")
    fun trackLogin(moduleId: Int, targetId: Long = 0, ext: Any? = null) {
        clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_LOGIN, targetId, ext)
    }

    /**
     * 停留事件贴片
     */
    @Deprecated(message = "统一用send")
    fun trackStay(moduleId: Int, targetId: Long = 0, ext: Any? = null) {
        clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_STAY, targetId, ext)
    }

    /**
     * Each call returns a new Builder with its own empty map, so parameters are never shared
     * between builders.
     */
    fun createBuilder() = Builder()

    /**
     * Event-id path. Only event_id and ext are set, and the other body fields keep their
     * constructor defaults. Any of them that are null are left out of the request by
     * fillParameters.
     */
    private fun clickBuriedPoint(
        eventId: Int = 0,
        ext: Any? = null
    ) {
        // The body is built on the caller's thread, but fillParameters reads its fields only later
        // on the IO thread. A mutable ext passed in can therefore still change before it is sent.
        val report = BuriedPointRealBody(event_id = eventId, ext = ext)
        // Debug log of the current user id, customer id and JSON body, written before the request
        // is launched.
        Timber.d("$TAG resultData userid = ${LoginInfoMgr.getUserId()}，customerId = ${LoginInfoMgr.customerId},body == ${GsonUtils.toJson2(report)}")
        // GlobalScope runs on Dispatchers.Default and is bound to no lifecycle. The report
        // continues after the caller is gone, and this method returns at once without waiting.
        GlobalScope.launch {

            // The request and the error mapping both run on the IO dispatcher. resultData is only
            // logged and never reaches the caller.
            val resultData = withContext(Dispatchers.IO) {
                try {
                    requestBuriedPoint(report)
                } catch (e: Exception) {
                    var errorBody = ""
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            // SocketTimeoutException is a subclass of InterruptedIOException, so
                            // this branch must stay before the InterruptedIOException branch.
                            // Otherwise timeouts would get the generic text. Here the logged text
                            // differs from the text kept for display.
                            errorMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            // An HttpException carries a non-2xx response. When that response has
                            // no error body, convertStatusCode turns the exception into text
                            // instead.
                            val responseBody: ResponseBody? = e.response()?.errorBody()
                            // With no body there is nothing to parse, and errorBody stays empty in
                            // the returned error.
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                // string() reads and closes the body, so it can be read only once.
                                // The raw text is kept in errorBody for ResultData.Error.
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                // The error body is parsed as WanResponse to get the server's own
                                // message and code; the result may be null.
                                val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                // The server message is preferred, with a fallback to the code. A
                                // body with code 500 and no message gives "code = 500", and a null
                                // parse result gives "code = null".
                                errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                                showMsg = errorMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            // Gson, Android and org.json parse failures all share one message.
                            errorMsg = "数据解析异常"
                            showMsg = errorMsg
                        }
                        else -> {
                            // Any other exception uses its own message, or an empty string if it
                            // has none, as both the logged and the shown text.
                            errorMsg = e.message ?: ""
                            showMsg = errorMsg
                        }
                    }
                    // This runs inside withContext(Dispatchers.IO), so the logged thread name is
                    // an IO worker, not the caller's thread.
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    // The same text also goes to RetrofitManager.logMessage, next to the local
                    // logD and logE calls.
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                    // The error is returned, not rethrown. A failed report ends up only in the
                    // logs and in logMessage, and the caller never learns of it.
                    ResultData.Error(e, showMsg, errorBody)
                }
            }
            Timber.d("$TAG response == $resultData")

        }
    }

    /**
     * 上报埋点数据
     */
    fun clickBuriedPoint(
        module: String?,
        moduleId: Int?,
        eventName: String?,
        targetId: Long = 0,
        ext: Any? = null
    ) {
        // Module path. event_id is not set here and keeps its constructor default; a null default
        // is then omitted by fillParameters.
        val report = BuriedPointRealBody(
            module = module,
            module_id = moduleId,
            event_name = eventName,
            target_id = targetId,
            ext = ext
        )

        // Same debug log as the event-id path, but without the TAG prefix.
        Timber.d("resultData userid = ${LoginInfoMgr.getUserId()}，customerId = ${LoginInfoMgr.customerId},body == ${GsonUtils.toJson2(report)}")

        // A new MainScope is created for each call, so the coroutine starts on the main dispatcher
        // and only the request inside withContext moves to IO. Nothing keeps the scope, so the
        // caller cannot cancel the report.
        MainScope().launch {

            // The error mapping below matches the event-id overload branch for branch, so a change
            // to one usually belongs in both.
            val resultData = withContext(Dispatchers.IO) {
                try {
                    requestBuriedPoint(report)
                } catch (e: Exception) {
                    var errorBody = ""
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            // As in the other overload, this branch must precede
                            // InterruptedIOException, because SocketTimeoutException is one of its
                            // subclasses.
                            errorMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            // A missing error body makes the message come from convertStatusCode
                            // and the shown text a fixed connection message.
                            val responseBody: ResponseBody? = e.response()?.errorBody()
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                // The body can be read only once; the raw text is kept in
                                // errorBody for the returned error.
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                // The server message is used if present. Otherwise the text embeds
                                // the code, which reads null when parsing returned null.
                                errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                                showMsg = errorMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            errorMsg = "数据解析异常"
                            showMsg = errorMsg
                        }
                        else -> {
                            // Uses the exception's message, or an empty string when it has none.
                            errorMsg = e.message ?: ""
                            showMsg = errorMsg
                        }
                    }
                    // Logged from the IO worker thread, because the catch sits inside withContext.
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                    // The error is returned, not rethrown. A failed report ends up only in the
                    // logs and in logMessage, and the caller never learns of it.
                    ResultData.Error(e, showMsg, errorBody)
                }
            }
            // Uses TAG here, although the debug log before the request does not.
            Timber.d("$TAG response == $resultData")

        }

    }

    /**
     * Throws on any network, HTTP or parse failure. Both callers wrap it in a catch of Exception
     * inside withContext, which turns a failure into ResultData.Error.
     */
    private suspend fun requestBuriedPoint(pointBody: BuriedPointRealBody): ResultData<Any> {
        // A LinkedHashMap keeps the keys in the order in which fillParameters meets the fields.
        val parameter = LinkedHashMap<String, Any>()
        fillParameters(pointBody, parameter)
        // The Retrofit instance and service are requested from RetrofitManager again on every
        // report.
        val service = RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
        // Any reply the call returns is wrapped as Success. Only thrown exceptions turn into
        // errors.
        return ResultData.Success(service.requestBuriedPoint2(body = parameter))
    }

    /**
     * Flattens an object into parameter by reflection, using each field's JVM name as the key, and
     * reads only the fields declared on the runtime class. For example, module "购物车", module_id
     * 95, event_name "click", target_id 0 and a null ext give four keys and no ext.
     */
    private fun fillParameters(entity: BaseExt, parameter: MutableMap<String, Any>) {
        for (field in entity.javaClass.declaredFields) {
            // Needed because the fields are private. Without it, reading the value through
            // field[entity] throws IllegalAccessException.
            field.isAccessible = true
            // field[entity] returns the boxed value, for example a java.lang.Long for target_id.
            val obj = field[entity]
            // Null fields are skipped, so a key with a null value never reaches the request.
            if (obj != null) {
                when (field.name) {
                    "ext" -> {
                        // A nested BaseExt is flattened recursively and added only if it produced
                        // at least one entry. An ext of any type other than BaseExt or Map is
                        // dropped without notice.
                        if (obj is BaseExt) {
                            val map = LinkedHashMap<String, Any>()
                            fillParameters(obj, map)
                            if (map.isNotEmpty()) {
                                parameter[field.name] = map
                            }
                        } else if (obj is Map<*, *>) {
                            // copy of the ext map without null values
                            val map = obj.toMutableMap()
                            // Removes null values from the copy while leaving the caller's map
                            // untouched. Unlike a BaseExt, the result is added even when empty: a
                            // map whose only value is null still sends an empty ext.
                            val iterator = map.iterator()
                            while (iterator.hasNext()) {
                                val entry = iterator.next()
                                if (entry.value == null) {
                                    iterator.remove()
                                }
                            }
                            parameter[field.name] = map
                        }
                    }

                    else -> {
                        when {
                            // Every string field, top level or inside a nested BaseExt, goes
                            // through unescapeJava. Strings held inside a Map ext are sent as they
                            // are.
                            obj is String -> {
                                val map: String = StringEscapeUtils.unescapeJava(obj)
                                parameter[field.name] = map
                            }

                            // Empty lists are left out, matching Builder.putParam. Lists inside a
                            // Map ext are not checked.
                            obj is List<*> -> {
                                if (obj.isNotEmpty()) {
                                    parameter[field.name] = obj
                                }
                            }

                            else -> parameter[field.name] = obj
                        }
                    }
                }
            }
        }
    }

    /**
     * The lambda fills a new HashMap, so key order in ext is not kept. sendEvent(id) {
     * it[KEY_TITLE] = "x" } sends that id with ext {title: x}.
     */
    fun sendEvent(eventId: Int, ext: ((HashMap<String, Any>) -> Unit)? = null) {
        var bundle: HashMap<String, Any>? = null
        // Without a lambda, the bundle stays null and the request has no ext. A lambda that adds
        // nothing still sends an empty ext, because a Map is added even when empty.
        if (ext != null) {
            bundle = HashMap()
            ext.invoke(bundle)
        }
        // Runs the same event-id path as reportEvent and Builder.send.
        clickBuriedPoint(eventId, bundle)
    }

    /**
     * 按事件 id 上报，ext 为 BaseExt 或 Map，同 [sendEvent]
     */
    fun reportEvent(eventId: Int, ext: Any? = null) {
        // ext goes to fillParameters unchanged, so only a BaseExt or a Map is sent; any other type
        // is dropped.
        clickBuriedPoint(eventId, ext)
    }

    /**
     * 按服务端下发的埋点信息上报，同 [clickBuriedPoint]
     */
    fun trackPoint(module: String?, moduleId: Int?, eventName: String?, targetId: Long = 0, ext: Any? = null) =
        clickBuriedPoint(module, moduleId, eventName, targetId, ext)

    /**
     * 获取埋点模块名
     */
    private fun getModuleName(moduleId: Int): String {
        // Maps a module id to the module name sent with module-path reports. Each text equals the
        // doc comment of its constant. A constant added without a branch here falls into else.
        return when (moduleId) {
            ONE_KEY_LOGIN -> "注册登录/一键登录"
            SMS_LOGIN -> "注册登录/短信登录"
            WECHAT_LOGIN -> "注册登录/微信登录"
            CODE_LOGIN_GET_CODE -> "验证码登录/获取验证码"
            BIND_PHONE_GET_CODE -> "绑定手机号/获取验证码"
            GOODS_DETAIL -> "商品详情页"
            GOODS_DETAIL_ADD_CART -> "商品详情页/加入购物车"
            GOODS_DETAIL_BUY_NOW -> "商品详情页/立即购买"
            GOODS_DETAIL_COLLECT -> "商品详情页/收藏"
            GOODS_DETAIL_CUSTOMER_SERVICE -> "商品详情页/客服"
            GOODS_DETAIL_SHARE -> "商品详情页/分享"
            GOODS_DETAIL_SHARE_WECHAT -> "商品详情页/分享/微信好友"
            GOODS_DETAIL_SHARE_POSTER -> "商品详情页/分享/生成海报"
            HOME_SEARCH_BAR -> "首页/搜索栏"
            SEARCH_PAGE_SEARCH -> "搜索页/搜索"
            SERVICE_MODULE -> "服务模块"
            SELECTION -> "云栖优选"
            LIVE_SQUARE -> "直播广场"
            ANCHOR_LIST -> "主播列表"
            CHANNEL_HOME -> "频道主页"
            LIVE_ROOM -> "直播间"
            RECORDED_ROOM -> "录播间"
            HOME_LIVE_RECOMMEND -> "首页/直播推荐"
            HOME_LIVE_SQUARE -> "首页-直播广场"
            HOME_ANCHOR_LIST -> "首页-主播列表"
            LIVE_SQUARE_ENTER_LIVE -> "直播广场-进入直播"
            ANCHOR_LIST_ENTER_CHANNEL -> "主播列表-进入频道主页"
            LIVE_DETAIL_SHARE -> "直播详情页-分享"
            LIVE_DETAIL_CLICK_GOODS -> "直播详情页-点击商品"
            LIVE_DETAIL_CLICK_AD -> "直播详情页-点击广告位"
            LIVE_DETAIL_FOLLOW_ANCHOR -> "直播详情页-关注主播"
            LIVE_DETAIL_MENU_ASSISTANT -> "直播详情页-菜单-小助手"
            LIVE_DETAIL_MENU_CLEAR_SCREEN -> "直播详情页-菜单-清屏"
            LIVE_DETAIL_MENU_MY_ORDER -> "直播详情页-菜单-我的订单"
            LIVE_DETAIL_MENU_QUALITY -> "直播详情页-菜单-画质"
            RECORDED_DETAIL_GOODS -> "录播详情页-商品"
            RECORDED_DETAIL_FOLLOW_ANCHOR -> "录播详情页-关注主播"
            RECORDED_DETAIL_SHARE -> "录播详情页-分享"
            HOME_UPGRADE_BENEFIT_DIALOG -> "首页-APP升级福利-弹窗"
            HOME_UPGRADE_BENEFIT_FLOAT -> "首页-APP升级福利-浮窗"
            UPGRADE_BENEFIT -> "APP升级福利"
            CHAT_UPGRADE_BENEFIT_CARD -> "聊天-APP升级福利-卡片"
            DOUBLE11_MAIN_VENUE_ENTRY -> "商城首页/双11/主会场入口"
            DOUBLE11_MORNING_DEW_ENTRY -> "商城首页/双11/晨露入口"
            DOUBLE11_GRAIN_FIELD_ENTRY -> "商城首页/双11/禾田入口"
            DOUBLE11_PINE_ENTRY -> "商城首页/双11/松柏入口"
            DOUBLE11_CLEAR_MIST_ENTRY -> "商城首页/双11/晴岚入口"
            DOUBLE11_SELECTION_ENTRY -> "商城首页/双11/云栖优选入口"
            DOUBLE11_MEMBER_SEASON_CARD -> "商城首页/双11/会员季卡"
            DOUBLE11_MEMBER_LOTTERY -> "商城首页/双11/会员抽奖"
            APP_HOME -> "APP首页"
            CART -> "购物车"
            CART_SETTLE -> "购物车/结算"
            SEARCH_PAGE -> "搜索页面"
            PAY_SUCCESS -> "支付成功"
            CATEGORY -> "分类"
            MEMBER_SECKILL -> "会员秒杀"
            HOME_QUALITY_NEW -> "首页/优质新品"
            HOME_HOT_SALE -> "首页/精品热销"
            HOME_GUESS_LIKE -> "首页/猜你喜好"
            CLOTHING_NEW_ZONE -> "服装/新品专区"
            CLOTHING_GUESS_LIKE -> "服装/猜你喜好"
            CLOTHING_SECKILL_ZONE -> "服装/秒杀专区"
            HOME_POSTER_DIALOG -> "首页海报弹框"
            HOME_TOP_BANNER -> "首页顶部banner"
            SPLASH_AD -> "启动图广告"
            HOME_VIDEO -> "首页/视频"
            DAILY_KNOWLEDGE_ARTICLE_DETAIL -> "天天知识点文章详情页"
            CIRCLE_WELFARE_CENTER -> "TA圈/福利中心"
            CIRCLE_PK_LIST -> "TA圈/观点大PK列表页"
            CIRCLE_PK_DETAIL -> "TA圈/观点大PK详情页"
            CIRCLE_PK_DETAIL_SHARE -> "TA圈/观点大PK详情页分享"
            CIRCLE_KNOWLEDGE_DETAIL_SHARE -> "TA圈/天天知识点详情页分享"
            DELICATE_CARE_BANNER -> "精致护理banner"
            NUTRITION_HEALTH_BANNER -> "营养健康banner"
            MAKEUP_BANNER -> "魅力彩妆banner"
            FASHION_CLOTHING_BANNER -> "时尚服装banner"
            SELECTION_BANNER -> "云栖优选banner"
            SELECTION_POSTER_DIALOG -> "云栖优选海报弹框"
            HOME_CLOTHING_POSTER_DIALOG -> "首页服装海报弹框"
            GOODS_DETAIL_BANNER -> "商品详情banner"
            GOODS_DETAIL_IMAGE -> "商品详情页/详情图片"
            APP_LAUNCH -> "应用启动"
            APP_EXIT -> "应用退出"
            LOGIN_SUCCESS -> "登录成功"
            WEDNESDAY_SAVING_DAY -> "周三省钱日页面"
            WEDNESDAY_SAVING_GROUP_DETAIL -> "周三省钱日/拼购详情"
            CARE_PLAN -> "护理方案页面"
            DYNAMIC_PAGE -> "动态页面"
            SKIN_TEST_HOME -> "智能测肤主页"
            SKIN_TEST_RESULT -> "智能测肤结果"
            SKIN_TEST_RECORDS -> "智能测肤记录列表"
            STACK_CAKE_HOME -> "叠蛋糕主页"
            STACK_CAKE_GRAND_PRIZE -> "叠蛋糕/终极大奖"
            STACK_CAKE_BLESSING -> "叠蛋糕/祝福语"
            BEAUTY_PRESALE_HOME_LOTTERY_DIALOG -> "22年4月美妆预定/首页/预定抽奖弹窗"
            BEAUTY_PRESALE_MEMBER_LOTTERY_DIALOG -> "22年4月美妆预定/会员抽奖/预定抽奖弹窗"
            BEAUTY_PRESALE_HOME_LOTTERY_DIALOG_EXPOSURE -> "22年4月美妆预定/首页/预定抽奖弹窗/曝光"
            BEAUTY_PRESALE_MEMBER_LOTTERY_DIALOG_EXPOSURE -> "22年4月美妆预定/会员抽奖/预定抽奖弹窗/曝光"
            HOME_ACTIVITY_BANNER -> "首页活动入口banner"
            PLUS_MEMBER_HOME -> "PLUS会员主页"
            FREE_BENEFIT -> "0元领福利"
            POINTS_COUPON -> "积分抢券"
            MEMBER_TRIAL_CARD -> "会员体验卡"
            CLOTHING_CUSTOM_ENTRY -> "服装定制入口"
            CIRCLE_TASK_CENTER -> "TA圈/任务中心"
            CIRCLE_VIDEO_DETAIL -> "TA圈/单视频详情页"
            HALF_PRICE_MY_ORDER -> "半价凑单/我的凑单"
            HALF_PRICE_GROUP_DETAIL -> "半价凑单/拼购详情"
            HALF_PRICE -> "半价凑单"
            CIRCLE_VIDEO_DETAIL_SHARE -> "TA圈/单视频详情页分享"
            CIRCLE_ARTICLE_DURATION -> "TA圈/文章/停留时长"
            MEMBER_LOTTERY -> "会员抽奖"
            MASK_SEASON_HOME -> "面膜季互动主页"
            VOUCHER_HOME -> "代金券主页"
            EMOTION_MAILBOX -> "情感信箱"
            EMOTION_MAILBOX_REPLIES -> "情感信箱/回信列表"
            SKIN_CARE_BEFORE_TEST -> "护肤（测肤前）"
            SKIN_CARE_AFTER_TEST -> "护肤（测肤后）"
            SKIN_CARE_CUSTOM -> "护肤/按需定制"
            else -> {
                // An unknown id gives an empty module name. The report is still sent afterwards,
                // and only debug builds show a toast.
                if (isDebug()) {
                    ToastUtils.showFiltered("埋点上传失败")
                }
                ""
            }
        }
    }

    /**
     * 根据视频屏幕方向获取直播类型
     */
    fun getOrientationType(isHorizontal: Boolean?): String {
        // null and false both give "portrait"; only true gives "landscape".
        return if (isHorizontal == true) "landscape" else "portrait"
    }

    /**
     * Collects ext parameters through chained setters and then sends them with one sendX method.
     * The map is not cleared after sending, so a second sendX on the same Builder repeats every
     * earlier parameter.
     */
    class Builder {

        /**
         * A HashMap, so setting the same key again replaces the earlier value, and key order is
         * not kept.
         */
        private val map by lazy {
            HashMap<String, Any>()
        }

        /**频道id*/
        fun setChannelId(value: Any?): Builder {
            putParam(KEY_CHANNEL_ID, value)
            return this
        }

        /**频道名称*/
        fun setChannelName(value: Any?): Builder {
            putParam(KEY_CHANNEL_NAME, value)
            return this
        }

        /**直播方案id*/
        fun setLivePlanId(value: Any?): Builder {
            putParam(KEY_LIVE_PLAN_ID, value)
            return this
        }

        /**直播方案名称*/
        fun setLivePlanName(value: Any?): Builder {
            putParam(KEY_LIVE_PLAN_NAME, value)
            return this
        }

        /**横屏直播/竖屏直播*/
        fun setOrientationType(value: Any?): Builder {
            putParam(KEY_ORIENTATION_TYPE, value)
            return this
        }

        /**直播环境*/
        fun setLiveEnvironment(value: Any?): Builder {
            putParam(KEY_LIVE_ENVIRONMENT, value)
            return this
        }

        /**来源渠道*/
        fun setSourceChannel(value: Any?): Builder {
            putParam(KEY_SOURCE_CHANNEL, value)
            return this
        }

        /**页面路由*/
        fun setPageRoute(value: Any?): Builder {
            putParam(KEY_PAGE_ROUTE, value)
            return this
        }

        /**标题*/
        fun setTitle(value: Any?): Builder {
            putParam(KEY_TITLE, value)
            return this
        }

        /**描述（图片/文本描述）*/
        fun setDesc(value: Any?): Builder {
            putParam(KEY_DESC, value)
            return this
        }

        /**banner名称*/
        fun setBannerName(value: Any?): Builder {
            putParam(KEY_BANNER_NAME, value)
            return this
        }

        /**停留时长*/
        fun setDuration(value: Any?): Builder {
            putParam(KEY_DURATION, value)
            return this
        }

        /**文章id*/
        fun setArticleId(value: Any?): Builder {
            putParam(KEY_ARTICLE_ID, value)
            return this
        }

        /**文章标题*/
        fun setArticleTitle(value: Any?): Builder {
            putParam(KEY_ARTICLE_TITLE, value)
            return this
        }

        /**文章主题*/
        fun setArticleTheme(value: Any?): Builder {
            putParam(KEY_ARTICLE_THEME, value)
            return this
        }

        /**TAB名称*/
        fun setTabName(value: Any?): Builder {
            putParam(KEY_TAB_NAME, value)
            return this
        }

        /**话题名称*/
        fun setTopicTitle(value: Any?): Builder {
            putParam(KEY_TOPIC_TITLE, value)
            return this
        }

        /**话题id*/
        fun setTopicId(value: Any?): Builder {
            putParam(KEY_TOPIC_ID, value)
            return this
        }

        /**是否新用户*/
        fun setIsNewUser(value: Any?): Builder {
            putParam(KEY_IS_NEW_USER, value)
            return this
        }

        /**视频时长*/
        fun setFileDuration(value: Any?): Builder {
            putParam(KEY_FILE_DURATION, value)
            return this
        }

        /**商品列表样式*/
        fun setLayoutType(value: Any?): Builder {
            putParam(KEY_LAYOUT_TYPE, value)
            return this
        }

        /**
         * For keys without a named setter. It applies the same null and empty-list filtering as
         * the named setters.
         */
        fun setCustomParam(key: String, value: Any?): Builder {
            putParam(key, value)
            return this
        }

        /**
         * Null values and empty lists are ignored rather than removing an earlier value.
         * setTitle("a") followed by setTitle(null) still sends title a.
         */
        private fun putParam(key: String, value: Any?) {
            if (value != null) {
                // Only lists get the emptiness check. An empty string or empty map is stored and
                // sent.
                if (value is List<*>) {
                    if (value.isNotEmpty()) {
                        map[key] = value
                    }
                } else {
                    map[key] = value
                }
            }
        }

        /**显示事件*/
        fun sendShow(moduleId: Int) {
            // The Builder's own map is passed, not a copy, and fillParameters copies it only later
            // on the IO thread. Setters called on this Builder right after sending can therefore
            // still reach this report. An empty map is passed as null, so ext is omitted.
            clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_SHOW, 0,
                ext = if (map.isEmpty()) null else map
            )
        }

        /**停留事件*/
        fun sendStay(moduleId: Int) {
            clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_STAY, 0,
                ext = if (map.isEmpty()) null else map
            )
        }

        /**点击事件贴片*/
        fun sendClick(moduleId: Int) {
            clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_CLICK, 0,
                ext = if (map.isEmpty()) null else map
            )
        }

        /**进入事件贴片*/
        fun sendEnter(moduleId: Int) {
            clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_ENTER, 0,
                ext = if (map.isEmpty()) null else map
            )
        }

        /**登录事件贴片*/
        fun sendLogin(moduleId: Int) {
            clickBuriedPoint(getModuleName(moduleId), moduleId, EVENT_LOGIN, 0,
                ext = if (map.isEmpty()) null else map
            )
        }

        /**
         * Event-id counterpart of the sendX methods. The module fields stay at their defaults, and
         * an empty map is passed as null.
         */
        fun send(eventId: Int) {
            clickBuriedPoint(eventId,
                ext = if (map.isEmpty()) null else map
            )
        }

    }

}
