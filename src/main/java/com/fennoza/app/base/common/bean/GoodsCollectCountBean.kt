/*
 * Wraps a single integer count; equality and copy come from the data class.
 */
package com.fennoza.app.base.common.bean

data class GoodsCollectCountBean(val count: Int)
