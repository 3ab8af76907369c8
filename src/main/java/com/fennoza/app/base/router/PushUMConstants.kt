/*
 * Turns a remote route string, which is either a web URL or a path such as
 * "/orderDetail?orderId=5", into an in-app screen and opens it through ARouter or a dedicated
 * helper. The deprecated jump* wrappers only fill a JumpExt with a source tag and task data and
 * then call jumpRoute. jumpRoute lets AppLinkUtils claim the route first, asks mapToAliRoute for
 * the ARouter path, and hands both strings to jumpAouter. jumpAouter reads the query parameters
 * and either calls a special handler, switches a main tab through jumpToMainActivity, or builds
 * one ARouter navigation. Shared state is needLogin, which every mapping resets, and
 * ActivityTypes.activityType, which jumpSignIn writes and mapEnterFrom reads.
 */
package com.fennoza.app.base.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.constants.ActivityTypes
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.openChatActivity
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.util.AppLinkUtils
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 远端路由转阿里路由并跳转
 * */

object PushUMConstants {

    /**
     * Matched with contains, so any route holding this path maps to MainActivity and, with no
     * closer match, to main tab 0.
     */
    const val ROUTE_HOME = "/home"

    /**
     * Matched with contains and maps to MainActivity on tab 0. The capitalised "/goodsCategory"
     * and "/ysCategory" do not contain it, so they keep their own screens.
     */
    const val ROUTE_CATEGORY = "/category"

    /**
     * Maps to an empty ARouter path, and jumpAouter opens a chat with LoginInfoMgr's service user
     * id instead of navigating.
     */
    const val ROUTE_CUSTOMER_SERVICE = "/customerService"

    //商品分类页
    const val ROUTE_GOODS_CATEGORY = "/goodsCategory"

    //服装分类页
    const val ROUTE_CLOTHING_CATEGORY = "/clothingCategory"

    //周三服装专场
    const val ROUTE_CLOTH_WEDNESDAY = "/clothWednesday"

    //服装品牌商品页
    const val ROUTE_CLOTH_BRAND = "/clothBrand"

    //周五服装秒杀
    const val ROUTE_CLOTH_FRIDAY_SECKILL = "/clothFridaySeckill"

    //视频专区
    const val ROUTE_VIDEO = "/video"

    //搜索
    const val ROUTE_SEARCH = "/search"

    //活动
    const val ROUTE_ACTIVITY = "/activity"

    //订单评价
    const val ROUTE_COMMENT = "/comment"

    //专题
    const val ROUTE_SPECIAL_TOPIC = "/specialTopic"

    /**
     * Compared for equality, not with contains, so "/yj?x=1" falls through to later checks.
     * Sign-in jumps go to YiJiangActivity and all other sources go to main tab 1.
     */
    const val ROUTE_YJ = "/yj"

    //小程序页面半路由
    const val ROUTE_SUB_PACKAGE_MAIN = "/subPackages/main/index"

    //小程序直播间半路由
    const val ROUTE_LIVE = "/subPackages/live/index"

    //小程序商品详情
    const val ROUTE_PACKAGE_DETAIL = "/packageMain/pages/detail/index"

    //小程序专场直播详情
    const val ROUTE_VS_LIVE_DETAIL = "/packageNewLive/pages/vsLiveDetail/index"

    //webView容器页
    const val ROUTE_WEB_VIEW_CONTAINER = "/packageOther/pages/webViewContainer/index"

    // 拍正面照
    const val ROUTE_NORMAL_CAMERA = "/normalCamera"

    /**
     * Opens QwPhotoActivity only inside the checkSkinPermission callback, and the route's query
     * parameters are not passed on.
     */
    const val ROUTE_QW_PHOTO = "/qwPhoto"

    /**
     * Both coin routes are plain contains matches, and neither path contains the other, so their
     * order in mapToAliRoute does not matter.
     */
    const val ROUTE_COIN_EXCHANGE = "/coinExchange"
    const val ROUTE_COIN_DETAIL = "/coinDetail"

    //积分兑换
    const val ROUTE_SCORE_EXCHANGE = "/scoreExchange"

    /**
     * 升级PLUS会员界面
     */
    const val ROUTE_PLUS_HOME = "/plusHome"

    //福利订单
    const val ROUTE_WELFARE_ORDER = "/welfareOrder"

    //会员体验卡
    const val ROUTE_EXPERIENCE_CARD = "/experienceCard"

    //优惠券中心
    const val ROUTE_SCORE_COUPON = "/scoreCoupon"

    //无忧福利
    const val ROUTE_PLUS_WELFARE = "/plusWelfare"

    /**
     * The route mapping below has no branch for this path.
     */
    const val ROUTE_FIRST_LIVE = "/firstLive"

    //情感信箱
    const val ROUTE_EMOTIONAL_MAILBOX = "/EmotionalMailbox"

    //情感信箱回复
    const val ROUTE_EMOTIONAL_MAILBOX_REPLY = "/EmotionalMailboxReply"


    //优惠券
    const val ROUTE_VOUCHER = "/voucher"

    //个人信息
    const val ROUTE_USER_INFO = "/userInfo"

    //皮肤美学
    const val ROUTE_SKIN_MAIN = "/skinMain"

    //皮肤百科
    const val ROUTE_SKIN_BAIKE = "/skinBaike"

    //皮肤测量
    const val ROUTE_SKIN_MEASUREMENT = "/skinMeasurement"

    //皮肤测量专业版
    const val ROUTE_SKIN_MEASUREMENT_PRO = "/skinMeasurementPro"

    //皮肤护理
    const val ROUTE_SKIN_NURSING_PLAN = "/skinNursingPlan"

    //面膜功效
    const val ROUTE_FACIAMASK_STRATEGY = "/faciamaskStrategy"

    //面膜
    const val ROUTE_FACIAL_MASK = "/facialMask"

    //舌诊
    const val ROUTE_TONGUE_DIAGNOSIS = "/tongueDiagnosis"

    //AI时光
    const val ROUTE_AI_TIME_MACHINE = "/aiTimeMachine"

    //AI助理
    const val ROUTE_AI_HOME = "/aiHome"

    //AI聊天
    const val ROUTE_AI_CHAT = "/aiChat"

    /**
     * The route mapping below has no branch for this path.
     */
    const val ROUTE_ANNIVERSARY_QUESTIONNAIRE = "/anniversaryQuestionnaire"

    // 祝福页
    const val ROUTE_ANNIVERSARY_BLESS = "/anniversaryBless"

    // 闯关答题页
    const val ROUTE_ANNIVERSARY_ANSWER = "/anniversaryAnswer"

