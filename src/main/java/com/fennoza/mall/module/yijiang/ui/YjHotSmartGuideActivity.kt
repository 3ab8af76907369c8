/*
 * A routed screen that shows a list of area entries as header images, with a transparent status
 * bar. initView asks HotSmartGuideModel for the list, and the observer in initViews builds an
 * adapter from each successful result. Tapping an item passes that entry's app_page_link to
 * PushUMConstants.jumpRoute. Errors are shown as a short toast.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.YjAreaBean
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityHotSmartGuideBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHotSmartGuide2Binding
import com.fennoza.mall.module.yijiang.vm.HotSmartGuideModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Route(path = "/yijiang/module/YjHotSmartGuideActivity")
class YjHotSmartGuideActivity :
    BaseVMActivity<HotSmartGuideModel, YijiangActivityHotSmartGuideBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .init()
    }

    override fun initView() {
        viewModel.reqList()
    }

    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_hot_smart_guide
    }

    override fun initViews() {
        // Each successful emission builds a new adapter and replaces the previous one, rather than
        // updating its data.
        viewModel.guideData.observe(this) {
            if (it.isSuccess) {
                val adapter = MyAdapter(it.showSuccess?.list)
                adapter.setOnItemClickListener { _, _, position ->
                    PushUMConstants.jumpRoute(adapter.data[position].app_page_link)
                }
                binding.recyclerView.adapter = adapter
            }
            // Success and error are checked separately, so one emission could both render and show
            // a toast.
            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun createViewModel(): HotSmartGuideModel {
        return getViewModel(HotSmartGuideModel::class, null, null)
    }

    class MyAdapter(data: List<YjAreaBean>?) :
        BaseListAdapter<YjAreaBean, BaseDataBindingHolder<YijiangItemHotSmartGuide2Binding>>(R.layout.yijiang_item_hot_smart_guide2,data){
        override fun convert(holder: BaseDataBindingHolder<YijiangItemHotSmartGuide2Binding>, item: YjAreaBean) {
            // When dataBinding is null the row is left unbound; only header_image is set on each
            // item.
            holder.dataBinding?.apply {
                smartGuideImage?.setUrl(item.header_image)
            }
        }

    }
}
