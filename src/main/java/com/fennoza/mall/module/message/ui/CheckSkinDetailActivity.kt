/*
 * Shows a skin-check report screen: it reads a record id and a flag from the intent, asks the view
 * model for the analysis and, when the flag is set, a zero-welfare recommendation. The observers
 * in startObserve feed the results into bindSkinInfo, which fills the header avatar, the two
 * adapters and the item layout that initView inflates into the scroll view. The tab strip and the
 * scroll view follow each other both ways, and collapsing the app bar fades the header.
 * itemBinding and skinLevelArticleId are the state shared between setup, binding and click
 * handlers, so the item layout must be inflated before any of its listeners are attached.
 */
package com.fennoza.mall.module.message.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.SkinColorType
import com.fennoza.app.base.common.event.OpenOrCloseSkinRemindEvent
import com.fennoza.app.base.ext.LocalLoader
import com.fennoza.library.views.navigationbar.color
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinColorTypeAdapter
import com.fennoza.mall.module.message.adapter.SkinProblemAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinDetailBinding
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinDetailBinding
import com.fennoza.mall.module.message.view.pop.ZeroWelfareCheckSkinResultPopView
import com.fennoza.mall.module.message.vm.CheckSkinDetailViewModel
import kotlin.math.abs
import org.jetbrains.anko.dimen
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 皮肤检测详情报告
 */
@Route(path = "/message/module/CheckSkinDetailActivity")
class CheckSkinDetailActivity : BaseVMActivity<CheckSkinDetailViewModel, MessageActivityCheckSkinDetailBinding>() {

    /**
     * Null when the extra is absent; it is passed on to the view model unchanged.
     */
    private val skinUid: String? by lazy { intent.getStringExtra("skin_uid") }

    private val colorTypeAdapter by lazy { SkinColorTypeAdapter() }

    private val problemAdapter by lazy { SkinProblemAdapter() }

    /**
     * Defaults to false, so the zero-welfare request and its entry image only appear when the
     * caller sets the extra.
     */
    private val plusSkin: Boolean by lazy { intent.getBooleanExtra("key_plus_skin", false) }

    /**
     * Filled by bindSkinInfo and read by the article link's click handler, which does nothing
     * while it is null.
     */
    private var skinLevelArticleId: Long? = null

    override fun getLayoutId() = R.layout.message_activity_check_skin_detail

    override fun createViewModel(): CheckSkinDetailViewModel = getViewModel()

