package com.fennoza.mall.im.event

/**
 * <p>描述:投票删除成功通知关闭页面</p>
 *
 */
class VoteFinishEvent(var finish: Boolean)
