/*
 * Turns a successful after-sale list response into tree nodes for an expandable list. Entries
 * without returned goods are dropped. Each kept entry becomes a root node with at most two visible
 * goods and a footer carrying its id, deal type and status. The kept beans and the built nodes are
 * bundled into one AfterSaleData, which is stored in the shared result reference, handed to the
 * success block and posted as a success model.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.AfterSaleData
import com.fennoza.app.base.common.bean.AfterSaleFootBean
import com.fennoza.app.base.common.bean.AfterSaleRootBean
import com.fennoza.app.base.common.bean.OrderGoods2
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AfterSaleListSuccessCallback(private val succeeded: Ref.BooleanRef, private val result: Ref.ObjectRef<Any?>, private val controller: AfterSaleListRequestController, private val liveData: MutableLiveData<DataModel<Any>>?) : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            // The shared flag lets the code that created these references tell success from
            // failure once the request ends.
            succeeded.element = true

            val items:MutableList<AfterSaleRootBean> = mutableListOf()
            val data =ArrayList<AfterSaleBean>()
            // counts only the entries that have goods, so it matches the position in items
            var rootIndex = 0
            (it as List<AfterSaleBean>?)?.forEachIndexed { _, afterSaleRootBean ->
                if (!afterSaleRootBean.reject_goods.isNullOrEmpty()) {
                    data.add(afterSaleRootBean)

                    val afterSaleFootBean = AfterSaleFootBean(afterSaleRootBean.apply_id, afterSaleRootBean.deal_type, afterSaleRootBean.deal_status)
                    val children = mutableListOf<BaseNode>()
                    afterSaleRootBean.reject_goods.forEachIndexed { index, afterSaleChildBean ->
                        afterSaleChildBean.index = index
                        afterSaleChildBean.apply_id = afterSaleRootBean.apply_id
                        afterSaleChildBean.rootIndex = rootIndex
                        afterSaleChildBean.expandAll = false
                        // With three or more goods, only indices 0 and 1 become children, and
                        // index 1 hides its divider. For example, five goods give two children,
                        // with overTwo set on all five beans.
                        if (afterSaleRootBean.reject_goods.size > 2) {
                            afterSaleChildBean.overTwo = true
                            if (index < 2) {
                                if (index == 1) {
                                    afterSaleChildBean.showViewLine = false
                                }
                                children.add(afterSaleChildBean)
                            }
                        } else {
                            // With one or two goods, every item is shown and only the last hides
                            // its divider line.
                            if (index == afterSaleRootBean.reject_goods.size-1) {
                                afterSaleChildBean.showViewLine = false
                            }
                            children.add(afterSaleChildBean)
                        }
                    }
                    items.add(AfterSaleRootBean(afterSaleRootBean.apply_id,afterSaleRootBean.deal_status,afterSaleRootBean.order_id,afterSaleRootBean.order_code,children,afterSaleFootBean))
                    rootIndex++
                }
            }
            // data holds the kept source beans in the same order as items, so index i in both
            // lists refers to one application.
            result.element = AfterSaleData(data,items)
            controller.onSuccessBlock?.invoke(result.element)
            liveData?.postValue(DataModel<Any>(showSuccess = result.element, showLoading = false, errorCode = 0))
        }
    }
