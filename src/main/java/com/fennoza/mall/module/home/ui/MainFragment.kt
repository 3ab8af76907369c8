/*
 * Home screen fragment that builds a tab strip and a ViewPager2 of category pages from tab data,
 * and fills the search hint from label data, both delivered through LiveData on the view model.
 * initData starts both loads, and the load view's retry buttons call it again. LiveEventBus
 * channels drive tab selection, the header's show and fade state, a small entrance button and the
 * status area background. setHeaderHidden is shared by the page callback and the bus observers,
 * and it moves the pager's top margin to match the header. The load page view is resolved lazily
 * from Koin on the first load status.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.library.utils.LogUtils
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.ext.getIsDoubleEleven
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeFragmentMainHomeBinding
import com.fennoza.mall.module.home.view.RecycleViewScrollChangeListener
import com.fennoza.module.home.api.vm.MainHomeModel
import mm.KoinViewModelProvider
import ql.ActivityNavigator
import uc.SmallEntranceEvent
import uc.TabSelectEvent
import vc.getColorCompat
import vc.inflateView
import vc.throttleClick
import wk.setPagerTopMargin
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能描述 首页
 */
class MainFragment : BaseVMFragment<MainHomeModel,HomeFragmentMainHomeBinding>() {

    companion object {
        fun newInstance(): MainFragment = MainFragment()
    }

    private val fragments = ArrayList<Fragment>()
    /**
     * Fragment is a ComponentCallbacks, so the provider can reach Koin through it; the lazy
     * wrapper defers resolution until bindTabState first needs a status view.
     */
    private val loadPageViewLazy = lazy(LoadPageViewProvider(this, null, null))
    private val loadPageViewForStatus: BasePageViewForStatus
        get() = loadPageViewLazy.value

