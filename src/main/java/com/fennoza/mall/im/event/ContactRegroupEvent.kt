package com.fennoza.mall.im.event

/**
 * <p>描述:通讯录返回刷新</p>
 *
 * 
 */
class ContactRegroupEvent
