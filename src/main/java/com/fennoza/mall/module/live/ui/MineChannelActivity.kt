/*
 * Shows the user's own channels in a RecyclerView and opens the anchor player for a tapped channel
 * whose next plan has not started or is live. initData asks the view model to load the channels,
 * and startObserve pushes each successful result into the adapter. A tap first requests five
 * runtime permissions through rxPermissions; only when the combined result is granted is the
 * tapped item's plan status checked. The screen also closes itself whenever an
 * "open_specify_main_position" event is posted on LiveEventBus.
 */
package com.fennoza.mall.module.live.ui

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.MineChannelAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityMineChannelBinding
import com.fennoza.mall.module.live.vm.MineChannelViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

@Route(path = "/live/module/MineChannelActivity")
class MineChannelActivity :
    BaseVMActivity<MineChannelViewModel, LiveActivityMineChannelBinding>() {

    private val mChannelAdapter by lazy { MineChannelAdapter() }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        // The bus observer is registered with this activity as lifecycle owner, so it stops
        // delivering once the activity is destroyed.
        observeMainPositionEvent()
        with(binding.recyclerView) {
            adapter = mChannelAdapter
            addItemDecoration(
                CustomDecoration(
                    context = this@MineChannelActivity,
                    drawable = R.drawable.base_diver_1,
                    hasTop = true,
                    hasBottom = false,
                    insetLeft = context.dimen(R.dimen.margin_15),
                    insetRight = context.dimen(R.dimen.margin_15)
                )
            )
            // The item is looked up from the adapter only after the permission result arrives, so
            // it is read from whatever list the adapter holds at that moment.
            mChannelAdapter.setOnItemClickListener { _, _, position ->
                rootView?.withTrigger {
                    // RxPermissions emits one combined boolean for this request, true only when
                    // every listed permission is granted.
                    rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE
                    ).subscribe { granted ->
                        if (granted) {
                            val data = mChannelAdapter.data[position]
                            // The UnStart and Living branches both start the same screen with the
                            // channel under "key_recommend_channel"; a null next_plan or any other
                            // status falls through to the toast below.
                            if (data.next_plan != null && data.next_plan!!.status == LivePlanStatus.UnStart) {
                                AnkoInternals.internalStartActivity(
                                    this@MineChannelActivity,
                                    AnchorOPlayerActivity::class.java,
                                    arrayOf("key_recommend_channel" to data)
                                )
                                return@subscribe
                            } else if (data.next_plan != null && data.next_plan!!.status == LivePlanStatus.Living) {
                                AnkoInternals.internalStartActivity(
                                    this@MineChannelActivity,
                                    AnchorOPlayerActivity::class.java,
                                    arrayOf("key_recommend_channel" to data)
                                )
                                return@subscribe
                            } else {
                                Toast.makeText(this@MineChannelActivity,"\u8bf7\u5148\u5728\u540e\u53f0\u914d\u7f6e\u65b0\u7684\u76f4\u64ad\u8ba1\u5212",Toast.LENGTH_SHORT).show()
                            }

                        } else {
                            // Shown when any of the requested permissions is refused.
                            Toast.makeText(this@MineChannelActivity,"\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u6743\u9650",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.live_activity_mine_channel

    override fun createViewModel(): MineChannelViewModel {
        return getViewModel(MineChannelViewModel::class)
    }

    override fun startObserve() {
        with(viewModel) {
            // Only the success branch is handled; setList replaces the adapter's whole list, and
            // null entries are dropped first.
            channels.observe(this@MineChannelActivity) { model ->
                model.showSuccess?.let { list ->
                    mChannelAdapter.setList(list.filterNotNull())
                }
            }
        }
    }

    private fun observeMainPositionEvent() {
        // The payload is ignored: any post on this key finishes the screen.
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this) {
                finish()
            }
    }

    override fun initData() {
        // The result arrives asynchronously through channels, observed in startObserve.
        viewModel.getMineChannel()
    }
}
