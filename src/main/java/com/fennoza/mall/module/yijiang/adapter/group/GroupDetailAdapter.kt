/*
 * Multi-type adapter for the group detail page. Each GroupDetailWrapper carries its own viewType,
 * and the registered provider with the matching itemViewType binds it. The constructor flag
 * chooses either the supplement-order product, core and recommend providers or the regular ones.
 * The title, empty, evaluate and graphics providers are registered in both modes. The adapter also
 * holds a countdown listener that callers may attach.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.yijiang.adapter.supplement.SupplementCoreProvider
import com.fennoza.mall.module.yijiang.adapter.supplement.SupplementProductProvider
import com.fennoza.mall.module.yijiang.adapter.supplement.SupplementRecommendProvider

class GroupDetailAdapter(
    isSupplement: Boolean = false //参团是否补单
) : BaseClickProviderMultiAdapter<GroupDetailWrapper>(), LoadMoreModule {


    /**
     * Providers are registered once, at construction, so the mode cannot be switched on an
     * existing adapter.
     */
    init {
        if (isSupplement) {
            addItemProvider(SupplementProductProvider())
            addItemProvider(SupplementCoreProvider())
            addItemProvider(SupplementRecommendProvider())
        } else {
            addItemProvider(ProductProvider())
            addItemProvider(CoreProvider())
            addItemProvider(RecommendProvider())
        }

        addItemProvider(RecommendTitleProvider())
        // The empty provider is also told which mode is in use.
        addItemProvider(EmptyProvider(isSupplement = isSupplement))
        addItemProvider(EvaluateProvider())
        addItemProvider(GraphicsProvider())
    }


    /**
     * The type is read from the item itself, so whoever builds the list decides which provider
     * renders each row.
     */
    override fun getItemType(data: List<GroupDetailWrapper>, position: Int): Int {
        return data[position].viewType
    }

    /**
     * Only held here; it is set through attachCountDownListener or assigned directly.
     */
    var countDownListener: CountDownViewListener? = null

    fun attachCountDownListener(listener: CountDownViewListener) {
        countDownListener = listener
    }

    /**
     * Delegates to the base class, which dispatches to the provider for the item's type.
     */
    override fun convert(holder: BaseViewHolder, item: GroupDetailWrapper) {
        super.convert(holder, item)
    }
}
