package com.fennoza.app.base.common.constants

/**
 * Both fields may be null, and content and copyContent can differ.
 */
class DeveloperHttpLog {
    // 显示的 log 内容
    var content: String? = null

    // 复制要用的 log 内容
    var copyContent :String? = null
}
