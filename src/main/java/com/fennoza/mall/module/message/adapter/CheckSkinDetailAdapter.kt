/*
 * Fills a message_item_check_skin row from one SkinBean in the same way as the list adapter: the
 * image from url, the title, created_at formatted with the yyyy/MM/dd pattern, and a label giving
 * problems_num. Nothing is written when the item is null or the holder has no data binding, so
 * those rows keep whatever their views already show.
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

class CheckSkinDetailAdapter :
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
