/*
 * Holds the route path strings that screens, fragments and services are looked up by. Each path is
 * a module prefix followed by a slash and a name, e.g. homeModule + "/MainFragment" gives
 * "/home/module/MainFragment". Every member is a compile-time constant, so the compiler folds the
 * concatenations and copies the resulting strings into each caller; changing a value means
 * rebuilding the callers too. Besides the paths, the object holds one empty deprecated function
 * and a nested object that adds one more path.
 */
package com.fennoza.app.base.router

/**
 * 模块路由表
 */
object BaseRouterTable {

    /**
     * Module prefixes shared by the paths below. Each path is formed by appending a segment to one
     * of these, so editing a prefix changes every path derived from it at once.
     */
    const val homeModule = "/home/module"
    const val loginModule = "/login/module"
    const val mineModule = "/mine/module"
    const val messageModule = "/message/module"
    const val yijiangModule = "/yijiang/module"
    const val shoppingModule = "/shopping/module"
    const val communityModule = "/community/module"
    const val liveModule = "/live/module"
    const val anniversaryModule = "/anniversary/module"
    /**
     * Last of the module prefixes; no path in the top-level table is built from it.
     */
    const val skinModule = "/skin/module"

    /**首页*/
    const val mainFragment = homeModule + "/MainFragment"

    /**登录*/
    const val fastLoginActivity = loginModule + "/FastLoginActivity"

    /**消息*/
    const val messageActivity = messageModule + "/MessageActivity"
    /**
     * A separate path from messageActivity under the same prefix, giving
     * "/message/module/MainMessageActivity".
     */
    const val mainMessageActivity = messageModule + "/MainMessageActivity"

    /**我的*/
    const val mineFragment = mineModule + "/MineFragment"
    const val personInfoActivity = mineModule + "/PersonInfoActivity"

    /**益姜*/
    const val yiJiangActivity = yijiangModule + "/YiJiangActivity"

    /**商城*/
    const val shoppingFragment = shoppingModule + "/ShoppingFragment"

    /**社区*/
    const val communityFragment = communityModule + "/CommunityFragment"

    /**直播*/
    const val liveRoomActivity = liveModule + "/LiveRoomActivity"
    const val liveAnchorActivity = liveModule + "/LiveAnchorActivity"
    /**
     * Built on the live prefix, not the mine prefix, so the full value is
     * "/live/module/MineChannelActivity".
     */
    const val mineChannelActivity = liveModule + "/MineChannelActivity"

    /**
     * Prefix for app-level screens and services; unlike the module prefixes above, it has no
     * "/module" suffix.
     */
    const val appMain = "/app/main"

    /**首页*/
    const val mainActivity = "$appMain/MainActivity"
    const val mainComposeActivity = appMain + "/MainComposeActivity"

    /**
     * 扫码
     */
    const val qrScanActivity = appMain + "/QrScanActivity"

    /**
     * 解析二维码图片
     */
    const val simplePictureActivity = appMain + "/SimplePictureActivity"

    /**
     * 开屏广告页
     */
    const val advertisementActivity = appMain + "/AdvertisementActivity"

    /**
     * web view页展示
     */
    const val webViewActivity = appMain + "/WebViewActivity"

    /**
     * Resolves to "/app/main/MP".
     */
    const val mp = appMain + "/MP"

    /** 选择图片 */
    const val pictureActivity = messageModule + "/PictureActivity"

    /**
     * Uses the message prefix like pictureActivity above, giving
     * "/message/module/SimpleVideoPlayerActivity".
     */
    const val simpleVideoPlayerActivity = messageModule + "/SimpleVideoPlayerActivity"

    /**用户登录输入微信*/
    const val wxVerifyActivity = loginModule + "/WxVerifyActivity"

    /**我的消息*/
    const val messagePushActivity2 = mineModule + "/MessagePushActivity2"

    /**
     * The last segment is not an Activity name; the table holds paths for targets of any kind,
     * here "/mine/module/MorePop".
     */
    const val morePop = mineModule + "/MorePop"

    /**商品搜索*/
    const val goodsSearchActivity = mineModule + "/GoodsSearchActivity"
    /**
     * The goods search paths sit under the mine prefix, not the shopping one, so they start with
     * "/mine/module".
     */
    const val goodsSearchFragment = mineModule + "/GoodsSearchFragment"
    const val allSearchActivity = mineModule + "/AllSearchActivity"

    ///shopping_car   购物车
    const val shoppingCarActivity = "$shoppingModule/ShoppingCarActivity"

    ///首页分类详情
    const val classifyActivity = homeModule + "/ClassifyActivity"

