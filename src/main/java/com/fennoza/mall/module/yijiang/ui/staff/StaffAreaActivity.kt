/*
 * Shows the staff entrance list and the current staff name, and routes each entrance tap by its
 * key. All data comes from three view-model streams that this activity observes: `staffEntryData`
 * fills the list, `staffInfoData` sets the name and decides whether accounts can be switched, and
 * `selectAccountData` reports the result of a switch. Switching works as a loop: the bottom popup
 * calls `selectAccount`, and on success `initView` calls `staffEntry()` again so the list is
 * reloaded for the chosen account.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Account
import com.fennoza.app.base.common.bean.StaffEntry
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffAreaBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffEntranceBinding
import com.fennoza.mall.module.yijiang.vm.StaffAreaViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffAreaActivity",extras = 100)
class StaffAreaActivity : BaseVMActivity<StaffAreaViewModel,YijiangActivityStaffAreaBinding>() {
    override fun getLayoutId() = R.layout.yijiang_activity_staff_area

    override fun createViewModel(): StaffAreaViewModel   =  getViewModel()

    override fun setupImmersionBar() {
		// 自定义状态栏属性操作
        ImmersionBar.with(this, false).apply {
            // Light status bar icons match the back icon, which is tinted white further down.
            statusBarDarkFont(false)
            titleBar(binding.navigationBar)
        }.init()
	}
    @JvmField
    val staffEntranceAdapter = StaffEntranceAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        // Each tap goes through `onEntryClick`, which picks the destination from the entry key.
        staffEntranceAdapter.setOnItemClickListener { _, _, item ->
            onEntryClick(item)
        }
        binding.listView.adapter = staffEntranceAdapter

        binding.navigationBar.ivBackNavigationBar.setColorFilter(Color.WHITE)
        // A tap opens the popup only if the staff info has a successful value; until then the tap
        // does nothing.
        binding.tvStaffName.clickWithTrigger {
            viewModel.staffInfoData.getShowSuccessValue()?.let {
               showAccountPopup(it.accounts)
            }

        }
    }

    override fun initViews() {
        viewModel.staffEntryData.observe(this){
            // The dialog follows every emission, and `showSuccess` is handed to the adapter on
            // every emission too, including loading and error ones.
            if(it.showLoading){
                showProgressDialog()
            }else{
                dismissLoadingPopup()
            }
            staffEntranceAdapter.setData(it.showSuccess)
            it.showError?.let {
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.staffInfoData.observe(this){
            it.showSuccess?.let {message->
             val count = message.accounts?.size?:0

                // The down arrow appears only when there is something to switch to. Null accounts
                // give a count of 0 and one account gives 1, so neither shows a drawable (0 means
                // none), while 2 accounts show the arrow. This matches the guard in
                // `showAccountPopup`.
                binding.tvStaffName.setCompoundDrawablesWithIntrinsicBounds(0,0,if(count<=1) 0 else R.mipmap.yijiang_ic_staff_down_arrow,0)
                binding.tvStaffName.text = message.getSelectName()
                // Besides a manual tap on the name, the popup can also open by itself whenever the
                // staff info asks for it.
                if(message.isShowAccountPopup()){
                    showAccountPopup(message.accounts)
                }
            }
        }

        viewModel.selectAccountData.observe(this){
            if(it.isSuccess){
               // A successful switch reloads the entrances for the newly selected account.
               initView()
            }
            it.showError?.let {
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }

        }

    }


    private fun onEntryClick(item: StaffEntry){
        // Keys are compared with the first value of each `StaffEntry` pair. Any key not matched
        // here falls through to the "not yet open" toast.
        when{
            item.key == StaffEntry.staff_commission.first -> {
                ARouter.getInstance().build("/yijiang/module/StaffCommissionHomeActivity").navigation(this)
            }
            item.key == StaffEntry.staff_purchase.first -> {
                ARouter.getInstance().build("/yijiang/module/StaffMainActivity").navigation(this)
            }
            item.key == StaffEntry.staff_purchase_special.first -> {
                startActivity<StaffSpecialActivity>()
            }
            else -> {
                Toast.makeText(this,"暂未开放",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showAccountPopup(accounts: List<Account>?) {
        // Null or single-account lists return without a popup, so the user is never offered a
        // choice of one.
        accounts?:return
        if(accounts.size<=1) return
        // Outside taps and dragging cannot close the popup, so it closes only when an account is
        // picked.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asBottomList(
                "切换OA身份",
                accounts.map { it.account }.toTypedArray()
            ) { position, _ ->
                    val selectAccount = accounts.getOrNull(position)
                    // If the position is out of range or the account has no `staff_id`,
                    // `selectAccount` is called with 0.
                    viewModel.selectAccount(selectAccount?.staff_id?:0)
                }.show()
    }

    override fun initView() {
        viewModel.staffEntry()
    }

    class StaffEntranceAdapter: SimpleListAdapter<StaffEntry,YijiangItemStaffEntranceBinding>(R.layout.yijiang_item_staff_entrance){
        override fun getView(
            view: View,
            item: StaffEntry,
            binding: YijiangItemStaffEntranceBinding?
        ) {
            binding?.let {
                // When the binding is null, the row is left without an image.
                GlideImgLoaderUtil.displayWithScaleType(item.image, it.entranceImage, type = ImageView.ScaleType.FIT_CENTER)
            }
        }
    }
}
