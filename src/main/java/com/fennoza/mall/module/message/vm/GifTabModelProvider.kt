/*
 * Each call returns a new MutableLiveData for ListModel<GifTab>, starting with no value for
 * observers to receive.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.mall.lib.base.net.response.ListModel

private object GifTabModelProvider : Function0<MutableLiveData<ListModel<GifTab>>> {
    override fun invoke(): MutableLiveData<ListModel<GifTab>> = MutableLiveData()
}
