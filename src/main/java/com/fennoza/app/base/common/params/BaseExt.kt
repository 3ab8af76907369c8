/*
 * Empty open class that gives ext data classes such as BuriedExt a common supertype.
 */
package com.fennoza.app.base.common.params

open class BaseExt
