/*
 * A calendar of SignLogInfo entries in which each entry's type picks the provider: 1 for
 * SignedCalendarItemProvider and 0 for SignedCalendarTimeItemProvider.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fennoza.app.base.common.bean.SignLogInfo

/**
 * 签到中心日历适配器
 */
class WelfareCenterSignedCalendarAdapter :
    BaseProviderMultiAdapter<SignLogInfo>() {

    init {
        addItemProvider(SignedCalendarItemProvider(1))
        addItemProvider(SignedCalendarTimeItemProvider(0))
    }

    override fun getItemType(data: List<SignLogInfo>, position: Int): Int {
        val wrap = data[position]
        return wrap.type
    }


}
