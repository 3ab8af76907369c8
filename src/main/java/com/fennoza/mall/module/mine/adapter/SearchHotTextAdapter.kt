/*
 * Feeds hot search questions into a banner. The base adapter inflates mine_item_all_search from
 * layoutId, and onBindView writes each SearchHotQuestionBean's question into aiSearchText.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.SearchHotQuestionBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemAllSearchBinding

class SearchHotTextAdapter : BaseBannerBindingAdapter<SearchHotQuestionBean, MineItemAllSearchBinding>() {
    override val layoutId: Int get() {
        return R.layout.mine_item_all_search
    }

    override fun onBindView(holder: BaseDataBindingHolder<MineItemAllSearchBinding>?, data: SearchHotQuestionBean?, position: Int, size: Int) {
        // With the ?. chain, a null holder or binding changes nothing, while null data sets the
        // text to null.
        holder?.dataBinding?.aiSearchText?.text = data?.question
    }

}