    /**
     * Maps to SkinBeautyMainActivity, the same screen that ROUTE_FACIAL_MASK maps to.
     */
    const val ROUTE_ANNIVERSARY_SHARE = "/anniversaryShare"

    //优惠券
    const val ROUTE_MINE_COUPONS = "/mineCoupons"

    //我的道具
    const val ROUTE_MINE_PROPS = "/mineProps"

    // 发贴子指定话题跳转
    const val ROUTE_POST_TOPIC = "/postTopic"

    //社区好友动态
    const val ROUTE_DYNAMIC = "/dynamic"

    //消息会话
    const val ROUTE_CONVERSATION = "/conversation"

    //社区
    const val ROUTE_COMMUNITY = "/community"

    //个人首页
    const val ROUTE_COMMUNITY_MINE = "/communityMine"

    //个人首页关注和粉丝
    const val ROUTE_COMMUNITY_FOLLOW = "/communityFollow"

    //帖子详情
    const val ROUTE_TOPIC_DETAIL = "/topicDetail"

    //成长足迹
    const val ROUTE_MINE_FOOT_PRINT = "/mineFootPrint"

    //树洞自己的数据
    const val ROUTE_TREE_HOLLOW_MINE = "/treeHollowMine"

    // 树洞
    const val ROUTE_TREE_HOLE = "/treeHole"

    //社区回复列表
    const val ROUTE_COMMUNITY_REPLY = "/communityReply"

    //跳转到他人主页
    const val ROUTE_OTHER_USER_HOME = "/otherUserHome"

    //收藏
    const val ROUTE_ARTICLE_COLLECTION = "/articleCollection"

    /**
     * Any route containing "/topic" maps to ViewPkNewActivity unless it also contains
     * "/topicIncentive". "/topicDetail" matches here as well, but jumpAouter tests
     * ROUTE_TOPIC_DETAIL before it uses the mapped path.
     */
    const val ROUTE_TOPIC = "/topic"

    //话题合集
    const val ROUTE_TOPIC_INCENTIVE = "/topicIncentive"

    //签到打卡
    const val ROUTE_COMMUNITY_SIGN_IN = "/communitySignIn"

    //专题详情
    const val ROUTE_ARTICLE_TOPIC_DETAIL = "/articleTopicDetail"

    //帖子详情
    const val ROUTE_ARTICLE_DETAIL = "/articleDetail"

    //发现匹配文章
    const val ROUTE_FIND = "/find"

    //任务中心
    const val ROUTE_TASK_CENTER = "/taskCenter"

    //员工区
    const val ROUTE_STAFF_ZONE = "/staffZone"

    //会员秒杀
    const val ROUTE_MEMBER_SEC_KILL = "/memberSecKill"

    //VIP补抽
    const val ROUTE_VIP_LOTTERY = "/vipLottery"

    /**
     * Each of these five routes maps to its own Ys cloth screen with a plain contains match, and
     * no path is a substring of another.
     */
    const val ROUTE_YS_CLOTH_HOME = "/ysClothHome"
    const val ROUTE_YS_CLOTH_ACTIVITY = "/ysClothActivity"
    const val ROUTE_YS_CATEGORY = "/ysCategory"
    const val ROUTE_YS_HOT_SALE = "/ysHotSale"
    const val ROUTE_YS_CLOTH_NEW = "/ysClothNew"

    //拼单
    const val ROUTE_GROUP_BUY = "/groupBuy"

    //拼单详情
    const val ROUTE_GROUP_DETAIL = "/groupDetail"

    //订单详情
    const val ROUTE_ORDER_DETAIL = "/orderDetail"

    //跳转微信小程序
    const val ROUTE_OPEN_WX_MINI_PROGRAM = "/openWXMiniProgram"

    //购物车
    const val ROUTE_SHOPPING_CAR = "/shoppingCar"

    //售后详情
    const val ROUTE_AFTER_SALE_DETAIL = "/afterSaleDetail"

    //售后申请
    const val ROUTE_SALE_AFTER = "/saleAfter"

    //物流详情
    const val ROUTE_LOGISTICS_DETAIL = "/logisticsDetail"

    //我的订单
    const val ROUTE_ORDER_LIST = "/orderList"

    //直播玩法
    const val ROUTE_LIVE_PLAYGROUND = "/livePlayground"

    //限时活动内容页
    const val ROUTE_CONTENT_DETAIL = "/contentDetail"

    //经济日
    const val ROUTE_MONEY_SAVING_DAY = "/moneySavingDay"

    //员工商城
    const val ROUTE_STAFF_SHOPPING = "/staffShopping"

    //内购
    const val ROUTE_MERGE_ORDER = "/mergeOrder"

    //内购详情
    const val ROUTE_MERGE_ORDER_DETAIL = "/mergeOrderDetail"

    //积分详情
    const val ROUTE_SORCE_DETAIL = "/sorceDetail"

    //我的兑换订单
    const val ROUTE_EXCHANGE_ORDER = "/exchangeOrder"

    // 员工中心 员工业绩列表页
    const val ROUTE_STAFF_COMMISSION_HOME = "/staffCommissionHome"

    /**
     * Set to false at the start of every mapToAliRoute call and printed by jumpRoute's log line.
     */
    var needLogin: Boolean = false


    //小程序页面名称key
    const val KEY_PATH = "path"

    /** 指定tab下标 */
    const val KEY_INDEX = "index"

    //个人主页tab
    const val KEY_TAB = "tab"

    /** 消息记录key */
    const val KEY_TARGET_ID = "targetId"
    /**
     * Read together with KEY_TARGET_ID into the "key_talk_id" extra as "targetId_isRoom". When
     * absent it falls back to false, so "?targetId=12" gives "12_false".
     */
    const val KEY_IS_ROOM = "isRoom"

    //物流相关页面key
    const val KEY_ORDER_CODE = "orderCode"

    //订单相关页面key
    const val KEY_ORDER_ID = "orderId"

    //售后页面key
    const val KEY_APPLY_ID = "applyId"

    //是否允许使用相册
    const val KEY_ALBUM = "album"

    //表示分类索引
    const val KEY_LEVEL = "level"

    // 表示分类id
    const val KEY_GROUP_ID = "group_id"

    //类型
    const val KEY_TYPE = "type"

    //路由规则ID
    const val KEY_RULE_ID = "ruleId"

    // 保留字段
    const val KEY_RESERVE = "reserve"

    //直播间ID
    const val KEY_LIVE_ID = "live_id"

    //文章列表布局类型
    const val KEY_LAYOUT_TYPE = "layout_type"

