/*
 * No-argument function object; each invoke() creates a new SingleLiveData for
 * ListModel<LiveCommodity>, so callers never share one.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.live.api.data.bean.LiveCommodity

object LiveCommodityListLiveDataFactory : () -> SingleLiveData<ListModel<LiveCommodity>> {

    override fun invoke() = SingleLiveData<ListModel<LiveCommodity>>()
}
