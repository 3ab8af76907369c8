/*
 * Two flags; a no-argument construction gives update true and isFinish false.
 */
package com.fennoza.app.base.common.bean

data class UpdateChannelBean(val update: Boolean=true,val isFinish:Boolean=false)
