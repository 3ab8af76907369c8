package com.fennoza.app.base.ext

import com.fennoza.app.base.model.hasLoginInfo

/**
 * 是否登录了，函数写法，与属性 isLoggedIn 相同
 */
fun isLoggedIn(): Boolean = hasLoginInfo()