    /**
     * Read as a string and passed as the long extra "goods_id" after toLongOrZero.
     */
    const val KEY_GOODS_ID = "goodsId"

    /**
     * Read for live routes and converted with toLongOrZero into the plan id given to
     * jumpLiveOrPlayback.
     */
    const val KEY_PLAN_ID = "planId"
    const val KEY_PLAN_ID_SNAKE = "plan_id"
    /**
     * Read only for ROUTE_NORMAL_CAMERA, where it becomes the "key_check_normal_url" extra.
     */
    const val KEY_URL = "url"

    //帖子id
    const val KEY_ARTICLE_ID = "article_id"

    /**
     * Forwarded unchanged as the "key_name" string extra on generic navigations.
     */
    const val KEY_NAME = "name"

    //互动类型
    const val KEY_INTERACT_TYPE = "interact_type"
    /**
     * Converted to a long for "key_brand_topic_id". It is paired with KEY_CATEGORY, which supplies
     * the brand topic title.
     */
    const val KEY_TOPIC_ID = "topic_id"

    // 表示群拼id
    const val KEY_GROUP_ACTIVITY_ID = "group_activity_id"

    // 内购id
    const val KEY_MERGE_GROUP_ID = "merge_group_id"

    //微信小程序 userName
    const val KEY_USER_NAME = "userName"

    //专题id等通用id
    const val KEY_ID = "id"

    //频道id
    const val KEY_CHANNEL_ID = "channelId"

    /**
     * KEY_LOG_ID becomes the long "key_ai_time_log_id" and KEY_CATEGORY becomes the string
     * "key_brand_topic_title".
     */
    const val KEY_LOG_ID = "log_id"
    const val KEY_CATEGORY = "category"

    /**
     * 触发应用内跳转的点击行为
     */
    const val TYPE_BANNER = "type_banner"
    /**
     * mapEnterFrom reports this source as "push", and generic navigations from it are also tagged
     * with withFromModule.
     */
    const val TYPE_PUSH = "type_push"

    /**
     * 广告页
     */
    const val TYPE_ADV = "type_adv"

    /**
     * 小艺庄园
     */
    const val TYPE_XIAOYI_MANOR = "type_xiaoyi_manor"


    /**
     * web内打开应用内其他网页
     */
    const val TYPE_URL_SPAN = "type_url_span"
    /**
     * 签到
     */
    const val TYPE_SIGN_IN = "type_sign_in"
    /**
     * mapEnterFrom reports this source as "home_pop_window".
     */
    const val TYPE_HOME_POP = "type_home_pop"

    /**
     * AppLink打开
     */
    const val TYPE_APP_LINK = "type_app_link"


    /**
     * banner打开跳转
     */
    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpBanner(pageRoute: String?, context: FragmentActivity? = null, jumpSuccessListener: ((Boolean) -> (Unit))? = null) {
        // Only the source tag and success listener are set, so timeLong, check and type reach
        // jumpAouter's MissionBean as JumpExt's defaults.
        jumpRoute(pageRoute, context, JumpExt(enterFrom = TYPE_BANNER, jumpSuccessListener = jumpSuccessListener))
    }


    /**
     * 点击跳转签到首页
     */
    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpXiaoyiManor(context: FragmentActivity? = null, pageRoute: String, action: String, check: Boolean, timeLong: Int? = 0, description: String? = null) {
        // The action goes into taskId only, while jumpWithAction also copies it into the action
        // field that jumpAouter turns into the MissionBean tag.
        jumpRoute(pageRoute, context, JumpExt(timeLong = timeLong, taskDesc = description, check = check, taskId = action, enterFrom = TYPE_XIAOYI_MANOR))
    }

    /**
     * 带任务动作的跳转（H5 游戏/活动任务）
     */
    fun jumpWithAction(context: FragmentActivity? = null, pageRoute: String, action: String, check: Boolean) {
        // The action string is stored twice: as action, which ends up in MissionBean's tag, and as
        // taskId, which becomes the "key_task_id" extra. No enterFrom is set, so mapEnterFrom
        // yields null for live routes.
        jumpRoute(pageRoute, context, JumpExt(action = action, check = check, taskId = action))
    }

    /**
     * PUSH推送回调
     */
    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpPush(pageRoute: String?, context: FragmentActivity? = null) {
        // The push source tag makes jumpAouter add the push module tag on generic navigations and
        // lets live routes report "push".
        jumpRoute(pageRoute, context, JumpExt(enterFrom = TYPE_PUSH))
        // The buried-point event is sent after jumpRoute returns, including when the route was
        // null or claimed by AppLinkUtils.
        BuriedPointUtils.sendEvent(2510)
    }

    /**
     * 点击跳转签到首页
     */
    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpSignIn(action: String, pageRoute: String, context: FragmentActivity? = null, timeLong: Int? = 0, description: String? = null, check: Boolean? = false, jumpType: Int = 0) {
        // Resetting activityType here means a later TYPE_XIAOYI_MANOR jump gets no source label
        // from mapEnterFrom until something sets GAME_TYPE again.
        ActivityTypes.activityType = ActivityTypes.NORMAL_TYPE
        // A null check becomes false, and jumpType travels as JumpExt.type into MissionBean's
        // activityType. The TYPE_SIGN_IN tag also makes the exact "/yj" route open YiJiangActivity
        // instead of a main tab.
        jumpRoute(pageRoute, context, JumpExt(timeLong = timeLong, action = action, taskDesc = description, check = check ?: false, enterFrom = TYPE_SIGN_IN, type = jumpType, taskId = action))
    }

    /**
     * 示例，可返回一个扩展对象
     */
    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpWithBlock(pageRoute: String?, context: FragmentActivity? = null, block: ((JumpExt) -> (Unit))? = null) {
        // The caller's block mutates a default JumpExt before the jump. When the block is null,
        // the jump runs with all defaults and no source tag.
        val jumpExt = JumpExt()
        block?.invoke(jumpExt)
        jumpRoute(pageRoute, context, jumpExt)
    }

    /**
     * 示例，可返回一个扩展对象
     */
    fun jumpRouteWithBlock(pageRoute: String?, context: FragmentActivity? = null, block: ((JumpExt) -> (Unit))? = null) {
        // Non-deprecated entry point with the same behaviour, so callers avoid the deprecation
        // warning on jumpWithBlock.
        jumpWithBlock(pageRoute, context, block)
    }

