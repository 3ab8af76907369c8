/*
 * Holds one page of gold detail entries together with its current page number.
 */
package com.fennoza.app.base.common.bean

data class GoldDetail(val current_page:Int,val data:List<GoldDetailInfo>)
