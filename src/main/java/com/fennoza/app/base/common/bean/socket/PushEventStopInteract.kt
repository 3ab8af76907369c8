package com.fennoza.app.base.common.bean.socket

/*
* 停止抽奖 模型
* */

data class PushEventStopInteract(
    //停止抽奖
    val id: Long,
    //活动类型 0:签到 1:点赞 2:累计观看 3:抽奖
    val type: Int,
    //截止时间
    val expire_seconds: Int,
    //中奖者
    val prize: InteractPrize?,

    /*下面3个索引为发放 实物奖励使用 */
    //是否需要微信 是: true 否: false
    val wechat_required  : Boolean,
    //是否需要输入姓名 是: true 否: false
    val realname_required  : Boolean,
    //姓名
    val realname : String?
)
