/*
 * Multi-type adapter for classify zones: position 0 uses ClassifyZoneFirstProvider and every later
 * position uses ClassifyZoneProvider, each registered under its type constant.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.ClassifyZone

class ClassifyZoneAdapter : BaseClickProviderMultiAdapter<ClassifyZone>() {

    companion object {
        const val typeZoneFirst = 1
        const val typeZone = 2
    }

    init {
        addItemProvider(ClassifyZoneFirstProvider(typeZoneFirst))
        addItemProvider(ClassifyZoneProvider(typeZone))
    }

    override fun getItemType(data: List<ClassifyZone>, position: Int): Int {
        // The type depends on position alone, not on the item's content.
        return if(position==0){typeZoneFirst}else{typeZone}
    }
}
