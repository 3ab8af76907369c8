/*
 * Shows a PRO skin-analysis report for the skin_uid extra and links from it to chat, sharing, a
 * poster page and related articles. initView asks the view model to load the report. startObserve
 * watches mSkinAnalysisModel: it updates the page's loading state, shows a toast on error and
 * passes a successful SkinBean to bindSkinReport, which fills the header, the thumbnail pager and
 * each metric view. The thumbnail and poster handlers read the latest successful value back from
 * that same model, so before a load succeeds they get null. Article links go through
 * viewModel.findArticleId, and nothing opens when it returns null.
 */
package com.fennoza.mall.module.message.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.constants.getNursingPlanPoster
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.setTextViewTypefaceFromUrl
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.CheckSkinProTabConfig
import com.fennoza.mall.module.message.adapter.SkinProThumbAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProDetailBinding
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinProDetailBinding
import com.fennoza.mall.module.message.view.SkinProScrollDelegate
import com.fennoza.mall.module.message.view.pop.SkinInfoImgListPopup
import com.fennoza.mall.module.message.vm.CheckSkinProDetailViewModel
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.SkinProProblem
import com.fennoza.app.base.model.LoginInfoMgr
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

/**
 * Pro 肌肤检测报告详情页（[MessageActivityCheckSkinProDetailBinding]）。
 * 入参：skin_uid（Intent extras）。
 */
