/*
 * Shows a coupon or prize in a bottom sheet with its name, price, validity period, delivery
 * details and the commodities it can be used on. Callers pass data in through the setters, and
 * onCreate reads it once via initView to fill the views. Because of that, setCouponCommonInfo,
 * setShippingLog and isShowCommodity must be called before the popup is created. The confirm
 * button either opens express tracking, jumps to the coupon's app path, or simply closes, and it
 * dismisses the popup in every case.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.CouponCommonInfo
import com.fennoza.app.base.common.bean.ShippingLog
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.AvailableCommodityAdapter
import java.text.SimpleDateFormat
import java.util.Date

class TreasureDetailPopView(context: Context) : BottomPopupView(context) {

    /**
     * Read when the views are filled and again when confirm is clicked, so a later change affects
     * only the click target, not the shown text.
     */
    private var mCouponCommonInfo: CouponCommonInfo? = null
    private var mShippingLog: ShippingLog? = null

    private lateinit var ivClose: ImageView
    private lateinit var llContent: LinearLayout
    private lateinit var tvProductName: TextView
    private lateinit var tvPrice: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var llDeliverStatus: LinearLayout
    private lateinit var llDeliverCompany: LinearLayout
    private lateinit var llDeliverNumber: LinearLayout
    private lateinit var tvDeliverStatus: TextView
    private lateinit var tvDeliverCompany: TextView
    private lateinit var tvDeliverNumber: TextView
    private lateinit var tvDeliverNumberCopy: TextView

    private lateinit var llProduct: LinearLayout
    /**
     * Starts true, so the product section shows unless isShowCommodity(false) is called before
     * creation.
     */
    private var isProduceShow = true
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null until initView runs.
     */
    private var mAdapter: AvailableCommodityAdapter? = null

    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvProductName = findViewById(R.id.tv_productName)
        tvPrice = findViewById(R.id.tv_price)
        tvTime = findViewById(R.id.tv_time)
        tvContent = findViewById(R.id.tv_content)
        llContent = findViewById(R.id.ll_content)

        llDeliverStatus = findViewById(R.id.ll_deliver_status)
        llDeliverCompany = findViewById(R.id.ll_deliver_company)
        llDeliverNumber = findViewById(R.id.ll_deliver_number)
        tvDeliverStatus = findViewById(R.id.tv_deliver_status)
        tvDeliverCompany = findViewById(R.id.tv_deliver_company)
        tvDeliverNumber = findViewById(R.id.tv_deliver_number)
        tvDeliverNumberCopy = findViewById(R.id.tv_deliver_number_copy)

        llProduct = findViewById(R.id.llProduct)
        recyclerView = findViewById(R.id.recyclerView)

        mCouponCommonInfo?.let {
            tvProductName.text = it.name
            tvContent.text = it.comments
            // isStrDate picks preformatted strings; otherwise begin and end are epoch milliseconds
            // formatted below, joined by "至".
            if (it.isStrDate) {
                tvTime.text =
                    it.beginDateStr.toString() + "至" + it.endDateStr
            } else {
                // One lazily built Date is reused by resetting its time for each value, formatted
                // as yyyy-MM-dd in the default time zone, so the time of day is dropped.
                mDate.time = it.beginDateLong
                val beginTime = mSimpleFormat.format(mDate)
                mDate.time = it.endDateLong
                val endTime = mSimpleFormat.format(mDate)
                tvTime.text = beginTime + "至" + endTime
            }


            // llContent keeps its layout-defined visibility when price is null or empty; it is
            // shown only when there is a price to display.
            it.price?.let { price ->
                if (price.isNotEmpty()) {
                    llContent.visibility = View.VISIBLE
                    tvPrice.text = it.price
                }
            }

            // Label priority is an express code, then a jump app path, then the plain confirm
            // string; the click handler below uses the same order.
            if (!it.data?.shipping_log?.express_code.isNullOrEmpty()) {
                tvConfirm.text = "查看物流进度"
            } else {
                if (!it.data?.jump_icon?.app_path.isNullOrEmpty()) {
                    tvConfirm.text = "去使用"
                } else {
                    tvConfirm.text = context.getString(R.string.determine)

                }
            }

        }

        mShippingLog?.let {
            // All three delivery rows depend on express_name, so a code with no company name stays
            // hidden.
            llDeliverStatus.isVisible = !it.express_name.isNullOrEmpty()
            llDeliverCompany.isVisible = !it.express_name.isNullOrEmpty()
            llDeliverNumber.isVisible = !it.express_name.isNullOrEmpty()
            tvDeliverCompany.text = it.express_name
            tvDeliverNumber.text = it.express_code
        }


        // Read only here, so changing the flag after creation has no effect.
        llProduct.isVisible = isProduceShow

        ivClose.clickWithTrigger {
            dismiss()
        }

        tvConfirm.clickWithTrigger {
            if (!mCouponCommonInfo?.data?.shipping_log?.express_code.isNullOrEmpty()) {
                // Tracking is opened by prize_log_id even though the condition checks
                // express_code.
                ARouter.getInstance().build("/mine/module/PrizeLogExpressActivity")
                        .withString(
                            "prize_log_id", mCouponCommonInfo?.data?.prize_info?.prize_log_id
                        )
                        .navigation()
            } else {
                if (!mCouponCommonInfo?.data?.jump_icon?.app_path.isNullOrEmpty()) {
                   PushUMConstants.jumpBanner(mCouponCommonInfo?.data?.jump_icon?.app_path)
                }
            }
            // Dismisses whether or not a navigation happened.
            dismiss()
        }

        tvDeliverNumberCopy.clickWithTrigger {
            KeyboardUtils.copyToClipboard(tvDeliverNumber.text.toString())
        }


        mAdapter =
            AvailableCommodityAdapter()
        recyclerView.adapter = mAdapter
        // Only AvailableCommodity items open the commodity detail page, tagged with the coupon
        // source for the target screen.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.getItem(position)
            if (item is AvailableCommodity) {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.goods_id)
                    .withFromModule("优惠券-可用商品").navigation()
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_treasure_detail
    }

    private val mDate: Date by lazy { Date() }
    private val mSimpleFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    fun isShowCommodity(isShow: Boolean) {
        isProduceShow = isShow
    }

    /**
     * The adapter exists only after onCreate, so this call does nothing on a popup that has not
     * been created yet.
     */
    fun showAvailableCommodity(list: List<AvailableCommodity>) {
        mAdapter?.setList(list)
    }

    /**
     * Null leaves the name, time, price and label views at their layout defaults.
     */
    fun setCouponCommonInfo(couponCommonInfo: CouponCommonInfo?) {
        mCouponCommonInfo = couponCommonInfo
    }

    /**
     * Null leaves the delivery rows at their layout defaults.
     */
    fun setShippingLog(shippingLog: ShippingLog?) {
        mShippingLog = shippingLog
    }
}
