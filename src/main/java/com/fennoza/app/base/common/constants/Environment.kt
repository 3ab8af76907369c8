package com.fennoza.app.base.common.constants

/**
 *    desc   : 环境
 */
object Environment {
    // 自用包
    const val DEBUG = "debug"

    // 内测
    const val BETA = "beta"

    // 线上
    const val RELEASE = "release"
}
