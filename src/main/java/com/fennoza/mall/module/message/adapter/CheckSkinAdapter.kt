/*
 * Binds one skin-check report to a row of the message_item_check_skin layout. It loads the image
 * at the report's url into ivSkin and fills in the title, the creation time formatted as
 * year/month/day, and a label giving the problem count. A null item, or a holder without data
 * binding, leaves the row's views untouched.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinBinding
import com.fennoza.module.message.api.data.bean.SkinBean
import module.AdapterModule
import util.ImageLoader2
import util.TimeUtils

class CheckSkinAdapter :
    BaseQuickAdapter<SkinBean?, BaseDataBindingHolder<MessageItemCheckSkinBinding>>(R.layout.message_item_check_skin),
    AdapterModule {
    override fun convert(holder: BaseDataBindingHolder<MessageItemCheckSkinBinding>, item: SkinBean?) {
        holder.dataBinding?.let { binding ->
            item?.let {
                ImageLoader2.load(it.url,binding.ivSkin)
                binding.tvTitle.text = it.title
                binding.tvDate.text = TimeUtils.format(it.created_at,"yyyy/MM/dd")
                binding.tvProblems.text = "结果项：${it.problems_num}项"
            }
        }
    }
}