    /**评论*/
    const val commentReplyActivity = communityModule + "/CommentReplyActivity"

    ///我的关注
    const val myFollowActivity = communityModule + "/MyFollowActivity"

    ///外部个人主页
    const val externalPersonalHomepageActivity = communityModule + "/ExternalPersonalHomepageActivity"

    ///关注粉丝
    const val followAndFansActivity = communityModule + "/FollowAndFansActivity"

    /**
     * The author paths use the community prefix, e.g. "/community/module/AuthorDetailActivity".
     */
    const val authorDetailActivity = communityModule + "/AuthorDetailActivity" /// 作者详情

    const val authorArticleDetailActivity = communityModule + "/AuthorArticleDetailActivity" /// 作者文章目录详情


    /**
     * The YsCloth group sits under the home prefix, and its entries differ only in their last
     * segment.
     */
    const val ysClothHomeActivity = homeModule + "/YsClothHomeActivity"  ///首页
    const val ysClothCategoryActivity = homeModule + "/YsClothCategoryActivity"  ///分类页
    const val ysClothSearchActivity = homeModule + "/YsClothSearchActivity"  ///搜索
    const val ysClothActActivity = homeModule + "/YsClothActActivity"  ///活动主页
    const val ysClothHotSaleActivity = homeModule + "/YsClothHotSaleActivity"  ///热销
    const val ysClothNewActivity = homeModule + "/YsClothNewActivity"  ///新品馆
    /**
     * The constant's name and its last segment differ, so callers passing bot get
     * "/community/module/MainCommunityActivity".
     */
    const val bot = communityModule + "/MainCommunityActivity"

    /**某专题下所有文章列表*/
    const val articleTopicListActivity = communityModule + "/ArticleTopicListActivity"

    const val articleTopicDetailActivity = communityModule + "/ArticleTopicDetailActivity"

    const val articleSearchTopicFragment = communityModule + "/ArticleSearchTopicFragment" //搜题目与文章
    const val articleSearchFragment = communityModule + "/ArticleSearchFragment" //搜文章

    const val topicSearchFragment = communityModule + "/TopicSearchFragment" //搜专题

    /**
     * The old and new commodity detail screens keep separate paths, so a caller picks a version by
     * which of these two constants it passes.
     */
    const val commodityDetailActivity = homeModule + "/CommodityDetailActivity" //旧版商详

    const val commodityDetailNewActivity = homeModule + "/CommodityDetailNewActivity"//新版商详

    const val clothBrandComposeActivity = homeModule + "/ClothBrandComposeActivity"
    const val clothBrandGoodsActivity = homeModule + "/ClothBrandGoodsActivity"
    const val clothBrandGoodsComposeActivity = homeModule + "/ClothBrandGoodsComposeActivity"
    const val clothingSkillActivity = homeModule + "/ClothingSkillActivity"
    const val clothNoticeComposeActivity = homeModule + "/ClothNoticeComposeActivity"
    const val commentAllActivity = homeModule + "/CommentAllActivity"
    const val commentSendActivity = homeModule + "/CommentSendActivity"
    const val clothingClassifyActivity = homeModule + "/ClothingClassifyActivity" /// 服装分类详情列表
    const val fridayClothingActivity = homeModule + "/FridayClothingActivity" /// 周五上新服装详情列表
    const val wednesdayClothingActivity = homeModule + "/WednesdayClothingActivity" /// 周三上新服装详情列表

    const val vipLotteryActivity = homeModule + "/VipLotteryActivity"
    const val orderListActivity = mineModule + "/OrderListActivity"  /// 我的订单
    const val orderSearchActivity = mineModule + "/OrderSearchActivity"  /// 订单搜索
    const val confirmOrderActivity = mineModule + "/ConfirmOrderActivity"  /// 确认订单
    /**
     * Distinct from orderListActivity although both carry the note 我的订单;
     * "/mine/module/OrderListActivity" and "/mine/module/MyOrderActivity" are different strings.
     */
    const val myOrderActivity = mineModule + "/MyOrderActivity"  /// 我的订单
    const val goldSeasonActivity = mineModule + "/GoldSeasonActivity"  /// 金季
    const val treasureActivity = mineModule + "/TreasureActivity"  /// 宝藏

    const val packageDetailActivity = mineModule + "/PackageDetailActivity"  /// 礼包详情

    const val welfareOrderDetailActivity = mineModule + "/WelfareOrderDetailActivity"  /// 福利订单详情

    const val zeroWelfareReceiveRecordActivity = mineModule + "/ZeroWelfareReceiveRecordActivity"   /// 0元福利领取记录

