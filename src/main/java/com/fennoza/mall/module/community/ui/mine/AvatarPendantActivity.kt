/*
 * Shows the user's avatar with a pendant preview above a staggered grid of pendants, and lets the
 * user pick one and either apply it or go to the exchange center. Clicking an item asks the
 * adapter to update its selection, and the callback switches the preview and the action button
 * label. The action button reads the adapter's selection: with one it stores the icon in the view
 * model and requests use, and without one it opens the exchange center. Two observers react to the
 * view model's list and use results, and every resume reloads the list.
 */
package com.fennoza.mall.module.community.ui.mine

import android.os.Bundle
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AvatarPendantItem
import com.fennoza.app.base.common.event.UpdateAvatarPendantEvent
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.StaggeredGridDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.AvatarPendantAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityAvatarPendantBinding
import com.fennoza.mall.module.community.vm.AvatarPendantViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(
    path = "/community/module/AvatarPendantActivity",
    extras = 100
)
class AvatarPendantActivity : BaseVMActivity<AvatarPendantViewModel, CommunityActivityAvatarPendantBinding>() {

    /**
     * Single adapter instance whose selection state drives both the avatar preview and the action
     * button.
     */
    @JvmField
    @QAdapter
    val pendantAdapter = AvatarPendantAdapter()

    override fun getLayoutId() = R.layout.community_activity_avatar_pendant

    override fun createViewModel(): AvatarPendantViewModel =
        getViewModel(AvatarPendantViewModel::class, null, null)

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(R.id.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.listPendant.adapter = pendantAdapter
        // 14dp in pixels, used for four of the decoration's arguments; the fifth is ten times this
        // value (140dp).
        val padding = SizeUtils.dp2px(14f)
        binding.listPendant.addItemDecoration(
            StaggeredGridDecoration(
                SizeUtils.dp2px(10f),
                padding,
                padding,
                padding,
                padding * 10,
                0,
            )
        )

        pendantAdapter.setOnItemClickListener { adapter, view, position ->
            pendantAdapter.selectItem(position) {
                if (it.isSelect) {
                    binding.tvAction.text = getString(R.string.community_immediate_use)
                    updateAvatar(it.item_info?.icon)
                } else {
                    binding.tvAction.text = getString(R.string.community_exchange_more_avatar_pendant)
                    updateAvatar(viewModel.userCenter?.head_decorate_url)
                }

            }
        }
        binding.tvAction.clickWithTrigger {
            // The icon is stored before the request so the use-result observer can broadcast it
            // once the request succeeds.
            if (pendantAdapter.hasSelection) {
                viewModel.pendantCode = pendantAdapter.selectedItem?.item_info?.icon
                viewModel.usePendant(pendantAdapter.selectedItem?.item_code)
            } else {
                ARouter.getInstance().build("/community/module/YiExchangeCenterActivity").navigation()
            }
        }
    }

    override fun initViews() {
        /**
         * 数据初始化，获取头像挂件列表
         */
        viewModel.listData.observe(this) { dataModel: DataModel<List<AvatarPendantItem>> ->
            when {
                // The progress dialog appears only while enabled is true, and this observer clears
                // it after the first emission, so later reloads such as the one in onResume show
                // no dialog unless enabled is set again.
                dataModel.showLoading && viewModel.enabled -> {
                    showProgressDialog()
                }

                else -> {
                    dismissLoadingPopup()
                }
            }
            viewModel.enabled = false
            // On each successful load the preview, label and selection go back to the unselected
            // state before the new list is handed over, so the screen never keeps a selection from
            // the previous list.
            dataModel.showSuccess?.let {resp ->
                updateAvatar(viewModel.userCenter?.head_decorate_url)
                binding.tvUsername.text = viewModel.userCenter?.nickname
                binding.tvAction.text = getString(R.string.community_exchange_more_avatar_pendant)
                pendantAdapter.clearSelection()
                viewModel.setData(resp,  getString(R.string.community_pendant_no_data)  to 0)
            }
            // A failed load is passed to the view model as the list's empty view.
            dataModel.showError?.let {
                viewModel.setEmptyView(it)
            }
        }

        /**
         * 使用道具结果
         */
        viewModel.useResult.observe(this) {
            when {
                it.showLoading -> {
                    showProgressDialog()
                }

                else -> {
                    dismissLoadingPopup()
                }
            }

            // After a successful use, the stored icon is broadcast, a toast confirms it, and the
            // list reloads to show the new state.
            it.showSuccess?.let {
                LiveEventBus
                    .get(UpdateAvatarPendantEvent::class.java)
                    .post(UpdateAvatarPendantEvent(viewModel.pendantCode))
                Toast.makeText(this, getString(R.string.community_pendant_use_success), Toast.LENGTH_SHORT).show()
                viewModel.reqData(true)
            }
            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed when the user returns from the
        // exchange center.
        viewModel.reqData(true)
    }

    /**
     * Always draws the user's own avatar and changes only the pendant layer; a null URL keeps the
     * default avatar image available as the fallback.
     */
    fun updateAvatar(pendantUrl: String?) {
        binding.ivPendant.setAvatar(viewModel.userCenter?.avatar, pendantUrl, R.mipmap.base_ic_default_avatar)
    }

    /**
     * Sets up the view model's load-more handling against this activity.
     */
    override fun initView() {
        viewModel.initLoadMoreModel(this)
    }
}