    /**
     * Adds only the TYPE_ADV tag, which mapEnterFrom reports as "launch_ad".
     */
    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpAdv(pageRoute: String?, context: FragmentActivity? = null) {
        jumpRoute(pageRoute, context, JumpExt(enterFrom = TYPE_ADV))
    }


    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpAppLink(pageRoute: String?, context: FragmentActivity? = null) {
        // When handleOutsideUrl returns true, the route is treated as handled and nothing else
        // runs. Otherwise jumpRoute still gives handleWxaUrl a chance before mapping.
        if (AppLinkUtils.handleOutsideUrl(pageRoute, context)) {
            return
        }
        jumpRoute(pageRoute, context, JumpExt(enterFrom = TYPE_APP_LINK))
    }

    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpHomePop(pageRoute: String?, context: FragmentActivity? = null) {
        // Adds only the home-popup source tag.
        jumpRoute(pageRoute, context, JumpExt(enterFrom = TYPE_HOME_POP))
    }

    @Deprecated(message = "过去", replaceWith = ReplaceWith("jumpRoute"))
    fun jumpUrlSpan(pageRoute: String?, context: FragmentActivity? = null) {
        // Adds only the URL-span source tag, which mapEnterFrom does not translate, so live routes
        // opened this way get a null source.
        jumpRoute(pageRoute, context, JumpExt(enterFrom = TYPE_URL_SPAN))
    }

    /**
     * 统一路由跳转入口，AppLink已处理时不再跳转
     */
    fun jumpRoute(remoteRoute: String?, context: FragmentActivity? = null, jumpExt: JumpExt? = null) {
        // A null route ends the call silently, and the success listener is never invoked.
        if (remoteRoute == null) {
            return
        }
        // When handleWxaUrl returns true, the route is left to it, and neither mapping nor
        // navigation happens.
        if (AppLinkUtils.handleWxaUrl(remoteRoute, context)) {
            return
        }
        // The source tag is passed because it decides the mapping of the exact "/yj" route.
        val aRouterRute = mapToAliRoute(remoteRoute, jumpExt?.enterFrom)
        XLogUtils.logVerbose(
                "PushHelper::::::",
                "原始路由为 pageRoute = $remoteRoute  阿里路由：aRouterRute = $aRouterRute ,context  = $context,顶部activity 为 ${ActivityHelper.getTopActivity()},isNeedLogin = $needLogin"
        )
        // Both the raw route and the mapped path are passed on, because jumpAouter picks its
        // branch mostly by substrings of the raw route and uses the mapped path only for tab
        // switching and generic navigation.
        jumpAouter(remoteRoute, aRouterRute, context, jumpExt)
    }

    // 是否需要切换主tab及切换的目标tab
    fun resolveMainTab(remoteRoutePath: String, aliRoutePath: String): Pair<Boolean, Int> {
        // Only a MainActivity destination switches tabs, and in that case the first value is
        // always true. Example: "/skinMain?type=1" gives (true, 2), while "/orderList" maps
        // elsewhere and gives (false, -1).
        return if (aliRoutePath == "/app/main/MainActivity") {
            when {
                // Exact match only: "/yj" is tab 1, while "/yj?x=1" does not map to MainActivity
                // at all.
                remoteRoutePath == "/yj" -> true to 1
                remoteRoutePath.contains("/skinMain") -> true to 2
                // Exact match, because "/communityMine" and other community routes contain
                // "/community" but open their own screens.
                remoteRoutePath == ROUTE_COMMUNITY -> true to 3
                // "/category", "/home" and any other MainActivity route all land on tab 0.
                remoteRoutePath.contains("/category") -> true to 0
                else -> true to 0
            }
        } else {
            false to -1
        }
    }

    /**
     * 路由段数不足两段时追加 `/fennoza` 补齐,
     * first 表示传入的路由本身是否已有两段及以上
     */
    fun resolveRoutePath(path: String): Pair<Boolean, String> {
        // Counts non-empty segments of the trimmed path, so "/a//b" counts as two segments and "/"
        // counts as none.
        val splitArr = path.trim().split("/").filter {
            it.isNotEmpty()
        }
        // A path with two or more segments is returned untouched, including any surrounding spaces
        // that only the count ignored.
        if (splitArr.size >= 2) {
            return true to path
        }
        // Appends the fixed extra segment, adding a slash first only when the path does not
        // already end in one, so "/foo" and "/foo/" both become "/foo/" plus the segment.
        val suffixedPath = if (path.endsWith("/")) {
            "${path}fennoza"
        } else {
            "${path}/fennoza"
        }
        // The recursion checks the extended path. "/foo" now has two segments and is returned as
        // is, while "/" still has one and would be extended a second time.
        val pair = resolveRoutePath(suffixedPath)
        // First is always false here. For "/" the inner call reports false, so the single-suffixed
        // path is kept rather than the doubly extended one.
        return false to (if (pair.first) pair.second else suffixedPath)
    }