    const val zeroWelfareActivity = mineModule + "/ZeroWelfareActivity"   /// 0元福利
    const val memberExperimentActivity = mineModule + "/MemberExperimentActivity"   /// 会员体验
    const val plusHomeActivity = mineModule + "/PlusHomeActivity"

    const val systemNotifyActivity = mineModule + "/SystemNotifyActivity"  /// 系统通知


    const val treeHoleMainActivity = communityModule + "/TreeHoleMainActivity"   //树洞首页
    const val treeHolePublishActivity = communityModule + "/TreeHolePublishActivity"   //树洞发布文章
    const val myTreeHoleMsgActivity = communityModule + "/MyTreeHoleMsgActivity"     //我的树洞

    const val growthFootprintActivity = communityModule + "/GrowthFootprintActivity"    //成长足迹
    /**
     * The group screens use the yijiang prefix while their neighbours use community; the prefix
     * decides the path, not the position in this table.
     */
    const val myGroupActivity = yijiangModule + "/MyGroupActivity"  //我的集合啦
    const val groupDetailsActivity = yijiangModule + "/GroupDetailsActivity"  //集合啦详情
    const val prosecutionActivity = communityModule + "/ProsecutionActivity"  //举报


    const val spikeActivity = yijiangModule + "/SpikeActivity"  //秒杀

    /**文章详情文字*/
    const val articleDetailsActivity = communityModule + "/ArticleDetailsActivity"

    //文章专题详情
    const val topicDetailActivity = communityModule + "/TopicDetailActivity"

    //文章专题详情
    const val topicDetailDebateActivity = communityModule + "/TopicDetailDebateActivity"

    const val homeArticleVideoActivity = communityModule + "/HomeArticleVideoActivity"  ///文章-视频详情

    /**
     * Shares its note with homeArticleVideoActivity, but the two values differ:
     * "/community/module/HomeArticleVideoActivity" versus
     * "/community/module/ArticleVideoDetailsActivity".
     */
    const val articleVideoDetailsActivity = communityModule + "/ArticleVideoDetailsActivity"  ///文章-视频详情

    const val articleVideoView = communityModule + "/ArticleVideoView"


    const val articleSingleVideoFragment = communityModule + "/ArticleSingleVideoFragment" //视频文章单个view
    const val articleSingleLiveFragment = communityModule + "/ArticleSingleLiveFragment"  //视频直播单个view

    const val viewPkNewActivity = communityModule + "/ViewPkNewActivity"

    const val communitySignInActivity = communityModule + "/CommunitySignInActivity"   //社区签到

    /**
     * Paths can also name non-screen components such as this service, built with the same
     * prefix-plus-name scheme.
     */
    const val communityService = communityModule + "/CommunityService"

    const val applyTopicActivity = communityModule + "/ApplyTopicActivity"   //申请专题

    const val articlePictureVideoActivity = communityModule + "/ArticlePictureVideoActivity" /// 文章-图文视频发布界面
    const val articleListActivity = communityModule + "/ArticleListActivity" /// 文章列表

    /**
     * The AI assistant paths are built on the message prefix, e.g.
     * "/message/module/AiCreateAssistantActivity".
     */
    const val aiCreateAssistantActivity = messageModule + "/AiCreateAssistantActivity"   //创建助理

    const val aiAssistantActivity = messageModule + "/AiAssistantActivity"   //Ai助理

    const val yjBestFragment = yijiangModule + "/YJBestFragment"

    const val staffMainActivity = yijiangModule + "/StaffMainActivity"   //益姜员工

    const val staffShoppingCarActivity = yijiangModule + "/StaffShoppingCarActivity"  //员工购物车

    const val aiConversationActivity = messageModule + "/AiConversationActivity"

    const val previewChatActivity = messageModule + "/PreviewChatActivity"   ///聊天页面预览

    /**
     * 修改昵称
     */
    const val modifyNicknameActivity = mineModule + "/ModifyNicknameActivity"

    /**
     * 修改个人介绍
     */
    const val modifyMyIntroductionActivity = mineModule + "/ModifyMyIntroductionActivity"

    const val advertisingActivity = mineModule + "/AdvertisingActivity"

    const val addressActivity = mineModule + "/AddressActivity"
    const val sendExpressActivity = mineModule + "/SendExpressActivity"
    const val expressDetailActivity = mineModule + "/ExpressDetailActivity"
    const val afterSaleActivity = mineModule + "/AfterSaleActivity"
    const val afterSaleDetailActivity = mineModule + "/AfterSaleDetailActivity"
    const val prizeLogExpressActivity = mineModule + "/PrizeLogExpressActivity"
    const val paySuccessActivity = mineModule + "/PaySuccessActivity"

