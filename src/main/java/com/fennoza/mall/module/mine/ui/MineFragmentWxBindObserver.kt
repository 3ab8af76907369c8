/*
 * Reacts to WeiXin events and asks the view model to bind the code only when three things hold:
 * the event type is 1, a user is logged in and the code is non-null.
 */
package com.fennoza.mall.module.mine.ui

import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.model.LoginInfoMgr

internal class MineFragmentWxBindObserver(private val fragment: MineFragment) :
    (WeiXinEventBean?) -> Unit {
    override fun invoke(bean: WeiXinEventBean?) {
        if (bean?.type == 1 && LoginInfoMgr.isLogin() && bean.code != null) {
            fragment.viewModel.bindWx(bean.code)
        }
    }

}