    /**
     * Each remote route maps to an ARouter path from the first matching branch. Most branches test
     * substrings, so a longer path must come before any shorter path it contains. An empty result
     * means jumpAouter handles the route itself.
     */
    fun mapToAliRoute(route: String, fromType: String? = null): String {
        Timber.d("xh_tag_router $route")
        //默认不需要登录
        needLogin = false
        //根据远端的路由处理成本地路由，空字符串表示由 jumpAouter 单独处理
        val aliRoutePath = when {
            // Any URL goes to the web view before any path test, so a URL that contains a route
            // path never matches that path.
            ApiURLs.isUrl(route) -> "/app/main/WebViewActivity"
            // The incentive exclusion is needed because "/topicIncentive" contains "/topic". It is
            // mapped further down to TopicCollectionActivity.
            route.contains(ROUTE_TOPIC) && !route.contains(ROUTE_TOPIC_INCENTIVE) -> "/community/module/ViewPkNewActivity"
            route.contains(ROUTE_CONVERSATION) -> "/message/module/ChatActivity"
            route.contains(ROUTE_FIND) -> "/community/module/ArticleListActivity"
            // Both the mini-program detail page and the sub-package main page open the native
            // commodity detail screen.
            route.contains(ROUTE_PACKAGE_DETAIL) || route.contains(ROUTE_SUB_PACKAGE_MAIN) -> "/home/module/CommodityDetailNewActivity"
            // Live routes map to nothing because jumpAouter sends them to jumpLiveOrPlayback using
            // channelId and planId.
            route.contains(ROUTE_VS_LIVE_DETAIL) || route.contains(ROUTE_LIVE) -> ""
            route.contains(ROUTE_VIP_LOTTERY) -> "/home/module/VipLotteryActivity"
            route.contains(ROUTE_ORDER_DETAIL) -> "/mine/module/MyOrderActivity"
            route.contains(ROUTE_LOGISTICS_DETAIL) -> "/mine/module/PackageDetailActivity"
            route.contains(ROUTE_AFTER_SALE_DETAIL) -> "/mine/module/AfterSaleDetailActivity"
            // This also catches "/skinMeasurementPro", since it contains this path, so the Pro
            // branch further down never matches. Both map to "" and jumpAouter tells them apart.
            route.contains(ROUTE_SKIN_MEASUREMENT) -> ""
            route.contains(ROUTE_SKIN_NURSING_PLAN) -> "/app/main/WebViewActivity"
            route.contains(ROUTE_MINE_COUPONS) -> "/mine/module/TreasureActivity"
            route.contains(ROUTE_DYNAMIC) -> "/message/module/DynamicListActivity"
            route.contains(ROUTE_TOPIC_DETAIL) -> ""
            route.contains(ROUTE_COMMUNITY_SIGN_IN) -> "/community/module/CommunitySignInActivity"
            route.contains(ROUTE_ARTICLE_DETAIL) -> "/community/module/ArticlePictureVideoActivity"
            route.contains(ROUTE_MEMBER_SEC_KILL) -> "/yijiang/module/SpikeActivity"
            route.contains(ROUTE_ORDER_LIST) -> "/mine/module/OrderListActivity"
            route.contains(ROUTE_COMMUNITY_REPLY) -> "/community/module/CommentReplyActivity"
            route.contains(ROUTE_COMMUNITY_FOLLOW) -> "/community/module/FollowAndFansActivity"
            route.contains(ROUTE_COMMUNITY_MINE) -> "/community/module/AuthorDetailActivity"
            // Exact match keeps "/communityMine", "/communityFollow" and the others on their own
            // screens, which are tested above.
            route == ROUTE_COMMUNITY -> "/app/main/MainActivity"
            // "/groupBuy" and "/moneySavingDay" both open EconomicalDayActivity.
            route.contains(ROUTE_GROUP_BUY) -> "/yijiang/module/EconomicalDayActivity"
            route.contains(ROUTE_GROUP_DETAIL) -> "/yijiang/module/GroupDetailsActivity"
            route.contains(ROUTE_FACIAMASK_STRATEGY) -> "/app/main/WebViewActivity"
            route.contains(ROUTE_ANNIVERSARY_SHARE) -> "/skin/module/SkinBeautyMainActivity"
            route.contains(ROUTE_MONEY_SAVING_DAY) -> "/yijiang/module/EconomicalDayActivity"
            route.contains(ROUTE_LIVE_PLAYGROUND) -> "/live/module/LivePlanActivity"
            // Only an exact "/yj" reaches here, and the source tag picks the screen: TYPE_SIGN_IN
            // gives YiJiangActivity, and any other source gives MainActivity on tab 1.
            route == ROUTE_YJ ->
                if (fromType == TYPE_SIGN_IN) {
                    "/yijiang/module/YiJiangActivity"
                } else {
                    "/app/main/MainActivity"
                }
            // Maps to nothing because jumpAouter passes the whole route to
            // ShareWxUtils.launchMiniProgram.
            route.contains(ROUTE_WEB_VIEW_CONTAINER) -> ""
            route.contains(ROUTE_COMMENT) -> "/home/module/CommentAllActivity"
            route.contains(ROUTE_PLUS_WELFARE) -> "/mine/module/ZeroWelfareActivity"
            route.contains(ROUTE_PLUS_HOME) -> "/mine/module/PlusHomeActivity"
            route.contains(ROUTE_SCORE_COUPON) -> "/mine/module/CouponCenterActivity"
            route.contains(ROUTE_EXPERIENCE_CARD) -> "/mine/module/MemberExperimentActivity"
            // The detail exclusion is needed because "/mergeOrderDetail" contains "/mergeOrder".
            // The next branch catches it.
            route.contains(ROUTE_MERGE_ORDER) && !route.contains(ROUTE_MERGE_ORDER_DETAIL) -> "/yijiang/module/AddOnActivity"
            route.contains(ROUTE_MERGE_ORDER_DETAIL) -> "/yijiang/module/SupplementDetailActivity"
            // Maps to nothing because jumpAouter launches the WeChat mini program from the path
            // and userName parameters.
            route.contains(ROUTE_OPEN_WX_MINI_PROGRAM) -> ""
            route.contains(ROUTE_FACIAL_MASK) -> "/skin/module/SkinBeautyMainActivity"
            // The reply route contains the mailbox route, so it has to be tested first. Otherwise
            // replies would open EmotionalBoxActivity.
            route.contains(ROUTE_EMOTIONAL_MAILBOX_REPLY) -> "/live/module/MailBoxActivity"
            route.contains(ROUTE_EMOTIONAL_MAILBOX) -> "/live/module/EmotionalBoxActivity"
            route.contains(ROUTE_VOUCHER) -> "/mine/module/VoucherActivity"
            // Routes to MainActivity, where resolveMainTab selects tab 2 for it.
            route.contains(ROUTE_SKIN_MAIN) -> "/app/main/MainActivity"
            route.contains(ROUTE_VIDEO) -> "/community/module/HomeArticleVideoActivity"
            route.contains(ROUTE_GOODS_CATEGORY) -> "/home/module/ClassifyActivity"
            route.contains(ROUTE_CLOTHING_CATEGORY) -> "/home/module/ClothingClassifyActivity"
            route.contains(ROUTE_TOPIC_INCENTIVE) -> "/community/module/TopicCollectionActivity"
            // Tested after the more specific routes above. Capitalised paths such as "/plusHome"
            // or "/aiHome" do not contain "/home", so they are unaffected.
            route.contains(ROUTE_HOME) -> "/app/main/MainActivity"
            route.contains(ROUTE_WELFARE_ORDER) -> "/mine/module/WelfareOrderDetailActivity"
            route.contains(ROUTE_SCORE_EXCHANGE) -> "/mine/module/GoldExchangeActivity"
            route.contains(ROUTE_CATEGORY) -> "/app/main/MainActivity"
            // The screen depends on whether an id query parameter is present: "/skinBaike?id=7"
            // opens the detail screen, and "/skinBaike" opens the list.
            route.contains(ROUTE_SKIN_BAIKE) ->
                if (Uri.parse(route).getQueryParameter(KEY_ID) != null) {
                    "/message/module/SkinCyclopediaDetailActivity"
                } else {
                    "/message/module/SkinCyclopediaActivity"
                }
            // The same id rule applies: with an id the topic detail screen opens, and without one
            // the topic list opens.
            route.contains(ROUTE_SPECIAL_TOPIC) ->
                if (Uri.parse(route).getQueryParameter(KEY_ID) != null) {
                    "/community/module/ArticleTopicDetailActivity"
                } else {
                    "/community/module/ArticleTopicListActivity"
                }
            route.contains(ROUTE_STAFF_SHOPPING) -> "/yijiang/module/StaffMainActivity"
            route.contains(ROUTE_TREE_HOLE) -> "/community/module/TreeHoleMainActivity"
            route.contains(ROUTE_TREE_HOLLOW_MINE) -> "/community/module/MyTreeHoleMsgActivity"
            route.contains(ROUTE_STAFF_ZONE) -> "/yijiang/module/StaffAreaActivity"
            route.contains(ROUTE_POST_TOPIC) -> "/community/module/ApplyTopicActivity"
            route.contains(ROUTE_USER_INFO) -> "/mine/module/PersonInfoActivity"
            route.contains(ROUTE_TASK_CENTER) -> "/community/module/TaskCenter"
            route.contains(ROUTE_OTHER_USER_HOME) -> "/community/module/ExternalPersonalHomepageActivity"
            route.contains(ROUTE_ARTICLE_TOPIC_DETAIL) -> "/community/module/ArticleTopicDetailActivity"
            route.contains(ROUTE_AI_CHAT) -> "/message/module/AiConversationActivity"
            route.contains(ROUTE_AI_HOME) -> "/message/module/AiAssistantActivity"
            // Never reached, because the earlier ROUTE_SKIN_MEASUREMENT branch already matches
            // every route containing this path.
            route.contains(ROUTE_SKIN_MEASUREMENT_PRO) -> ""
            route.contains(ROUTE_COIN_EXCHANGE) -> "/community/module/YiExchangeCenterActivity"
            route.contains(ROUTE_MINE_PROPS) -> "/community/module/PropsActivity"
            route.contains(ROUTE_MINE_FOOT_PRINT) -> "/community/module/GrowthFootprintActivity"
            route.contains(ROUTE_ACTIVITY) -> "/community/module/LimitTimeActDetailActivity"
            route.contains(ROUTE_CONTENT_DETAIL) -> "/community/module/LimitTimeActContentActivity"
            route.contains(ROUTE_CLOTH_WEDNESDAY) -> "/home/module/WednesdayClothingActivity"
            route.contains(ROUTE_CLOTH_BRAND) -> "/home/module/ClothBrandGoodsActivity"
            route.contains(ROUTE_COIN_DETAIL) -> "/community/module/YiCoinDetailActivity"
            route.contains(ROUTE_CLOTH_FRIDAY_SECKILL) -> "/home/module/FridayClothingActivity"
            route.contains(ROUTE_SORCE_DETAIL) -> "/mine/module/GoldDetailActivity"
            // Maps to nothing because jumpAouter opens a chat with the service user instead.
            // resolveMainTab ignores it, because the mapped path is not MainActivity.
            route.contains(ROUTE_CUSTOMER_SERVICE) -> ""
            route.contains(ROUTE_SHOPPING_CAR) -> "/shopping/module/ShoppingCarActivity"
            route.contains(ROUTE_SALE_AFTER) -> "/mine/module/AfterSaleActivity"
            route.contains(ROUTE_STAFF_COMMISSION_HOME) -> "/yijiang/module/StaffCommissionHomeActivity"
            route.contains(ROUTE_TONGUE_DIAGNOSIS) -> "/message/module/tongueDiagnosis"
            route.contains(ROUTE_AI_TIME_MACHINE) -> "/message/module/CheckAiTimeActivity"
            route.contains(ROUTE_SEARCH) -> "/mine/module/AllSearchActivity"
            route.contains(ROUTE_NORMAL_CAMERA) -> "/message/module/CheckNormalActivity"
            route.contains(ROUTE_ARTICLE_COLLECTION) -> "/community/module/ArticleCollectionListActivity"
            route.contains(ROUTE_EXCHANGE_ORDER) -> "/mine/module/MyExchangeOrderActivity"
            route.contains(ROUTE_YS_CLOTH_HOME) -> "/home/module/YsClothHomeActivity"
            route.contains(ROUTE_YS_CLOTH_NEW) -> "/home/module/YsClothNewActivity"
            route.contains(ROUTE_YS_CLOTH_ACTIVITY) -> "/home/module/YsClothActActivity"
            route.contains(ROUTE_YS_HOT_SALE) -> "/home/module/YsClothHotSaleActivity"
            route.contains(ROUTE_YS_CATEGORY) -> "/home/module/YsClothCategoryActivity"
            route.contains(ROUTE_QW_PHOTO) -> "/message/module/QwPhotoActivity"
            // Any other non-empty route is used as the ARouter path itself, extended to two
            // segments when needed. For example, "/foo" becomes "/foo/" plus the fixed segment.
            route.isNotEmpty() -> resolveRoutePath(route).second
            else -> "/app/main/MainActivity"
        }

        return aliRoutePath
    }