    const val myExchangeOrderActivity = mineModule + "/MyExchangeOrderActivity"   ///我的积分兑换礼品订单
    const val goldDetailActivity = mineModule + "/GoldDetailActivity"   ///我的金币明细
    const val couponCenterActivity = mineModule + "/CouponCenterActivity"   ///优惠券中心
    const val voucherActivity = mineModule + "/VoucherActivity"
    /**
     * Sits among mine entries but uses the community prefix, giving
     * "/community/module/WelfareCenterActivity".
     */
    const val welfareCenterActivity = communityModule + "/WelfareCenterActivity"   ///福利社

    const val supplementDetailActivity = yijiangModule + "/SupplementDetailActivity"   ///商品补充详情
    /**
     * Returns to the mine prefix right after an entry built on yijiang, giving
     * "/mine/module/GoldExchangeActivity".
     */
    const val goldExchangeActivity = mineModule + "/GoldExchangeActivity"   ///金币兑换

    const val propsActivity = communityModule + "/PropsActivity"   ///道具

    const val yiExchangeCenterActivity = communityModule + "/YiExchangeCenterActivity"

    const val taskCenter = communityModule + "/TaskCenter"   ///任务中心

    const val addOnActivity = yijiangModule + "/AddOnActivity" /// 加购界面

    const val myAddOnGoodsActivity = yijiangModule + "/MyAddOnGoodsActivity" /// 我的加购界面
    const val economicalDayActivity = yijiangModule + "/EconomicalDayActivity" /// 超低价秒杀每日更新

    const val messageFragment = messageModule + "/MessageFragment"   ///消息-fragment

    const val yiJiangAnnouncementActivity =
        yijiangModule + "/YiJiangAnnouncementActivity"    /// 益姜每日公告

    const val yjHotSmartGuideActivity = yijiangModule + "/YjHotSmartGuideActivity"    /// 益姜精品导购

    const val timeLimitMyContentActivity =
        communityModule + "/TimeLimitMyContentActivity"   /// 我的限时任务

    const val limitTimeActCenterActivity =
        communityModule + "/LimitTimeActCenterActivity"   /// 限时任务中心

    const val limitTimeActContentActivity =
        communityModule + "/LimitTimeActContentActivity"   /// 限时任务内容

    const val postLimitTimeTopicActivity =
        communityModule + "/PostLimitTimeTopicActivity"   /// 文章发布开启限时任务模式

    const val limitTimeActDetailActivity =
        communityModule + "/LimitTimeActDetailActivity"   /// 限时任务详情

    const val topicCollectionActivity =
        communityModule + "/TopicCollectionActivity"   /// 专题文章tab下跳转专题合集列表

    const val chatActivity = messageModule + "/ChatActivity"   /// 聊天界面

    const val forwardMsgActivity = messageModule + "/ForwardMsgActivity"   /// 消息转发界面

    const val articleCollectionListActivity =
        communityModule + "/ArticleCollectionListActivity"   /// 文章合集列表

    const val roomInfoActivity = messageModule + "/RoomInfoActivity"   /// 群聊-详情

    const val roomInfoMemberActivity = messageModule + "/RoomInfoMemberActivity"   /// 群聊-成员详情

    const val roomAnnouncementActivity = messageModule + "/RoomAnnouncementActivity"   /// 群聊-群公告

    const val yiCoinDetailActivity = communityModule + "/YiCoinDetailActivity"

    const val myMedalActivity = communityModule + "/MyMedalActivity"   /// 我的勋章

    const val otherMedalActivity = communityModule + "/OtherMedalActivity"   /// 他人勋章

    const val avatarPendantActivity = communityModule + "/AvatarPendantActivity"   /// 头像挂件列表页

    //益姜员工返利
    const val staffCommissionHomeActivity = yijiangModule + "/StaffCommissionHomeActivity"
    const val staffShareGoodsExchangeFragment = yijiangModule + "/StaffShareGoodsExchangeFragment"
    const val staffShareGoodsSearchFragment = yijiangModule + "/StaffShareGoodsSearchFragment"
    const val staffPromotionSearchActivity = yijiangModule + "/StaffPromotionSearchActivity"
    const val staffSearchActivity = yijiangModule + "/StaffSearchActivity"
    /**
     * These three segments use underscores instead of the CamelCase used elsewhere, and they are
     * kept exactly as written, e.g. "/yijiang/module/Staff_Promotion_Area".
     */
    const val staffPromotionArea = yijiangModule + "/Staff_Promotion_Area"
    const val staffCommissionDetail = yijiangModule + "/Staff_Commission_Detail"
    const val staffProductPromotionDetail = yijiangModule + "/Staff_Product_Promotion_Detail"
    const val staffAreaActivity = yijiangModule + "/StaffAreaActivity"
    const val staffPromotionRankActivity = yijiangModule + "/StaffPromotionRankActivity"
    /**
     * Follows the staff entries but uses the live prefix, giving
     * "/live/module/EmotionalBoxActivity".
     */
    const val emotionalBoxActivity = liveModule + "/EmotionalBoxActivity" //情感朋友推荐

