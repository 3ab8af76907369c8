package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.MessageTab
import com.fennoza.app.base.common.bean.Tab
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.common.event.ServiceDynamicEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageFragmentMessageBinding
import com.fennoza.mall.module.message.vm.MessageViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.fennoza.mall.lib.base.net.response.logD

import com.fennoza.app.base.ext.inflateLayout

/**
 * 消息模块
 */
@Route(path = "/message/module/MessageFragment")
class MessageFragment : BaseVMFragment<MessageViewModel, MessageFragmentMessageBinding>() {

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    private var messageTab: MessageTab? = null

    /**
     * Fragment 列表
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    private val messageFragment: MessageMessageFragment = MessageMessageFragment.newInstance()

    override fun initData() {
        messageTab = MessageTab(tabs = mutableListOf(Tab(name = "消息"), Tab(name = "服务")))
        setupTabs(messageTab)
    }

    override fun initView() {
        initEvent()
    }

    override fun observeViewModel() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logD("tq_tag_night_fragment onCreate this=$this supportFragmentManager=${requireActivity().supportFragmentManager}")
    }

    override fun onDestroy() {
        super.onDestroy()

        logD("tq_tag_night_fragment onDestroy this=$this supportFragmentManager=${requireActivity().supportFragmentManager}")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        logD("tq_tag_night_fragment onDestroyView this=$this supportFragmentManager=${requireActivity().supportFragmentManager}")
    }

    fun initEvent() {
        LiveEventBus.get("open_specify_main_position").observe(this) {
            if (it is OtherOpenMainFragmentEvent) {
                if (it.messagePosition != -1) {
                    logD("-LiveEventBus---------------position = ${it.position},messagePosition =${it.messagePosition}")
                    binding.viewPager.currentItem = it.messagePosition
                }
            }
        }

        LiveEventBus.get(ServiceDynamicEvent::class.java.simpleName).observe(this){
            val serviceDynamicEvent = it as? ServiceDynamicEvent ?: return@observe
            logD("Lumo------ServiceDynamicEvent 刷新收到- 是否有红点 ${serviceDynamicEvent.isHasUnread}")
            binding.tabLayout.updateTabBadge(
                1, if (serviceDynamicEvent.isHasUnread) "" else null
            )
        }
    }

    private fun setupTabs(messageTab: MessageTab?) {
        if (!messageTab?.tabs.isNullOrEmpty()){
            // 动态构建 tabs 和对应的 Fragment
            messageTab?.tabs?.forEach {
                when(it.name){
                    "消息" -> {
                        fragments.add(messageFragment)
                        binding.tabLayout.addView(binding.tabLayout.inflateLayout(R.layout.message_tab_item, false).apply {
                            findViewById<TextView>(R.id.tv_message_tab)?.text = "消息"
                        })
                    }
                    "服务" -> {
                        //添加服务 tab
                        fragments.add(ServiceFragment.newInstance())
                        binding.tabLayout.addView(binding.tabLayout.inflateLayout(R.layout.message_tab_item, false).apply {
                            findViewById<TextView>(R.id.tv_message_tab)?.text = "服务"
                        })
                    }
                }

            }
        }else{
            // 默认构建 tab
            fragments.add(messageFragment)
            binding.tabLayout.addView(binding.tabLayout.inflateLayout(R.layout.message_tab_item, false).apply {
                findViewById<TextView>(R.id.tv_message_tab)?.text = "消息"
            })
        }


        // 设置自定义的回调
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)

        // 初始化适配器
        binding.viewPager.adapter = MyFragmentPagerAdapter(
            requireActivity(), fragments
        )
    }

    fun setMessageTab(messageTab: MessageTab?) {
        this.messageTab = messageTab
    }

    /**
     * true 当前Fragment已隐藏
     * false 当前Fragment已显示
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        messageFragment.updateHiddenState(hidden)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_fragment_message
    }

    override fun createViewModel(): MessageViewModel {
        return getViewModel(MessageViewModel::class, null, null)
    }

}
