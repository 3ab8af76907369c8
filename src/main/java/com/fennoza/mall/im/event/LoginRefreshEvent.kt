package com.fennoza.mall.im.event

/**
 * 登录页面刷新操作
 */
class LoginRefreshEvent {
}
