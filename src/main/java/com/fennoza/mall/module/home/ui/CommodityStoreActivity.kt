/*
 * Shows one store's header (name, rating and avatar) above its goods in a two-column staggered
 * grid. The header fades out as the app bar collapses. The store comes from the intent extra
 * "store_bean". initView binds the header and wires the clicks, and initData asks StoreViewModel
 * to load goods for the store's entity id and type. startObserve then fills the adapter or shows a
 * toast with the error text.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.StoreAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityStoreBinding
import com.fennoza.mall.module.home.vm.StoreViewModel
import kotlin.math.pow
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommodityStoreActivity : BaseVMActivity<StoreViewModel, HomeActivityCommodityStoreBinding>() {

    /**
     * Falls back to a default CommodityStore when the extra is missing, so later field reads have
     * a non-null store to use.
     */
    val store: CommodityStore by lazy { intent.getParcelableExtra<CommodityStore>("store_bean") ?: CommodityStore() }
    val storeAdapter by lazy { StoreAdapter() }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.sendEvent(2344)
        binding.tvStoreName.text = store.name
        binding.ratingBar.rating = store.grade.toFloat()
        GlideImgLoaderUtil.displayImage(store.avatar, binding.ivStoreName)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> //verticalOffset <= 0
            val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
            // Maps verticalOffset, which runs from -totalScrollRange (collapsed) to 0 (expanded),
            // onto 0..1. For example, with a range of 200 and an offset of -50, the result is
            // 150/200 = 0.75.
            val offset = (verticalOffset + totalScrollRange).coerceAtLeast(0).toFloat() / totalScrollRange
            val alpha = if (offset > 1f) 1f else if (offset < 0f) 0f else offset
            // Squaring makes the fade non-linear: 0.75 becomes about 0.56, so the header dims
            // faster than the bar collapses.
            binding.llStore.alpha = alpha.pow(2)
        })

        binding.ivBack.clickWithTrigger {
            finish()
        }
        binding.llStore.clickWithTrigger {
            startActivity<StoreDetailActivity>("store_bean" to store)
        }
        binding.recyclerView.apply {
            adapter = storeAdapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        storeAdapter.setOnItemClickListener { _, _, position ->
            val item = storeAdapter.data[position]
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity").withLong("goods_id", item.goods_id).navigation()
        }
    }

    override fun initData() {
        mViewModel.loadStoreData(store.entity_id, store.entity_type)
    }

    override fun getLayoutId(): Int = R.layout.home_activity_commodity_store

    override fun createViewModel(): StoreViewModel = getViewModel()

    override fun startObserve() {
        mViewModel.storeData.observe(this) {
            // Each branch runs only when its field is non-null, and both run if one emission
            // carries both.
            it.showSuccess?.apply {
                storeAdapter.setList(this)
            }
            it.showError?.apply {
                Toast.makeText(this@CommodityStoreActivity, this, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
