package com.fennoza.app.base.common.bean.socket

/**
 * 推送开始抽奖 事件
 */
data class PushEventStartLuckBag(
    /*抽取id*/
    var id :Long,
    /*抽奖列表*/
    var prizes :List<InteractPrize>?,
    /*计划开始抽奖时间*/
    var lottery_at  : Long,
    /*规则*/
    var rule : InteractRule?,
    /*完成任务*/
    var finish : InteractFinish?,

    /*抽奖的类型 0:发红包,1:完成任务抽奖*/
    var type : Int?,
){

    /**
     * Values for the nullable type field; a null type matches neither constant.
     */
    companion object Type{
        // 0:发红包
        const val SendBlessBag = 0
        // 1:完成任务抽奖
        const val FinishTask = 1
    }

}
