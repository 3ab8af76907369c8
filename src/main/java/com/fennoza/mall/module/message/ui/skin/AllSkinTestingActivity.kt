/*
 * Shows the ProTesting entries passed in through the intent extra "skin_testing_list" and opens an
 * entry's link_url in the web view route when it is tapped. initData reads the parcelable array,
 * adds a 10dp divider decoration, gives the list to the nested adapter and sets up the click
 * handler. The adapter binds each entry's big image, title and desc into its row. No view model
 * data is read in this screen.
 */
package com.fennoza.mall.module.message.ui.skin

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ktx.immersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ProTesting
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.GridDividerDecoration
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityAllSkinTestingBinding
import com.fennoza.mall.module.message.databinding.MessageItemAllSkinTestingBinding
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * ================================================
 * des 全部测肤
 * ================================================
 */
class AllSkinTestingActivity : BaseVMActivity<NewSkinTestingViewModel, MessageActivityAllSkinTestingBinding>() {

    override fun getLayoutId() = R.layout.message_activity_all_skin_testing

    override fun setupImmersionBar() {
        immersionBar {
            titleBar(R.id.navigation_bar)
            statusBarDarkFont(true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra makes the safe call give null, and a failed conversion also gives null
        // through as? instead of throwing, so the adapter may be handed a null list.
        val listExtra =
            intent.getParcelableArrayExtra("skin_testing_list")?.toMutableList() as? MutableList<ProTesting>

        // dp2px turns 10dp into pixels for the screen density, for example 30px at density 3.
        binding.rvTesting.addItemDecoration(GridDividerDecoration(SizeUtils.dp2px(10f)))

        binding.rvTesting.adapter = AllSkinTestingAdapter().apply {
            setList(listExtra)

            setOnItemClickListener { adapter, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                // The route and the key_web_url key must match what the web view page reads, and
                // the activity is passed as the context to start it from.
                ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString("key_web_url", item.link_url)
                        .navigation(this@AllSkinTestingActivity)
            }
        }
    }

    override fun initView() {

    }

    override fun initViews() {

    }

    override fun createViewModel() = getViewModel<NewSkinTestingViewModel>()

    /**
     * convert runs once for each bound row and fills it from that row's ProTesting.
     */
    class AllSkinTestingAdapter :
        BaseListAdapter<ProTesting, BaseDataBindingHolder<MessageItemAllSkinTestingBinding>>(R.layout.message_item_all_skin_testing) {
        override fun convert(
            holder: BaseDataBindingHolder<MessageItemAllSkinTestingBinding>,
            item: ProTesting
        ) {
            // When dataBinding is null, the row is left as it is.
            holder.dataBinding?.apply {
                // A transparent color is passed with the image URL.
                ivTesting.loadImage(item.big_img_url, R.color.transparent)
                tvTitle.text = item.title
                tvSubtitle.text = item.desc
            }
        }
    }
}
