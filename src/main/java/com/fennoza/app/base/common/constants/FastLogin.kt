/*
 * Two compile-time string keys, one for the formal build and one suffixed _DEBUG for the test
 * build.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 友盟的参数
 */
class FastLogin {
    companion object {
        //正式包的密钥
        const val UMENGSECRET: String =
            "UMENG_SECRET_PLACEHOLDER"

        //测试包的密钥
        const val UMENGSECRET_DEBUG: String =
            "UMENG_SECRET_DEBUG_PLACEHOLDER"
    }
}
