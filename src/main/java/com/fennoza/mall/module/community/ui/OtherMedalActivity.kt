/*
 * Shows another user's medals as a read-only list, using the same layout, adapter and view model
 * as the own-medal screen. The user id, nickname and avatar come from intent extras. initData
 * loads the list once with getOtherMedal; there is no refresh listener and no item click handling.
 * The list observer fills the adapter and shows the worn medal in the header. finish returns the
 * worn medal, or else the first unowned one, as JSON.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MedalAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityMedalBinding
import com.fennoza.mall.module.community.vm.MedalViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 勋章
 */
@Route(path = "/community/module/OtherMedalActivity")
class OtherMedalActivity : BaseVMActivity<MedalViewModel, CommunityActivityMedalBinding>() {

    /**
     * -1 is the value when key_user_id is absent, and it is passed to getOtherMedal unchanged.
     */
    private val userId by lazy {  intent.getLongExtra("key_user_id", -1)}

    private val nickname by lazy {  intent.getStringExtra("key_nickname")}

    private val avatar by lazy {  intent.getStringExtra("key_avatar")}

    private val mAdapter: MedalAdapter by lazy {
        MedalAdapter()
    }

    /**
     * No code here assigns this, so it stays 0; the change-result observer flags the item at this
     * index.
     */
    private var selectedPosition = 0

    private var itemWidth: Int = 700

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        // Runs after the base setup, so the transparent status bar set here replaces whatever the
        // base class applied.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.setUserName("${nickname}的勋章")
        binding.headView.setUserAvatar(avatar)

        itemWidth = ScreenUtils.getScreenHeight(this) / 5
        binding.recyclerView.adapter = mAdapter
    }

    override fun finish() {
        val medal = mAdapter.data.find {
            it.user_wear == true
        } ?: mAdapter.data.find {
            it.user_own == false
        }
        intent.putExtra("key_select_medal", GsonUtils.toJson(medal))
        setResult(203, intent)
        super.finish()
    }

    override fun startObserve() {
        viewModel.medalListModel.observe(this) {

            // Unlike the own-medal screen, no refresh is finished here, since this screen never
            // starts one.
            it.showSuccess?.let {
                binding.headView.updateViewMedal(it.firstOrNull { medal -> medal.user_wear == true })
                mAdapter.setList(it)
            }

        }

        viewModel.medalChangeResultModel.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }

            // Same single-wear update as the own-medal screen: clear all flags, then flag the item
            // at selectedPosition, and redraw the whole list.
            it.showSuccess?.let {newMedal->
                mAdapter.data.forEach {
                    it.user_wear = false
                }
                mAdapter.data.getOrNull(selectedPosition)?.user_wear = true
                binding.headView.updateViewMedal(newMedal)
                mAdapter.notifyDataSetChanged()
            }

            it.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.community_activity_medal

    override fun initData() {
        // The only request for the list, made once when the screen opens.
        viewModel.getOtherMedal(userId)
    }

    override fun createViewModel(): MedalViewModel = getViewModel()
}
