package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

class PackageImageTextAdapter : BaseClickProviderMultiAdapter<WrapBean>() {
    init {
        // Each provider is registered under the type its WrapBean items carry; TYPE_IMAGE and
        // TYPE_TEXT must stay distinct.
        addItemProvider(PackageImageBinder(TYPE_IMAGE))
        addItemProvider(PackageTextBinder(TYPE_TEXT))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // Every entry must be a WrapBean, or the implicit cast throws.
        return data[position].type
    }

    companion object{
        /**
         * 图片条目的 `getItemViewType`
         */
        const val TYPE_IMAGE = 0

        /**
         * 文字条目的 `getItemViewType`
         */
        const val TYPE_TEXT = 1

    }
}
