/*
 * Renders giftable goods rows with a cover, a name, an optional rule label, a remaining-count hint
 * and a quantity stepper. It supports load-more paging through LoadMoreModule. As with the
 * exchange list, select-icon taps arrive as child clicks and stepper changes arrive as (position,
 * count) through the listener. The host keeps the RuleGoods state up to date.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.RuleGoods
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMeetSendBinding
import org.jetbrains.anko.textColor

class MeetSendAdapter (list: MutableList<RuleGoods>?) :
    BaseQuickAdapter<RuleGoods, BaseDataBindingHolder<MineItemMeetSendBinding>>(R.layout.mine_item_meet_send, list), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_select)
    }

    private var addSubViewListener: ((index: Int, num: Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<MineItemMeetSendBinding>, item: RuleGoods) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(coverImage.context, item.thumb_image ?: "", coverImage)
            nameText.text = item.main_goods_name
            // Visibility depends on rule_key, while the text shown comes from rule_name, so a row
            // with a rule_key but no rule_name shows an empty label.
            if (item.rule_key.isNullOrEmpty()){
                ruleNameText.visibility = View.GONE
            }else{
                ruleNameText.visibility = View.VISIBLE
            }
            ruleNameText.text = item.rule_name
            selectImage.setImageResource(if (item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            // Same bound as the exchange list: select_num plus select_limit.
            addSubView.setGroupNum(item.select_num,null,item.select_limit + item.select_num)
            // Zero stock replaces the "can still select N items" hint with an out-of-stock
            // message. Any other stock value shows select_limit as N.
            if (item.stock != 0){
                canSelectNumText.text = "还可选" + item.select_limit + "件商品"
            }else{
                canSelectNumText.text = "库存不足"
            }
            addSubView.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener {
                override fun onChange(num: Int) {
                    addSubViewListener?.invoke(holder.bindingAdapterPosition,num)
                }
            })
            // Here only the name colour and the stepper react to availability.
            if (item.isSelectable && item.stock != 0){
                nameText.textColor = root.context.getCompatColor(R.color.text_3A)
                addSubView.setAvailable(true)
                addSubView.alpha = 1.0f
            }else{
                nameText.textColor = root.context.getCompatColor(R.color.text_A6)
                addSubView.setAvailable(false)
                addSubView.alpha = 0.5f
            }
        }
    }

    fun setOnAddSubViewListener(addSubViewListener: (index: Int, num: Int) -> Unit) {
        this.addSubViewListener = addSubViewListener
    }
}
