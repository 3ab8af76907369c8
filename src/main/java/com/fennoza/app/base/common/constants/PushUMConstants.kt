/*
 * Turns route strings from pushes, rich-text links, ads, home pop-ups, the manor game, sign-in
 * tasks, banners, web pages and app links into in-app navigation. Each public jumpFrom* entry tags
 * its call with a JumpExt and hands it to toJump. toJump first lets DeepLinkHandler claim the
 * route, then maps it to a router path with getAliRoutePath and passes both to jumpAouter.
 * jumpAouter reads the route's query parameters and does one of three things: calls a dedicated
 * navigator, switches a MainActivity tab through a delayed event, or builds a router request
 * loaded with extras. Routes are matched by substring in a fixed order, so the order of the checks
 * decides which page wins.
 */
package com.fennoza.app.base.common.constants

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import dn.Logger
import dn.ResourceHelper
import dn.ToastUtils
import el.ActivityManager
import el.DeepLinkHandler
import el.EventTracker
import el.LiveNavigator
import el.UrlValidator
import el.WebNavigator
import ez.DebugLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lk.tagAction
import lk.tagPush
import q4.RouterHelper

/**
 * 处理UMeng以及PUSH的解析
 *
 * 根据页面所有做相应的跳转
 *
 */
object PushUMConstants {

    /**
     * Each type_* value is stored as JumpExt.enterFrom. getLiveSourceChannel turns it into a live
     * source channel, and type_push also makes jumpAouter tag the router request with tagPush.
     */
    const val type_push = "type_push"

    /**
     * type_url_span and type_adv_page get no router tag. type_adv_page maps to the live channel
     * "launch_ad", while type_url_span falls to the null channel.
     */
    const val type_url_span = "type_url_span"
    const val type_adv_page = "type_adv"

    const val type_home_pop = "type_home_pop"

    /**
     * Maps to the live channel "xiaoyi_manor" only while ActivityTypes.activityType is 1;
     * otherwise the channel is null.
     */
    const val type_xiaoyi_manor = "type_xiaoyi_manor"

    /**
     * Besides its live channel, this value makes getAliRoutePath send the exact route "/yj" to
     * YiJiangActivity instead of MainActivity.
     */
    const val type_sign_in = "type_sign_in"

    /**
     * type_app_link and type_banner reach getLiveSourceChannel's else branch, so live pages opened
     * from them carry a null source channel.
     */
    const val type_app_link = "type_app_link"

    const val type_banner = "type_banner"

    /**
     * Route constants are matched with String.contains unless noted, so a short one such as
     * "/activity" also hits any longer route holding that text. It is checked near the end of
     * getAliRoutePath, after the longer routes.
     */
    const val route_activity = "/activity"

    /**
     * Both goods-detail paths lead to CommodityDetailNewActivity; the id travels as the goodsId
     * query parameter into the long extra goods_id.
     */
    const val route_goods_detail = "/packageMain/pages/detail/index" //

    const val route_goods_detail_new = "/subPackages/main/index" //

    /**
     * Live routes resolve to an empty router path in getAliRoutePath, and jumpAouter opens them
     * through LiveNavigator.openLive using channelId and planId.
     */
    const val route_live = "/packageNewLive/pages/vsLiveDetail/index"

    const val route_live_new = "/subPackages/live/index"

    /**
     * Contained in "/topicDetail" and "/topicIncentive", so both of those must be tested before
     * this one in getAliRoutePath.
     */
    const val route_topic = "/topic"  // 话题

    const val route_skin_mask = "/facialMask"

    const val route_skinMain = "/skinMain" // 皮肤管理

    const val route_coinExchange = "/coinExchange" // 益币兑换中心

    const val route_mineProps = "/mineProps" // 我的道具

    const val route_mineFootPrint = "/mineFootPrint" // 益肌足迹

    const val route_skinBaike = "/skinBaike" // 护肤百科

    const val route_contentDetail = "/contentDetail" // 限时活动内容

    const val route_find = "/find" // 发现

    const val route_conversation = "/conversation" // 聊天功能

    const val route_vipLottery = "/vipLottery" // VIP抽奖

    const val route_firstLive = "/firstLive" // 首次直播

    const val route_home = "/home"

    /**
     * Compared with equals, so only the bare "/community" route, with no query, maps to
     * MainActivity and then to tab 3.
     */
    const val route_community = "/community"

    /**
     * Holds the text of route_emotional_mailbox, so getAliRoutePath tests it first; otherwise a
     * reply route would open EmotionalBoxActivity.
     */
    const val route_mine_mailbox = "/EmotionalMailboxReply"

    const val route_welfareOrder = "/welfareOrder" // 0元福利

    const val route_plusHome = "/plusHome" // PLUS会员

    const val route_personalPage = "/otherUserHome" // 他人名片

    const val route_staffShopping = "/staffShopping" // 员工身份

