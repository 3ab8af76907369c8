/*
 * Renders one shopping-cart commodity row. convert unwraps the WrapBean and passes the row view to
 * bindItem, which looks up each child view by id and fills in the title, price, spec text, image
 * and purchase limit. User actions are reported, not applied. The one exception is the select
 * toggle, which flips item.isSelect and redraws the row before it notifies. The two optional
 * listeners set through the setters receive these events, and they are read only when an event
 * fires. bindViewModel must run before a detail click for activityInfo to be sent; otherwise null
 * is passed.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.textview.MaterialTextView
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.StaffCommodityItem
import com.fennoza.app.base.common.bean.StaffSelectChangeResult
import com.fennoza.app.base.common.bean.StaffUpdateCarBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.util.GlideImgLoaderUtil.displayUrl
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingSectionNode2Binding
import com.fennoza.mall.module.yijiang.vm.StaffCarViewModel

/**
 * 商品组件
 *
 * @property itemViewType Int
 * @property layoutId Int
 */
class ShopItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.yijiang_item_shopping_section_node2
) : BaseBindingProvider<WrapBean, YijiangItemShoppingSectionNode2Binding>() {

    //商品增删
    private var updateCarListener: ((StaffUpdateCarBean) -> Unit)? = null
    /**
     * Receives the new selection state after the select icon has already flipped item.isSelect.
     */
    private var selectChangeListener: ((StaffSelectChangeResult) -> Unit)? = null
    /**
     * Only read for activityInfo when opening the commodity detail page.
     */
    private var viewModel: StaffCarViewModel? = null


    fun bindViewModel(viewModel: StaffCarViewModel) {
        this.viewModel = viewModel
    }


    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemShoppingSectionNode2Binding>, item: WrapBean
    ) {
        (item.data as? StaffCommodityItem)?.let {
            // Rows whose data is not a StaffCommodityItem are left as they were. The position is
            // captured at bind time, and every click and stepper callback below reports this
            // captured value.
            bindItem(helper.itemView, helper.absoluteAdapterPosition, it)
        }
    }


    /**
     * Public and view-based, so it can bind any view that contains these ids. Each call replaces
     * the click and change listeners on the row.
     */
    @SuppressLint("SetTextI18n")
    fun bindItem(rootView: View, itemPos: Int, item: StaffCommodityItem) {
        val ctx = rootView.context
        val groupAddSub = rootView.findViewById<AddSubGroupView>(R.id.group_addSub)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvSpec = rootView.findViewById<RoundTextView>(R.id.tv_specification)
        val llLevel = rootView.findViewById<LinearLayout>(R.id.ll_level)
        val tvQuota = rootView.findViewById<RoundTextView>(R.id.tv_quota)
        val ivSelect = rootView.findViewById<ImageView>(R.id.iv_select)
        val tvDel = rootView.findViewById<MaterialTextView>(R.id.tv_del)
        val tvPrice = rootView.findViewById<TextView>(R.id.tv_price)
        val ivCommodityImg = rootView.findViewById<ImageView>(R.id.iv_commodityImg)
        val contentLayout = rootView.findViewById<ConstraintLayout>(R.id.content)

        tvTitle.text = item.main_goods_name
        if (!item.isGold) {
            // A price that parses to zero or fails to parse shows the no-quote placeholder. For
            // example, "0" or "" becomes 0.0, so the placeholder is shown.
            tvPrice.text = if (item.price.toDoubleOrZero() > 0) {
                SpannableUtil.buildPriceText(tvPrice.context, item.price)
            } else "暂无报价"
        } else {
            // Gold items always go through the score-price formatter, whatever their price value.
            SpannableUtil.setScorePriceText(
                tvPrice,
                item.score_price,
                item.price,
                textSize = R.dimen.sp_11,
                isBold = true
            )
        }

        // Rows that are not selectable hide the select icon and keep the stepper visible at half
        // opacity. Selectable rows show the select icon, and their stepper only when status is 2.
        if (!item.isSelectable) {
            ivSelect.visibility = View.GONE
            groupAddSub.alpha = 0.5f
            groupAddSub.visibility = View.VISIBLE
            groupAddSub.setAvailable(true)
        } else {
            ivSelect.visibility = View.VISIBLE
            // The price colour is set only in the selectable branch.
            tvPrice.setTextColor(ctx.getResColor(R.color.text_fe))
            ivSelect.isSelected = item.isSelect
            groupAddSub.alpha = 1f
            groupAddSub.visibility = if (item.status == 2) View.VISIBLE else View.GONE
            groupAddSub.setAvailable(false)
        }

        groupAddSub.setIsOnlyListen(true)
        groupAddSub.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener {
            override fun onChange(inputNum: Int) {
                // Reports the requested count as isChangeNum. item.goods_number is not changed
                // here; the listener owns the update.
                updateCarListener?.invoke(
                    StaffUpdateCarBean(
                        item, inputNum,
                        isChangeNum = true, position = itemPos, isSelect = item.isSelect
                    )
                )
            }
        })

        //规格
        if (item.attrs?.isNotEmpty() == true) {
            tvSpec.visibility = View.VISIBLE
            val tag = StringBuilder()
            tag.append("规格:")
            // Each attribute gets a trailing ';', and the last ';' is removed below. For example,
            // ["红","L"] gives "规格:红;L". The non-empty check keeps deleteCharAt in range.
            for (attr in item.attrs!!) {
                tag.append("$attr;")
            }
            tag.deleteCharAt(tag.length - 1)
            tvSpec.text = tag.toString()
        } else if (item.subs?.isNotEmpty() == true) {
            tvSpec.visibility = View.VISIBLE
            val tag = StringBuilder()
            // Sub-item names are joined the same way, without the prefix.
            for (city in item.subs!!) {
                tag.append("${city.goods_name};")
            }
            tag.deleteCharAt(tag.length - 1)
            tvSpec.text = tag.toString()
        } else {
            tvSpec.visibility = View.GONE
        }

        //图片
        ivCommodityImg.displayUrl(item.thumb_image)

        //项目详情
        contentLayout.clickWithTrigger {
            // The detail page is opened with the staff-entry flag, the view model's activity info
            // and the goods id.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withBoolean("staff_entry", true)
                .withParcelable("staff_activity_model", viewModel?.activityInfo)
                .withString("source_enter", "购物车").withLong("goods_id", item.goods_id).navigation()
        }

        //商品数量限制
        item.shoppingBeanRule?.let {
            //购物豆最大限制购买量
            val quota = it.quota
            // A rule with no quota falls back to a cap of 99999.
            groupAddSub.setGroupNum(
                item.goods_number,
                maxNum = quota ?: 99999, isLimit = true, limitTip = "超出限购数量"
            )
            if(quota!=null){
                // The shown limit subtracts the current count only when the row is selected. For
                // example, quota 5 with goods_number 2 shows 3 when selected and 5 when not.
                tvQuota.text =
                    "限购${quota - if (item.isSelect) item.goods_number else 0}件"
                llLevel.visibility = View.VISIBLE
            } else llLevel.visibility = View.GONE
        } ?: run {
            // With no rule, the stepper keeps its own default maximum.
            groupAddSub.setGroupNum(item.goods_number, isLimit = true, limitTip = "超出限购数量")
            llLevel.visibility = View.GONE
        }

        ivSelect.clickWithTrigger {
            // Mutates the item in place, then redraws the row at the bound position, then notifies
            // the listener. The redraw re-runs bindItem and refreshes the icon and quota text.
            item.isSelect = !item.isSelect
            adapter?.notifyItemChanged(itemPos)
            selectChangeListener?.invoke(StaffSelectChangeResult(commodityItem = item, position = itemPos, isSelect = item.isSelect))
        }
        tvDel.clickWithTrigger {
            // Deletion is only reported with isRemove; removing the row is left to the listener.
            updateCarListener?.invoke(
                StaffUpdateCarBean(
                    item, isRemove = true, position = itemPos, isSelect = item.isSelect
                )
            )
        }
    }

    /**
     * Replaces any earlier listener; there is only one slot.
     */
    fun setOnSelectChangeListener(listener: (StaffSelectChangeResult) -> Unit) {
        selectChangeListener = listener
    }

    fun setOnUpdateCarListener(listener: (StaffUpdateCarBean) -> Unit) {
        updateCarListener = listener
    }
}