    override fun initData() {
        // The legend is fixed and local: eight colour and label pairs built from resources,
        // independent of the loaded report.
        colorTypeAdapter.setList(
            mutableListOf(
                SkinColorType(
                    getColor(R.color.message_skin_color_acne),
                    getString(R.string.message_skin_color_acne)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_speckle),
                    getString(R.string.message_skin_color_speckle)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_mole),
                    getString(R.string.message_skin_color_mole)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_wrinkle),
                    getString(R.string.message_skin_color_wrinkle)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_pore),
                    getString(R.string.message_skin_color_pore)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_black_eye),
                    getString(R.string.message_skin_color_black_eye)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_eye_bag),
                    getString(R.string.message_skin_color_eye_bag)
                ),
                SkinColorType(
                    getColor(R.color.message_skin_color_blackhead),
                    getString(R.string.message_skin_color_blackhead)
                )
            )
        )
        viewModel.getSkinAnalysis(skinUid)

        // Only this path sends the zero-welfare request, so mZeroWelfareModel emits nothing for
        // ordinary reports.
        if (plusSkin) {
            viewModel.requestZeroWelfare()

            binding.zeroWelfareImage.setVisibleOrGone(true)
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        // ImmersionBar's titleBar offsets the toolbar container by the status bar height so the
        // header is not drawn under it.
        immersionBar.titleBar(binding.toolbarLayout)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(156)

        binding.toolbar.ivBackNavigationBar.click {
            finish()
        }

        binding.avatarImage.clickWithTrigger {
            val iv = binding.avatarImage
            val popupView = XPopup.Builder(iv.context).asImageViewer(
                iv,
                iv.drawable,
                LocalLoader()
            )
            // The delayed block runs after popupView.show() below has been called, so the viewer
            // has had time to build its views before the private field is read.
            iv.postDelayed({
                try {
                    // the viewer's save button is only reachable through reflection
                    val field = ImageViewerPopupView::class.java.getDeclaredField("tv_save")
                    field.isAccessible = true
                    (field.get(popupView) as? TextView)?.clickWithTrigger {
                        // Saves the bitmap of the drawable currently in the avatar view, not a
                        // capture of the enlarged viewer.
                        PixelCopyUtils.saveBitmap(iv.drawable.toBitmap(), iv.context)
                        Toast.makeText(iv.context, "保存成功", Toast.LENGTH_SHORT).show()
                    }
                } catch (ex: Exception) {
                    // Any reflection failure is only printed, so the viewer still opens without
                    // the custom save handler.
                    ex.printStackTrace()
                }
            }, 100)
            popupView.show()
        }

        binding.showHideSignText.click {
            binding.run {
                // Acts as a toggle: when marks are shown the button switches to the gradient style
                // with the "show" label and the marks are hidden; otherwise it turns white with
                // red text and the marks are shown.
                if (avatarImage.isShowSkinInfo()) {
                    showHideSignText.delegate.backgroundStartColor = color(R.color.bg_FB93FE)
                    showHideSignText.delegate.backgroundEndColor = color(R.color.bg_FF5563)
                    showHideSignText.text = getString(R.string.message_show_skin_sign)
                    showHideSignText.textColor = color(R.color.text_white)

                    avatarImage.highSkinInfo()
                } else {
                    showHideSignText.delegate.backgroundStartColor = color(R.color.bg_white)
                    showHideSignText.delegate.backgroundEndColor = color(R.color.bg_white)
                    showHideSignText.text = getString(R.string.message_hide_skin_sign)
                    showHideSignText.textColor = color(R.color.red_FF5563)

                    avatarImage.showSkinInfo()
                }
            }
        }

        binding.zeroWelfareImage.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/ZeroWelfareActivity").navigation()
        }

        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            // Read once, when the listener object is created.
            private val offsetThreshold = dimen(R.dimen.margin_193)

            override fun onOffsetChanged(
                appBarLayout: AppBarLayout?,
                verticalOffset: Int
            ) {
                // Nothing changes while the app bar reference is null.
                val totalScrollRange = appBarLayout?.totalScrollRange ?: return
                // Alpha stays 0 until the offset passes the threshold and then rises linearly to 1
                // at full collapse; e.g. threshold 500px, range 700px, offset -600 gives (600 -
                // 500) / (700 - 500) = 0.5.
                val alpha = if (abs(verticalOffset) < offsetThreshold) {
                    0f
                } else {
                    (abs(verticalOffset).toFloat() - offsetThreshold) / (totalScrollRange - offsetThreshold)
                }

                binding.run {
                    // The mask fades in while the date and the toggle button fade out by the same
                    // amount, so the two always sum to 1.
                    avatarMaskView.alpha = alpha
                    createTimeLayout.alpha = (1 - alpha)
                    showHideSignText.alpha = (1 - alpha)
                }
            }

        })

        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val localVisibleRect = Rect()
            var tabSelectPos = 0
            // Checks go top to bottom and the first section with any visible part wins; when none
            // is visible the tab falls back to 0.
            when {
                itemBinding?.clColorType?.getLocalVisibleRect(localVisibleRect) == true -> {
                    tabSelectPos = 0
                }
                itemBinding?.clScoreView?.getLocalVisibleRect(localVisibleRect) == true -> {
                    tabSelectPos = 1
                }
                itemBinding?.clSkinStatus?.getLocalVisibleRect(localVisibleRect) == true -> {
                    tabSelectPos = 2
                }
                itemBinding?.clExistProblem?.getLocalVisibleRect(localVisibleRect) == true -> {
                    tabSelectPos = 3
                }
            }
            // Runs on every scroll step, so the highlighted tab tracks the section nearest the top
            // of the checks above.
            binding.tabLayout.setCurrentItem(tabSelectPos)
        })

        binding.tabLayout.configTabLayoutConfig {
            // Only clicks collapse the app bar and scroll; a selection made by the scroll listener
            // above does neither, which keeps the two listeners from driving each other.
            onSelectItemView = { itemView, dslSelectorConfig, select, fromClick ->
                if (fromClick) binding.appBar.setExpanded(false)
                if (fromClick && select && dslSelectorConfig in 0..3) {
                    val scrollToView = when (dslSelectorConfig) {
                        0 -> itemBinding?.clColorType
                        1 -> itemBinding?.clScoreView
                        2 -> itemBinding?.clSkinStatus
                        else -> itemBinding?.clExistProblem
                    }
                    // Jumps to the section's top within the scroll content; if the item layout is
                    // not inflated yet it scrolls to 0.
                    binding.scrollView.scrollTo(0, scrollToView?.top ?: 0)
                }
                false
            }
        }

        // Attached to the scroll view at once. Every itemBinding?. call below depends on this
        // having run first; moved above it, those listeners would silently not be set.
        itemBinding = MessageItemCheckSkinDetailBinding.inflate(
            layoutInflater,
            binding.scrollView,
            true
        )

        binding.askSkinImage.clickWithTrigger {
            // The talk id is the service user id plus "_false", e.g. id 123 gives "123_false"; the
            // ask buttons below differ only in the preset message.
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", LoginInfoMgr.getServiceUserId().toString() + "_" + false.toString())
                .withString("key_talk_content", getString(R.string.message_ask_one_to_one))
                .navigation()
        }
        itemBinding?.ivAskBeautySkin?.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", LoginInfoMgr.getServiceUserId().toString() + "_" + false.toString())
                .withString("key_talk_content", getString(R.string.message_ask_beauty_skin))
                .navigation()
        }
        itemBinding?.ivAskAcne?.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", LoginInfoMgr.getServiceUserId().toString() + "_" + false.toString())
                .withString("key_talk_content", getString(R.string.message_ask_acne))
                .navigation()
        }
        itemBinding?.ivAskFaceClean?.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", LoginInfoMgr.getServiceUserId().toString() + "_" + false.toString())
                .withString("key_talk_content", getString(R.string.message_ask_face_clean))
                .navigation()
        }
        itemBinding?.ivAskSpeckle?.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", LoginInfoMgr.getServiceUserId().toString() + "_" + false.toString())
                .withString("key_talk_content", getString(R.string.message_ask_speckle))
                .navigation()
        }
        // The link is hidden by bindSkinInfo unless a positive id was loaded, and the let guards
        // the null case.
        itemBinding?.tvSkinLevelArticle?.clickWithTrigger {
            skinLevelArticleId?.let { id ->
                ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                    .withLong("key_article_id", id)
                    .navigation()
            }
        }

        // Fires on user toggles; bindSkinInfo sets the loaded value without reaching this
        // listener, so loading a report does not send a request.
        itemBinding?.sbNotify?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.openOrCLoseSkinRemind(isChecked)
        }

        binding.closeProHintImage.click {
            binding.proHintLayout.visibility = View.GONE
        }

        binding.toProCheckSkinImage.clickWithTrigger {
            // Opens the pro skin check via the shared router helper with isPro set.
            RouterJumpUtils.jumpSkin(this, isPro = true)
        }

        itemBinding?.rvColorType?.run {
            adapter = colorTypeAdapter
            // The guard keeps spacing from being added a second time if this setup runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        4,
                        dimen(R.dimen.margin_15),
                        dimen(R.dimen.margin_10)
                    )
                )
            }
        }

        itemBinding?.rvProblem?.run {
            adapter = problemAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // The cast relies on the GridLayoutManager set further down in this block.
                        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                        val hSpaceDecoration = dimen(R.dimen.margin_9)
                        val vSpaceDecoration = dimen(R.dimen.margin_10)
                        val index = layoutParams.spanIndex
                        // For a full-row item (spanSize 2) spanIndex is 0, so it gets only the
                        // right half-gap. A one-span item at spanIndex 1 takes the last-column branch.
                        when (index) {
                            // With the two-span manager used here spanIndex is only 0 or 1, so the
                            // middle-column branch is not reached; it keeps the same half-gaps for
                            // wider grids.
                            0 -> {
                                // 第一列
                                outRect.right = hSpaceDecoration / 2
                            }
                            (parent.layoutManager as GridLayoutManager).spanCount - 1 -> {
                                // 最后一列
                                outRect.left = hSpaceDecoration / 2
                            }
                            else -> {
                                // 中间列
                                outRect.right = hSpaceDecoration / 2
                                outRect.left = hSpaceDecoration / 2
                            }
                        }

                        // Every item, full-row ones included, gets the same bottom gap.
                        outRect.bottom = vSpaceDecoration
                    }
                })
            }

            val gridLayoutManager = GridLayoutManager(this@CheckSkinDetailActivity, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A null item or any type other than 2 takes one span, so those items sit two
                    // to a row.
                    val it = problemAdapter.data[position]
                    // type 2 spans the whole row
                    return when (it?.type ?: -1) {
                        2 -> 2
                        else -> 1
                    }
                }
            }
            layoutManager = gridLayoutManager
        }
    }

    override fun startObserve() {
        // Both the analysis and the remind requests drive the same loadView, so whichever emits
        // last sets its state.
        viewModel.mSkinAnalysisModel.observe(this) { model ->
            model.loadPageStatus?.let {
                binding.loadView.convert(it)
            }
            model.showSuccess?.let {
                bindSkinInfo(it)
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mZeroWelfareModel.observe(this) { model ->
            model.showSuccess?.let {
                // The popup appears only when a recommendation came back, and closing it through
                // the callback finishes this screen.
                it.recommend?.let { article ->
                    ZeroWelfareCheckSkinResultPopView.show(this, article) {
                        finish()
                    }
                }
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mOpenOrCloseRemindModel.observe(this) { model ->
            model.loadPageStatus?.let {
                binding.loadView.convert(it)
            }
            model.showSuccess?.let {
                // Broadcast on LiveEventBus under the event class name so other screens observing
                // that key learn the new remind state.
                LiveEventBus.get<OpenOrCloseSkinRemindEvent>(OpenOrCloseSkinRemindEvent::class.java.name)
                    .post(OpenOrCloseSkinRemindEvent(it))
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindSkinInfo(skinBean: SkinBean) {
        // Returns without binding anything when the item layout has not been inflated.
        val itemBinding = itemBinding ?: return
        val proposeBuilder = java.lang.StringBuilder()
        // Null entries are skipped and the rest are joined in order with no separator.
        skinBean.propose_text?.forEach {
            if (it != null) {
                proposeBuilder.append(it)
            }
        }
        renderProposeHtml(proposeBuilder.toString())
        itemBinding.skinStatusView?.setSkinInfo(skinBean)
        itemBinding.skinScoreView?.setSkinInfo(skinBean)
        // The item layout shows the full date and time, while the header below shows only month
        // and day.
        itemBinding.tvCreateTime?.text =
            "测肤时间:${DateUtils.formatTimestamp(skinBean.created_at, "yyyy-MM-dd HH:mm")}"

        binding.createTimeText.text = DateUtils.formatTimestamp(skinBean.created_at, "MM/dd")

        // The loaded value is shown without sending it back as a change.
        itemBinding.sbNotify?.setCheckedSilently(skinBean.is_remind)

        itemBinding.tvSkinLevel.text = "您当前肤色等级：${skinBean.info?.skin?.color}"

        // A missing smoothness becomes 0, which hides the bar.
        val skinSmooth = skinBean.info?.skin?.smooth ?: 0
        itemBinding.tvSkinSmoothLevel.text = "您当前皮肤光滑度：${skinBean.info?.skin?.smooth}"
        if (skinSmooth != 0) {
            (itemBinding.vBarSkinStart.layoutParams as? LinearLayout.LayoutParams)?.let {
                // The marker sits between two weighted spacers; for smoothness 3 the start gets
                // weight 2 and the end weight 1. Values from 1 to 4 keep both weights
                // non-negative.
                it.weight = (skinSmooth - 1).toFloat()
            }
            (itemBinding.vBarSkinEnd.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.weight = (4 - skinSmooth).toFloat()
            }
            itemBinding.tvBarSkinCenter.text = skinSmooth.toString()
            itemBinding.llBar.visibility = View.VISIBLE
        } else {
            itemBinding.llBar.visibility = View.GONE
        }

        // The header avatar gets the image url and the analysis info it uses to draw the skin
        // marks.
        binding.avatarImage.setSkinInfo(skinBean.url, skinBean.info)

        // The problem grid is built from the same bean, so its item types decide the span sizes
        // set in initView.
        problemAdapter.buildSkinSummary(skinBean)

        // Looked up under the skin colour key; an absent map or key leaves the id null.
        skinLevelArticleId = skinBean.article_ids?.get("肤色")

        itemBinding.tvSkinLevelArticle.visibility =
            if ((skinLevelArticleId ?: 0L) > 0L) View.VISIBLE else View.GONE
    }

    private fun renderProposeHtml(html: String?) {
    }

    /**
     * Null until initView inflates it; bindSkinInfo and the scroll and tab listeners all read it
     * at the time they run.
     */
    var itemBinding: MessageItemCheckSkinDetailBinding? = null

}