    const val route_staffZone = "/staffZone" // 员工专区

    /**
     * Private, unlike the other routes; getAliRoutePath maps it to MemberExperimentActivity.
     */
    private const val route_experienceCard = "/experienceCard" // 会员体验卡

    const val route_scoreExchange = "/scoreExchange" // 积分兑换

    const val route_anniversaryShare = "/anniversaryShare" // 周年庆分享中心

    const val route_moneySavingDay = "/moneySavingDay" // 省钱日

    const val route_memberSecKill = "/memberSecKill" // 会员秒杀

    const val route_communityFollow = "/communityFollow" // 关注和粉丝列表

    const val route_commentAll = "/comment" // 热评和最新评论查看全部

    const val route_anniversaryBless = "/anniversaryBless" // 周年祝福中心

    const val route_communityReply = "/communityReply" // 评论回复列表

    const val route_communityMine = "/communityMine" // 社区的我

    const val route_anniversaryStrategy = "/faciamaskStrategy" // 周年庆攻略详情

    /**
     * Matched only by exact equality, in both getAliRoutePath and tryMatchMainPageRoute, where it
     * selects bottom tab 1.
     */
    const val route_yj = "/yj" // 益计划

    const val route_communitySignIn = "/communitySignIn" // 社区签到

    const val route_aiHome = "/aiHome" // AI首页

    const val route_mergeOrder = "/mergeOrder" // 凑单专区页

    const val route_mergeOrderDetail = "/mergeOrderDetail" // 凑单详情页

    const val route_aiChat = "/aiChat" // AI聊天

    const val route_anniversaryQuestionnaire = "/anniversaryQuestionnaire"//填写资料

    const val route_anniversaryAnswer = "/anniversaryAnswer"//答题页面

    const val route_skinMeasurement = "/skinMeasurement" //皮肤测肤

    const val route_groupBuy = "/groupBuy" // 拼团购

    const val route_openWXMiniProgram = "/openWXMiniProgram" // 打开微信小程序

    const val route_orderDetail = "/orderDetail" //订单详情

    const val route_orderList = "/orderList" //订单列表

    const val route_logisticsDetail = "/logisticsDetail" //物流详情或者订单跟踪页

    const val route_afterSaleDetail = "/afterSaleDetail" //售后详情页

    /**
     * Contains route_skinMeasurement, so jumpAouter tests it first to pass the extra true flag to
     * openSkinMeasurement. In getAliRoutePath both give an empty path.
     */
    const val route_skinMeasurementPro = "/skinMeasurementPro" // 皮肤专属测肤

    const val route_plusWelfare = "/plusWelfare" // 会员领福利

    const val route_userInfo = "/userInfo" // 个人信息

    const val route_topiDetail = "/topicDetail" // 话题详情

    const val route_articleTopicDetail = "/articleTopicDetail" // 文章话题详情

    const val route_skinNursingPlan = "/skinNursingPlan" // 护肤档案的皮肤护理方案

    const val route_dynamic = "/dynamic" // 动态列表

    /**
     * Pages in the web-view container resolve to an empty router path and are opened by
     * WebNavigator.openWeb with the whole remote route.
     */
    const val route_mini = "/packageOther/pages/webViewContainer/index" //小程序webView容器

    const val route_category = "/category" // 分类

    const val route_treeHollowMine = "/treeHollowMine" //暖心树洞-我的树洞消息

    const val route_topicTreeHole = "/treeHole" // 暖心树洞

    const val route_topicIncentive = "/topicIncentive" //热点激励

    const val route_voucher = "/voucher" // 优惠券页面

    const val route_mineCoupons = "/mineCoupons" // 新版优惠券列表页

    const val route_goodsCategory = "/goodsCategory" // 商品分类页

    const val route_articleDetail = "/articleDetail" // 文章详情

    const val route_groupDetail = "/groupDetail" // 副动态详情

    const val route_scoreCoupon = "/scoreCoupon" // 优惠券中心

    const val route_video = "/video" // 短视频

    const val route_clothingCategory = "/clothingCategory"// 服装分类

    const val route_taskCenter = "/taskCenter"  // 任务中心

    const val route_postTopic = "/postTopic" // 申请话题

    const val route_livePlayground = "/livePlayground" // 直播预告页

    const val route_articleTopic = "/specialTopic" // 文章新话题列表（专题）

    const val route_emotional_mailbox = "/EmotionalMailbox" //情感信箱提问

