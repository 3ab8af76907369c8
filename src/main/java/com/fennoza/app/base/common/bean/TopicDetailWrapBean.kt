/*
 * Wraps untyped data with a type code and an end flag; every field has a default, so
 * TopicDetailWrapBean() gives null data, type 0 and isEndView false.
 */
package com.fennoza.app.base.common.bean

data class TopicDetailWrapBean(
    val data:Any?=null,
    var type:Int=0,
    var isEndView:Boolean=false
)
