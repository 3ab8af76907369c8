package com.fennoza.mall.im.event

/**
 * <p>描述:收藏选人关闭</p>
 *
 */
class CollectActivityFinish
