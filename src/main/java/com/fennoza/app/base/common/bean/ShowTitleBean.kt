/*
 * Holds a nullable title plus an isDelete flag.
 */
package com.fennoza.app.base.common.bean

class ShowTitleBean(val title: String?,val isDelete:Boolean)
