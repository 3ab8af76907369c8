/*
 * Handles a successful treasure-list request: it tags each item with the ticket status and a list
 * item type, groups the items by category into an ordered map, and passes the non-empty groups to
 * the controller callback and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.Unit
import kotlin.jvm.internal.Ref

class TreasureListSuccessLambda(
    private val succeededRef: Ref.BooleanRef,
    private val successRef: Ref.ObjectRef<Map<CharSequence, List<TreasureItem>>>,
    private val controller: TreasureListController,
    private val liveData: MutableLiveData<DataModel<Map<CharSequence, List<TreasureItem>>>>?,
    private val ticketStatus: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        succeededRef.element = true

        val list = p1 as MutableList<TreasureItem>?
        if (!list.isNullOrEmpty()) {
            list.forEach { item ->
                item.ticket_status = ticketStatus
                // 按奖品类型设置列表项类型
                when (item.prize_type_name) {
                    "折扣券" -> item.itemType = 4
                    "满减券" -> item.itemType = 3
                    "OA产品卷" -> item.itemType = 2
                    "实物奖品" -> item.itemType = 1
                }
            }
        }

        // The preset keys fix the order of the first groups; any other category is appended after
        // them in the order it is first seen.
        val result: MutableMap<CharSequence, MutableList<TreasureItem>> = linkedMapOf()
        // The 全部 entry is the incoming list itself, so it holds every item, and each item is also
        // added to its own category group.
        result["全部"] = list ?: mutableListOf()
        result["美妆"] = mutableListOf()
        result["其他"] = mutableListOf()
        result["伊匠"] = mutableListOf()
        result["服装"] = mutableListOf()

        // 按分类归组，分类为空时归入“其他”
        list?.forEach { item ->
            val category: CharSequence = item.category.let { if (it.isNullOrEmpty()) "其他" else it }
            result.getOrPut(category) { mutableListOf() }.add(item)
        }

        // 过滤掉空分类
        val filteredResult = result.filterValues { it.isNotEmpty() }
        successRef.element = filteredResult

        controller.onSuccessBlock?.invoke(successRef.element as LinkedHashMap<String, List<TreasureItem>?>)
        liveData?.postValue(DataModel(showSuccess = successRef.element, showLoading = false, errorCode = 0))
    }
}
