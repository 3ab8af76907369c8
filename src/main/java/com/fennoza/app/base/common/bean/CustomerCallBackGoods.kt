/*
 * Mutable holder for an exchange count, an untyped goods list, a limit and an icon flag.
 */
package com.fennoza.app.base.common.bean

data class CustomerCallBackGoods(var exchange_left:Int =0, var goods_list:List<Any>? = null, var max_limit:Int=0, var show_icon:Boolean=false)
