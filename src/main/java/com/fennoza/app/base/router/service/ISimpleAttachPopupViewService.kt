/*
 * Router service that shows a popup attached to a view, built from the given strings, and passes
 * the clicked string to clickEvent.
 */
package com.fennoza.app.base.router.service

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface ISimpleAttachPopupViewService: IProvider {
    override fun init(context: Context?) {

    }


    /**
     * 附着弹窗
     * @param data List<String>
     * @param clickEvent Function1<String, Unit>
     */
    fun showAttachPopup(view: View, data: List<String>, clickEvent: (String) -> Unit)


}
