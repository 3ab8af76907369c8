/*
 * Displays a full-screen dialog with a coupon's details and the products it applies to. Callers
 * pass the coupon through show, which stores it before the fragment is shown. onViewCreated then
 * creates the adapter, wires the clicks and fills the header from the stored coupon. Products
 * arrive separately through setList, and tapping one opens its detail page tagged with the
 * live-stream source.
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CouponProduct
import com.fennoza.app.base.common.bean.WelfareReceive
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.WelfareCommodityAdapter
import com.fennoza.mall.module.live.databinding.LivePopWelfareCommodityBinding
import java.text.SimpleDateFormat
import java.util.Date

class WelfareCommodityDialogFragment : DialogFragment() {

    private lateinit var binding: LivePopWelfareCommodityBinding

    private var mWelfareReceive: WelfareReceive? = null

    private var mAdapter: WelfareCommodityAdapter? = null

    private val mFormat = SimpleDateFormat("yyyy/MM/dd")
    private val mDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style has to be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LivePopWelfareCommodityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping the root view outside the content closes the dialog.
        view.clickWithTrigger {
            dismiss()
        }
        // Consumes taps on the content so they don't reach the dismissing root view
        binding.commodityLayout.clickWithTrigger {

        }
        binding.closeImage.clickWithTrigger {
            dismiss()
        }
        binding.confirmText.clickWithTrigger {
            dismiss()
        }

        // The adapter exists only from this point on. A setList call made before the view is
        // created finds mAdapter null and does nothing.
        mAdapter = WelfareCommodityAdapter()
        binding.commodityList.adapter = mAdapter;
        // The item is looked up by position, and its goods_id is passed to the commodity detail
        // route.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.getItem(position)
            item?.let {
                ARouter.getInstance()
                    .build("/home/module/CommodityDetailNewActivity")
                    .withString("source_enter", "直播")
                    .withLong("goods_id", item.goods_id)
                    .withFromModule("直播")
                    .navigation()
            }
        }

        binding.titleText.text = mWelfareReceive?.name

        // With no coupon stored, the time falls back to 0, the epoch, before formatting. The
        // shared Date is set and then formatted in turn for the start and for the end.
        mDate.time = mWelfareReceive?.oa_use_time ?: 0
        val startTime = mFormat.format(mDate)
        mDate.time = mWelfareReceive?.oa_end_date ?: 0
        val endTime = mFormat.format(mDate)
        binding.limitTimeText.text = "期限$startTime-$endTime"
        binding.useRuleText.text = "使用说明：满${mWelfareReceive?.oa_low_cash}可用"
        mWelfareReceive?.let {
            if (it.oa_type == "折扣券") {
                it.oa_the_rate?.let { rate ->
                    if (rate.isEmpty()) return@let

                    // Show one decimal place fewer than the rate has, since the rate is multiplied by 10
                    val decimalLength = rate.split(".").getOrNull(1)?.length ?: 0
                    val value = rate.toDoubleOrZero().times(10)

                    // The rule matches the live coupon popup: "0.85" yields 8.5, shown as "8.5折",
                    // and "0.8" yields 8.0, truncated to "8折".
                    if (decimalLength > 1) {
                        binding.discountText.text = "${"%.${decimalLength - 1}f".format(value)}折"
                    } else {
                        binding.discountText.text = "${value.toInt()}折"
                    }
                }
            } else {
                // Coupons that are not discount coupons show their amount as plain text with a ¥
                // prefix.
                binding.discountText.text = "¥${it.oa_money}"
            }
        }
    }

    /**
     * Replaces the adapter's data, which only takes effect once the view has been created.
     */
    fun setList(list: List<CouponProduct>) {
        mAdapter?.setList(list)
    }


    fun show(manager: FragmentManager, item: WelfareReceive) {
        // If this instance is already attached, it is dismissed first. The same fragment can then
        // be shown again with a new coupon under the tag "WelfareCommodity".
        if (isAdded) {
            dismiss()
        }
        this.mWelfareReceive = item
        this.show(manager, "WelfareCommodity")
    }

}
