/*
 * Shows a store's detail page: the store passed in the intent supplies an id and type, the view
 * model loads the full record, and the observer binds it into the layout. The load is started in
 * initData, and its result arrives through commodityStoreData, which startObserve watches. The
 * first stage fills text, rating and avatar. The second builds one section per image group, with
 * images laid out two per row.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.StoreImgInfo
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityStoreDetailBinding
import com.fennoza.mall.module.home.databinding.HomeItemStoreImgInfoBinding
import com.fennoza.mall.module.home.vm.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 商家详情Activity
 */
@StabilityInferred(parameters = 0)
class StoreDetailActivity : BaseVMActivity<com.fennoza.mall.module.home.vm.StoreViewModel, HomeActivityStoreDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.home_activity_store_detail

    override fun initData() {

        val store = intent.getParcelableExtra<CommodityStore>("store_bean")
        // Without a "store_bean" extra, the id falls back to -1 and the type to 0, so the request
        // is still sent and the mall-only sections stay visible.
        val entityId = store?.entity_id ?: -1L
        val entityType = intent.getParcelableExtra<CommodityStore>("store_bean")?.entity_type ?: 0

        // Only starts the load; the views are filled later, when commodityStoreData emits.
        viewModel.getCommodityStore(entityId, entityType)
        binding.apply {
            // 根据 entity_type 控制商城信息模块的显示隐藏
            val isMall = entityType == 0
            
            // 评分模块
            llScore.setVisibleOrGone(isMall)
            // 商城信息模块
            llInfo.setVisibleOrGone(isMall)
            // These hide only for non-mall types; bindDetail separately hides llMallWebUrlTitle
            // when shop_url is empty.
            tvMallWebUrlTitle.setVisibleOrGone(isMall)
            tvMallWebUrl.setVisibleOrGone(isMall)
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            // Dark status-bar icons suit a light page; init applies the settings and so comes
            // last.
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.sendEvent(2345)
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {
        // An emission may carry a page status, a loaded store, or both; a null part is skipped,
        // and the status is applied before the details are bound.
        viewModel.commodityStoreData.observe(this) { model ->
            model.loadPageStatus?.let { binding.loadView.convert(it) }
            model.showSuccess?.let { bindDetail(it) }
        }
    }

    override fun createViewModel(): com.fennoza.mall.module.home.vm.StoreViewModel = getViewModel(StoreViewModel::class)

    private fun bindDetail(detail: CommodityStore) {
        binding.apply {
            tvStoreName.text = detail.shop_name
            // The rating bar takes a Float, so grade is converted.
            ratingBar.rating = detail.grade.toFloat()
            tvBrand.text = detail.desc
            tvCreateTime.text = detail.open_shop_date
            tvUserScore.text = detail.customer_praise.toString()
            tvLogisticScore.text = detail.logistics_praise.toString()
            tvAfterSaleScore.text = detail.after_sale_praise.toString()
        }
        GlideImgLoaderUtil.loadImage(detail.avatar, binding.ivStoreName)
        binding.apply {
            tvCompanyName.text = detail.company_name
            tvCompanyAddress.text = detail.reg_address
            tvLegalPerson.text = detail.legal
            tvRegisteredCapital.text = detail.the_capital
            tvSocialCreditCode.text = detail.reg_no
            tvMallWebUrl.text = detail.shop_url

            // The web-address row is hidden when shop_url is null or empty.
            llMallWebUrlTitle.setVisibleOrGone(!detail.shop_url.isNullOrEmpty())
        }
        bindImgInfoList(detail.img_info_list)
    }

    private fun bindImgInfoList(list: List<StoreImgInfo>?) {
        val container = binding.llImgInfoContainer
        // Clearing first keeps a repeated emission from stacking duplicate image sections.
        container.removeAllViews()
        if (list.isNullOrEmpty()) {
            container.setVisibleOrGone(false)
            return
        }
        container.setVisibleOrGone(true)
        list.forEach { itemData ->
            val itemBinding = HomeItemStoreImgInfoBinding.inflate(layoutInflater, container, false)
            itemBinding.tvTitle.text = itemData.img_type
            // A group with no img_type shows its images without a title.
            itemBinding.tvTitle.setVisibleOrGone(!itemData.img_type.isNullOrEmpty())
            addImageRows(itemBinding.llImages, itemData.img_url)
            container.addView(itemBinding.root)
        }
    }

    private fun addImageRows(container: LinearLayout, urls: List<String?>?) {
        if (urls.isNullOrEmpty()) return
        // Half of margin_5 goes on each side of every image, so neighbouring images sit about one
        // margin_5 apart; at 5px, spacing is 2 (integer division) and the gap is 4px.
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_5) / 2
        val rowMarginTop = resources.getDimensionPixelSize(R.dimen.margin_12)
        // chunked(2) turns 5 URLs into rows of 2, 2 and 1 (rowIndex 0, 1, 2); only rows after the
        // first get a top margin.
        urls.chunked(2).forEachIndexed { rowIndex, rowUrls ->
            val rowLayout = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    if (rowIndex > 0) topMargin = rowMarginTop
                }
            }
            // A lone image gets 0.5-weight spacers on both sides. With its own weight of 1, the
            // total is 2, so the image takes half the width, centred, matching the images in full
            // rows.
            if (rowUrls.size == 1) {
                rowLayout.addView(View(this).apply {
                    layoutParams = LinearLayout.LayoutParams(0, 1, 0.5f)
                })
                rowLayout.addView(createImg(rowUrls[0], spacing))
                rowLayout.addView(View(this).apply {
                    layoutParams = LinearLayout.LayoutParams(0, 1, 0.5f)
                })
            } else {
                // The two images each have weight 1, so they split the row equally.
                rowUrls.forEach { rowLayout.addView(createImg(it, spacing)) }
            }
            container.addView(rowLayout)
        }
    }

    private fun createImg(url: String?, spacing: Int): View {
        return AppCompatImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            // Width comes from the weight, and -2 is WRAP_CONTENT; with adjustViewBounds, the
            // height follows the image's aspect ratio.
            layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                marginStart = spacing
                marginEnd = spacing
            }
            GlideImgLoaderUtil.loadImage(url, this)
            // Tapping opens the image in a full-screen XPopup viewer, with this view as its
            // source.
            clickWithTrigger {
                XPopup.Builder(this@StoreDetailActivity).asImageViewer(this, url, SmartGlideImageLoader())
                    .show()
            }
        }
    }

}
