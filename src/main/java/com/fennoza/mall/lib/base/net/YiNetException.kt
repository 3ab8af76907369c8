/*
 * Exception carrying only a message, which may be null.
 */
package com.fennoza.mall.lib.base.net

class YiNetException(msg: String?) : Exception(msg)
