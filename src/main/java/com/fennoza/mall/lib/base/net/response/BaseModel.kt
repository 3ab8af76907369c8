/*
 * Empty open base type that DataModel extends.
 */
package com.fennoza.mall.lib.base.net.response

open class BaseModel
