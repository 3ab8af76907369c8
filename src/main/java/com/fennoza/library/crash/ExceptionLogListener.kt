package com.fennoza.library.crash

/**
 * 收到 [ExceptionCrashHandler] 整理好的异常日志文本
 */
interface ExceptionLogListener {
    fun onExceptionLogged(log: String)
}
