/*
 * Builds an add-to-cart sheet from a header row and spec rows, sending each row to its provider by
 * the wrapper's type. Spec selections from the spec provider are forwarded to one listener held by
 * the adapter.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.common.bean.DetailAttrs
import com.fennoza.app.base.common.bean.WrapBean
import yn.HeaderProvider
import yn.SpecProvider

class DetailAddShoppingMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    private var onSpecSelectedListener : ((Int, String) -> Unit)? = null

    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_SPEC = 1
    }

    init {
        addItemProvider(HeaderProvider(ITEM_TYPE_HEADER))
        addItemProvider(SpecProvider(ITEM_TYPE_SPEC))
        (getItemProvider(ITEM_TYPE_SPEC) as? SpecProvider)?.run {
            // The forwarding lambda reads onSpecSelectedListener when a spec is picked, so a
            // listener set after construction still takes effect, and setting null stops
            // forwarding.
            setSpecSelectListener { id, name ->
                onSpecSelectedListener?.invoke(id, name)
            }
        }
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // A position outside the data yields -1 instead of throwing.
        return data.getOrNull(position)?.type ?: -1
    }

    fun addSubsItem(any: CommoditySubsBean, type: Int) {
        super.addData(WrapBean(data = any,type = type))
    }

    fun addAttrsItem(any: DetailAttrs, type: Int) {
        super.addData(WrapBean(data = any,type = type))
    }

    fun setOnSpecSelectedListener(listener : ((Int, String) -> Unit)?) : DetailAddShoppingMultiAdapter {
        this.onSpecSelectedListener = listener
        return this
    }
}