    /**
     * param_* names are the query keys jumpAouter reads from the route with Uri.getQueryParameter;
     * each value is put into a differently named router extra.
     */
    const val param_goods_id = "goodsId" //商品id
    const val param_is_room = "isRoom" //是否房间号
    const val param_target_id = "targetId" //目标id
    const val param_channel_id = "channelId" //直播映射互动房间号
    const val param_plan_id = "planId" //直播预告id
    const val param_order_code  ="orderCode" //订单编号
    const val param_order_id = "orderId" //订单id
    const val param_apply_id = "applyId" //提现申请id
    const val param_id = "id" //直播用的id
    const val param_article_id = "article_id" //文章id
    /**
     * Read as a string. jumpAouter maps 1 to 4 to an order-status label and passes the value as
     * key_index; a non-empty value also goes into the MainActivity tab event.
     */
    const val param_index = "index" //订单状态(0全部,1待支付,2已支付,3已发货,4已收货)
    /**
     * Passed on as skinType in the MainActivity tab event.
     */
    const val param_type = "type" //类型
    const val param_level = "level"
    const val param_group_id = "group_id"
    const val param_layout_type = "layout_type"
    const val param_group_activity_id = "group_activity_id"
    const val param_user_name = "userName"
    const val param_path = "path"
    const val param_name = "name"
    const val param_ai_type = "interact_type" //ai聊天
    /**
     * Used as the group id only when group_id is absent or empty.
     */
    const val param_marge_group_id = "merge_group_id"//凑单id
    const val param_voucher_rule_id = "ruleId"//凑单前置规则优惠券id

