/*
 * Shows a map fragment above a list of nearby places so the user can pick a location to send,
 * while the view model handles the map, location and search work. initView builds the list adapter
 * over the view model's poiInfos, and initData attaches the map fragment and hands its map to the
 * view model before asking for location permission. Once permission is granted, the map is set up
 * if location services are on; otherwise a GPS prompt is shown, and its result comes back through
 * onActivityResult. Emissions from mUpdatePoiListModel redraw the list, and any LocationEvent on
 * the event bus closes the screen.
 */
package com.fennoza.mall.module.message.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.util.NetUtils
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityLocationWaitSend2Binding
import com.fennoza.mall.module.message.ui.map.adapter.LocationPoiItem2
import com.fennoza.mall.module.message.ui.map.model.PoiInfo
import com.fennoza.mall.module.message.ui.map.viewmodel.LocationCommonViewModel

@Route(path = "/message/module/LocationWaitSendActivity")
class LocationWaitSendActivity2 : BaseVMActivity<LocationCommonViewModel, MessageActivityLocationWaitSend2Binding>() {
    private var mapFragment: SupportMapFragment? = null
    /**
     * Passed to showGpsDialog and matched again in onActivityResult, so both uses must share this
     * one value.
     */
    private val locateRequestCode = 4097

    /**
     * Both fields are assigned only in initAdapter, and refreshList reads both, so calling it
     * before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MultiTypeAdapter<PoiInfo>
    private lateinit var addressPoiItem: LocationPoiItem2

    override fun createViewModel(): LocationCommonViewModel = LocationCommonViewModel()


    override fun initView() {
        // refreshList never passes a new list and only notifies, so rows reach the screen through
        // the poiInfos list given to the adapter here.
        initAdapter(mViewModel.poiInfos)
    }

    override fun initViews() {
        // Emissions whose showSuccess is null are ignored; true resets the tick to the first row,
        // and false keeps the current row.
        mViewModel.mUpdatePoiListModel.observe(this) {
            it.showSuccess?.let {
                refreshList(it)
            }
        }
    }


    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.bg_white)
            .init()
    }


    override fun initData(savedInstanceState: Bundle?) {
        // commitAllowingStateLoss avoids an exception if state was already saved, and the map is
        // read right after the commit so the view model has it before checkLocatePermission can
        // reach setupMap.
        mapFragment = SupportMapFragment.newInstance(this)
        supportFragmentManager.beginTransaction()
            .replace(R.id.t_map_container, mapFragment!!)
            .commitAllowingStateLoss()
        mViewModel.map = mapFragment!!.map

        checkLocatePermission()

    }


    override fun initListener() {
        super.initListener()
        binding.ivLocate.setOnClickListener {
            mViewModel.scrollToCurrentLocation()
        }

        binding.rlSearch.setOnClickListener {
            mViewModel.openLocationSearch()
        }

        binding.tvSend.clickWithTrigger {
            mViewModel.confirmSelectedPoi()
        }

        binding.tvCancel.clickWithTrigger {
            finish()
        }

        // The event payload is not read; any LocationEvent posted under this class-name key just
        // closes the screen.
        LiveEventBus.get<LocationEvent>(LocationEvent::class.java.name)
            .observe(this) {
                finish()
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The result code is ignored and location status is checked again, since only the current
        // setting decides between map setup and the failure toast.
        if (requestCode == locateRequestCode) {
            if (NetUtils.isLocationEnabled()) {
                // 完成地图初始化
                mViewModel.setupMap()
            } else {
                // 此处对应关闭GPS权限开启提示
                ToastUtils.showFiltered(
                    getString(R.string.message_gps_fail)
                )
            }
        }

    }


    override fun getLayoutId(): Int = R.layout.message_activity_location_wait_send2

    override fun onDestroy() {
        // Location updates are stopped first, and the fragment is removed only if initData created
        // it.
        mViewModel.stopLocationUpdates()
        if (mapFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(mapFragment!!)
                .commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    /**
     * Reached only from the granted callback, so setupMap runs with permission held and the GPS
     * prompt covers the services-off case.
     */
    private fun locate() {
        if (NetUtils.isLocationEnabled()) {
            mViewModel.setupMap()
        } else {
            // 此处对应启动定位服务
            mViewModel.showGpsDialog(this, locateRequestCode)
        }
    }

    private fun checkLocatePermission() {
        // Only a granted callback is set, so on denial this activity neither sets up the map nor
        // shows the GPS prompt.
        PermissionBuilder(
            this, getString(R.string.base_permission_prompt_location)
        ).setOnGranted {
            locate()
        }.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList(reset: Boolean) {
        if (reset) {
            addressPoiItem.selectedPosition = 0
        }
        // A full redraw is used because both the previously ticked row and the newly ticked row
        // change.
        adapter.notifyDataSetChanged()
    }


    private fun initAdapter(list: ArrayList<PoiInfo>) {
        adapter = MultiTypeAdapter(this, list)

        addressPoiItem = LocationPoiItem2()
        adapter.registerItemType(addressPoiItem)

        // Tapping row 3 sets selectedPosition to 3, redraws so only row 3 shows the tick, and then
        // tells the view model index 3.
        adapter.itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            addressPoiItem.selectedPosition = position
            refreshList(false)
            mViewModel.selectPoiAt(position)

        }
        binding.recyclerView.run {

            addItemDecoration(
                CustomDecoration(this@LocationWaitSendActivity2, 1, R.drawable.base_rv_divider, true, false, 0)
            )
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the label
            // selects the activity's field.
            adapter = this@LocationWaitSendActivity2.adapter

        }


    }
}
