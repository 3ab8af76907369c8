/*
 * Implements ISimpleAttachPopupViewService by passing the anchor view, item labels and click
 * callback unchanged to MorePopView.show.
 */
package com.fennoza.mall.module.mine.service

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.router.service.ISimpleAttachPopupViewService
import com.fennoza.mall.module.mine.view.pop.MorePopView

/**
 * ARouter path under which callers look up this service.
 */
@Route(path = "/mine/module/MorePop")
class AttachPopupViewServiceImpl : ISimpleAttachPopupViewService {

    override fun showAttachPopup(view: View, data: List<String>, clickEvent: (String) -> Unit) {
        MorePopView.show(view,data,clickEvent)
    }

}