    /**
     * Maps a remote route to a router path by running a fixed chain of checks and returning on the
     * first hit. An empty result means jumpAouter opens the page through a navigator instead of
     * the router. Unmatched non-empty routes show an upgrade tip and come back unchanged, so the
     * router is asked to open the route string itself. Example: "/skinBaike?id=5" passes every
     * earlier check, then has an id parameter, so SkinCyclopediaDetailActivity is returned.
     */
    private fun getAliRoutePath(route: String, fromType: String? = null): String {
        DebugLog.log("xh_tag_router $route")
        // Reset on every resolution; toJump prints it in its log line.
        isNeedLogin = false
        // Anything UrlValidator.isUrl accepts opens WebViewActivity before any route substring is
        // looked at, so a web address whose path contains "/home" still goes to the web view.
        if (UrlValidator.isUrl(route)) return "/app/main/WebViewActivity"
        if (route.contains(route_conversation)) return "/message/module/ChatActivity"
        if (route.contains(route_find)) return "/community/module/ArticleListActivity"
        if (route.contains(route_goods_detail) || route.contains(route_goods_detail_new)) return "/home/module/CommodityDetailNewActivity"
        if (route.contains(route_live) || route.contains(route_live_new)) return ""
        if (route.contains(route_vipLottery)) return "/home/module/VipLotteryActivity"
        if (route.contains(route_orderDetail)) return "/mine/module/MyOrderActivity"
        if (route.contains(route_logisticsDetail)) return "/mine/module/PackageDetailActivity"
        if (route.contains(route_afterSaleDetail)) return "/mine/module/AfterSaleDetailActivity"
        if (route.contains(route_skinMeasurement)) return ""
        // The nursing plan also uses WebViewActivity, but jumpAouter builds its URL from the id
        // parameter instead of passing the route.
        if (route.contains(route_skinNursingPlan)) return "/app/main/WebViewActivity"
        // 优惠券相关 这里需要使用
        if (route.contains(route_mineCoupons)) return "/mine/module/TreasureActivity"

        if (route.contains(route_dynamic)) return "/message/module/DynamicListActivity"
        if (route.contains(route_topiDetail)) return ""
        if (route.contains(route_communitySignIn)) return "/community/module/CommunitySignInActivity"
        if (route.contains(route_articleDetail)) return "/community/module/ArticlePictureVideoActivity"
        if (route.contains(route_memberSecKill)) return "/yijiang/module/SpikeActivity"
        if (route.contains(route_orderList)) return "/mine/module/OrderListActivity"
        if (route.contains(route_communityReply)) return "/community/module/CommentReplyActivity"
        if (route.contains(route_communityFollow)) return "/community/module/FollowAndFansActivity"
        if (route.contains(route_communityMine)) return "/community/module/AuthorDetailActivity"
        // 如果是我的话 就回到社区的首页 这里先不区分 发现还是社区
        if (route.equals(route_community)) return "/app/main/MainActivity"
        if (route.contains(route_groupBuy)) return "/yijiang/module/EconomicalDayActivity"
        if (route.contains(route_groupDetail)) return "/yijiang/module/GroupDetailsActivity"
        if (route.contains(route_anniversaryStrategy)) return "/app/main/WebViewActivity"
        if (route.contains(route_anniversaryShare)) return "/skin/module/SkinBeautyMainActivity"
        if (route.contains(route_moneySavingDay)) return "/yijiang/module/EconomicalDayActivity"
        if (route.contains(route_livePlayground)) return "/live/module/LivePlanActivity"
        // With fromType type_sign_in, "/yj" opens YiJiangActivity. From any other source it
        // resolves to MainActivity, where tryMatchMainPageRoute selects tab 1.
        if (route.equals(route_yj)){
            return if (fromType == type_sign_in){
                "/yijiang/module/YiJiangActivity"
            } else{
                "/app/main/MainActivity"
            }
        }
        if (route.contains(route_mini)) return ""
        if (route.contains(route_commentAll)) return "/home/module/CommentAllActivity"
        if (route.contains(route_plusWelfare)) return "/mine/module/ZeroWelfareActivity"
        if (route.contains(route_plusHome)) return "/mine/module/PlusHomeActivity"
        if (route.contains(route_scoreCoupon)) return "/mine/module/CouponCenterActivity"
        if (route.contains(route_experienceCard)) return "/mine/module/MemberExperimentActivity"
        // 详情路由包含专区路由，需先匹配详情
        if (route.contains(route_mergeOrderDetail)) return "/yijiang/module/SupplementDetailActivity"
        if (route.contains(route_mergeOrder)) return "/yijiang/module/AddOnActivity"
        if (route.contains(route_openWXMiniProgram)) return ""
        if (route.contains(route_skin_mask)) return "/skin/module/SkinBeautyMainActivity"
        if( route.contains(route_mine_mailbox))return "/live/module/MailBoxActivity"
        if( route.contains(route_emotional_mailbox))return "/live/module/EmotionalBoxActivity"
        if (route.contains(route_voucher))return  "/mine/module/VoucherActivity"
        // Resolves to MainActivity; tryMatchMainPageRoute then picks tab 2 for it.
        if (route.contains(route_skinMain)) return "/app/main/MainActivity"
        if (route.contains(route_video)) return "/community/module/HomeArticleVideoActivity"
        if (route.contains(route_goodsCategory)) return "/home/module/ClassifyActivity"
        if (route.contains(route_clothingCategory)) return "/home/module/ClothingClassifyActivity"
        if (route.contains(route_topicIncentive)) return "/community/module/TopicCollectionActivity"
        // Only reached after the topic-detail and topic-incentive checks, which also contain
        // "/topic".
        if (route.contains(route_topic)) return "/community/module/ViewPkNewActivity"
        // Any route containing "/home" resolves to MainActivity and lands on tab 0 via
        // tryMatchMainPageRoute.
        if (route.contains(route_home)) return "/app/main/MainActivity"
        if (route.contains(route_welfareOrder)) return "/mine/module/WelfareOrderDetailActivity"
        if (route.contains(route_scoreExchange)) return "/mine/module/GoldExchangeActivity"
        if (route.contains(route_category)) return "/app/main/MainActivity"
        if (route.contains(route_skinBaike)) return if (Uri.parse(route).getQueryParameter(
                param_id
            ) != null) "/message/module/SkinCyclopediaDetailActivity" else "/message/module/SkinCyclopediaActivity"
        // Same split as the skin encyclopedia: an id parameter selects the detail page, no id the
        // list page.
        if (route.contains(route_articleTopic)) return if (Uri.parse(route).getQueryParameter(
                param_id
            ) != null) "/community/module/ArticleTopicDetailActivity" else "/community/module/ArticleTopicListActivity"
        if (route.contains(route_staffShopping)) return "/yijiang/module/StaffMainActivity"
        if (route.contains(route_topicTreeHole)) return "/community/module/TreeHoleMainActivity"
        if (route.contains(route_treeHollowMine)) return "/community/module/MyTreeHoleMsgActivity"
        if (route.contains(route_staffZone)) return "/yijiang/module/StaffAreaActivity"
        if (route.contains(route_postTopic)) return "/community/module/ApplyTopicActivity"
        if (route.contains(route_userInfo)) return "/mine/module/PersonInfoActivity"
        if (route.contains(route_taskCenter)) return "/community/module/TaskCenter"
        if (route.contains(route_personalPage)) return "/community/module/ExternalPersonalHomepageActivity"
        if (route.contains(route_articleTopicDetail)) return "/community/module/ArticleTopicDetailActivity"
        if (route.contains(route_aiChat)) return "/message/module/AiConversationActivity"
        if (route.contains(route_aiHome)) return "/message/module/AiAssistantActivity"
        if (route.contains(route_skinMeasurementPro)) return ""
        if (route.contains(route_coinExchange)) return "/community/module/YiExchangeCenterActivity"
        if (route.contains(route_mineProps)) return "/community/module/PropsActivity"
        if (route.contains(route_mineFootPrint)) return "/community/module/GrowthFootprintActivity"
        if (route.contains(route_activity)) return "/community/module/LimitTimeActDetailActivity"
        if (route.contains(route_contentDetail)) return "/community/module/LimitTimeActContentActivity"
        // Unknown non-empty routes show the upgrade tip before being handed back as the router
        // path.
        if (route.isNotEmpty()) {
            ToastUtils.show(ResourceHelper.getString(R.string.base_route_upgrade_tip))
        }
        return route.ifEmpty { "/app/main/MainActivity"}//这里如果想防止发生错误(如果没有跳转空间获取不到activity)可以设置主页
    }

