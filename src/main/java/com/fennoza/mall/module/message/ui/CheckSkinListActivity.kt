/*
 * Shows the user's skin-check reports in a list and lets them open or delete one. On start the
 * view model loads the list, and each skinListModel result replaces the adapter data, adding an
 * empty view when there are no reports. A tap opens the detail screen with the report uid. A long
 * press asks for confirmation and then deletes through the view model, whose success triggers a
 * fresh load. Page states from loadPageStatus drive the status view over loadView.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.EmptyView
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.CheckSkinAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinListBinding
import com.fennoza.mall.module.message.vm.CheckSkinListViewModel
import ext.onClick
import nav.ActivityNavigator
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class CheckSkinListActivity :
    BaseVMActivity<CheckSkinListViewModel, MessageActivityCheckSkinListBinding>() {

    /**
     * Created on first use in initView, so one instance serves both the RecyclerView and the click
     * handlers.
     */
    private val adapter :CheckSkinAdapter by lazy {
        CheckSkinAdapter()
    }

    /**
     * Resolved from Koin on first use, which happens when the first page status arrives;
     * BasePageViewForStatus has to be registered there for the lookup to succeed.
     */
    private val statusView by lazy {
        getKoin().get<BasePageViewForStatus> ()
    }

    override val layoutId: Int get() = R.layout.message_activity_check_skin_list

    override fun createViewModel(): CheckSkinListViewModel = getViewModel()

    override fun initData() {
        viewModel.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.ivBackNavigationBar.onClick {
            finish()
        }

        binding.recyclerView.adapter = adapter.apply {
            // The uid is read from the adapter's current data at the tapped position and is null
            // for a null item; it reaches the detail screen under the key skin_uid.
            setOnItemClickListener { _, _, position ->

                ActivityNavigator.startActivity(
                    this@CheckSkinListActivity,
                    CheckSkinDetailActivity::class.java,
                    "skin_uid" to this@CheckSkinListActivity.adapter.data[position]?.uid
                )

            }
            setOnItemLongClickListener { adapter, view, position ->

                ConfirmPopView.show(
                    this@CheckSkinListActivity,
                    "删除测肤报告",
                    "是否删除测肤报告?"
                ) {
                    // Runs only after the user confirms. The list is not edited here; the
                    // deleteModel observer reloads it once the deletion succeeds.
                    viewModel.deleteSkin(this@CheckSkinListActivity.adapter.data[position]?.uid)
                }
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                true
            }
        }
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.titleBar)
            .init()
    }

    override fun observeViewModel() {
        viewModel.skinListModel.observe(this) {

            // Every result replaces the list. An empty one also installs the empty
            // view.
            it.showSuccess?.let { data ->
                if (data.isEmpty()) {

                    val emptyView = EmptyView(this).empty(
                        content = "您还没有任何肌肤检测报告哦~", marginTop = DensityUtils.dp2px(172.0f)
                    )
                    adapter.setEmptyView(emptyView)

                }
                adapter.setList(data)
            }

            it.showError?.let { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }

        }

        viewModel.deleteModel.observe(this) {
            it.showSuccess?.let {
                // A full reload brings the list back in line with the data after the deletion,
                // instead of removing the row locally.
                viewModel.loadData()
            }

            it.showError?.let {msg ->
                Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.loadPageStatus.observe(this) {
            // The status view switches loadView according to each page state the view model posts
            // during loading.
            statusView.convert(binding.loadView,it)
        }
    }
}
