/*
 * Binds each commodity row of a node-based shopping-cart list and sends user actions out through
 * two LiveData channels. convert puts the row in one of four states, chosen by isSelectable and
 * status: selectable, not settleable together, pre-sale, or invalid. It then fills in specs,
 * stock, quota and any countdown text. Countdowns run through showCountDown, which keeps one
 * CountDownTimer per time view using a view tag and counterPositions. Every tick rebinds the row,
 * so convert rebuilds the remaining-time text. Quantity changes and deletes go out on
 * updateCarModel; select toggles from onChildClick go out on selectChangeModel.
 */
package com.fennoza.mall.module.shopping.adapter

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.CommodityItem
import com.fennoza.app.base.common.bean.SelectChangeResult
import com.fennoza.app.base.common.bean.UpdateCarBean
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.app.base.view.GoodsPriceView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.shopping.R

class ShopSectionNodeProvider(
    dataModel: MutableLiveData<DataModel<UpdateCarBean>>,
    val selectChangeModel: MutableLiveData<DataModel<SelectChangeResult>>
) :
    BaseNodeProvider() {

    /**
     * Receives quantity changes from the stepper and delete taps; observers of this LiveData do
     * the actual cart update.
     */
    val updateCarModel: MutableLiveData<DataModel<UpdateCarBean>> = dataModel

    /**
     * Records the adapter position each running timer refreshes, so showCountDown can tell whether
     * a recycled view's timer still belongs to the bound row. Entries are removed only when a
     * timer is replaced; a finished timer stays in the map.
     */
    private val counterPositions = HashMap<CountDownTimer, Int>()

    init {
        // Only these child views route their clicks to onChildClick.
        addChildClickViewIds(
            R.id.iv_select,
            R.id.tv_del,
        )
    }

    /**
     * 启动倒计时
     */
    fun showCountDown(endTimeStamp: Long, tvTime: TextView, position: Int) {
        // endTimeStamp is in seconds and the clock is in milliseconds, hence the factor of 1000;
        // an end 90 s away gives diff 90000, and a past end gives a non-positive diff.
        val diff: Long = endTimeStamp * 1000 - System.currentTimeMillis()
        // Only one timer per view; the tag marks that it is already running
        val shoppingTime = tvTime.getTag(R.id.shopping_counter)
        // A timer left on the view for another position is cancelled and replaced, so the view
        // keeps at most one timer, and it refreshes the row the view now shows.
        if (shoppingTime is CountDownTimer && counterPositions[shoppingTime] != position) {
            shoppingTime.cancel()
            counterPositions.remove(shoppingTime)
            tvTime.setTag(R.id.shopping_counter, null)
        }
        // A timer already tied to this same position is left running, so the rebind that each tick
        // causes does not start another timer.
        if (null == tvTime.getTag(R.id.shopping_counter)) {
            // Ticks every 500 ms; the timer writes no text itself, it only triggers a rebind.
            val counter: CountDownTimer =
                object : CountDownTimer(diff, (1000 * 0.5).toLong()) {
                    override fun onTick(millisUntilFinished: Long) {
                        getAdapter()?.apply {
                            // Rebinding runs convert again, which recomputes the label from the
                            // current clock and calls showCountDown with the same position, a
                            // no-op.
                            notifyItemChanged(position)
                        }


                    }

                    // Nothing happens at zero; the row keeps its last text until it is bound
                    // again.
                    override fun onFinish() {
                    }
                }.start()
            tvTime.setTag(R.id.shopping_counter, counter)
            counterPositions[counter] = position
        }
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val context = helper.itemView.context
        item as CommodityItem
        val addSubGroupView = helper.getView<AddSubGroupView>(R.id.group_addSub)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvStock = helper.getView<TextView>(R.id.tv_stock)
        val tvSpecification = helper.getView<RoundTextView>(R.id.tv_specification)
        val tvCommodityDes = helper.getView<RoundTextView>(R.id.tv_commodityDes)
        val llTime = helper.getView<View>(R.id.ll_time)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val llLevel = helper.getView<LinearLayout>(R.id.ll_level)
        val tvQuota = helper.getView<RoundTextView>(R.id.tv_quota)
        tvTitle.text = item.main_goods_name
        tvTitle.setTextColor(context.resources.getColor(R.color.text_3A))
        // These three are set inside the state branches and applied together at the end of
        // convert.
        var showTime = false
        var bgColor = R.color.bg_alpha_00
        var commodityDes: String? = null

        val isSelectable = item.isSelectable
        val tvPrice = helper.getView<GoodsPriceView>(R.id.priceView)
        tvPrice.bigPriceTextSize = 17.getDp()
        tvPrice.smallPriceTextSize = 11.getDp()
        tvPrice.symbolTextSize = 11.getDp()
        tvPrice.otherTextSize = 11.getDp()
        tvPrice.showPriceTextSize = 11.getDp()
        tvPrice.isBigPriceBold = true
        tvPrice.isSmallPriceBold = true

        tvPrice.discountCouponPriceTextColor = context.getColor(if (isSelectable) R.color.red_fe else R.color.text_A6)
        tvPrice.priceTextColor = context.getColor(if (isSelectable) R.color.red_fe else R.color.text_A6)


        val price = item.price
        val score = item.score_price
        tvPrice.setPrice(
            price, null, null, item.discount_coupon_price, item.commission_price,
            score
        )

        // Four cases: selectable; not selectable but status 2 (greyed with a note); status 1
        // (pre-sale with a countdown); anything else is an invalid item.
        if (isSelectable || item.status == 2) {
            if (!isSelectable) {
                bgColor = context.getColorRes(R.color.half_transform_40)
                helper.setImageResource(
                    R.id.iv_select,
                    R.mipmap.base_ic_shopping_car_select_unenable_20dp
                )
                addSubGroupView.setAlpha(0.5F)
                addSubGroupView.setVisibility(View.VISIBLE)
                addSubGroupView.setAvailable(false)
                commodityDes = "暂不支持一同结算"
            } else {
                tvStock.setTextColor(context.resources.getColor(R.color.text_fe))
                helper.setImageResource(
                    R.id.iv_select,
                    if (item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp
                )
                addSubGroupView.setAlpha(1f)
                // A selectable row shows the quantity stepper only when status is 2.
                if (item.status != 2) {
                    addSubGroupView.setVisibility(View.GONE)
                } else {
                    addSubGroupView.setVisibility(View.VISIBLE)
                }
                addSubGroupView.setAvailable(true)
            }
        } else {
            if (item.status == 1) {
                tvStock.setTextColor(context.resources.getColor(R.color.text_fe))
                helper.setImageResource(
                    R.id.iv_select,
                    if (item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_shopping_car_select_unenable_20dp
                )
                addSubGroupView.setAlpha(1f)
                tvStock.visibility = View.VISIBLE
                addSubGroupView.setVisibility(View.VISIBLE)
                addSubGroupView.setAvailable(true)

                // time is in milliseconds while showCountDown takes seconds, so it is divided by
                // 1000; millis is the time left, split into fields for the label.
                val time = DateUtils.parseToMillis(item.on_sale_time)
                showCountDown(time / 1000, tvTime, helper.absoluteAdapterPosition)
                val millis = time - System.currentTimeMillis()
                val day = DateUtils.epochDay(millis)
                val hour = DateUtils.hourOfDay(millis)
                val minute = DateUtils.minuteOfHour(millis)
                val second = DateUtils.secondOfMinute(millis)
                showTime = true
                val builder = SpannableStringBuilder()
                builder.appendWithSpan("预约中 ", StyleSpan(Typeface.BOLD))
                builder.appendWithSpan(
                    "距开售还剩%d天 %02d:%02d:%02d".format(day, hour, minute, second),
                    StyleSpan(Typeface.NORMAL)
                )
                tvTime.text = builder
            } else {
                tvTitle.setTextColor(context.resources.getColor(R.color.text_A6))
                tvStock.visibility = View.GONE
                addSubGroupView.setVisibility(View.GONE)
                bgColor = context.getColorRes(R.color.half_transform_40)
                commodityDes = "失效商品"
                addSubGroupView.setAlpha(0.5F)
                helper.setImageResource(
                    R.id.iv_select,
                    R.mipmap.base_ic_shopping_car_select_unenable_20dp
                )
                addSubGroupView.setAvailable(false)
            }
        }
        // Set on every bind so the callback captures the item now shown; the position is read when
        // the number changes, not when bound.
        addSubGroupView.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener { override fun onChange(num: Int) {
            updateCarModel.postValue(
                DataModel(
                    UpdateCarBean(
                        item,
                        num,
                        isUpdateNum = true,
                        position = helper.bindingAdapterPosition,
                        isSelect = item.isSelect
                    )
                )
            )
        } })

        // attrs take precedence over subs. Both are joined with ';' and the trailing separator is
        // dropped, so attrs ["Red","XL"] give "规格:Red;XL". Only attrs get the prefix.
        if (!item.attrs.isNullOrEmpty()) {
            tvSpecification.visibility = View.VISIBLE
            val sb = StringBuilder()
            sb.append("规格:")
            item.attrs?.forEach {
                sb.append(it)
                sb.append(";")
            }
            sb.deleteCharAt(sb.length - 1)
            tvSpecification.text = sb.toString()
        } else if (!item.subs.isNullOrEmpty()) {
            tvSpecification.visibility = View.VISIBLE
            val sb = StringBuilder()
            item.subs?.forEach {
                sb.append(it.goods_name)
                sb.append(";")
            }
            sb.deleteCharAt(sb.length - 1)
            tvSpecification.text = sb.toString()
            tvStock.visibility = View.GONE
        } else {
            tvSpecification.visibility = View.GONE
        }
        val ivCommodity = helper.getView<ImageView>(R.id.iv_commodityImg)
        GlideImgLoaderUtil.displayCircle(context, item.thumb_image, ivCommodity)

        helper.getView<ConstraintLayout>(R.id.content).clickWithTrigger {
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withString("source_enter", "购物车")
                .withLong("goods_id", (item as CommodityItem).main_goods_id)
                .navigation()
        }


        // With a rule, the stepper's maximum is the quota, or the stock when the quota is null.
        val shoppingBeanRule = item.shoppingBeanRule
        if (shoppingBeanRule != null) {
            val quota = shoppingBeanRule.quota
            addSubGroupView.setGroupNum(
                item.number,
                null,
                quota ?: item.stock,
                true,
                "超出限购数量"
            )
            if (shoppingBeanRule.end_time > 0 && quota != null) {
                // The current quantity is subtracted only when the item is selected: quota 5,
                // number 2 gives "限购3件" if selected and "限购5件" if not.
                tvQuota.text = "限购${quota - (if (item.isSelect) item.number else 0)}件"
                llLevel.visibility = View.VISIBLE
            } else {
                llLevel.visibility = View.GONE
            }
            val activity_type = shoppingBeanRule.activity_type
            if (activity_type != null && activity_type.contains("限量秒杀")) {
                val currentTimeMillis = System.currentTimeMillis()
                // Times are in seconds; the flash-sale countdown is shown only while now lies
                // strictly inside the sale window.
                if (shoppingBeanRule.start_time * 1000 < currentTimeMillis && currentTimeMillis < shoppingBeanRule.end_time * 1000) {
                    val millis =
                        shoppingBeanRule.end_time * 1000 - System.currentTimeMillis()
                    val day = DateUtils.epochDay(millis)
                    val hour = DateUtils.hourOfDay(millis)
                    val minute = DateUtils.minuteOfHour(millis)
                    val second = DateUtils.secondOfMinute(millis)
                    showTime = true
                    val builder = SpannableStringBuilder()
                    builder.appendWithSpan("秒杀倒计时 ", StyleSpan(Typeface.BOLD))
                    builder.appendWithSpan(
                        "距结束还剩%d天 %02d:%02d:%02d".format(day, hour, minute, second),
                        StyleSpan(Typeface.NORMAL)
                    )
                    tvTime.text = builder
                    // Started after the first text is set; later ticks rebind the row, and this
                    // same branch rewrites the text.
                    showCountDown(
                        shoppingBeanRule.end_time,
                        tvTime,
                        helper.absoluteAdapterPosition
                    )
                }
            }
        } else {
            addSubGroupView.setGroupNum(item.number, null, item.stock, true)
            llLevel.visibility = View.GONE
        }
        // The time bar appears only if this bind built a pre-sale or flash-sale label.
        if (showTime) llTime.visibility = View.VISIBLE else llTime.visibility = View.GONE

        // Runs after the state branches, so it overrides every earlier stock visibility: stock 3
        // shows "库存余量:3件", and 10 or more hides the line.
        if (item.stock < 10) {
            tvStock.visibility = View.VISIBLE
            tvStock.text = "库存余量:${item.stock}件"
        } else {
            tvStock.visibility = View.GONE
        }

        // commodityDes stays null for selectable rows, so only the greyed and invalid states show
        // the note.
        tvCommodityDes.visibility = if (commodityDes.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvCommodityDes.delegate.setBackgroundColor(bgColor)
        tvCommodityDes.text = commodityDes
    }

    /**
     * Must match the 1 that ShoppingCarAdapter.getItemType returns for CommodityItem.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.shopping_item_shopping_section_node

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        val item = data as CommodityItem
        when (view.id) {
            R.id.iv_select -> {
                // Taps on the select icon of a non-selectable row do nothing.
                if (!item.isSelectable) return
                val shoppingBeanRule = item.shoppingBeanRule
                // Without an active rule (none, or end_time not positive) the limit is the stock;
                // otherwise it is the quota. Only selecting is checked, never deselecting: number
                // 6 with stock 5 shows the toast and leaves the item unselected.
                if (shoppingBeanRule == null || shoppingBeanRule.end_time <= 0) {
                    if (!item.isSelect && item.number > item.stock) {
                        ToastUtils.showFiltered("超出限购数量")
                        return
                    }
                } else if (!item.isSelect && shoppingBeanRule.quota != null && item.number > shoppingBeanRule.quota ?: 0) {
                    ToastUtils.showFiltered("超出限购数量")
                    return
                }
                // Flipped in place before posting, so the posted result and the item agree on the
                // new state.
                item.isSelect = !item.isSelect
                selectChangeModel.postValue(
                    DataModel(
                        SelectChangeResult(
                            item.shopItem, item, position, item.isSelect
                        )
                    )
                )
            }
            R.id.tv_del -> {
                // Carries the current selection with the delete so observers know whether the item
                // was counted as selected.
                updateCarModel.postValue(
                    DataModel(
                        UpdateCarBean(
                            item,
                            isDel = true,
                            position = position,
                            isSelect = item.isSelect
                        )
                    )
                )
            }
        }
    }
}
