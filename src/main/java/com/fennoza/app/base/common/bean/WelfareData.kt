/*
 * Pairs a nullable list of WelfareReceive entries with a Long ts value.
 */
package com.fennoza.app.base.common.bean

data class WelfareData(val data:List<WelfareReceive>?,val ts:Long)
