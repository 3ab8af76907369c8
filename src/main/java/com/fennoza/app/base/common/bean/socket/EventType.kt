package com.fennoza.app.base.common.bean.socket

/**
 * Description: socket 消息类型
 */
class EventType {
    /**
     * Plain Int constants that match the Int type field of socket messages such as EventSendAck.
     * Values run from 1 to 28 with no gaps. Renumbering or reusing one changes what the other end
     * reads for that type.
     */
    companion object {
        const val EventStartLive = 1//开始直播
        const val EventPauseLive = 2//暂停直播
        const val EventRecoverLive = 3//恢复直播
        const val EventEndLive = 4//结束直播
        const val EventGetStatistics = 5//发送反馈数据
        const val EventEntryChannel = 6//进入频道
        const val EventLeaveChannel = 7//离开频道
        const val EventFollowChannel = 8//关注频道
        const val EventLikeChannel = 9//点赞
        const val EventShareChannel = 10//分享频道
        const val EventViewGoods = 11//商品浏览
        const val EventPushPicture = 12//推送图片
        const val EventPushAds = 13//推送广告
        const val EventPushGoods = 14//推送商品
        const val EventJoinInteract = 15//参与抽红包红包雨
        const val EventStartInteract = 16//开始抽红包红包雨
        const val EventStopInteract = 17//结束抽红包红包雨
        const val EventStartInvite = 18//直播开始邀请
        const val EventStopInvite = 19//取消直播邀请
        const val EventPushCoupon = 20//推送优惠券
        const val EventPushEmotionMailbox = 21//推送情绪
        const val EventAllowLianmai = 22//同意上麦
        const val EventAskLianmai = 23//联麦
        const val EventAnswerLianmai = 24//同意连麦
        const val EventCloseLianmai = 25//关闭连麦
        const val EventPushGiveItem = 26//推送赠送
        const val EventQuestionAsk = 27//回答问题
        const val EventStartLuckybag = 28//推送福袋
    }
}
