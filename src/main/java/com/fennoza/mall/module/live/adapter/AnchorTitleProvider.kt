/*
 * Binds a title row. When the WrapBean's data is a String it becomes titleView's text; any other
 * data type, or a missing binding, leaves the view as previously bound.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorTitleBinding

class AnchorTitleProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.live_item_anchor_title) :
    BaseBindingProvider<WrapBean, LiveItemAnchorTitleBinding>() {
    override fun convert(helper: BaseDataBindingHolder<LiveItemAnchorTitleBinding>, item: WrapBean) {
        (item.data as? String)?.let { data ->
            helper.dataBinding?.let { binding ->
                binding.titleView.text=data
            }
        }
    }

}
