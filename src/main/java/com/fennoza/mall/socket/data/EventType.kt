package com.fennoza.mall.socket.data

/**
 * 事件类型枚举
 *
 */
class EventType {
    /**
     * Int constants rather than an enum, so they fit the Int type fields of EventSend,
     * EventSendAck and EventPushItem. They run 1 to 20 with no gaps; these numbers are sent and
     * read in events, so never renumber them.
     */
    companion object {
        const val EventStartLive = 1        //直播开始
        const val EventPauseLive = 2        //直播暂停
        const val EventRecoverLive = 3      //直播暂停恢复
        const val EventEndLive = 4          //直播结束
        const val EventGetStatistics = 5    //获取统计信息
        const val EventEntryChannel = 6     //用户(有效)进入频道
        const val EventLeaveChannel = 7     //用户(有效)离开频道
        const val EventFollowChannel = 8    //用户关注频道
        const val EventLikeChannel = 9      //用户点赞频道
        const val EventShareChannel = 10    //用户分享频道
        const val EventViewGoods = 11       //用户浏览商品
        const val EventPushPicture = 12     //直播发送图文消息
        const val EventPushAds = 13         //推送广告
        const val EventPushGoods = 14       //推送商品
        const val EventJoinInteract = 15    //参加频道抽奖活动
        const val EventStartInteract = 16   //开始抽奖
        const val EventStopInteract = 17    //停止抽奖
        const val EventStartInvite = 18     //开始邀请
        const val EventStopInvite = 19      //停止邀请
        const val EventPushCoupon = 20      //推送优惠券
    }
}
