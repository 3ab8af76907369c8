package com.fennoza.app.base.common.bean.socket

/**
 * Values are not declared in numeric order, and duplicate values still compile, so check existing
 * codes before adding one.
 */
object MsgTypeCode {


    /**
     * The range 7..17 is exactly the chatroom codes, from MsgChatroomInvite to
     * MsgChatroomMemberChangeNotice. A new chatroom code outside it is not counted as system.
     */
    fun isSystemMsg(msgType: Int) = msgType in 7..17
    /**
     * Both codes are inside 7..17, so every message matching here also passes isSystemMsg.
     */
    fun isRoomBanMsg(msgType: Int) = msgType == MsgChatroomMemberBan || msgType == MsgChatroomMemberChangeNotice


    /** 文本*/
    const val MsgText = 1

    /** 图片*/
    const val MsgImage = 2

    /** emoji*/
    const val MsgEmoji = 3

    /** 语音*/
    const val MsgAudio = 4

    /** 视频*/
    const val MsgVideo = 5

    /** 文件*/
    const val MsgFile = 6

    /** 聊天室-邀请图文直播入驻*/
    const val MsgChatroomInvite = 7

    /** 聊天室-申请代播*/
    const val MsgChatroomApply = 8

    /** 聊天室-申请处理*/
    const val MsgChatroomApplyHandle = 9

    /** 聊天室-员工进出*/
    const val MsgChatroomMemberChange = 10

    /** 聊天室-人员等级变化*/
    const val MsgChatroomMemberLevelChange = 11

    /** 聊天室-公告*/
    const val MsgChatroomNotice = 12

    /** 聊天室-解散*/
    const val MsgChatroomDismiss = 13

    /** 聊天室-管理员禁言*/
    const val MsgChatroomMemberBan = 14

    /** 聊天室-群主更改昵称*/
    const val MsgChatroomNickNameChange = 15

    /** 聊天室-解散通知*/
    const val MsgChatroomDismissNotice = 16

    /** 聊天室-员工进出通知*/
    const val MsgChatroomMemberChangeNotice = 17

    /** 外链*/
    const val MsgLink = 18

    /** 文本卡片*/
    const val MsgPack = 19

    /** 图文卡片*/
    const val MsgCard = 20

    /** 文本卡片*/
    const val MsgTextView = 21

    /** 提醒: 上班提醒*/
    const val MsgNoticeAttendanceBegin = 22

    /** 提醒: 下班提醒*/
    const val MsgNoticeAttendanceEnd = 23

    /** TRTC 通话记录*/
    const val MsgTrtc = 24

    /** 微信红包*/
    const val MsgRedpack = 25

    /** 投票卡片*/
    const val MsgVote = 26

    /** 任务信息卡片*/
    const val MsgTask = 27

    /** （直播进入后台推送）投票后生成活动结果链接，发送给员工*/
    const val MsgVoteResult = 28

    /** 直播入口*/
    const val MsgCelebration = 29

    /** 为员工点赞*/
    const val MsgPraise = 30

    /** 分享到YIM*/
    const val MsgShareYim = 31

    /** 为员工分享*/
    const val MsgStaffCare = 32

    /** 图文直播间入脸生成海报*/
    const val MsgPkAchievementPoster = 33

    /** 地址*/
    const val MsgLocation = 34

    /** 商品*/
    const val MsgCommodity = 35

    /** 智能皮肤检测报告*/
    const val MsgSkinAnalysisReport = 36

    /** 家居护理*/
    const val MsgNursing = 37

    /** 家居AppLink*/
    const val MsgAppLink = 38

    /** 订单*/
    const val MsgOrder = 45

    /** 售后*/
    const val MsgAfterSale = 46

    /** 智能皮肤检测报告PRO*/
    const val MsgSkinAnalysisReportPro = 43

    /*人工客服*/
    const val MsgCsEnter = 40

    /** 机器人-AI消息*/
    const val MsgRobotHint = 111

    /** 游戏入口*/
    const val MsgGameLink = 41

    /** 机器人-按钮链接*/
    const val MsgRobotLink = 112

    /** 机器人-questionList*/
    const val MsgRobotQuestionList = 113

    /**
     * 智能推广:确认订单页建收货地址
     */
    const val MsgOrderAddressConfirm = 44


    /***** 本地扩展消息 ****/
    const val MsgRecall = -1//本地-撤回消息
    /**
     * The local codes are negative, so they never overlap the positive codes. MsgAtAll's -2 is
     * declared after -5, so keep each local value unique.
     */
    const val MsgSign = -3//本地-签到信息
    const val MsgNewest = -4//本地-最新消息
    const val MsgOpenPacket = -5//本地-拆红包
    const val MsgAtAll = -2//本地-@all



    // AI实时消息流
    const val MsgAiRobotStream = 10001
    // AI搜索推荐消息
    const val MsgAiSearchRecommend = 10002
    // AI搜索好评
    const val MsgAiSearchSayGood = 10003
}
