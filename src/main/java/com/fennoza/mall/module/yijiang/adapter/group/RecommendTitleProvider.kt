/*
 * Supplies the recommend section title row, view type 2, using the
 * yijiang_item_group_recommend_title layout.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupRecommendTitleBinding

/**
 * <pre>
 *     desc   : 异匠 - 拼团首页 - 推荐标题
 * </pre>
 */
class RecommendTitleProvider(override val itemViewType: Int = 2, override val layoutId: Int = R.layout.yijiang_item_group_recommend_title) : BaseBindingProvider<GroupDetailWrapper, YijiangItemGroupRecommendTitleBinding>() {

    /**
     * Empty: nothing from the wrapper is bound, so the row shows only what its layout defines.
     */
    override fun convert(helper: BaseDataBindingHolder<YijiangItemGroupRecommendTitleBinding>, item: GroupDetailWrapper) {
    }
}
