/*
 * A multi-type list adapter for package screens. The type field of each WrapBean selects which of
 * four registered providers binds that row.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

class MyPackageAdapter : BaseClickProviderMultiAdapter<WrapBean>() {
    /**
     * Each constant is the itemViewType of the provider registered with it in init, and whoever
     * builds the list must set WrapBean.type to one of these values.
     */
    companion object {
        const val titleType: Int = 0
        const val packageType: Int = 1
        const val waitType: Int = 2
        const val marginType: Int = 3
    }
    init {
        addItemProvider(MyPackageTitleProvider(titleType))
        addItemProvider(MyPackageProvider(packageType))
        addItemProvider(MyPackageWaitProvider(waitType))
        addItemProvider(MarginProvider(marginType))
    }
    /**
     * Every item must be a WrapBean, or the implicit cast throws.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }
}