    const val liveLinkAnchorActivity = liveModule + "/LiveLinkAnchorActivity" //主播
    const val liveSearchFragment = liveModule + "/LiveSearchFragment" //搜索
    const val liveReceiveWelfareActivity = liveModule + "/LiveReceiveWelfareActivity" //领取福利
    const val livePlanActivity = liveModule + "/LivePlanActivity" //创建直播计划
    const val mailBoxActivity = liveModule + "/MailBoxActivity" //邮箱
    const val recordActivity = liveModule + "/RecordActivity" //直播回放
    const val textActivity = liveModule + "/TextActivity"
    /**
     * Switches back to the yijiang prefix in the middle of the live and message entries, giving
     * "/yijiang/module/StaffShoppingRecordActivity".
     */
    const val staffShoppingRecordActivity = yijiangModule + "/StaffShoppingRecordActivity"   //员工自购
    const val checkSkinActivity = messageModule + "/CheckSkinActivity"
    const val locationShowActivity = messageModule + "/LocationShowActivity" //定位地址展示
    const val locationSearchActivity = messageModule + "/LocationSearchActivity" //定位搜索
    const val locationWaitSendActivity = messageModule + "/LocationWaitSendActivity" //定位-发送
    const val selectOtherActivity = messageModule + "/SelectOtherActivity" // 选择联系人
    const val checkNormalActivity = messageModule + "/CheckNormalActivity" //肌肤健康测试-常规模式
    const val dynamicListActivity = messageModule + "/DynamicListActivity" //动态
    const val filePreviewActivity = messageModule + "/FilePreviewActivity" // 文件预览
    const val checkAiTimeActivity = messageModule + "/CheckAiTimeActivity" //肌肤健康测试-时光机
    const val qwPhotoActivity = messageModule + "/QwPhotoActivity" //图片预览
    const val chatRobotActivity = messageModule + "/ChatRobotActivity"
    const val chatRobotBeforeActivity = messageModule + "/ChatRobotBeforeActivity"
    /**
     * The last segment starts in lower case, so the full value is
     * "/message/module/tongueDiagnosis".
     */
    const val tongueDiagnosis = messageModule + "/tongueDiagnosis" //舌像诊断
    const val checkSkinDetailActivity = messageModule + "/CheckSkinDetailActivity" //检测详情
    const val checkSkinProDetailActivity = messageModule + "/CheckSkinProDetailActivity" //检测详情
    const val complaintActivity = messageModule + "/ComplaintActivity" //投诉
    const val skinCustomActivity = messageModule + "/SkinCustomActivity" //肌肤健康-定制计划
    const val skinCyclopediaActivity = messageModule + "/SkinCyclopediaActivity" //肌肤百科-主页
    const val skinCyclopediaDetailActivity = messageModule + "/SkinCyclopediaDetailActivity" //肌肤百科-详情
    const val chatRemindActivity = messageModule + "/ChatRemindActivity"

    /**
     * Service path on the community prefix: "/community/module/PropExchangeService".
     */
    const val propExchangeService = communityModule + "/PropExchangeService" ///道具兑换服务

    /**
     * Service path on the app prefix: "/app/main/CommonService".
     */
    const val commonService = appMain + "/CommonService"


    /**
     * The body is empty. The Deprecated annotation makes each Kotlin call site report a warning
     * with this message, and JvmStatic lets Java call BaseRouterTable.deprecatedStub() directly
     * instead of going through INSTANCE.
     */
    @Deprecated("改用Home_Module_Commodity_Detail_new")
    @JvmStatic
    fun deprecatedStub() {
    }

    /**
     * Nested object for the skin path; callers reach it as
     * BaseRouterTable.Skin.skinBeautyMainActivity.
     */
    object Skin {
        /**
         * Written as a literal rather than skinModule + "/SkinBeautyMainActivity", so it matches
         * that prefix only while skinModule keeps its current text; the two must be edited
         * together.
         */
        const val skinBeautyMainActivity = "/skin/module/SkinBeautyMainActivity"
    }
}
