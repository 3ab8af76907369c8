package com.fennoza.app.base.model

fun LoginInfoMgr.Companion.getLoginTimestamp(): Long {
    return getUserId()
}