    override fun getLayoutResId(): Int = R.layout.home_fragment_main_home


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this@MainFragment)
            .transparentStatusBar()
            .init()
    }

    override fun observeData() {
        mainHomeModel.let {
            it.homeTabsLiveData.observe(viewLifecycleOwner) { tabsData ->
                bindTabState(tabsData)
            }
            it.labelsLiveData.observe(viewLifecycleOwner) { labelsData ->
                bindTitle(labelsData)
            }
            // Any post on this channel shows the header, since setHeaderHidden(false) makes it
            // visible.
            LiveEventBus.get<Any>("home_hide_tab").observe(viewLifecycleOwner) {
                setHeaderHidden(false)
            }
        }
    }


    override fun initView() {
        LiveEventBus.get<Any>("tab_select_index").observe(this) {
            if (it is Int) {
                binding.tlClassifyTag.setCurrentItem(it)
            }
        }
        LiveEventBus.get<Any>(TabSelectEvent::class.java.simpleName).observe(viewLifecycleOwner) {
            if(it is TabSelectEvent){
                LogUtils.log("js交互：：select index = ${it.index} ,,tab size = ${binding.viewPager.adapter?.itemCount}")
                // Out-of-range indexes fall back to the first tab: with 3 pages, index 5 selects
                // 0; with no adapter yet the range is empty, so every index selects 0.
                binding.tlClassifyTag.setCurrentItem(if(it.index in 0 until (binding.viewPager.adapter?.itemCount ?: 0)){
                    it.index
                }else{
                    0
                })
            }
        }
        // Fade-in for the header, played only when the list reports COLLAPSED.
        val anim = ObjectAnimator.ofFloat(binding.llHeader, "alpha", 0f, 1f).apply {
            duration = 300
        }
        LiveEventBus.get<Any>("home_state_change").observe(viewLifecycleOwner) {
            if (it is RecycleViewScrollChangeListener.State) {
                when (it) {
                    RecycleViewScrollChangeListener.State.EXPANDED -> {
                        //展开状态
                        anim.end()
                        setHeaderHidden(true)
                    }
                    RecycleViewScrollChangeListener.State.COLLAPSED -> {
                        //折叠状态
                        binding.llHeader.visibility = View.VISIBLE
                        anim.start()
                    }
                    else -> {
                        anim.end()
                        setHeaderHidden(true)
                    }
                }
            }
        }
        LiveEventBus.get<Any>(SmallEntranceEvent::class.java.simpleName).observe(this) {
            (it as? SmallEntranceEvent)?.let { event ->
                LogUtils.log("event.isShowSmall  == ${event.isShowSmall}")
                binding.restartShop.visibility = if (!event.isShowSmall) View.GONE else View.VISIBLE
                // The click listener is set again on every event, so a click opens the URL from
                // the latest event.
                binding.restartShop.throttleClick {
                    xc.BuriedPointReporter.track(62)
                    ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString("key_web_url", event.url)
                        .navigation(context)
                    xc.BuriedPointReporter.trackEnd(63)

                }
            }
        }
        LiveEventBus.get<Any>("home_change_double_eleven").observe(this) {
            if (getIsDoubleEleven()) {
                binding.statusBack.delegate.run {
                    // The gradient colors are made transparent so the image background shows
                    // through.
                    backgroundStartColor = Color.TRANSPARENT
                    backgroundEndColor = Color.TRANSPARENT
                    setBackgroundResource(R.mipmap.home_ic_double_eleven_top)
                }
            } else {
                binding.statusBack.delegate.run {
                    backgroundStartColor = requireContext().getColorCompat(R.color.colorPrimary)
                    backgroundEndColor = requireContext().getColorCompat(R.color.red_FE4A72)
                    // Resource 0 clears any image left from the double eleven state, leaving the
                    // gradient.
                    setBackgroundResource(0)
                }
            }
        }
        binding.viewPager.let { rv ->
            //绑定TabLayout和ViewPager2
            binding.tlClassifyTag.let { tabLayout ->
                ViewPager2Delegate(rv, tabLayout)
            }
            // Swiping is off, so pages change only through the tab layout and the selection events
            // above.
            rv.isUserInputEnabled = false
            rv.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The header is hidden on the first page and shown on every other page; the
                    // position is then posted so listeners can scroll to top.
                    setHeaderHidden(position==0)
                    LiveEventBus.get<Any>("home_scroll_to_top").post(position)
                }
            })
        }
        binding.ivClassic.throttleClick {
            ActivityNavigator.startActivity(requireActivity(), ClassifyActivity::class.java, arrayOf())
        }
        binding.statusBack.findViewById<RoundTextView>(R.id.et_search).throttleClick(action = SearchClickAction)
        // Both retry buttons reload tabs and labels.
        binding.loadView.failTextView()?.throttleClick { initData() }
        binding.loadView.noNetTextView()?.throttleClick { initData() }
        binding.ivQrScan.throttleClick {
            baseViewModel.requestPermissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
                if(granted){
                    // 85 is passed as the request code, so the scan result comes back through
                    // onActivityResult.
                    ARouter.getInstance().build("/app/main/QrScanActivity").navigation(requireActivity(),
                        85)
                    // The event is tracked only after permission is granted and navigation is
                    // started.
                    xc.BuriedPointReporter.track(92)
                }
            }

        }
    }


    /**
     * Hiding sets alpha 0, GONE and a top margin of 0; showing restores alpha 1 and pushes the
     * pager down by the header's current height, which is 0 if the header has not been laid out
     * yet.
     */
    private fun setHeaderHidden(unVisible:Boolean) {
        binding.llHeader.alpha= if(unVisible) 0F else 1f
        binding.llHeader.visibility = if(unVisible) View.GONE else View.VISIBLE
        binding.viewPager.setPagerTopMargin(if(unVisible) 0 else binding.llHeader.height)
    }


    override fun createViewModel(): MainHomeModel =
        KoinViewModelProvider.getViewModel(this, MainHomeModel::class, null, null)

    override fun initData() {
        mainHomeModel.loadMainTabs()
        mainHomeModel.loadHotLabels()
    }


    /**
     * 处理ViewPager 的显示
     */
    private fun bindTabState(result: ListModel<HomeTabEntity>) {
        result.also {
            //只有需要触发Load的时候才会有值
            it.loadPageStatus?.value?.also { status ->
                binding.loadView.visibility = View.VISIBLE
                loadPageViewForStatus.convert(binding.loadView, status)
            }

            //只有返回成功的时候才会有值
            it.showSuccess?.also { tabs ->
                binding.loadView.visibility = View.GONE
                // Old fragments and tab views are dropped first, so a reload does not append
                // duplicates to the previous tabs.
                fragments.clear()
                binding.tlClassifyTag.removeAllViews()
                // Keeps every page alive; coerceAtLeast guards the empty case, since ViewPager2
                // rejects a limit of 0: 0 tabs gives 1, 4 tabs gives 4.
                binding.viewPager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
                tabs.toMutableList().forEachIndexed { index, homeTabEntity ->
                    val inflateView = binding.tlClassifyTag.inflateView(R.layout.layout_tab_main2, false)
                    inflateView.findViewById<TextView>(R.id.tv_classify_tag2)?.let { textView ->
                        textView.text = homeTabEntity.name
                    }
                    binding.tlClassifyTag.addView(inflateView)
                    // Only the first tab's page gets the module list along with cat_id; every
                    // later tab gets cat_id alone.
                    if (index == 0) {//第一个 要传 MODULE
                        fragments.add(
                            HomeTypeFirstFragment.newInstance(
                                homeTabEntity.cat_id,
                                homeTabEntity.modules
                            )
                        )
                    } else { //第二第三个 只要传cat_id
                        fragments.add(HomeTypeOtherFragment.newInstance(homeTabEntity.cat_id))
                    }
                }
                binding.tlClassifyTag.requestLayout()
                // The adapter is replaced only while the fragment is attached to an activity;
                // otherwise the rebuilt fragments are kept but not shown.
                activity?.also { act ->
                    binding.viewPager.adapter = MyFragmentPagerAdapter(
                        act,
                        fragments
                    )
                }
            }
        }
    }

    /**
     * 处理搜索框提示文字
     */
    private fun bindTitle(result: ListModel<Label>) {
        result.also {
            //只有返回成功的时候才会有值
            it.showSuccess?.also { tabs ->
                binding.tvLabel.text = tabs.firstOrNull()?.title
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.log("xh_tag_result onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
    }
}