    /**
     * Written only in getAliRoutePath and read only in toJump's log message within this object.
     */
    private var isNeedLogin: Boolean = false

    /**
     * 获取直播来源渠道
     */
    private fun getLiveSourceChannel(enterFrom: String?): String? {
        // Converts JumpExt.enterFrom into the channel passed to LiveNavigator.openLive. Sources
        // without an entry, including url span, banner, app link and web JS calls, give null.
        return when (enterFrom) {
            type_push -> "push"
            type_adv_page -> "launch_ad"  //广告
            type_home_pop -> "home_pop_window" //弹窗
            type_xiaoyi_manor -> if (ActivityTypes.activityType == 1) "xiaoyi_manor" else null //庄园任务
            type_sign_in -> "sign_in_task" // 任务中心和签到
            else -> null
        }
    }

    /**
     * 外链跳转主路由 避免路由跳转失败后 分析失败数据
     */
    private fun jumpAouter(
        remoteRoute: String,
        aliRoutePath: String,
        context: FragmentActivity?,
        jumpExt: JumpExt?
    ) {
        // Reads every query parameter the target pages might need up front, then picks one handler
        // in when order. The options are the dedicated navigators (topic detail, web container,
        // live, skin measurement, Wx mini program), the MainActivity tab switch, and finally a
        // router request carrying all extras. Absent parameters stay null; numeric ones go through
        // toIntOrZero or toLongOrZero.
        val aliroute = aliRoutePath
        val pageRoute = remoteRoute
        val urlSpan = Uri.parse(remoteRoute)
        val goodsId = urlSpan.getQueryParameter(param_goods_id)  //商品详情id
        // Holds either the query string or Boolean false and is only used inside the key_talk_id
        // text. For example, targetId=12&isRoom=true gives "12_true", and targetId=12 alone gives
        // "12_false".
        var isRoom = urlSpan.getQueryParameter(param_is_room) ?: false // 是否房间号
        val targetId = urlSpan.getQueryParameter(param_target_id) // 目标id
        val channelId = urlSpan.getQueryParameter(param_channel_id) // 直播映射互动房间号
        val planId = urlSpan.getQueryParameter(param_plan_id) //直播预告id
        val orderCode = urlSpan.getQueryParameter(param_order_code) //订单编号
        val orderId = urlSpan.getQueryParameter(param_order_id) //订单id
        val applyId = urlSpan.getQueryParameter(param_apply_id) //提现申请id
        val index = urlSpan.getQueryParameter(param_index) //0全部,1待支付,2已支付,3已发货,4已收货
        val contentId = urlSpan.getQueryParameter(param_id) //直播用的id
        val articleContentId = urlSpan.getQueryParameter(param_article_id) // 文章id 和 直播合一了
        val timeLong = jumpExt?.timeLong
        val taskDesc = jumpExt?.taskDesc
        val action = jumpExt?.action
        // Missing JumpExt fields default to false, 0 and 0 here, so a MissionBean is always built.
        // It goes to the topic, live and skin navigators and to the router as key_mission_bean.
        val check = jumpExt?.check?: false
        val type = jumpExt?.type?: 0
        val missionBean = MissionBean(timeLong?:0, taskDesc, action,
            check, type = type )
        val level = urlSpan.getQueryParameter(param_level)
        val groupId = urlSpan.getQueryParameter(param_group_id)
        val layoutType = urlSpan.getQueryParameter(param_layout_type).toIntOrZero()
        val groupActivityId = urlSpan.getQueryParameter(param_group_activity_id)
        val userInfoName = urlSpan.getQueryParameter(param_user_name)
        val routePath = urlSpan.getQueryParameter(param_path)
        val articleName = urlSpan.getQueryParameter(param_name)
        val AiType = urlSpan.getQueryParameter(param_ai_type) // ai聊天的type
        val margeGroupId = urlSpan.getQueryParameter(param_marge_group_id)
        val groupIdRealDelay = groupId ?: ""
        // A non-empty group_id wins, otherwise merge_group_id is used, so "?merge_group_id=7"
        // gives "7". key_group_id falls back further to the id parameter when both are missing.
        val groupIdReal = (if (groupIdRealDelay.isEmpty()) margeGroupId else groupIdRealDelay)
        val voucherRuleId = urlSpan.getQueryParameter(param_voucher_rule_id)
        val articleTopicId = urlSpan.getQueryParameter("articleTopicId") // 文章话题id
        val skinType = urlSpan.getQueryParameter(param_type) // 用于控制跳转到主页获取即将打开的页面的标志位
        // Example: index=2 gives "已付款". index=0, a missing index, or a value outside 1..4 gives an
        // empty label.
        val orderStatus = when (index?.toIntOrZero()) {
            0 -> ""
            1 -> "录入"
            2 -> "已付款"
            3 -> "已发货"
            4 -> "已签收"
            else -> ""
        }
        when {
            // Routes resolved to an empty router path are each claimed by one of these navigator
            // branches, so they never reach the router branch.
            pageRoute.contains(route_topiDetail)                                                -> LiveNavigator.openTopicDetail(contentId.toLongOrZero(), jumpExt?.tag, missionBean, jumpSuccessListener = jumpExt?.jumpSuccessListener)
            // Uses the passed activity or, failing that, the top activity if it is a
            // FragmentActivity. With neither, the jump is dropped and no success callback fires.
            pageRoute.contains(route_mini)                                                      -> WebNavigator.openWeb((context ?: ActivityManager.topActivity() as? FragmentActivity) ?: return, remoteRoute)
            pageRoute.contains(route_live) || pageRoute.contains(route_live_new)                -> {
                var sourceChannel = getLiveSourceChannel(jumpExt?.enterFrom)
                LiveNavigator.openLive(
                    channelId.toLongOrZero(),
                    planId.toLongOrZero(),
                    sourceChannel,
                    jumpExt?.jumpSuccessListener,
                    missionBean,
                    jumpExt?.tag?:""
                )
            }

            // The Pro route must be tested first because it also contains route_skinMeasurement;
            // the trailing true is the only difference between the two calls.
            pageRoute.contains(route_skinMeasurementPro)                                        ->LiveNavigator.openSkinMeasurement(context,false,missionBean,jumpExt?.tag?:"",true)
            pageRoute.contains(route_skinMeasurement)                                        ->LiveNavigator.openSkinMeasurement(context,false,missionBean,jumpExt?.tag?:"")
            // A null context ends the jump here without falling back to the top activity; a
            // missing path parameter is passed as an empty string.
            pageRoute.contains(route_openWXMiniProgram)                                        ->WebNavigator.openWxMiniProgram(context?:return,routePath?:"",userInfoName)
            // True whenever the router path is MainActivity. The pair's second value is the bottom
            // tab index, so the match is computed again to read it.
            tryMatchMainPageRoute(pageRoute, aliRoutePath).first                                     -> {
                jumpToMainActivity(tryMatchMainPageRoute(pageRoute, aliRoutePath).second, jumpExt, index,skinType)
            }
            else                                                                                ->
                // 发现页 群聊详情 这个类型很多 需要兼容

                try {
                    // Every extra is attached whatever the target page, so the one id parameter
                    // feeds several keys such as key_special_id, key_user_id,
                    // key_limit_time_act_id and key_comment_id.
                    val rp = RouterHelper.router().build(aliroute)
                    // article_topic_id prefers articleTopicId and falls back to the id parameter.
                    rp.withString("article_topic_id",articleTopicId ?:contentId)
                    rp.withLong("goods_id",goodsId.toLongOrZero())//商品详情id
                    rp.withString("key_talk_id","$targetId${"_"}$isRoom")
                    rp.withString("order_code_key",orderCode)
                    rp.withLong("key_order_id",orderId.toLongOrZero())
                    rp.withString("key_welfare_order_id",orderId ?:"0")// 服了 福利订单的id 特么是String 他喵的是兼容我吗
                    rp.withLong("apply_id",applyId.toLongOrZero())// 提现申请id
                    // For "/skinNursingPlan?id=9" the web view gets the URL from
                    // Protocol.getNursingPlanDetailUrl(9) plus key_is_nurse. Every other route
                    // passes itself as key_web_url.
                    if (pageRoute.contains(route_skinNursingPlan)){
                        rp.withString("key_web_url",Protocol.getNursingPlanDetailUrl(contentId.toLongOrZero()))
                        rp.withBoolean("key_is_nurse",true)
                    } else{
                        rp.withString("key_web_url",remoteRoute) //在大部分h5中需要使用H5
                    }
                    // Only push-sourced jumps are tagged with tagPush.
                    if(jumpExt?.enterFrom == type_push){
                        rp.tagPush("PUSH推送")
                    }
                    rp.withLong("key_article_id",articleContentId.toLongOrZero())
                    rp.withString("order_status",orderStatus)
                    rp.withInt("key_index",index.toString().toIntOrZero())
                    rp.withString("key_group_id",if (!groupIdReal.isNullOrEmpty()) groupIdReal else contentId)
                    rp.withString("key_task_id",jumpExt?.taskId)
                    rp.withString("key_sign_tag",jumpExt?.tag)
                    rp.withString("key_group_activity_id",groupActivityId)
                    rp.withInt("key_floor_level",level.toIntOrZero())
                    rp.withInt("key_article_layout_type",layoutType)
                    rp.withString("rule_id",voucherRuleId)
                    rp.withString("key_name",articleName)
                    rp.withLong("key_special_id",contentId.toLongOrZero())
                    rp.withLong("key_user_id",contentId.toLongOrZero())
                    // FLAG_ACTIVITY_NEW_TASK is set for every router target; the later
                    // MainActivity check sets the same flag again.
                    rp.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    rp.withParcelable("key_mission_bean",missionBean)
                    rp.withInt("ai_type",AiType.toIntOrZero())//新版ai聊天才需要
                    rp.withLong("key_limit_time_act_id",contentId.toLongOrZero())
                    rp.withLong("key_comment_id",contentId.toLongOrZero())
                    if(aliroute == "/app/main/MainActivity"){
                        rp.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    //添加所有的需要进行标记的跳转需要处理
                    if(aliroute == "/mine/module/PlusHomeActivity"&& jumpExt?.isMemberCenter == true){
                        rp.tagAction("会员中心")
                    }
                    if(aliroute == "/app/main/WebViewActivity"&& jumpExt?.isConfirmOrder == true){
                        rp.tagAction("确认订单")
                    }

                    if(aliroute  == "/community/module/LimitTimeActDetailActivity"){//活动弹窗
                        rp.withLong("key_limit_time_act_id",contentId.toLongOrZero())
                    }
                    if(aliroute == "/community/module/LimitTimeActContentActivity"){//活动内容
                        rp.withLong("key_comment_id",contentId.toLongOrZero())//活动id
                    }
                    // Falls back to the top activity when no context was given. The success
                    // listener runs only after navigation returns without throwing.
                    rp.navigation(context?: ActivityManager.topActivity())
                    jumpExt?.jumpSuccessListener?.invoke(true)

                }catch (e:Exception ){
                    ToastUtils.show("跳转失败")
                    e.printStackTrace()
                }
        }
    }

    /**
     * 尝试跳转
     */
    private fun tryMatchMainPageRoute(remoteRoutePath: String, aliRoutePath: String):Pair<Boolean,Int>{
        // Only a MainActivity router path counts as a main-page match. The tab is 1 for exactly
        // "/yj", 2 for any route containing "/skinMain", 3 for exactly "/community", and 0
        // otherwise, so "/category" and "/home" both land on tab 0. Any other router path yields
        // (false, -1).
        if(aliRoutePath == "/app/main/MainActivity"){
            return if (remoteRoutePath == route_yj){
                Pair(true,1)
            }else if (remoteRoutePath.contains(route_skinMain)){
                Pair(true,2)
            }else if (remoteRoutePath == route_community){
                Pair(true,3)
            }else if (remoteRoutePath.contains(route_category)){
                Pair(true,0)
            }else{
                Pair(true,0)
            }
        }
        return Pair(false,-1)
    }
    /**
     * 调起主页跳转弹窗 一定要注意 主页的主图标对应的页面
     */
    private fun jumpToMainActivity(bottomTabPosition: Int, jumpExt: JumpExt?, index:String? =null,skinType:String?="")  {
        // Waits 500 ms on the main dispatcher before posting OtherOpenMainFragmentEvent on the
        // "open_specify_main_position" channel, adding a non-empty index as an int. This function
        // never starts MainActivity itself; the tab switch reaches it only through the event.
        MainScope().launch {
            delay (500)
            DebugLog.log("cai_mi::::发起event index = $index")
            if (!index.isNullOrEmpty()){
                LiveEventBus
                    .get<OtherOpenMainFragmentEvent>("open_specify_main_position")
                    .post(OtherOpenMainFragmentEvent(bottomTabPosition,index.toIntOrZero(),skinType = skinType))
            }else{
                LiveEventBus
                    .get<OtherOpenMainFragmentEvent>("open_specify_main_position")
                    .post(OtherOpenMainFragmentEvent(bottomTabPosition,skinType = skinType))
            }
            // After posting, every tracked activity whose class name lacks "MainActivity" is
            // finished, then the success listener is called. The fresh MainScope is never
            // cancelled here, so this is not tied to the caller's lifecycle.
            val destroyPageActivity = ActivityManager.activities()
                .filterNot { it::class.java.toString().contains("MainActivity") }
            destroyPageActivity.forEach {
                it.finish()
            }
            jumpExt?.jumpSuccessListener?.invoke(true)
        }
    }

    private fun toJump(
        pageRoute: String?,
        context: FragmentActivity? = null,
        jumpExt: JumpExt? = null
    ) {
        // A null route is ignored. When DeepLinkHandler.handle returns true, neither the router
        // mapping nor the log runs.
        pageRoute ?: return
        if (DeepLinkHandler.handle(pageRoute, context)) return
        // enterFrom is passed so getAliRoutePath can treat "/yj" from sign-in tasks differently.
        val aliroute = getAliRoutePath(pageRoute, jumpExt?.enterFrom)
        Logger.info(
            "PushHelper::::::",
            "原始路由为 pageRoute = $pageRoute  阿里路由：aRouterRute = $aliroute ," +
                    "context  = $context,顶部activity 为 ${ActivityManager.topActivity()},isNeedLogin = $isNeedLogin",
        )
        jumpAouter(pageRoute, aliroute, context, jumpExt)

    }

    // 一些外部需要进行识别的入参
    class JumpExt(
         val enterFrom: String? = null,
         val taskId: String? = null,
         val tag: String? = null,
         val timeLong: Int? = null,
         val taskDesc:String? = null,
         val check:Boolean = false,
         val type:Int = 0,
         val action: String? = null, //太伤心了，这个处理的好像有些问题，这个参数需要和enterFrom进行区分
         val jumpSuccessListener: ((isSuccess: Boolean) -> Unit)? = null,
         var isMemberCenter:Boolean = false,
         var isConfirmOrder:Boolean = false,
         val cid: Long = 0L
    )

    /**
     * 通知栏/推送
     * pageRoute 这个路由就是我们的目标路由
     */
    fun jumpFromPush(pageRoute: String?, context: FragmentActivity? = null) {

        /**
         * The tracking call is chained with also on toJump's Unit result. It fires after every
         * push jump, including one with a null route or one a deep link handled.
         */
        return toJump(pageRoute, context, JumpExt(enterFrom = type_push))
            .also { EventTracker.trackEvent(2510) }
    }

    /**
     * 来自富文本URLSpan
     */
    fun jumpFromURLSpan(pageRoute: String?, context: FragmentActivity? = null) {
        toJump(pageRoute, context, JumpExt(enterFrom = type_url_span))
    }

    /**
     * 来自广告
     */
    fun jumpFromAdv(pageRoute: String?, context: FragmentActivity? = null) {
        toJump(pageRoute, context, JumpExt(enterFrom = type_adv_page))
    }

    /**
     * app内首页弹窗
     */

    fun jumpFromHomePop(pageRoute: String?, context: FragmentActivity? = null) {
        toJump(pageRoute, context, JumpExt(enterFrom = type_home_pop))
    }


    /**
     * 庄园->其他模块
     * pageRoute 这个路由就是我们的目标路由
     */
    fun jumpFromGame(
        context: FragmentActivity? = null,
        pageRoute: String,
        action: String,
        check: Boolean,
        timeLong: Int? = 0,
        description:String? = null,
    ) {
        // enterFrom is set positionally to type_xiaoyi_manor; timeLong, description, check and
        // action end up in the MissionBean.
        return toJump(
            pageRoute,
            context,
            JumpExt(
                type_xiaoyi_manor,
                timeLong = timeLong,
                taskDesc = description,
                check = check,
                action = action))
    }

    /**
     *启动页 任务中心和签到  通知栏
     */
    fun jumpFromSignInTask(
        action: String,
        pageRoute: String,
        context: FragmentActivity? = null,
        timeLong: Int? = 0,
        description:String? = null,
        check: Boolean? = false,
        jumpType:Int = 0,
    ) {
        // Resetting activityType to 0 here means a later manor-sourced live jump gets a null
        // channel until activityType is 1 again. The action also doubles as the tag sent as
        // key_sign_tag.
        ActivityTypes.activityType = 0
        toJump(
            pageRoute,context,JumpExt(type_sign_in, tag = action, timeLong = timeLong,
                taskDesc = description, check = check ?: false, type = jumpType,action = action))
    }


    /**
     * banner
     * @param pageRoute ali路由+参数
     * @param jumpSuccessListener 跳转成功回调
     */
    fun jumpFromBanner(
        pageRoute: String?,
        context: FragmentActivity? = null,
        jumpSuccessListener: ((isSuccess: Boolean) -> Unit)? = null
    ) {
        // Of the entry points here, only this one passes a jumpSuccessListener. It reaches the
        // navigators and is invoked with true on the router and MainActivity success paths.
        return toJump(pageRoute, context, JumpExt(type_banner, jumpSuccessListener = jumpSuccessListener))
    }

    /**
     * H5 UniWebView
     * 一定要注意区分是从哪里来的
     * 统一处理来自h5的
     * @param pageRoute ali路由+参数
     * @param block 自定义入参 使用可见下文 JumpExt 注释
     */
    fun jumpFromWebJs(
        pageRoute: String?,
        context: FragmentActivity? = null,
       block: (JumpExt.() -> Unit)? = null
    ) {
        // The block runs on a default JumpExt, where enterFrom stays null. Only the var fields
        // isMemberCenter and isConfirmOrder can be changed, and they drive the router action tags.
        val jumpExt = JumpExt()
        block?.invoke(jumpExt)
        return toJump(pageRoute, context,jumpExt)
    }
    /**
     * 有时候跳转需要根据手机内部app的返回来进行跳转，但是外部跳转
     */
    fun jumpFromAppLink(pageRoute: String?, context: FragmentActivity? = null) {
        // enterFrom is type_app_link, so live pages opened this way carry a null source channel.
        return toJump(pageRoute, context, JumpExt(type_app_link))
    }
}
