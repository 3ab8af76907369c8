/*
 * Shows the signed-in user's medals and lets them wear a medal they own. Pull-to-refresh, started
 * automatically in initData, asks the view model for the list. The list observer then fills the
 * adapter and shows the worn medal in the header. Tapping an item opens MedalPopView2. Choosing an
 * owned medal that isn't worn yet stores its index in selectedPosition and calls takeOnMedal. When
 * that succeeds, the change-result observer moves the wear flag to the stored index. On finish,
 * the worn medal, or else the first unowned one, goes back to the caller as JSON.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MedalAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityMedalBinding
import com.fennoza.mall.module.community.view.MedalPopView2
import com.fennoza.mall.module.community.vm.MedalViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 勋章
 */
@Route(path = "/community/module/MyMedalActivity",extras = 100)
class MedalActivity : BaseVMActivity<MedalViewModel, CommunityActivityMedalBinding>() {

    /**
     * Index of the medal being put on. The change-result observer reads it to set user_wear, so it
     * must be set before takeOnMedal is called.
     */
    private var selectedPosition = 0

    private val mAdapter: MedalAdapter by lazy {
        MedalAdapter()
    }

    private var itemWidth: Int = 700

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.trackClick(2601)

        binding.headView.setUserName("${LoginInfoMgr.getNickname()}的勋章")
        binding.headView.setUserAvatar(LoginInfoMgr.getAvatar())

        itemWidth = ScreenUtils.getScreenHeight(this) / 5
        binding.recyclerView.adapter = mAdapter

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getMyMedal()
        }


        // The tap sets selectedPosition first, but the popup callback overwrites it with the index
        // of the medal actually picked there, which may not be the tapped one.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            val medal = mAdapter.data[position]
            MedalPopView2.show(this, medal, mAdapter.data) pop@{ popView, newMedal ->
                if (newMedal == null) return@pop
                if (newMedal.user_own != true) {
                    return@pop
                }
                if (newMedal.user_wear == true) {
                    return@pop
                }
                // If newMedal isn't in the list, indexOf gives -1, and the success observer's
                // getOrNull(-1) then flags nothing.
                selectedPosition = mAdapter.data.indexOf(newMedal)
                viewModel.takeOnMedal(newMedal)
                popView.dismiss()
            }
        }
    }

    /**
     * Falls back to the first unowned medal when none is worn; if neither is found, medal is null
     * and null is what gets passed to toJson.
     */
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
            // Stopping the refresh whenever loading has ended covers both the success and the
            // error result.
            if (!it.showLoading) {
                binding.refreshLayout.finishRefresh()
            }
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

            // Clears every wear flag, then sets the one at the stored index. This keeps at most
            // one medal worn in the local list without reloading it.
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
        // autoRefresh fires the refresh listener, so the first load also goes through getMyMedal.
        binding.refreshLayout.autoRefresh()

    }

    override fun createViewModel(): MedalViewModel = getViewModel()
}
