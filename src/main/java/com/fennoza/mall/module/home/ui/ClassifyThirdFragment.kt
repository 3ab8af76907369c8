/*
 * Shows one category's goods in a list with sticky group headers, above a tab strip of its
 * subcategories. initData asks Classify2ViewModel for the goods, and the goodsLiveData observer
 * does the rest: it puts a "全部" tab first, installs the header decoration, fills the list for tab
 * 0 and hides the tabs when the category has no children. Tab selection rebuilds the list from the
 * view model's current goods, and pull-to-refresh reloads them. Item clicks open commodity detail
 * with the mission data. initHeaderDecoration must run before showDecorationBg, which does nothing
 * while headerDecoration is null.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.stickheaderview.ClassifyStickHeaderDecoration
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClaGoodsBinder
import com.fennoza.mall.module.home.adapter.ClaGoodsClassifyBinder
import com.fennoza.mall.module.home.adapter.ClassifyThirdConfig
import com.fennoza.mall.module.home.databinding.HomeFragmentClassifyThirdBinding
import com.fennoza.mall.module.home.vm.Classify2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @describe 商品分类-三级页面
 */
class ClassifyThirdFragment : BaseVMFragment<Classify2ViewModel, HomeFragmentClassifyThirdBinding>() {

    companion object {
        //传参标识
        const val KEY_CATEGORY = "key_category"

        /**
         * 构建参数并实例化该类
         * @param category [Categories] 商品分类
         * @return [ClassifyThirdFragment]
         */
        fun newInstance(category: Categories, missionBean: MissionBean?): ClassifyThirdFragment {
            // The mission bean may be null and is stored under a literal key that the missionBean
            // property reads back with the same string.
            val bundle = Bundle()
            bundle.putParcelable(KEY_CATEGORY, category)
            bundle.putParcelable("key_mission_bean", missionBean)
            val fragment = ClassifyThirdFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once, on first use. It is null when the fragment was created without newInstance
     * arguments, and loadData then passes null to the view model.
     */
    private val categories: Categories? by lazy {
        arguments?.getParcelable(KEY_CATEGORY)
    }

    //任务数据
    private val missionBean: MissionBean? by lazy {
        arguments?.getParcelable("key_mission_bean")
    }

    private val adapter = BaseBinderAdapter()

    /**
     * Lazy because binding is not available when the fragment is constructed. It is first touched
     * in initView, where the tab layout is given this config.
     */
    private val tabConfig by lazy {
        ClassifyThirdConfig(binding.tabLayoutThird)
    }

    /**
     * Replaced with a new instance on each successful load. showDecorationBg configures whichever
     * instance is stored here.
     */
    private var headerDecoration: ClassifyStickHeaderDecoration? = null

    private val goodsClassifyBinder = ClaGoodsClassifyBinder()
    private val goodsBinder = ClaGoodsBinder()

    override fun initData() {
        loadData()
    }

    override fun getLayoutResId(): Int = R.layout.home_fragment_classify_third

    override fun createViewModel(): Classify2ViewModel = getViewModel()

    override fun startObserve() {
        viewModel.goodsLiveData.observe(this) {
            //状态页面
            binding.pageStatusView.isLoading(it.showLoading)
            // For example, groups A and B give the tabs [全部, A, B]. With tab 0 the list shows all
            // goods of A, then all goods of B.
            it.showSuccess?.let { goods ->
                val result = arrayListOf<ClassifyGoods>()
                // Only this synthetic tab has cat_id 0. Its index 0 is what setGoodsList treats as
                // "all groups".
                val all = ClassifyGoods(name = "全部", cat_id = 0)
                result.add(all)
                result.addAll(goods)
                initHeaderDecoration()
                //初始化标签
                tabConfig.setList(result)
                //设置数据
                setGoodsList(0, goods)
                // The category's children, not the loaded goods, decide whether the tabs show. The
                // top shader is on only when the tab strip is hidden.
                if (categories?.children.isNullOrEmpty()) {
                    binding.tabLayoutThird.visibility = View.GONE
                    //显示背景
                    showDecorationBg(adapter.data, true)
                } else {
                    binding.tabLayoutThird.visibility = View.VISIBLE
                    //显示背景
                    showDecorationBg(adapter.data, false)
                }
                // Called in both the success and error branches, so the pull-to-refresh indicator
                // stops either way.
                binding.refreshLayout.finishRefresh()
            }
            it.showError?.let { error ->
                viewModel.toast(error)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        //标签TabLayout点击事件
        tabConfig.setOnSelectItemView { _, position, isSelect, _ ->
            if (isSelect) {
                // The position counts the 全部 tab, so setGoodsList maps position n to group n - 1.
                setGoodsList(position, viewModel.getCurrentGoods())
            }
            false
        }

        //item点击事件
        adapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                // Footer or stale positions give null and the click is dropped. Only
                // CommodityEntity rows navigate.
                val item = adapter.getItemOrNull(position) ?: return@withTrigger
                if (item is CommodityEntity) {
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", item.goods_id)
                        .withString("commodity_title", item.main_goods_name)
                        .withString("source_enter", "分类")
                        .withFromModule("分类")
                        .withParcelable("key_mission_bean", missionBean)
                        .navigation()
                }
            }
        }
    }

    private fun initHeaderDecoration() {
        val context = context ?: return
        val decoration = ClassifyStickHeaderDecoration(context)
        // The header sizes are converted from dp and sp to pixels for the current display.
        decoration.setHeadHeight(SizeUtils.dp2px(context, 42.0f))
        decoration.setHeadTextPaddingLeft(SizeUtils.dp2px(context, 14.0f))
        decoration.setHeadTextPaddingTop(SizeUtils.dp2px(context, 12.0f))
        decoration.setHeaderBgColor(context.getColor(R.color.white))
        decoration.setHeadTextSize(SizeUtils.sp2px(14.0f).toFloat())
        decoration.setHeadTextIsBold(true)
        decoration.setHeadTextColor(context.getColor(R.color.text_21))
        this.headerDecoration = decoration
        binding.recyclerView.apply {
            // The decoration is added only while the RecyclerView has no item decorations, so a
            // later load does not add a second one.
            if (itemDecorationCount == 0) {
                this.addItemDecoration(headerDecoration!!)
            }
        }
    }

    private fun showDecorationBg(data: MutableList<Any>, isShow: Boolean) {
        headerDecoration?.apply {
            // The lambdas keep the data list and index into it at draw time. Positions outside it,
            // such as the footer, give an empty group name and no header.
            setGetGroupNameImpl {
                return@setGetGroupNameImpl when (val item = data.getOrNull(it)) {
                    is ClassifyGoods -> item.name
                    is CommodityEntity -> item.tabModulesName
                    else -> null
                } ?: ""
            }
            setIsHeaderImpl {
                return@setIsHeaderImpl (data.getOrNull(it) as? CommodityEntity)?.isHead ?: false
            }
            isTopShaderShow(isShow)
        }
    }

    /**
     * Entities are changed in place. isHead marks the first item of each group, and tabModulesName
     * is the header text the decoration draws.
     */
    private fun setGoodsList(position: Int, classifyGoodsData: List<ClassifyGoods>?) {
        val data = mutableListOf<Any>()
        // For example, A holds a1 and a2, and B holds b1. Position 0 gives a1 (head, "A"), a2, b1
        // (head, "B"). Position 2 gives only b1, as head.
        if (position == 0) {
            classifyGoodsData?.forEach {
                it.goods?.forEachIndexed { index, commodityEntity ->
                    commodityEntity.isHead = index == 0
                    commodityEntity.tabModulesName = it.name
                    commodityEntity.catId = it.cat_id
                    data.add(commodityEntity)
                }
            }
        } else {
            // A position past the last group, or null data, leaves the list empty.
            val goodsData = classifyGoodsData?.getOrNull(position - 1)
            goodsData?.goods?.forEachIndexed { index, commodityEntity ->
                commodityEntity.isHead = index == 0
                commodityEntity.tabModulesName = goodsData.name
                commodityEntity.catId = goodsData.cat_id
                data.add(commodityEntity)
            }
        }
        adapter.setList(data)
    }

    override fun initView() {
        val context = context ?: return
        binding.tabLayoutThird.setTabLayoutConfig(tabConfig)
        binding.recyclerView.apply {
            // The goods binder gets the category's topKey, or null when there is no category.
            goodsBinder.setKey(categories?.topKey)
            this@ClassifyThirdFragment.adapter.apply {
                addItemBinder(ClassifyGoods::class.java, goodsClassifyBinder)
                addItemBinder(CommodityEntity::class.java, goodsBinder)
                //底部留白
                val view = View(context)
                val layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                view.layoutParams = layoutParams
                setFooterView(view)
            }
            // Inside this apply block, a bare adapter means RecyclerView.adapter, so the
            // fragment's adapter needs the qualified this.
            adapter = this@ClassifyThirdFragment.adapter
            // Listeners are attached here, after the tab config and the adapter binders are in
            // place.
            initListener()
        }
    }

    private fun loadData() {
        viewModel.requestClassifyGoods(categories)
    }
}
