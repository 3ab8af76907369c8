/*
 * A profile header view that shows coin, medal and prop counts, an auto-scrolling prop list,
 * growth footprints and a list of size records, and sends taps to other screens or to a mini app.
 * The init block wires the click handlers and adapters once, and bindUserInfo fills every section
 * from the data it is given. bindUserInfo also stores the callback that a tap on the footprint
 * action row later invokes. Size deletions are passed to the listener set through
 * setDelUserSizeListener, and setUserSizeItems refreshes only that list. Mini-app launches require
 * the view's context to be a FragmentActivity.
 */
package com.fennoza.mall.module.community.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.CommunityUserInfo
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserSizeData
import com.fennoza.app.base.common.bean.getUniMPVersion
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.ext.setTextViewTypefaceFromUrl
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.library.mp.MPLaunchMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutAuthorDetailsHeadBinding

class AuthorDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val exchangePropAdapter = ExchangePropAdapter()
    private val growthFootprintAdapter = GrowthFootprintAdapter()

    /**
     * Stays null until setDelUserSizeListener is called, so delete taps on size records do nothing
     * before then.
     */
    private var delUserSizeListener: ((UserSizeData) -> Unit)? = null
    /**
     * Stored by bindUserInfo and called with true when the footprint action row is tapped. Before
     * the first bind the tap only navigates.
     */
    private var block: ((Boolean) -> Unit)? = null

    /**
     * Inflates the layout and attaches it to this view on first access. Only the non-edit-mode
     * branch of init touches it, so layout previews never create the binding.
     */
    private val binding by lazy {
        CommunityLayoutAuthorDetailsHeadBinding.inflate(LayoutInflater.from(context), this, true)
    }


    init {
        // In a layout preview the plain layout is inflated with no listeners, adapters, routing or
        // remote fonts.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.community_layout_author_details_head, this, true)
        } else {

            binding.tvExchangeBenefits.clickWithTrigger {
                openExchangeCenter(context)
            }

            binding.tvSeeMore.clickWithTrigger {
                openGrowthFootprint(context)
            }

            // The stored callback runs before navigation starts, so the caller learns about the
            // tap first.
            binding.llFootprintAction.clickWithTrigger {
                block?.invoke(true)
                openGrowthFootprint(context)
            }

            binding.llUserSize.setOnClickListener { }

            binding.llUserSize.setOnAddListener {
                openMiniApp()
            }

            binding.llUserSize.setOnModifyListener {
                // Editing an existing record passes the record's id, which openMiniApp adds to the
                // path as sizeId.
                openMiniApp(it.id.toString())
            }

            binding.llUserSize.setOnDelListener {
                delUserSizeListener?.invoke(it)
            }

            // The prop list gets a divider. Its layout manager, when it is a RepeatLayoutManager,
            // is given a loop time of 3000 ms.
            binding.listProp.addItemDecoration(ExchangePropDivider())
            binding.listProp.adapter = exchangePropAdapter
            binding.listFootprint.adapter = growthFootprintAdapter

            exchangePropAdapter.setOnItemClickListener { _, _, _ ->
                openExchangeCenter(context)
            }

            growthFootprintAdapter.setOnItemClickListener { _, _, _ ->
                openGrowthFootprint(context)
            }

            binding.rlCoin.clickWithTrigger {
                ARouter.getInstance().build("/community/module/YiCoinDetailActivity").navigation()
            }

            binding.rlMedal.clickWithTrigger {
                ARouter.getInstance().build("/community/module/MyMedalActivity").navigation()
            }

            binding.rlProps.clickWithTrigger {
                ARouter.getInstance().build("/community/module/PropsActivity").navigation()
            }

            (binding.listProp.layoutManager as? RepeatLayoutManager)?.setLoopTime(3000L)

            // All three count labels load the same font from a URL.
            binding.tvCoin.setTextViewTypefaceFromUrl("https://cim-chat.example/android/mall/base/f_user.ttf")
            binding.tvMedalNum.setTextViewTypefaceFromUrl("https://cim-chat.example/android/mall/base/f_user.ttf")
            binding.tvPropNum.setTextViewTypefaceFromUrl("https://cim-chat.example/android/mall/base/f_user.ttf")
        }
    }


    private fun openExchangeCenter(context: Context) {
        ARouter.getInstance().build("/community/module/YiExchangeCenterActivity").navigation(context)
    }

    private fun openGrowthFootprint(context: Context) {
        ARouter.getInstance().build("/community/module/GrowthFootprintActivity").navigation(context)
    }

    private fun openMiniApp(id: String? = null) {
        // A null or empty id opens the page without a sizeId. For example, id "42" gives
        // "/pages/archives/index?edit=true&sizeId=42".
        val path = if (id.isNullOrEmpty()) {
            "/pages/archives/index?edit=true"
        } else {
            "/pages/archives/index?edit=true&sizeId=${id}"
        }
        val uniMPVersion = ThemeConfigConstant.uniConfig.getUniMPVersion("__UNI__APPID")
        // The cast throws a ClassCastException if the view's context is not a FragmentActivity.
        MPLaunchMgr(context as FragmentActivity)
            .bindActivity(true)
            .setUrlOrAppId(uniMPVersion.url)
            .setVersionCode(uniMPVersion.code)
            .onError {
                // Launch errors are shown to the user as a short toast.
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
            .setParameter("token", LoginInfoMgr.getToken3())
            .onStart {
                // The progress dialog is shown only when the host is a BaseActivity. Other hosts
                // launch with no indicator.
                when (val activity = context) {
                    is BaseActivity<*> -> {
                        activity.showProgressDialog()
                    }
                }
            }
            .onFinish {
                when (val activity = context) {
                    is BaseActivity<*> -> {
                        activity.dismissLoadingPopup()
                    }
                }
            }
            .setPath(path)
            .launch()

    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(
        userCenter: UserCenter,
        info: CommunityUserInfo,
        propItems: List<PropItem>?,
        footprintItems: MutableList<FootprintData>?,
        sizeHelperItems: List<UserSizeData>?,
        block: ((Boolean) -> Unit)
    ) {

        // Replaces any callback saved by an earlier bind.
        this.block = block

        // Counts above 99999 are shown as a fixed capped label instead of the number.
        binding.tvCoin.text =
            if (userCenter.ycoin > 99999L) "99999+" else "${userCenter.ycoin}"
        binding.tvMedalNum.text = "${info.medal_num.toLongOrZero()}"
        // The total medal count is shown after a slash, next to the earned count.
        binding.tvTotalMedalNum.text =
            "/${info.medal_total_num}"
        binding.tvPropNum.text = "${userCenter.item_count}"

        exchangePropAdapter.setList(propItems)

        binding.llGrowthFootprint.apply {
            // A non-empty footprint list gets the record background. A null or empty list gets the
            // no-record background.
            val bgRes = if (footprintItems != null && footprintItems.isNotEmpty()) {
                R.mipmap.community_ic_author_growth_record_bg
            } else {
                R.mipmap.community_ic_author_growth_no_record_bg
            }
            setBackgroundResource(bgRes)
        }

        binding.llFootprintAction.also { llAction ->
            llAction.visibility =
                if (footprintItems != null && footprintItems.isNotEmpty()) {
                    GONE
                } else {
                    VISIBLE
                }
            // Runs only when footprints exist, so footprintItems is non-null here. Padding adds
            // empty FootprintData entries to the caller's list itself. With one item, repeatSize
            // is 2, the list grows to three, and subList(0, 3) shows all three. With five items,
            // nothing is added and only the first three are shown.
            if (llAction.visibility != VISIBLE) {
                // Pad the footprint list with empty items up to three entries
                val size = footprintItems?.size ?: 0
                val repeatSize = if (size > 3) 0 else 3 - size
                repeat(repeatSize) {
                    footprintItems?.add(FootprintData())
                }
                growthFootprintAdapter.setList(footprintItems?.subList(0, 3))
            }
        }

        // Hands the size records to the size list, which also receives later updates from
        // setUserSizeItems.
        binding.llUserSize.setList(sizeHelperItems)
    }

    /**
     * Registers the handler that receives the UserSizeData whose delete action was tapped. It
     * replaces any earlier handler.
     */
    fun setDelUserSizeListener(listener: (UserSizeData) -> Unit) {
        this.delUserSizeListener = listener
    }

    /**
     * Refreshes only the size-record list and leaves the counts, props and footprints unchanged.
     */
    fun setUserSizeItems(sizeHelperItems: List<UserSizeData>?) {
        binding.llUserSize.setList(sizeHelperItems)
    }

}