@Route(path = "/message/module/CheckSkinProDetailActivity")
class CheckSkinProDetailActivity : BaseVMActivity<
        CheckSkinProDetailViewModel,
        MessageActivityCheckSkinProDetailBinding>() {

    /**
     * Inflated with attachToRoot true, so the first access adds the report body into
     * nestedScrollView. That first access is whichever of initListener or initData runs first, and
     * binding must already exist by then.
     */
    private val detailBinding: MessageItemCheckSkinProDetailBinding by lazy {
        MessageItemCheckSkinProDetailBinding.inflate(
            layoutInflater, binding.nestedScrollView, true
        )
    }

    /**
     * Wraps tabLayout; the tab titles are supplied later, in initData.
     */
    private val mTabConfig by lazy { CheckSkinProTabConfig(binding.tabLayout) }

    /**
     * Null when the extra is missing; the value is passed as is to requestSkinAnalysisPro.
     */
    private val skinUid by lazy { intent.getStringExtra("skin_uid") }

    /**
     * Used as the viewPager adapter in initData and fed report_info in bindSkinReport; its item
     * clicks open the image popup.
     */
    private val mThumbAdapter: SkinProThumbAdapter by lazy { SkinProThumbAdapter(false) }

    private var scrollDelegate: SkinProScrollDelegate? = null

    override fun getLayoutId(): Int {
        return R.layout.message_activity_check_skin_pro_detail
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        // 将自定义的标题栏当做状态栏的颜色，默认是布局顶部
        immersionBar.titleBar(binding.linearLayout)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        scrollDelegate = SkinProScrollDelegate(binding, detailBinding)
        // The popup opens at the pager's current page and gets report_info from the last
        // successful load, or null if none has arrived yet.
        mThumbAdapter.setOnItemClickListener { _, _, _ ->
            val popup = SkinInfoImgListPopup(this)
            popup.position = binding.viewPager.currentItem
            val value = viewModel.mSkinAnalysisModel.getShowSuccessValue()
            popup.setSkinBean(value?.report_info)
            (popup.context.defaultBuilder().asCustom(popup) as SkinInfoImgListPopup)
                .show() as SkinInfoImgListPopup
        }
        binding.navigationBar.setRightImg1CLickListener {
            // The trailing lambda adds a title, a description, the /skinMain route and type=pro to
            // the Shared payload built from the static image and text.
            CommonSharePopView.show(
                this@CheckSkinProDetailActivity, Shared(
                    "https://static.mall.example/android/203126b02a9dccd8990ebe1f61b769fe.png",
                    "拍照智能测肤\n测测你的皮肤问题"
                )
            ) {
                it.title = "向你推荐【智能测肤PRO】"
                it.description = "更专业的肌肤分析工具 为你解析真实的肌肤情况"
                it.jumpRoute = "/skinMain"
                it.putParam("type", "pro")
            }
        }
        binding.appBar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // Resolved to pixels once, when the listener object is created.
            val collapseOffset = dimen(R.dimen.margin_193)
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                appBarLayout ?: return
                var percent = 0f
                // Offsets are zero or negative, so percent stays 0 until the bar has collapsed
                // past collapseOffset. It then rises linearly to 1 at totalScrollRange. For
                // example, with collapseOffset 300, range 500 and offset -400: (400-300)/(500-300)
                // = 0.5.
                if (abs(verticalOffset) >= collapseOffset) {
                    percent = (abs(verticalOffset) - collapseOffset).toFloat() /
                            (appBarLayout.totalScrollRange - collapseOffset)
                }

                // 随折叠进度交替调整两个视图的透明度
                binding.divider.alpha = percent
                binding.roundLinearLayout.alpha = 1 - percent
            }
        })
        detailBinding.ivAskSkin.clickWithTrigger {
            // The talk id is the service user id followed by "_false". The preset content asks for an
            // improvement plan after the PRO test.
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                .withString("key_talk_content", "我刚刚完成了智能测肤PRO测肤，请帮我定制改善方案")
                .navigation()
        }
        // Each entry sends a fixed key to openArticleByKey, which opens an article only if the
        // view model finds an id for that key.
        detailBinding.llImproveSkin.clickWithTrigger {
            openArticleByKey("肤色")
        }
        detailBinding.llSootheSkin.clickWithTrigger {
            openArticleByKey("舒缓")
        }
        // Uses the same key as llImproveSkin, so both open the same article.
        detailBinding.llSkinTypeWrap.clickWithTrigger {
            openArticleByKey("肤色")
        }
        // The metric views expose setJumpListener rather than a plain click, and each one maps to
        // its own article key.
        detailBinding.vPore.setJumpListener {
            openArticleByKey("毛孔")
        }
        detailBinding.vBlackhead.setJumpListener {
            openArticleByKey("黑头")
        }
        detailBinding.vDarkCircle.setJumpListener {
            openArticleByKey("黑眼圈")
        }
        detailBinding.vPockmark.setJumpListener {
            openArticleByKey("痘痘")
        }
        detailBinding.vSpot.setJumpListener {
            openArticleByKey("斑点")
        }
        detailBinding.vWrinkle.setJumpListener {
            openArticleByKey("皱纹")
        }
        // The poster URL is built from the uid of the last successful report, with an empty string
        // when none has loaded.
        binding.frameLayout.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getNursingPlanPoster(viewModel.mSkinAnalysisModel.getShowSuccessValue()?.uid ?: ""))
                .navigation()
        }
    }

    /**
     * Loads two background images, records the entry event, sets the tab titles and attaches the
     * pager adapter. No report data is touched here; that waits for the observer.
     */
    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(detailBinding.ivScoreBg, "https://static.mall.example/android/mall/message/message_ic_skin_pro_score.png")
        GlideImgLoaderUtil.displayUrl(binding.imageView, "https://static.mall.example/android/mall/community/community_bg_gen_skin_table.png")
        BuriedPointUtils.trackEnter(2658)
        // Eleven titles: the analysis result and skin type come first. The last nine follow the
        // same order as the metric sections filled in bindSkinReport, from red area to wrinkle.
        mTabConfig.setList(
            mutableListOf(
                getString(R.string.message_pro_type_analyze_result),
                getString(R.string.message_pro_type_skin_type),
                getString(R.string.message_pro_type_red_area),
                getString(R.string.message_pro_type_moisture),
                getString(R.string.message_pro_type_chloasma),
                getString(R.string.message_pro_type_pore),
                getString(R.string.message_pro_type_blackhead),
                getString(R.string.message_pro_type_dark_circle),
                getString(R.string.message_pro_type_pockmark),
                getString(R.string.message_pro_type_spot),
                getString(R.string.message_pro_type_wrinkle)
            )
        )
        binding.tabLayout.apply {
            setTabLayoutConfig(mTabConfig)
        }
        binding.viewPager.adapter = mThumbAdapter
    }

    /**
     * The score, date and thumbnail adapter are set before the report_info check. Because run is
     * inline, the return on a null report exits this whole function, leaving every section below
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSkinReport(skinBean: SkinBean) {
        detailBinding.tvScore.setTextViewTypefaceFromUrl("https://static.mall.example/android/mall/base/f_score.ttf")
        mThumbAdapter.setReportInfo(skinBean.report_info)
        // The timestamp is shown as month/day only.
        binding.titleView.text = DateUtils.formatTimestamp(skinBean.created_at,"MM/dd")
        detailBinding.run {
            // toInt drops any fraction, so 87.9 shows as 87.
            tvScore.text = "${skinBean.score.toInt()}"
            val report = skinBean.report_info ?: return
            tvSkinType.text = "${report.skin_type?.getTypeName()}肌肤"
            tvSkinSensitivity.text = report.sensitive?.typeName
            tvSkinColor.text = report.color?.getResultName()
            // Each section is applied only when its field is non-null. A missing section keeps
            // whatever the view already showed.
            report.run {
                report.color?.let {
                    llSkinLevel.setInfo(it)
                }
                report.sensitive?.let {
                    llSkinSensitivity.setInfo(it)
                }
                report.skin_type?.let {
                    llSkinType.setInfo(it)
                    // Only each category's desc reaches the list; a null category passes null to
                    // setList.
                    rvSkinTypeCategory.setList(it.category?.map { it.desc }?.toMutableList())
                }
                report.red_area?.let {
                    vRedArea.setScore(it.score)
                        .setList(mutableListOf("占比面积：${it.getAreaPer()}"))
                }
                report.moisture?.let {
                    vMoisture.setScore(it.score)
                        .setList(it.descList)
                        .setLevel(it.level)
                }
                report.chloasma?.let {
                    vChloasma.setScore(it.score)
                        .setList(mutableListOf("斑个数：${it.count}"))
                }
                // Pore and blackhead each show their level plus a single count row.
                report.pore?.let {
                    vPore.setLevel(it.level)
                    vPore.setList(mutableListOf(SkinProProblem("数量：${it.count}")))
                }
                report.blackhead?.let {
                    vBlackhead.setLevel(it.level)
                    vBlackhead.setList(mutableListOf(SkinProProblem("数量：${it.count}")))
                }
                // Two rows, left eye then right eye, each carrying its own level rather than one
                // view-wide level.
                report.dark_circle?.let {
                    vDarkCircle.setList(
                        mutableListOf(
                            SkinProProblem(
                                "左眼：${it.getType2Name(it.leftType)}",
                                it.leftLevel
                            ),
                            SkinProProblem(
                                "右眼：${it.getType2Name(it.rightType)}",
                                it.rightLevel
                            )
                        )
                    )
                }
                // Pockmark sets one view-wide level and one count row per category. Spot and
                // wrinkle below instead attach a level to each category row.
                report.pockmark?.let {
                    vPockmark.setLevel(it.level)
                    vPockmark.setList(it.category?.map { category ->
                        SkinProProblem("${category.clsName}数量：${category.count}")
                    })
                }
                report.spot?.let {
                    vSpot.setList(it.category?.map { category ->
                        SkinProProblem("${category.clsName}：${category.count}", category.level)
                    })
                }
                report.wrinkle?.let {
                    vWrinkle.setList(it.category?.map { category ->
                        SkinProProblem("${category.getClsName()}：${category.count}", category.level)
                    })
                }
            }
        }
    }

    /**
     * findArticleId returns a nullable id, and the navigation runs only when one is found.
     */
    private fun openArticleByKey(key: String) {
        viewModel.findArticleId(key)?.also {
            ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                .withLong("key_article_id", it)
                .navigation()
        }
    }

    override fun initView() {
        // Starts the load; the result comes back only through the observer in startObserve.
        viewModel.requestSkinAnalysisPro(skinUid)
    }

    override fun createViewModel(): CheckSkinProDetailViewModel {
        // The view model is obtained through Koin.
        return getViewModel()
    }

    override fun startObserve() {
        // A single emission can carry loading, success and error fields. Each is handled on its
        // own, and the loading state is reapplied on every emission.
        viewModel.mSkinAnalysisModel.observe(this) {
            it.run {
                binding.pageStatusView.isLoading(showLoading)
                showSuccess?.let {
                    bindSkinReport(it)
                }
                showError?.let {
                    Toast.makeText(this@CheckSkinProDetailActivity, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
