/*
 * Multi-type activity list with load-more. Each activity is routed to a start-type or end-type
 * item provider, depending on whether its end_at has passed.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommunityCases

class LimitTimeActivityCenterAdapter : BaseClickProviderMultiAdapter<CommunityCases>(), LoadMoreModule {

    /**
     * Lazy, so this is fixed at the first getItemType call and reused for the adapter's lifetime.
     * An activity that ends later keeps its start-type layout.
     */
    private val now by lazy { System.currentTimeMillis() }
    private val startItemType = 1
    private val endItemType = 2

    init {
        addItemProvider(LimitTimeActivityStartProvider(startItemType))
        addItemProvider(LimitTimeActivityEndProvider(endItemType))
    }

    override fun getItemType(data: List<CommunityCases>, position: Int): Int {
        val cases = data[position]
        return when {
            // An end_at equal to now already counts as ended.
            cases.end_at <= now -> endItemType
            else -> startItemType
        }
    }

}
