/*
 * Binds gold detail records to list rows, showing the record's type name, its formatted time and a
 * signed, colored score.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoldDetailInfo
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldDetailBinding
import org.jetbrains.anko.textColor
import java.text.SimpleDateFormat
import java.util.Date

class GoldDetailAdapter : BaseQuickAdapter<GoldDetailInfo,BaseDataBindingHolder<MineItemGoldDetailBinding>>(
    R.layout.mine_item_gold_detail){
    /**
     * The formatter and the Date below are reused for every bound row rather than being built per
     * row.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val date = Date()
    override fun convert(holder: BaseDataBindingHolder<MineItemGoldDetailBinding>, item: GoldDetailInfo) {
        holder.dataBinding?.let {
            it.titleView.text = item.type_name

            // the_time is in seconds, while Date expects milliseconds, so 60 becomes 60000.
            date.time = item.the_time*1000
            it.timeView.text = dateFormat.format(date)

            // Cleared first because rows are recycled: with a null score, the previous row's
            // amount would stay visible.
            it.tvMoney.text = ""
            item.score?.let {score ->
                if(score.contains("-")){
                    it.tvMoney.textColor = context.resources.getColor(R.color.text_3A)
                    it.tvMoney.text = item.score
                }else{
                    it.tvMoney.textColor = context.resources.getColor(R.color.text_fe)
                    it.tvMoney.text = "+${item.score}"
                }
            }
        }
    }

}
