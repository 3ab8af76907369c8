/*
 * Binds each staff cart commodity row: title, price or score price, spec text, image, selection
 * box, quantity stepper and purchase limit. Pre-sale items also get a live countdown to the sale
 * start. Quantity changes, deletion and selection go out through two listener lambdas, so the
 * caller must set them to react. A CountDownTimer stored as a tag on the time view calls
 * notifyItemChanged every 500 ms, and each rebind runs initItem again to rebuild the text. The
 * timer is kept only while it still matches the same position and end time. counterPositions and
 * an attach listener let timers pause while off screen and resume afterwards.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.textview.MaterialTextView
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ShopBeanRule
import com.fennoza.app.base.common.bean.StaffCommodityItem
import com.fennoza.app.base.common.bean.StaffSelectChangeResult
import com.fennoza.app.base.common.bean.StaffUpdateCarBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingSectionNodeBinding
import com.fennoza.mall.module.yijiang.vm.StaffCarViewModel

class ShopItemAdapter : BaseListAdapter<StaffCommodityItem, BaseDataBindingHolder<YijiangItemShoppingSectionNodeBinding>>(
    R.layout.yijiang_item_shopping_section_node
) {

    /**
     * Supplies the activity info passed to the detail screen; if setViewModel was never called,
     * null is passed instead.
     */
    private var mViewModel: StaffCarViewModel? = null
    fun setViewModel(viewModel: StaffCarViewModel) {
        mViewModel = viewModel
    }

    /**
     * 监听商品数量变化
     */
    private var updateCarListener: ((StaffUpdateCarBean) -> Unit)? = null

    /**
     * 监听商品是否选中变化
     */
    private var selectChangeListener: ((StaffSelectChangeResult) -> Unit)? = null

    /**
     * Maps each running timer to the row position and sale start time it was started for.
     * startCountTimer checks it to keep or replace a view's timer, and the attach listener reads
     * it to restart one. Entries are removed when a timer is replaced or restarted.
     */
    private val counterPositions = HashMap<CountDownTimer, Pair<Int, Long>>()

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemShoppingSectionNodeBinding>,
        item: StaffCommodityItem
    ) {
        val itemView = holder.itemView
        // The position captured here at bind time is used by every click and change lambda below,
        // so they report it even if rows shift later.
        initItem(itemView, holder.absoluteAdapterPosition, item)
    }


    @SuppressLint("SetTextI18n", "UseKtx")
    fun initItem(rootView: View, position: Int, item: StaffCommodityItem) {
        val context = rootView.context
        val group_addSub = rootView.findViewById<AddSubGroupView>(R.id.group_addSub)
        val tv_title = rootView.findViewById<TextView>(R.id.tv_title)

        val tv_specification = rootView.findViewById<RoundTextView>(R.id.tv_specification)
        val llTime = rootView.findViewById<LinearLayout>(R.id.ll_time)
        val tvTime = rootView.findViewById<TextView>(R.id.tv_time)

        val llLevel = rootView.findViewById<LinearLayout>(R.id.ll_level)
        val tvQuota = rootView.findViewById<RoundTextView>(R.id.tv_quota)
        val iv_select = rootView.findViewById<ImageView>(R.id.iv_select)
        val tv_del = rootView.findViewById<MaterialTextView>(R.id.tv_del)
        val tv_price = rootView.findViewById<TextView>(R.id.tv_price)
        val iv_commodity_img = rootView.findViewById<ImageView>(R.id.iv_commodityImg)

        val contentLayout =
            rootView.findViewById<ConstraintLayout>(R.id.content)
        val tvAttr = rootView.findViewById<TextView>(R.id.tvCommodityDes)

        tv_title.text = item.goods_name
        // Non-gold items show a money price, or the no-quote text when the price parses to zero or
        // less (e.g. "0"). Gold items show the score price and price together.
        if (!item.isGold()) {
            tv_price.text =
                if (item.price.toDoubleOrZero() > 0) SpannableUtil.buildMoneyText(
                    tv_price.context,
                    item.price
                ) else "暂无报价"
        } else {
            SpannableUtil.setScoreText(
                tv_price,
                item.score_price,
                item.price,
                scoreSuffixSize = R.dimen.sp_11,
                isBold = true
            )
        }

        // Unselectable items hide the selection box; selectable ones mirror isSelect in the box's
        // selected state.
        if (!item.isSelectable) {
            iv_select.visibility = View.GONE
        } else {
            iv_select.visibility = View.VISIBLE
            tv_price.setTextColor(context.getColorCompat(R.color.text_fe))
            iv_select.isSelected = item.isSelect
        }
        //数量增加减少
        group_addSub.setIsOnlyListen(true)
        // Each stepper change reports the bound item, the new count, the position and the current
        // selection, with flags false and true. The delete click below sends count 0 with the
        // flags reversed.
        group_addSub.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener { override fun onChange(count: Int) {
            updateCarListener?.invoke(
                StaffUpdateCarBean(
                    item,
                    count,
                    false,
                    true,
                    position,
                    item.isSelect
                )
            )

        } })
        //规格
        if (!item.attrs.isNullOrEmpty()) {
            tv_specification.visibility = View.VISIBLE
            val specification = StringBuilder()
            specification.append("规格:")
            item.attrs?.forEach {
                specification.append(it)
                specification.append(";")
            }
            // Drops the trailing ";". The list is non-empty here, so the builder holds at least
            // the prefix and one separator: attrs [red, L] gives 规格:red;L; and then 规格:red;L.
            specification.deleteCharAt(specification.length - 1)
            tv_specification.text = specification.toString()

        } else {
            // Without attrs, sub goods names are joined the same way but with no prefix, e.g. subs
            // A and B give A;B. With neither, the spec line is hidden.
            if (!item.subs.isNullOrEmpty()) {
                tv_specification.visibility = View.VISIBLE
                val specification = StringBuilder()
                item.subs?.forEach {
                    specification.append(it.goods_name)
                    specification.append(";")
                }
                specification.deleteCharAt(specification.length - 1)
                tv_specification.text = specification.toString()
            } else {
                tv_specification.visibility = View.GONE
            }

        }

        //图片
        GlideImgLoaderUtil.displayImage(
            iv_commodity_img,
            item.thumb_image
        )

        //点击详情
        contentLayout.clickWithTrigger {
            // Opens the commodity detail screen by route, marked as a staff entry from the cart,
            // with the goods id and the view model's activity info.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withBoolean("staff_entry", true)
                .withParcelable("staff_activity_model", mViewModel?.getActivityInfo())
                .withString("source_enter","购物车")
                .withLong("goods_id", item.goods_id)
                .navigation()
        }

        // Status 1 marks a pre-sale item. A timer is started or kept for its on_sale_time, and the
        // text is rebuilt from the time left at this bind.
        if (item.status == 1) {
            startCountTimer(item.on_sale_time, tvTime, position)
            llTime.visibility = View.VISIBLE
            // Recomputed on every bind, so each timer tick that rebinds the row shows a fresh
            // value.
            val advanceTime = item.on_sale_time - System.currentTimeMillis()

            val time = SpannableStringBuilder()
            time.appendWithSpan("预约中 ", StyleSpan(Typeface.BOLD))
            val countdown = String.format(
                "距开售还剩%d天 %02d:%02d:%02d", DateUtils.epochDay(advanceTime), //天
                DateUtils.hourOfDay(advanceTime),//时
                DateUtils.minuteOfHour(advanceTime),//分
                DateUtils.secondOfMinute(advanceTime)//秒
            )
            time.appendWithSpan(countdown, StyleSpan(Typeface.NORMAL))
            tvTime.text = time
            tvAttr.visibility = View.VISIBLE
            tvAttr.text = "待开售商品"
        } else {
            // A timer left on the view by a pre-sale line it showed before is stopped and dropped.
            (tvTime.getTag(R.id.shopping_counter) as? CountDownTimer)?.let { it.cancel(); counterPositions.remove(it) }
            // With the tag cleared, a later pre-sale bind on this view starts a fresh timer
            // instead of matching a stale one.
            tvTime.setTag(R.id.shopping_counter, null)
            llTime.visibility = View.GONE
            tvAttr.visibility = View.GONE
        }

        //删除
        tv_del.clickWithTrigger {
            updateCarListener?.invoke(
                StaffUpdateCarBean(
                    item,
                    0,
                    true,
                    false,
                    position,
                    item.isSelect
                )
            )
        }

        //点击可购买选中
        iv_select.clickWithTrigger {
            // Flips the flag on the item itself and redraws the row before calling the listener,
            // so the listener sees the new state.
            item.isSelect = !item.isSelect
            notifyItemChanged(position)
            selectChangeListener?.invoke(
                StaffSelectChangeResult(
                    commodityItem = item, position = position, isSelect = item.isSelect
                )
            )

        }

        //增加数量
        if (item.shoppingBeanRule is ShopBeanRule) {
            (item.shoppingBeanRule)?.let {
                val quota = it.quota
                // The rule's quota caps the stepper; a missing quota means a cap of 99999.
                group_addSub.setGroupNum(item.goods_number, stock = quota ?: 99999, toastTips = "超出限购数量")
                if (quota!=null){
                    // Only selected quantity counts against the limit: quota 5 with goods_number 2
                    // shows 限购3件 when selected and 限购5件 when not.
                    tvQuota.text = "限购${quota - if (item.isSelect) item.goods_number else 0}件"
                    llLevel.visibility = View.VISIBLE
                }else{
                    llLevel.visibility = View.GONE
                }

            }
        } else {
            // Without a rule, the stepper uses setGroupNum's default cap and the limit line is
            // hidden.
            group_addSub.setGroupNum(item.goods_number, toastTips = "超出限购数量")
            llLevel.visibility = View.GONE
        }

    }

    /**
     * 选中数据改变事件监听
     */
    fun setSelectChangeListener(listener: (StaffSelectChangeResult) -> Unit) {
        // Only one listener is held; a later call replaces the earlier one.
        selectChangeListener = listener
    }

    /**
     * 购物车变化事件监听
     */
    fun setUpdateCarListener(listener: (StaffUpdateCarBean) -> Unit) {
        this.updateCarListener = listener
    }


    // Stops a view's timer while the view is off the window (the row recycled, the screen closed)
    // and, when the view is shown again, starts one for the time then left to the same end.
    private val timerAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Only views whose timer is still tracked are restarted. A timer that was already
            // replaced has no entry, so the method returns.
            val timer = v.getTag(R.id.shopping_counter) as? CountDownTimer ?: return
            val (position, endTime) = counterPositions.remove(timer) ?: return
            timer.cancel()
            v.setTag(R.id.shopping_counter, null)
            // The new timer runs for the time left now until the stored end time, rather than
            // resuming the old timer's remaining duration.
            startCountTimer(endTime, v as TextView, position)
        }

        // Only cancels; the tag and map entry stay so that reattaching can find and restart the
        // timer.
        override fun onViewDetachedFromWindow(v: View) {
            (v.getTag(R.id.shopping_counter) as? CountDownTimer)?.cancel()
        }
    }

    /**
     * 启动倒计时
     */
    fun startCountTimer(endTime: Long, textView: TextView, position: Int) {
        // Zero or negative once the sale time has passed; a CountDownTimer started with that
        // finishes at once without ticking.
        val time = endTime - System.currentTimeMillis()
        // The timer is stored as a tag on the view. A timer left there for another position or
        // another end time is cancelled and replaced, so a reused view counts down to the item it
        // now shows and refreshes its row.
        val oldTimer = textView.getTag(R.id.shopping_counter)
        // A timer matching both position and end time is kept, which is the case when a tick's own
        // rebind calls back in here. Any other timer is cancelled and untracked.
        if (oldTimer is CountDownTimer && counterPositions[oldTimer] != position to endTime) {
            oldTimer.cancel()
            counterPositions.remove(oldTimer)
            textView.setTag(R.id.shopping_counter, null)
        }
        if (textView.getTag(R.id.shopping_counter) == null) {
            // Each 500 ms tick rebinds the row, and that bind re-enters this method and keeps this
            // timer. onFinish does nothing, so the row stays as last drawn until rebound.
            val countDownTimer = object : CountDownTimer(time, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    notifyItemChanged(position)
                }

                override fun onFinish() {
                }
            }.start()
            textView.setTag(R.id.shopping_counter, countDownTimer)
            counterPositions[countDownTimer] = position to endTime
            // Removing first keeps the listener registered only once per view, however many timers
            // the view has held.
            textView.removeOnAttachStateChangeListener(timerAttachListener)
            textView.addOnAttachStateChangeListener(timerAttachListener)
        }
    }
}
