package com.fennoza.mall.module.home.ui

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityOptionBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.GoodsRecommendBean
import com.fennoza.app.base.common.bean.RandomLimitGroup
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommodityDetailGroupAdapter
import com.fennoza.mall.module.home.adapter.CommodityFailAdapter
import com.fennoza.mall.module.home.adapter.CouponsDetailAdapter
import com.fennoza.mall.module.home.adapter.DetailCommentAdapter
import com.fennoza.mall.module.home.adapter.DetailImageDetailAdapter
import com.fennoza.mall.module.home.adapter.RecommendAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.pop.DetailAddShoppingPopView
import com.fennoza.mall.module.home.view.pop.DetailMorePopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.youth.banner.listener.OnPageChangeListener
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity : BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {


    /**
     * Without the extra this is 0L, not null, so every use further on works with 0.
     */
    private val goodsId by lazy { intent.getLongExtra("goods_id", 0L) }

    private val sourceEnter by lazy { intent.getStringExtra("source_enter") }

    private var selectedOption: CommodityOptionBean? = null
    private var isDetailLoaded = false
    private var currentBannerIndex = 0
    private var videoPlayer: MyGSYVideoPlayer? = null
    private val planId by lazy { intent.getLongExtra("key_live_plan_id", 0L) }
    private var bannerTimer: CountDownTimer? = null
    private val showAddDialog by lazy { intent.getBooleanExtra("key_show_add_dialog", false) }
    private val forbidShare by lazy { intent.getBooleanExtra("key_forbid_share",false) }

    private val fromModuleId by lazy { intent.getStringExtra("key_from_module_id") }

    private val staffEntry by lazy { intent.getBooleanExtra("staff_entry",false) }
    private val staffActivityInfo: StaffActivityInfo? by lazy { intent.getParcelableExtra("staff_activity_model")}

    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts as "0" and is replaced by the id of the last group tapped in groupAdapter.
     */
    private var currentGroupId: String? = "0"

    private var autoScrollInterval: Int = 500


    private val detailViewModel: CommodityDetailNewViewModel by inject()

    private val couponsAdapter: CouponsDetailAdapter by lazy {
        CouponsDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                AnkoInternals.internalStartActivity(
                    this@CommodityDetailNewActivity, CouponsActivity::class.java, arrayOf(
                        "goods_id" to goodsId,
                    )
                )

            }
        }
    }


    private val detailImageAdapter: DetailImageDetailAdapter by lazy {
        DetailImageDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val commodityDetail2Bean = viewModel.commodityDetailLive.value
                BuriedPointUtils.trackClick(
                    pageType = 145,
                    params = hashMapOf(
                        "goods_id" to goodsId,
                        "goods_name" to commodityDetail2Bean?.name, // 商品名称
                        "scroll_screen_number" to (position + 1) // 屏幕切屏数量
                    )
                )
                // The popup gets the whole image list and starts on the tapped index, so the user
                // can swipe through all detail images.
                showBannerPopup(data, position)
            }
        }
    }

    /**
     * Built once, on first use, and reused after that. The confirm action is the shared
     * ConfirmPopViewClickListener instance.
     */
    private val confirmPopView by lazy {
        (XPopup.Builder(this@CommodityDetailNewActivity)
            .r(ConfirmPopView(this@CommodityDetailNewActivity)) as ConfirmPopView).asConfirm(
            "温馨提示", getString(R.string.home_un_finish_group),
            confirmListener = ConfirmPopViewClickListener.instance
        )
    }

    private val groupAdapter: CommodityDetailGroupAdapter by lazy {
        CommodityDetailGroupAdapter().apply {
            setOnItemClickListener { adapter, view, position ->

                val item = data[position] as RandomLimitGroup
                // 记录当前点击的groupId
                this@CommodityDetailNewActivity.currentGroupId = item.id
                joinGroup(item)


            }
        }
    }

    private val commentAdapter: DetailCommentAdapter by lazy {
        DetailCommentAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                view.withTrigger(listener = CommentTriggerListener(this@CommodityDetailNewActivity))
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_content) {
                    // A missing index or an item that is not a CommentsBean gives null here
                    // instead of throwing, so banners is then null as well.
                    val item: CommentsBean? = data.getOrNull(position) as? CommentsBean
                    val banners = item?.attachments?.map {
                        Detail2Banner(
                            viewType = if (it.type == "image") 1 else 2,
                            mediaUrl = it.attachment
                        )
                    }
                    // The popup always opens on the comment's first attachment, whichever
                    // thumbnail was tapped.
                    showBannerPopup(banners, 0)
                }
            }
        }
    }

    /**
     * The shared builder action is applied before the popup is attached, so it has to set up the
     * builder first.
     */
    private val mediaFullscreenPopView by lazy {
        val popup = MediaFullscreenPopup(this@CommodityDetailNewActivity)
        val builder = defaultBuilder(this@CommodityDetailNewActivity)
        MediaFullscreenBuilderAction.instance.invoke(builder)
        (builder.r(popup) as MediaFullscreenPopup)
            .setDismissListener(MediaFullscreenDismissListener(this@CommodityDetailNewActivity))
    }
    /**
     * Lazy, so the click, address and SKU listeners are attached only once, the first time the pop
     * view is used.
     */
    private val addOrBuyPopView by lazy {
        DetailAddShoppingPopView.getInstance(this@CommodityDetailNewActivity)
            .setOnClickListener(AddOrBuyClickListener(this@CommodityDetailNewActivity)) //设置点击事件
            .setAddressListener(AddOrBuyAddressListener(this@CommodityDetailNewActivity)) // 设置改变地址功能
            .setOnSelectSKUListener(AddOrBuySkuListener(this@CommodityDetailNewActivity))
    }

    private val guessAdapter: CommodityFailAdapter by lazy {
        CommodityFailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                AnkoInternals.internalStartActivity(
                    this@CommodityDetailNewActivity,
                    CommodityDetailNewActivity::class.java,
                    arrayOf(
                        ("goods_id" to (this@CommodityDetailNewActivity.guessAdapter.data.getOrNull(
                            position
                        ) as? WrapBean)?.data.let {
                            (it as? CommodityEntity)?.goods_id
                        })
                    )
                )
            }
            setListener(GuessListener.instance)
        }
    }


    private val shareMoreTitlePopView by lazy {
        // The more-menu is anchored to barDetail, and forbidShare from the intent is passed
        // through to it.
        DetailMorePopView.showMoreView(this,binding.barDetail, forbidShare)
            .setOnClickListener(ShareMoreTitleClickListener(this))

    }
    private val recommendAdapter: RecommendAdapter by lazy {
        RecommendAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val entity: GoodsRecommendBean? = data.getOrNull(position) as? GoodsRecommendBean
                AnkoInternals.internalStartActivity(
                    this@CommodityDetailNewActivity,
                    CommodityDetailNewActivity::class.java,
                    arrayOf(("goods_id" to entity?.main_goods_id))
                )
            }
        }
    }

    /**
     * Bound to the main looper, so posted runnables such as pendingAction run on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var pendingAction: Runnable = Runnable {
        restoreOverlayAnimation(this)
    }

    // Resumes the video on the first banner page and pauses it on the others
    private var bannerPageListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageSelected(position: Int) {
            if (position == 0) {
                // Both calls do nothing while videoPlayer is still null.
                videoPlayer?.onVideoResume()
            } else {
                videoPlayer?.onVideoPause()
            }
        }
    }


}
