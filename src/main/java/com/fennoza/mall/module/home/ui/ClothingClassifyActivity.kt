/*
 * Shows a two-pane clothing category browser: category names on the left and the selected
 * category's goods on the right. initData asks the view model for the category tree, and
 * startObserve receives it. The observer preselects the category whose name matches the launch
 * extra, or the first one if none matches. Selecting a category marks it and rounds the corners of
 * its two neighbours. It also swaps the right list to that category's goods and shows the empty
 * view when there are none.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ClothingClassifyItem
import com.fennoza.app.base.common.bean.Good
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClothingClassifyLeftAdapter
import com.fennoza.mall.module.home.adapter.ClothingClassifyRightAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityClothingClassifyBinding
import com.fennoza.mall.module.home.vm.ClothingClassifyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 时尚服装分类
 */
@Route(path = "/home/module/ClothingClassifyActivity")
class ClothingClassifyActivity : BaseVMActivity<ClothingClassifyViewModel, HomeActivityClothingClassifyBinding>() {

    /**
     * Tapping a category selects it, refreshes the left list and loads that category's goods into
     * the right list.
     */
    val mLeftAdapter: ClothingClassifyLeftAdapter by lazy {
        ClothingClassifyLeftAdapter().apply {
            this.setOnItemClickListener { adapter, view, position ->
                val currentItem = this.data[position]
                // Every item is reset first so flags left over from the previous selection do not
                // stay set.
                this.data.forEach {
                    // 默认清除所有状态
                    it.isSelect = false
                    it.showTopRound = false
                    it.showBottomRound = false
                }
                currentItem.isSelect = true
                // For position 2, item 3 gets a rounded top and item 1 a rounded bottom; at
                // position 0 the item above does not exist, so getOrNull yields null and nothing
                // is set.
                this.data.getOrNull(position + 1)?.showTopRound = true
                this.data.getOrNull(position - 1)?.showBottomRound = true
                this@ClothingClassifyActivity.mLeftAdapter.notifyDataSetChanged()

                this@ClothingClassifyActivity.mRightAdapter.setList(currentItem.goods)
                // The goods panel's top-left corner stays square only when the first category is
                // selected, and takes the radius_10 dimension otherwise.
                binding.rvCommodity.delegate
                    .setCornerRadius_TL(if (position == 0) 0 else getDimensionSize(
                        R.dimen.radius_10
                    ).toInt())
                // A null or empty goods list shows the empty view instead.
                binding.loadView.setVisibleOrGone(currentItem.goods.isNullOrEmpty())
            }
        }
    }

    /**
     * May be null when the extra is absent, in which case no category name matches and the
     * observer falls back to index 0.
     */
    val mName by lazy {
        intent.getStringExtra("key_name")
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        ImmersionBar.with(this, false).apply {
            this.statusBarColor(R.color.white)
        }.init()
    }

    /**
     * Tapping a product opens the commodity detail page, passing the item's main_goods_id as
     * goods_id.
     */
    val mRightAdapter by lazy {
        ClothingClassifyRightAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.main_goods_id)
                    .navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvCategories.adapter = mLeftAdapter
        binding.rvCommodity.adapter = mRightAdapter
        // Sets the text shown by loadView when a category has no goods.
        binding.loadView.emptyTextView("", "还木有数据哦", "", false, false)

        BuriedPointUtils.sendEvent(2393)
    }

    override fun initData() {
        // Results arrive asynchronously through clothingClassifyModel, handled in startObserve.
        viewModel.loadCategoriesTree()
    }

    override fun getLayoutId(): Int = R.layout.home_activity_clothing_classify

    override fun startObserve() {
        viewModel.clothingClassifyModel.observe(this) { model ->
            model.showSuccess?.let {
                // indexOfFirst returns -1 when no name matches, and takeIf turns that into the
                // fallback 0.
                val keyIndex = it.indexOfFirst { classifyItem ->
                    classifyItem.name == mName
                }.takeIf { index ->
                        index >= 0
                    } ?: 0
                it.getOrNull(keyIndex)?.isSelect = true
                it.getOrNull(keyIndex - 1)?.showBottomRound = true
                it.getOrNull(keyIndex + 1)?.showTopRound =
                    true
                mLeftAdapter.setList(it)
                // For an empty category list, index 0 gives null goods, so the empty view shows
                // and the right list is cleared.
                binding.loadView.setVisibleOrGone(it.getOrNull(keyIndex)?.goods.isNullOrEmpty())
                mRightAdapter.setList(it.getOrNull(keyIndex)?.goods)
                binding.rvCommodity.delegate
                    .setCornerRadius_TL(if (keyIndex == 0) 0 else getDimensionSize(
                        R.dimen.radius_10
                    ).toInt())
            }
        }
    }

    override fun createViewModel(): ClothingClassifyViewModel =
        getViewModel(ClothingClassifyViewModel::class, null, null)
}
