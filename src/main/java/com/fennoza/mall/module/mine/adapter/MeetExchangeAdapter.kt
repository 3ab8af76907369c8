/*
 * Renders a list of exchangeable goods rows, each with a cover image, a name, a price, a select
 * icon and a quantity stepper. The host sees two kinds of input. Taps on the select icon arrive as
 * item-child clicks. Stepper changes arrive through the listener set with setOnAddSubViewListener,
 * as row position and new count. The adapter only reads isSelect, select_num and select_limit from
 * each RuleGoods and never changes them, so the host must update the item and refresh the row to
 * show a new state.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.RuleGoods
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMeetExchangeBinding
import org.jetbrains.anko.textColor

class MeetExchangeAdapter(list: ArrayList<RuleGoods>) :
    BaseQuickAdapter<RuleGoods, BaseDataBindingHolder<MineItemMeetExchangeBinding>>(R.layout.mine_item_meet_exchange, list) {

    init {
        // Registering iv_select sends taps on the select icon to the host's child-click listener;
        // convert only draws the icon from item.isSelect.
        addChildClickViewIds(R.id.iv_select)
    }

    /**
     * Stays null until setOnAddSubViewListener is called; until then stepper changes are dropped
     * silently.
     */
    private var addSubViewListener: ((index: Int, num: Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<MineItemMeetExchangeBinding>, item: RuleGoods) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(coverImage.context, item.thumb_image ?: "", coverImage)
            nameText.text = item.main_goods_name
            // A positive score_price wins over price. goldStrText is shown for the score price and
            // hidden for the plain price.
            if (item.score_price.toDoubleOrZero() > 0) {
                goldText.text = SpannableUtil.buildMoneyText(goldText.context, item.score_price)
                goldStrText.visibility = View.VISIBLE
            } else if (item.price.toDoubleOrZero() > 0) {
                goldText.text = SpannableUtil.buildMoneyText(goldText.context, item.price)
                goldStrText.visibility = View.GONE
            } else {
                goldText.text = ""
                goldStrText.visibility = View.VISIBLE
            }
            selectImage.setImageResource(if (item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            // The stepper's upper bound is the current count plus the remaining allowance; for
            // example, select_num 2 and select_limit 3 give a maximum of 5.
            addSubView.setGroupNum(item.select_num,null,item.select_limit + item.select_num)
            // A new listener is attached on every bind because holders are reused. It reads
            // bindingAdapterPosition when the change happens, so the index reported is the row's
            // current position rather than the one at bind time.
            addSubView.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener {
                override fun onChange(num: Int) {
                    addSubViewListener?.invoke(holder.bindingAdapterPosition,num)
                }
            })
            // An item counts as available only if it is selectable and its stock is not exactly
            // zero. Otherwise the texts turn grey, and the stepper is disabled and drawn at half
            // opacity.
            if (item.isSelectable && item.stock != 0){
                nameText.textColor = root.context.getCompatColor(R.color.text_3A)
                textView9.textColor = root.context.getCompatColor(R.color.text_fe)
                goldText.textColor = root.context.getCompatColor(R.color.text_fe)
                goldStrText.textColor = root.context.getCompatColor(R.color.text_fe)
                addSubView.setAvailable(true)
                addSubView.alpha = 1.0f
            }else{
                nameText.textColor = root.context.getCompatColor(R.color.text_A6)
                textView9.textColor = root.context.getCompatColor(R.color.text_A6)
                goldText.textColor = root.context.getCompatColor(R.color.text_A6)
                goldStrText.textColor = root.context.getCompatColor(R.color.text_A6)
                addSubView.setAvailable(false)
                addSubView.alpha = 0.5f
            }
        }
    }

    /**
     * Replaces any earlier listener; only one listener is held at a time.
     */
    fun setOnAddSubViewListener(addSubViewListener: (index: Int, num: Int) -> Unit) {
        this.addSubViewListener = addSubViewListener
    }
}
