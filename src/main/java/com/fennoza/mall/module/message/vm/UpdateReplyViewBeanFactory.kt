/*
 * Zero-argument function that produces a new, empty MutableLiveData holding
 * DataModel<UpdateReplyViewBean> values each time invoke is called.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UpdateReplyViewBean
import com.fennoza.mall.lib.base.net.response.DataModel

private object UpdateReplyViewBeanFactory : Function0<MutableLiveData<DataModel<UpdateReplyViewBean>>> {
    override fun invoke() = MutableLiveData<DataModel<UpdateReplyViewBean>>()
}
