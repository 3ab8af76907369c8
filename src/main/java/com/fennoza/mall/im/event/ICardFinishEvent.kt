package com.fennoza.mall.im.event

/**
 * <p>描述:隐藏转发名片</p>
 *
 */
class ICardFinishEvent(var finish: Boolean)
