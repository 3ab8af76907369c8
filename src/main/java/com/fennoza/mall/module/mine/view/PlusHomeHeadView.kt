/*
 * Builds the header of a PLUS membership screen by inflating its layout into itself, filling texts
 * from getPlusMessage and getPlusState, and wiring its buttons to routes, activities and popups.
 * It gets a ZeroWelfareViewModel from the hosting activity. It observes that model's commodity and
 * gift-receipt LiveData, showing popups on success and toasts on error, and asks it for the
 * current notice. The gift list stays empty until the host calls updateZeroWelfare. Item child
 * clicks then flow through doClickReceive, which gates receiving on login, PLUS state and
 * use_status.
 */
package com.fennoza.mall.module.mine.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.ext.checkLoginState
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.utils.MMkvUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PlusHomeHeadAdapter
import com.fennoza.mall.module.mine.databinding.MineItemPlusHomeHeadBinding
import com.fennoza.mall.module.mine.ui.plus.PlusHomeActivity
import com.fennoza.mall.module.mine.ui.plus.PlusRecordActivity
import com.fennoza.mall.module.mine.ui.plus.checkLogin
import com.fennoza.mall.module.mine.view.pop.PlusNoticePopView
import com.fennoza.mall.module.mine.view.pop.PlusRulePopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareGoodsListPopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareTakeGoodsPopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareTakeSuccessPopView
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The first constructor parameter is a FragmentActivity, so there is no (Context, AttributeSet)
 * constructor and this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PlusHomeHeadView @JvmOverloads constructor(
    private val activity: FragmentActivity,
    context: Context,
    private val onOpenListener: (() -> Unit)? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mAdapter: PlusHomeHeadAdapter by lazy { PlusHomeHeadAdapter() }

    /**
     * Passing true attaches the inflated layout as a child of this LinearLayout.
     */
    private var binding: MineItemPlusHomeHeadBinding = MineItemPlusHomeHeadBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )
    /**
     * Lets the first pass of the counter loop run without the 3 second delay.
     */
    private var isFirst = true

    /**
     * Value shown by digitalGroup, seeded from open_log_count and 0 when the message is null.
     */
    private var count = 0


    internal var mViewModel: ZeroWelfareViewModel? = null

    init {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop, "https://img.example/android/mall/mine/mine_bg_plus_home.webp"
        )

        binding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { _, _, position ->
            doClickReceive(position)
        }

        binding.tvFirstButton.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/ZeroWelfareActivity").navigation()
        }

        binding.tvSecondButton.clickWithTrigger {
            onOpenListener?.invoke()
        }

        binding.tvSecond.text = getPlusMessage()?.gift_info ?: ""
        // The benefits list's toString is reshaped for display; for example "[a, b]" loses its
        // brackets and becomes "a | b".
        binding.tvFirst.text = getPlusMessage()?.benefits?.toString()
            ?.replace("[", "")?.replace("]", "")?.replace(",", " |")
        setPlusPayPriceText()


        count = getPlusMessage()?.open_log_count ?: 0
        // Tied to the activity's lifecycle, so the loop only runs while the activity is at least
        // created. It sets the digits twice: once at once, then again after 3000 ms.
        activity.lifecycleScope.launchWhenCreated {
            repeat(2) {
                if (!isFirst) {
                    delay(3000L)
                }
                count += 0
                binding.digitalGroup.setDigits(count)
                isFirst = false
            }
        }

        binding.tvFourthButton.clickWithTrigger {
            PlusRulePopView.show(activity, activity.getString(R.string.mine_plus_home_rule))
        }

        binding.tvThirdButton.clickWithTrigger {
            if (activity.checkLoginState()) {
                AnkoInternals.internalStartActivity(context, PlusRecordActivity::class.java, arrayOf())
            }
        }

        // The cast throws if context is not a FragmentActivity; Koin scopes the model to that
        // activity, so other users in the same activity share it.
        mViewModel = (context as FragmentActivity).getViewModel()

        mViewModel?.getAvailableCommodity()?.observe(activity) {
            it.showSuccess?.let { s ->
                ZeroWelfareGoodsListPopView.show(context, s.title, s.data)
            }

            it.showError?.let { e ->
                Toast.makeText(
                    activity,
                    e,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // On success it first asks the model for fresh zero-welfare data, then shows the success
        // popup. The popup's trailing callback loads gift goods using the gift's comments.
        mViewModel?.getReceiveGiftData()?.observe(activity) {
            it.showSuccess?.let { s ->
                mViewModel?.requestZeroWelfare()
                ZeroWelfareTakeSuccessPopView.show(
                    activity,
                    s.gift,
                    {

                    }) {
                    mViewModel?.getPlusGiftGoods(
                        s.gift?.oa_gift?.comments
                    )
                }
            }

            it.showError?.let { e ->
                Toast.makeText(
                    activity,
                    e,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The notice label is hidden unless active is true, and tvNotice.init runs 800 ms later.
        mViewModel?.getPlusNotice{

            binding.tvNotice.isVisible = it?.active == true
            binding.tvNotice.text = it?.notice_text
            binding.tvNotice.postDelayed({
                binding.tvNotice.init()
            },800)

            // The notice popup is shown from the home page only once
            if(it?.active == true){
                // The MMKV flag persists across launches, so later visits skip the popup.
                val b = MMkvUtil.get("plus_notice_from_home",false)
                if(b == false){
                    PlusNoticePopView.show(context,it)
                    MMkvUtil.put("plus_notice_from_home",true)
                }
            }

        }
        // Reads the model's plusNotice at click time, which may be null if the notice request has
        // not returned.
        binding.tvNotice.clickWithTrigger {
            PlusNoticePopView.show(context,mViewModel?.plusNotice)
        }

    }

    /**
     * The item is read before the checks run. Then login is checked, then PLUS state. An item with
     * use_status 1 only loads its gift goods; any other item needs confirmation before it is
     * received.
     */
    private fun doClickReceive(position: Int) {
        val item = mAdapter.getItem(position)

        if (!checkLogin(context as FragmentActivity)) {
            return
        }

        if (!isPlusStateActive()) {
            // The confirm action only starts creation when the host is PlusHomeActivity; from
            // other hosts it does nothing.
            OpenPlusPopView.show(context, "即可参与", "每月领福利", "稍后开通", {
                if (activity is PlusHomeActivity) {
                    activity.createPlus()
                }
            })
            return
        }

        if (item.use_status == 1) {
            mViewModel?.getPlusGiftGoods(
                item.oa_gift?.comments
            )
            return
        }


        ZeroWelfareTakeGoodsPopView.show(context, item) {
            mViewModel?.receiveZeroWelfareGift(item)
        }
    }

    /**
     * For example, with score_price empty and price "99" the text is "¥99/年 立即开通"; with
     * score_price "500" it is "500积分/年或￥99/年".
     */
    private fun setPlusPayPriceText() {
        val s = if (getPlusMessage()?.score_price.isNullOrEmpty()) {
            "¥${getPlusMessage()?.price ?: ""}/年 立即开通"
        } else {
            "${getPlusMessage()?.score_price}积分/年或￥${getPlusMessage()?.price ?: ""}/年"
        }

        // Status 1 replaces the price text and removes the right arrow drawable.
        val isMember = getPlusState()?.status == 1

        binding.tvSecondButton.text = if (isMember) "您已成为PLUS会员" else s

        binding.tvSecondButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isMember) 0 else R.mipmap.base_ic_right_blue,
            0
        )
    }

    /**
     * receiveState is assigned before setList, so the new chance value is already in place when
     * the list changes. The price text is refreshed too, since PLUS state may have changed.
     */
    fun updateZeroWelfare(it: ZeroWelfareBean) {
        mAdapter.receiveState = it.chance
        mAdapter.setList(it.gifts)

        setPlusPayPriceText()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}