    /**
     * Turns a JumpExt source tag into the source label passed to jumpLiveOrPlayback. It is null
     * for a null tag, for tags it does not list (banner, URL span, app link) and for the manor tag
     * unless the activity type is GAME_TYPE.
     */
    fun mapEnterFrom(enterFrom: String?): String? {
        var from: String? = null
        if (null != enterFrom) {
            when (enterFrom) {
                PushUMConstants.TYPE_PUSH -> {
                    from = "push"
                }
                PushUMConstants.TYPE_ADV -> {
                    from = "launch_ad"
                }
                PushUMConstants.TYPE_XIAOYI_MANOR -> {
                    // The manor label depends on the global ActivityTypes.activityType, which
                    // jumpSignIn resets to NORMAL_TYPE.
                    if (ActivityTypes.activityType == ActivityTypes.GAME_TYPE) {
                        from = "xiaoyi_manor"
                    }
                }
                PushUMConstants.TYPE_SIGN_IN -> {
                    from = "sign_in_task"
                }
                PushUMConstants.TYPE_HOME_POP -> {
                    from = "home_pop_window"
                }
            }
        }
        return from
    }

    /**
     * Picks one handler from substrings of the raw route. Special routes are tested in a fixed
     * order, then main-tab routes, then customer service, and anything left gets one ARouter
     * navigation carrying every query parameter as an extra.
     */
    fun jumpAouter(remoteRoute: String, aliRoutePath: String, cxt: FragmentActivity?, jumpExt: JumpExt?) {
        // When no activity is passed, the top activity is used only if it is a FragmentActivity.
        // Otherwise context stays null, and the mini-program and camera handlers receive null.
        val context = if (cxt != null) {
            cxt
        } else {
            ActivityHelper.getTopActivity() as? FragmentActivity
        }
        val uri = Uri.parse(remoteRoute)

        val goodsId = uri.getQueryParameter(PushUMConstants.KEY_GOODS_ID)
        // The fallback is the Boolean false, so the value is either the query string or false, and
        // it is only ever used in a string template.
        val isRoom = uri.getQueryParameter(PushUMConstants.KEY_IS_ROOM) ?: false
        val targetId = uri.getQueryParameter(PushUMConstants.KEY_TARGET_ID)
        val channelId = uri.getQueryParameter(PushUMConstants.KEY_CHANNEL_ID)

        val planId = uri.getQueryParameter(PushUMConstants.KEY_PLAN_ID)
        val orderCode = uri.getQueryParameter(PushUMConstants.KEY_ORDER_CODE)
        val orderId = uri.getQueryParameter(PushUMConstants.KEY_ORDER_ID)
        val applyId = uri.getQueryParameter(PushUMConstants.KEY_APPLY_ID)
        val id = uri.getQueryParameter(PushUMConstants.KEY_ID)
        val articleId = uri.getQueryParameter(PushUMConstants.KEY_ARTICLE_ID)

        val index = uri.getQueryParameter(PushUMConstants.KEY_INDEX)
        val url = uri.getQueryParameter(PushUMConstants.KEY_URL)

        val timeLong = jumpExt?.timeLong ?: 0
        val desc = jumpExt?.taskDesc
        val tag = jumpExt?.action
        val check = jumpExt?.check ?: false
        val type = jumpExt?.type ?: 0
        // Built from JumpExt with defaults (0, null, null, false, type 0) when no JumpExt is
        // given. It is passed to topic, live and skin handlers and as the "key_mission_bean"
        // parcelable.
        val missionBean = MissionBean(timeLong, desc, tag, check, activityType = type)

        val level = uri.getQueryParameter(PushUMConstants.KEY_LEVEL)
        val groupId = uri.getQueryParameter(PushUMConstants.KEY_GROUP_ID)
        val layoutType = uri.getQueryParameter(PushUMConstants.KEY_LAYOUT_TYPE).toIntOrZero()
        val groupActivityId = uri.getQueryParameter(PushUMConstants.KEY_GROUP_ACTIVITY_ID)
        val userName = uri.getQueryParameter(PushUMConstants.KEY_USER_NAME)
        val path = uri.getQueryParameter(PushUMConstants.KEY_PATH)
        val name = uri.getQueryParameter(PushUMConstants.KEY_NAME)
        val interactType = uri.getQueryParameter(PushUMConstants.KEY_INTERACT_TYPE)

        val album = uri.getQueryParameter(PushUMConstants.KEY_ALBUM) // 是否允许使用相册
        //分类id为空时使用内购id
        val groupHomePageId = if (groupId.isNullOrEmpty()) {
            uri.getQueryParameter(PushUMConstants.KEY_MERGE_GROUP_ID)
        } else {
            groupId
        }

        val ruleId = uri.getQueryParameter(PushUMConstants.KEY_RULE_ID)
        val reserve = uri.getQueryParameter(PushUMConstants.KEY_RESERVE)
        val t = uri.getQueryParameter("t")
        val articleTopicId = uri.getQueryParameter("articleTopicId")

        // The same "type" parameter that KEY_TYPE names. It is forwarded only to
        // jumpToMainActivity as the skin type.
        val skinType = uri.getQueryParameter("type")

        val topic_id = uri.getQueryParameter(PushUMConstants.KEY_TOPIC_ID)

        val category = uri.getQueryParameter(PushUMConstants.KEY_CATEGORY)

        // Converted once here and passed as "key_ai_time_log_id", whatever the destination.
        var logId = uri.getQueryParameter(PushUMConstants.KEY_LOG_ID).toLongOrZero()

        val tab = uri.getQueryParameter(PushUMConstants.KEY_TAB)

        val statusName: String
        // Order list tab index to status text: 1 to 4 give fixed labels, and 0, a missing index or
        // any other number give an empty string. For example, "?index=3" gives the third label.
        statusName = when (index.toIntOrZero()) {
            0 -> {
                ""
            }
            1 -> {
                "录入"
            }
            2 -> {
                "已付款"
            }
            3 -> {
                "已发货"
            }
            4 -> {
                "已签收"
            }
            else -> {
                ""
            }
        }
        // Topic detail is tested first because its mapped path, via the "/topic" branch, would
        // otherwise open ViewPkNewActivity. The id parameter becomes the topic id.
        if (remoteRoute.contains(ROUTE_TOPIC_DETAIL)) {
            val topicId = id.toLongOrZero()
            RouterJumpUtils.jumpTopic(topicId, missionBean, ext = jumpExt)
        } else if (remoteRoute.contains(ROUTE_WEB_VIEW_CONTAINER)) {
            context?.let { ShareWxUtils.launchMiniProgram(it, remoteRoute) }
        } else if (remoteRoute.contains(ROUTE_VS_LIVE_DETAIL) || remoteRoute.contains(ROUTE_LIVE)) {
            val liveId = channelId.toLongOrZero()
            val livePlanId = planId.toLongOrZero()
            val from = mapEnterFrom(jumpExt?.enterFrom)
            RouterJumpUtils.jumpLiveOrPlayback(liveId, livePlanId, from, missionBean, jumpExt)
        } else if (remoteRoute.contains(ROUTE_SKIN_MEASUREMENT_PRO)) {
            RouterJumpUtils.jumpSkin(context, false, missionBean, jumpExt, true)
        } else if (remoteRoute.contains(ROUTE_SKIN_MEASUREMENT)) {
            RouterJumpUtils.jumpSkin(
                    context,
                    false,
                    missionBean,
                    jumpExt
            )
        } else if (remoteRoute.contains(ROUTE_NORMAL_CAMERA)) {
            // The camera screen opens only from the permission callback and gets the url and album
            // parameters, which may be null.
            RouterJumpUtils.checkSkinPermission(context) {
                ARouter.getInstance()
                        .build("/message/module/CheckNormalActivity")
                        .withString("key_check_normal_url", url)
                        .withString("key_check_normal_enable_album", album)
                        .navigation()
            }
        } else if (remoteRoute.contains(ROUTE_QW_PHOTO)) {
            RouterJumpUtils.checkSkinPermission(context) {
                ARouter.getInstance()
                        .build("/message/module/QwPhotoActivity")
                        .navigation()
            }
        } else if (remoteRoute.contains(ROUTE_OPEN_WX_MINI_PROGRAM)) {
            // A missing path becomes an empty string, while userName is passed as found, possibly
            // null.
            context?.let { ShareWxUtils.launchMiniProgram(it, path ?: "", userName) }
        } else if (resolveMainTab(remoteRoute, aliRoutePath).first) {
            jumpToMainActivity(resolveMainTab(remoteRoute, aliRoutePath).second, jumpExt, index, skinType)
        } else if (remoteRoute.contains(ROUTE_CUSTOMER_SERVICE)) {
            // Customer service is tested after the tab switch, but its mapped path is empty, so
            // resolveMainTab never takes it first.
            openChatActivity(LoginInfoMgr.getServiceUserId())
        } else {
            // Each extra below is added for every destination. Missing numeric parameters become
            // the toLongOrZero or toIntOrZero result, and missing strings stay null.
            try {
                ARouter.getInstance()
                        .build(aliRoutePath)
                        .withString("article_topic_id", articleTopicId ?: id)
                        .withLong("goods_id", goodsId.toLongOrZero())
                        .withString("key_talk_id", "${targetId}" + "_" + "$isRoom")
                        .withString("order_code_key", orderCode)
                        .withLong("key_order_id", orderId.toLongOrZero())
                        .withString("key_welfare_order_id", orderId ?: "0")
                        .withLong("apply_id", applyId.toLongOrZero())
                        .withString("key_uni_mp_app_id", jumpExt?.uniMPAppId)
                        .run {
                            // The nursing plan page gets a URL built from Protocol and the id
                            // together with the nurse flag. Every other route passes itself as the
                            // web URL.
                            if (remoteRoute.contains(ROUTE_SKIN_NURSING_PLAN)) {
                                withString("key_web_url", Protocol.getNursingPlanDetailUrl(id.toLongOrZero()))
                                withBoolean("key_is_nurse", true)
                            } else {
                                withString("key_web_url", remoteRoute)
                            }
                        }
                        .apply {
                            if (jumpExt?.enterFrom == PushUMConstants.TYPE_PUSH) {
                                this.withFromModule("PUSH推送")
                            }
                        }
                        .withLong("key_article_id", articleId.toLongOrZero())
                        .withString("order_status", statusName)
                        .withInt("key_index", index.toIntOrZero())
                        .withString("key_group_id", if (!groupHomePageId.isNullOrEmpty()) groupHomePageId else id)
                        .withString("key_task_id", jumpExt?.taskId)
                        .withString("key_sign_tag", jumpExt?.tag)
                        .withString("key_group_activity_id", groupActivityId)
                        .withInt("key_floor_level", level.toIntOrZero())
                        .withInt("key_article_layout_type", layoutType)
                        .withString("rule_id", ruleId)
                        .withString(PushUMConstants.KEY_RESERVE, reserve)
                        .withString("t", t)
                        .withString("key_name", name)
                        .withLong("key_special_id", id.toLongOrZero())
                        .withLong("key_user_id", id.toLongOrZero())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withParcelable("key_mission_bean", missionBean)
                        .withInt("ai_type", interactType.toIntOrZero())
                        .withLong("key_limit_time_act_id", id.toLongOrZero())
                        .withLong("key_comment_id", id.toLongOrZero())
                        .withLong("key_brand_topic_id", topic_id.toLongOrZero())
                        .withString("key_brand_topic_title", category)
                        .withLong("key_ai_time_log_id", logId)
                        .withBoolean("key_topic_hot", jumpExt?.weekHotTopic ?: false)
                        .apply {
                            if (aliRoutePath == "/app/main/MainActivity") {
                                withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        }
                        .apply {
                            // The member-centre order source is added only when both the
                            // destination and the JumpExt flag match.
                            if (aliRoutePath == "/mine/module/PlusHomeActivity" && jumpExt?.isMemberCenter == true) {
                                withPlusOrderSource("会员中心")
                            }
                        }
                        .apply {
                            // The confirm-order source is added only for web view destinations
                            // whose JumpExt is flagged as confirm order.
                            if (aliRoutePath == "/app/main/WebViewActivity" && jumpExt?.isConfirmOrder == true) {
                                withPlusOrderSource("确认订单")
                            }
                        }
                        .apply {
                            if (aliRoutePath == "/community/module/LimitTimeActDetailActivity") {
                                withLong("key_limit_time_act_id", id.toLongOrZero())
                            }
                        }
                        .apply {
                            if (aliRoutePath == "/community/module/LimitTimeActContentActivity") {
                                withLong("key_comment_id", id.toLongOrZero())
                            }
                        }
                        .apply {
                            // The author homepage tab parameter is forwarded only to the external
                            // personal homepage screen.
                            if (aliRoutePath == "/community/module/ExternalPersonalHomepageActivity") {
                                withString("param_author_homepage_tab", tab)
                            }
                        }
                        .apply {
                            if (aliRoutePath == "/community/module/ArticleCollectionListActivity") {
                                withLong("key_article_id", id.toLongOrZero())
                            }
                        }
                        .navigation(context ?: ActivityHelper.getTopActivity())
                // Reported as success once navigation returns without throwing. When an exception
                // is caught, a failure toast is shown and the listener is not called.
                jumpExt?.jumpSuccessListener?.invoke(true)
            } catch (e: Exception) {
                ToastUtils.showFiltered("跳转失败")
                e.printStackTrace()
            }
        }
    }

    /**
     * 延迟后通知主页切换到指定tab，并关闭主页以外的页面
     */
    fun jumpToMainActivity(bottomTabPosition: Int, jumpExt: JumpExt?, index: String? = null, skinType: String? = "") {
        // Runs on a new main-thread scope, so it returns at once. Posting the event, finishing
        // activities and calling the listener all happen 500 ms later.
        MainScope().launch {
            delay(500)
            Timber.d("cai_mi::::发起event index = $index")
            // Preloads the uni mini program only when JumpExt carries its app id.
            jumpExt?.uniMPAppId?.let { getUniMPService()?.preloadUniMP(it) }
            // With an index, the event carries a sub-index for the tab. For example,
            // "/home?index=2" posts tab 0 with sub-index 2, and without an index only the tab and
            // skin type are posted.
            if (!index.isNullOrEmpty()) {
                LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                        .post(OtherOpenMainFragmentEvent(bottomTabPosition, index.toIntOrZero(), skinType = skinType))
            } else {
                LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                        .post(OtherOpenMainFragmentEvent(bottomTabPosition, skinType = skinType))
            }
            // After the tab event is posted, every activity whose class string does not contain
            // "MainActivity" is finished, so the main screen ends up on top.
            ActivityHelper.getActivities().filter { !(it.javaClass.toString().contains("MainActivity")) }.forEach(Activity::finish)
            // The success listener is called last, after the tab event and the finishing, on the
            // same delayed coroutine.
            jumpExt?.jumpSuccessListener?.invoke(true)
        }
    }
}
